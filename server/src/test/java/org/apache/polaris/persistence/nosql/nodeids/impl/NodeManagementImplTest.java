/*
 * Tests node ID leasing for servers that share one database. Each server() call creates a
 * NodeManagementImpl on the same in-memory backend and the same test clock. The clock reads a
 * microsecond counter that only advance() moves, so lease expiry is checked at exact points in
 * time. The tests check that two servers get distinct node ids and distinct generated ids, that
 * closing a server releases its lease, and that a lease that has expired neither stays valid nor
 * comes back through renew.
 */
package org.apache.polaris.persistence.nosql.nodeids.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.core.Vertx;
import java.time.Duration;
import java.util.OptionalInt;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.nosql.async.AsyncConfiguration;
import org.apache.polaris.nosql.async.vertx.VertxAsyncExec;
import org.apache.polaris.persistence.nosql.api.ImmutableBuildablePersistenceParams;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.apache.polaris.persistence.nosql.nodeids.api.ImmutableBuildableNodeManagementConfig;
import org.apache.polaris.persistence.nosql.nodeids.api.NodeLease;
import org.apache.polaris.persistence.nosql.nodeids.store.NodeStoreFactoryImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Node ID leases of servers that share one database, on a clock that the test moves. */
class NodeManagementImplTest {

  /**
   * Leases last 10 minutes, and server() sets a renewal period of 5 minutes.
   */
  private static final Duration LEASE = Duration.ofMinutes(10);

  private final InMemoryBackend backend = new InMemoryBackend();
  /**
   * Microseconds from a fixed start; nothing but advance() changes it.
   */
  private final AtomicLong micros = new AtomicLong(1_800_000_000_000_000L);
  private final MonotonicClock clock = micros::get;
  private final Vertx vertx = Vertx.vertx();
  /**
   * One worker thread and no keep-alive.
   */
  private final VertxAsyncExec asyncExec = new VertxAsyncExec(vertx, new AsyncConfiguration() {
    @Override
    public OptionalInt maxThreads() {
      return OptionalInt.of(1);
    }

    @Override
    public Optional<Duration> threadKeepAlive() {
      return Optional.empty();
    }
  });

  @AfterEach
  void close() {
    // The executor built on vertx is closed before vertx itself.
    asyncExec.close();
    vertx.close();
  }

  /** The node management of one server. */
  private NodeManagementImpl server() {
    return new NodeManagementImpl(
        ImmutableBuildableNodeManagementConfig.builder()
            .idGeneratorSpec(() -> "snowflake").leaseDuration(LEASE).renewalPeriod(Duration.ofMinutes(5))
            .build(),
        clock,
        new NodeStoreFactoryImpl(new PersistenceImpl("::system::", backend, null, clock,
            ImmutableBuildablePersistenceParams.builder().build())),
        asyncExec);
  }

  private void advance(Duration duration) {
    // Converts the duration to microseconds: 9 minutes gives 540,000,000,000 ns / 1000 =
    // 540,000,000 µs.
    micros.addAndGet(duration.toNanos() / 1000L);
  }

  @Test
  void serversOnOneDatabaseLeaseDifferentNodeIds() {
    NodeManagementImpl first = server();
    NodeManagementImpl second = server();
    NodeLease a = first.lease();
    NodeLease b = second.lease();
    assertNotEquals(a.nodeIdIfValid(), b.nodeIdIfValid());
    // The second server sees the first server's node in the shared database.
    assertTrue(second.getNodeInfo(a.nodeIdIfValid()).isPresent());

    IdGenerator ids = first.buildIdGenerator(a);
    assertNotEquals(ids.generateId(), second.buildIdGenerator(b).generateId());
    // Two successive ids from one generator differ, and ids from generators of different nodes
    // differ.
    assertNotEquals(ids.generateId(), ids.generateId());

    int released = a.nodeIdIfValid();
    // Closing releases the lease: nodeIdIfValid turns to -1, and the other server no longer finds
    // the node.
    first.close();
    assertEquals(-1, a.nodeIdIfValid());
    assertTrue(second.getNodeInfo(released).isEmpty());
  }

  @Test
  void aLeasePastItsExpiryIsNotValidUnlessRenewed() {
    NodeManagementImpl server = server();
    NodeLease renewed = server.lease();
    NodeLease expiring = server.lease();
    // Both leases start at t=0 and end at 10 minutes. Renewing at 9 minutes moves renewed to 19
    // minutes. At 11 minutes only expiring has run out.
    advance(LEASE.minusMinutes(1));
    renewed.renew();
    advance(Duration.ofMinutes(2));

    assertNotNull(renewed.node());
    assertNotNull(renewed.node().renewLeaseTimestamp());
    assertNull(expiring.node());
    assertEquals(-1, expiring.nodeIdIfValid());
    assertTrue(server.getNodeInfo(renewed.nodeIdIfValid()).isPresent());
    // A generator can still be built on the expired lease, but generating an id throws
    // IllegalStateException.
    IdGenerator ids = server.buildIdGenerator(expiring);
    assertThrows(IllegalStateException.class, ids::generateId);

    // Renewing after expiry does not bring the lease back.
    expiring.renew();
    assertEquals(-1, expiring.nodeIdIfValid());
  }
}
