package org.apache.polaris.persistence.nosql.nodeids.api;

import jakarta.annotation.Nonnull;

import java.util.Optional;

import org.apache.polaris.ids.api.IdGenerator;

/**
 * Provides functionality to lease node IDs, which are used to generate IDs with an {@link
 * IdGenerator}.
 *
 * <p>A "node" in that sense is a JVM/process. Before it becomes operational, it must {@linkplain
 * #lease() lease} a node ID, which it has to renew periodically while the lease is valid.
 *
 * <p>Instances of this {@link NodeManagement} are "local" to a node, means each node/JVM retains its
 * own instance.
 */
public interface NodeManagement extends AutoCloseable {

  /** Builds an {@link IdGenerator} for the given lease. */
  IdGenerator buildIdGenerator(@Nonnull NodeLease lease);

  /**
   * Returns the maximum number of nodes that can be registered at any given time (see {@link
   * #getNodeInfo(int)}).
   */
  int maxNumberOfNodes();

  /**
   * Get the node information for a node ID.
   *
   * @param nodeId the node ID
   * @return empty {@link Optional}, if no valid node information exists for {@code nodeId},
   *     otherwise the node information
   */
  Optional<Node> getNodeInfo(int nodeId);

  /** Generate a system-ID for the given node ID. */
  long systemIdForNode(int nodeId);

  /**
   * Acquires a {@link NodeLease} for the caller.
   *
   * @return node lease
   */
  @Nonnull
  NodeLease lease();
}
