package org.apache.polaris.persistence.nosql.cdi;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Produces;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;

/** The node ID that this server leases at its first use, and the ID generator on it. */
@ApplicationScoped
public class IdGeneratorProvider {

  @Produces
  @ApplicationScoped
  NodeLease leasedNode(NodeManagement nodeManagement) {
    return nodeManagement.lease();
  }

  /** Gives the node ID back at shutdown. */
  void releaseNode(@Disposes NodeLease lease) {
    lease.release();
  }

  @Produces
  @ApplicationScoped
  IdGenerator idGenerator(NodeLease leasedNode, NodeManagement nodeManagement) {
    return nodeManagement.buildIdGenerator(leasedNode);
  }
}
