package org.apache.polaris.persistence.nosql.nodeids.api;

import jakarta.annotation.Nullable;

/**
 * When a node ID is acquired, it is leased for a certain amount of time
 * ({@link NodeManagementConfig#leaseDuration()}).
 * <p>
 * Node IDs must be renewed periodically ({@link NodeManagementConfig#renewalPeriod()}), otherwise,
 * after they expire, the associated node ID gets invalid and must not be used to generate IDs.
 */
public interface NodeLease {

  /**
   * Returns the {@link Node} information with a valid lease.
   * <p>
   * If this lease has expired or has been {@linkplain #release() released}, this method returns
   * {@code null}.
   */
  @Nullable
  Node node();

  /**
   * Release this lease.
   * <p>
   * Callers must not call this function while still using objects that use this lease, like an
   * ID generator.
   * <p>
   * The purpose of this function is to inform a {@link NodeManagement} implementation that the
   * resources for this lease may be freed.
   * <p>
   * After this method has been called, {@link #renew()} calls will not work anymore, {@link
   * #nodeIdIfValid()} will no longer return a valid node ID and {@link #node()} will return
   * {@code null}.
   */
  void release();

  /** Renews the node ID lease. */
  void renew();

  /**
   * If this lease has not expired yet, the logical node ID that is valid for generating IDs is
   * returned.
   */
  int nodeIdIfValid();
}
