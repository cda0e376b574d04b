package org.apache.polaris.persistence.nosql.nodeids.spi;

/** Gives the {@link NodeStore} of the node ID leases. */
public interface NodeStoreFactory {

  NodeStore createNodeStore();
}
