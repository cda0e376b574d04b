/*
 * Leases node IDs from a NodeStore and builds Snowflake ID generators bound to a lease. lease()
 * probes node IDs from a random start and claims a free or expired slot with a conditional insert
 * or update. It then adds the lease to a shared set and schedules its renewal on AsyncExec. Each
 * NodeLeaseImpl keeps its latest stored NodeObj: renew moves the expiry forward, and release
 * deletes the record. All times are epoch microseconds from the MonotonicClock.
 */
package org.apache.polaris.persistence.nosql.nodeids.impl;

import jakarta.annotation.Nonnull;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Instant;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.ids.impl.SnowflakeIdGenerator;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.apache.polaris.persistence.nosql.nodeids.api.ImmutableNode;
import org.apache.polaris.persistence.nosql.nodeids.api.Node;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagement;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStore;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStoreFactory;
import org.apache.polaris.persistence.nosql.nodeids.store.NodeObj;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Leases node IDs in a {@link NodeStore} shared by all servers: a free or expired node ID is taken
 * by a conditional write, so two servers never hold the same one. A lease is renewed every {@code
 * polaris.node.renewal-period} and is valid until {@code polaris.node.lease-duration} after it was
 * last taken or renewed; the leases still held are released when this bean is closed.
 */
@ApplicationScoped
public class NodeManagementImpl implements NodeManagement {

  private static final Logger LOGGER = LoggerFactory.getLogger(NodeManagementImpl.class);

  private final NodeManagementConfig config;
  private final MonotonicClock clock;
  private final NodeStore store;
  private final AsyncExec asyncExec;
  /**
   * A concurrent set, so release can remove entries while close iterates over them.
   */
  private final Set<NodeLeaseImpl> leases = ConcurrentHashMap.newKeySet();

  @Inject
  public NodeManagementImpl(NodeManagementConfig config, MonotonicClock clock,
      NodeStoreFactory nodeStoreFactory, AsyncExec asyncExec) {
    // buildIdGenerator builds only the snowflake generator, so any other type fails at
    // construction.
    if (!"snowflake".equals(config.idGeneratorSpec().type())) {
      throw new IllegalArgumentException(
          "Unknown ID generator type: " + config.idGeneratorSpec().type());
    }
    // With the defaults, renewal every PT15M pushes expiry PT1H out each time, well before the old
    // expiry. An equal or longer renewal period is rejected.
    if (config.renewalPeriod().compareTo(config.leaseDuration()) >= 0) {
      throw new IllegalArgumentException(
          "polaris.node.renewal-period must be shorter than polaris.node.lease-duration");
    }
    this.config = config;
    this.clock = clock;
    this.store = nodeStoreFactory.createNodeStore();
    this.asyncExec = asyncExec;
  }

  @Override
  public IdGenerator buildIdGenerator(@Nonnull NodeLease lease) {
    // The generator asks the lease for its node ID on each use, so it gets -1 once the lease is
    // released or has expired.
    return new SnowflakeIdGenerator(lease::nodeIdIfValid, clock);
  }

  @Override
  public int maxNumberOfNodes() {
    return SnowflakeIdGenerator.maxNumberOfNodes();
  }

  @Override
  public Optional<Node> getNodeInfo(int nodeId) {
    NodeObj node = store.fetch(systemIdForNode(nodeId));
    // An expired record is reported as no node, just as lease() treats it as free.
    return node == null || expired(node) ? Optional.empty() : Optional.of(toNode(node));
  }

  /**
   * The ID that the generator would make for the node in the first sequence slot of the epoch's
   * first millisecond, which it never makes later.
   */
  @Override
  public long systemIdForNode(int nodeId) {
    // For example, node 5 gives 5 << SEQUENCE_BITS; lease records are stored under this ID.
    return (long) nodeId << SnowflakeIdGenerator.SEQUENCE_BITS;
  }

  @Nonnull
  @Override
  public NodeLease lease() {
    int max = maxNumberOfNodes();
    // The random start spreads servers over the ID space. For example, with max 4 and start 2 the
    // loop probes 2, 3, 0 and 1.
    int start = ThreadLocalRandom.current().nextInt(max);
    for (int i = 0; i < max; i++) {
      int nodeId = (start + i) % max;
      NodeObj current = store.fetch(systemIdForNode(nodeId));
      // A live lease, held by this server or another, is skipped.
      if (current != null && !expired(current)) {
        continue;
      }
      long now = clock.currentTimeMicros();
      // Expiry is now plus the lease duration in microseconds: PT1H adds 3_600_000_000. A renew
      // timestamp of 0 marks the lease as never renewed.
      NodeObj leased = new NodeObj(systemIdForNode(nodeId), 0L, null, nodeId, now, 0L,
          now + config.leaseDuration().toNanos() / 1000L);
      // Inserts where no record exists and otherwise replaces the expired record conditionally.
      // null means another server won this ID, so the loop moves on.
      NodeObj stored = current == null ? store.insert(leased) : store.update(current, leased);
      if (stored != null) {
        NodeLeaseImpl lease = new NodeLeaseImpl(stored);
        // The lease is added before its renewal is scheduled, so close can meet a lease whose
        // renewal is still null; release checks for that.
        leases.add(lease);
        lease.renewal = asyncExec.schedulePeriodic(lease::renew, config.renewalPeriod());
        LOGGER.info("Leased node ID {}, valid until {}", nodeId, toNode(stored).expirationTimestamp());
        return lease;
      }
    }
    throw new IllegalStateException("No free node ID: all " + max + " node IDs are leased");
  }

  private boolean expired(NodeObj node) {
    // >= makes a lease expired at its exact expiration microsecond.
    return clock.currentTimeMicros() >= node.expirationTimestampMicros();
  }

  private static Instant instant(long micros) {
    // For example, 1_500_000 micros gives 1 second plus 500_000_000 nanos.
    return Instant.ofEpochSecond(micros / 1_000_000L, (micros % 1_000_000L) * 1000L);
  }

  private static Node toNode(NodeObj node) {
    // A renew timestamp of zero becomes null, the Node contract for a lease that was never
    // renewed.
    return ImmutableNode.builder()
        .id(node.nodeId())
        .leaseTimestamp(instant(node.leaseTimestampMicros()))
        .renewLeaseTimestamp(
            node.renewLeaseTimestampMicros() == 0L ? null : instant(node.renewLeaseTimestampMicros()))
        .expirationTimestamp(instant(node.expirationTimestampMicros()))
        .build();
  }

  @PreDestroy
  @Override
  public void close() {
    // Each release removes its lease from the set during this walk, which the concurrent key set
    // allows.
    leases.forEach(NodeLease::release);
  }

  private final class NodeLeaseImpl implements NodeLease {
    /**
     * Written only under this lease's lock but read without it, hence volatile.
     */
    private volatile NodeObj current;
    private volatile boolean released;
    /**
     * Set by lease() right after construction and null until then.
     */
    volatile Cancelable<Void> renewal;

    NodeLeaseImpl(NodeObj current) {
      this.current = current;
    }

    @Override
    public Node node() {
      // current is read once, so both checks and the conversion see the same record.
      NodeObj node = current;
      return released || expired(node) ? null : toNode(node);
    }

    @Override
    public synchronized void release() {
      if (released) {
        return;
      }
      // Set before the store call, so node() and nodeIdIfValid() stop reporting an ID at once.
      released = true;
      if (renewal != null) {
        renewal.cancel();
      }
      leases.remove(this);
      // The delete is conditional on the last stored version, so a record that another server
      // wrote for this ID after expiry is left in place.
      store.delete(current);
      LOGGER.info("Released node ID {}", current.nodeId());
    }

    @Override
    public synchronized void renew() {
      NodeObj node = current;
      // An expired lease is not revived; the periodic task is not cancelled here, but it does
      // nothing.
      if (released || expired(node)) {
        return;
      }
      long now = clock.currentTimeMicros();
      // Keeps the original lease and creation times, sets the renew time to now and pushes expiry
      // a full lease duration out. For example, a lease taken at 0 and renewed at 15 min with PT1H
      // expires at 75 min.
      NodeObj renewed = store.update(node, new NodeObj(node.id(), node.createdAtMicros(), null,
          node.nodeId(), node.leaseTimestampMicros(), now,
          now + config.leaseDuration().toNanos() / 1000L));
      if (renewed != null) {
        current = renewed;
      } else {
        // current stays as it was, so the old expiry still applies.
        LOGGER.warn("Could not renew the lease of node ID {}", node.nodeId());
      }
    }

    @Override
    public int nodeIdIfValid() {
      NodeObj node = current;
      // -1 stands for no valid node ID.
      return released || expired(node) ? -1 : node.nodeId();
    }
  }
}
