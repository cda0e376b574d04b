package org.apache.polaris.persistence.nosql.nodeids.spi;

import org.apache.polaris.persistence.nosql.nodeids.store.NodeObj;

/** Where the node ID leases are kept; every change is conditional on the version read before. */
public interface NodeStore {

  /** The lease record with that system ID, {@code null} where there is none. */
  NodeObj fetch(long systemId);

  /** Stores a lease where there is none for its node ID; answers it as stored, else {@code null}. */
  NodeObj insert(NodeObj node);

  /** Replaces {@code expected} where it is unchanged; answers the stored one, else {@code null}. */
  NodeObj update(NodeObj expected, NodeObj node);

  /** Removes {@code expected} where it is unchanged. */
  boolean delete(NodeObj expected);
}
