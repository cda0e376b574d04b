package org.apache.polaris.persistence.nosql.nodeids.store;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.cdi.persistence.StartupPersistence;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStore;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStoreFactory;

/**
 * Node leases as {@link NodeObj}s of the system realm, read and written past any cache: a lease
 * must be seen by every server as soon as it is taken.
 */
@ApplicationScoped
public class NodeStoreFactoryImpl implements NodeStoreFactory {

  private final Persistence persistence;

  @Inject
  public NodeStoreFactoryImpl(@StartupPersistence Persistence persistence) {
    this.persistence = persistence;
  }

  @Override
  public NodeStore createNodeStore() {
    return new NodeStore() {
      @Override
      public NodeObj fetch(long systemId) {
        return persistence.fetch(systemId, NodeObj.class);
      }

      @Override
      public NodeObj insert(NodeObj node) {
        return persistence.conditionalInsert(node, NodeObj.class);
      }

      @Override
      public NodeObj update(NodeObj expected, NodeObj node) {
        return persistence.conditionalUpdate(expected, node, NodeObj.class);
      }

      @Override
      public boolean delete(NodeObj expected) {
        return persistence.conditionalDelete(expected);
      }
    };
  }
}
