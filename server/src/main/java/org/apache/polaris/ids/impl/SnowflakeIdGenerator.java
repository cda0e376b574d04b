package org.apache.polaris.ids.impl;

import java.util.function.IntSupplier;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;

/**
 * IDs of 63 bits: 41 bits of milliseconds since {@link #EPOCH_OFFSET_MILLIS}, 10 bits of node ID
 * and 12 bits of a sequence within the millisecond. Unique as long as no two nodes hold the same
 * node ID at the same time, which the node ID leases ensure.
 */
public final class SnowflakeIdGenerator implements IdGenerator {

  /** 2025-01-01T00:00:00Z: timestamps count from here, good for about 69 years. */
  public static final long EPOCH_OFFSET_MILLIS = 1735689600000L;

  public static final int NODE_ID_BITS = 10;
  public static final int SEQUENCE_BITS = 12;
  private static final long MAX_SEQUENCE = (1L << SEQUENCE_BITS) - 1;

  private final IntSupplier validNodeId;
  private final MonotonicClock clock;
  private long lastMillis = -1L;
  private long sequence;

  /**
   * @param validNodeId answers the node ID while its lease is valid, and a negative number after
   */
  public SnowflakeIdGenerator(IntSupplier validNodeId, MonotonicClock clock) {
    this.validNodeId = validNodeId;
    this.clock = clock;
  }

  /** The number of node IDs that this layout has room for. */
  public static int maxNumberOfNodes() {
    return 1 << NODE_ID_BITS;
  }

  @Override
  public synchronized long generateId() {
    int nodeId = validNodeId.getAsInt();
    if (nodeId < 0) {
      throw new IllegalStateException("The node ID lease is no longer valid, cannot generate IDs");
    }
    long millis = clock.currentTimeMillis() - EPOCH_OFFSET_MILLIS;
    if (millis <= lastMillis) {
      millis = lastMillis;
      if (++sequence > MAX_SEQUENCE) {
        while ((millis = clock.currentTimeMillis() - EPOCH_OFFSET_MILLIS) <= lastMillis) {
          Thread.onSpinWait();
        }
        sequence = 0;
      }
    } else {
      sequence = 0;
    }
    lastMillis = millis;
    return (millis << (NODE_ID_BITS + SEQUENCE_BITS)) | ((long) nodeId << SEQUENCE_BITS) | sequence;
  }
}
