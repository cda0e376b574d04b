package org.apache.polaris.persistence.nosql.nodeids.api;

import jakarta.annotation.Nullable;

import java.time.Instant;

/** A leased node ID and the times of its lease. */
public interface Node {
  /** The node ID. */
  int id();

  /** Time stamp when this node ID lease was acquired. */
  Instant leaseTimestamp();

  /** Time stamp when this node ID lease was renewed, {@code null} if it was never renewed. */
  @Nullable
  Instant renewLeaseTimestamp();

  /** Time stamp when this node ID lease will no longer be valid. */
  Instant expirationTimestamp();
}
