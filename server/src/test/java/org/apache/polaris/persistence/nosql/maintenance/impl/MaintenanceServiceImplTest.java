/*
 * Tests MaintenanceServiceImpl on an in-memory backend that a system persistence and several realm
 * persistences share, with a clock the test moves forward by hand. The first test checks several
 * things about a run: it purges realms marked purging, deletes objects that are older than the
 * retention window and that no reference reaches, keeps newer or referenced ones, and counts each
 * outcome. It also checks that each run is recorded as a commit chain under the runs reference.
 * The second test checks that old objects reached only from an unreferenced object are removed
 * too.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.ImmutableBuildablePersistenceParams;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.Commits;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.apache.polaris.persistence.nosql.metastore.EntityObj;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus;
import org.apache.polaris.persistence.nosql.realms.impl.RealmManagementImpl;
import org.apache.polaris.persistence.nosql.realms.store.RealmStoreImpl;
import org.junit.jupiter.api.Test;

/** What a maintenance run removes and keeps, and the records it leaves of itself. */
class MaintenanceServiceImplTest {

  private final InMemoryBackend backend = new InMemoryBackend();
  /**
   * Generated ids begin at 1001, apart from the ids 1 to 4 that the entities below carry.
   */
  private final AtomicLong ids = new AtomicLong(1000L);
  /**
   * Clock value in microseconds; the lambda below makes the counter itself the MonotonicClock, so
   * time moves only when a test adds to it.
   */
  private final AtomicLong micros = new AtomicLong(1_800_000_000_000_000L);
  private final MonotonicClock clock = micros::get;
  /**
   * Persistence of the system realm, which holds the realm store and the maintenance run records.
   */
  private final Persistence system = persistence("::system::");
  private final RealmManagementImpl realms =
      new RealmManagementImpl(new RealmStoreImpl(system, backend), clock);
  private final MaintenanceServiceImpl maintenance =
      new MaintenanceServiceImpl(backend, realms, system, clock);

  /**
   * Every realm shares the backend, the id counter and the clock; only the realm id differs.
   */
  private Persistence persistence(String realmId) {
    return new PersistenceImpl(realmId, backend, ids::incrementAndGet, clock,
        ImmutableBuildablePersistenceParams.builder().build());
  }

  private static EntityObj entity(long id) {
    return new EntityObj(id, 0L, null, 0, 1, 3, "e" + id, 1, 0, 0, Map.of(), Map.of());
  }

  @Test
  void purgesRealmsAndOldUnreferencedObjectsAndRecordsEachRun() {
    Persistence kept = persistence("kept");
    Persistence gone = persistence("gone");
    realms.activate("kept");
    realms.activate("gone");
    kept.write(entity(1), EntityObj.class);
    kept.createReference("n/referenced", 1);
    kept.write(entity(2), EntityObj.class);
    gone.write(entity(3), EntityObj.class);
    realms.markPurging("gone");
    // Two hours is 7,200,000,000 microseconds; entities 1 to 3 are now older than the one-hour
    // window passed below, while entity 4, written afterwards, is not.
    micros.addAndGet(Duration.ofHours(2).toNanos() / 1000L);
    kept.write(entity(4), EntityObj.class);

    // With a one-hour retention, anything written before the jump may be removed unless a
    // reference reaches it.
    MaintenanceRunInformation first = maintenance.performMaintenance(Duration.ofHours(1));

    // Entity 1 survives through n/referenced, entity 2 is old and unreferenced, entity 4 is too
    // new.
    assertNotNull(kept.fetch(1, EntityObj.class));
    assertNull(kept.fetch(2, EntityObj.class));
    assertNotNull(kept.fetch(4, EntityObj.class));
    // Entity 3 goes with its purging realm, which ends as PURGED.
    assertNull(gone.fetch(3, EntityObj.class));
    assertEquals(RealmStatus.PURGED, realms.get("gone").orElseThrow().status());
    assertEquals(List.of("gone"), first.purgedRealms());
    // Each of the three outcomes is counted once.
    assertEquals(1L, first.objOutcomes().get("purged"));
    assertEquals(1L, first.objOutcomes().get("too new"));
    assertEquals(1L, first.objOutcomes().get("realm purge"));

    // A second run two hours later finds no realm left to purge.
    micros.addAndGet(Duration.ofHours(2).toNanos() / 1000L);
    MaintenanceRunInformation second = maintenance.performMaintenance(Duration.ofHours(1));
    MaintenanceRunsObj head = Commits.head(system, MaintenanceServiceImpl.RUNS_REF, MaintenanceRunsObj.class);
    // The head of the runs chain has sequence 2 and points to the second run's record; the first
    // entry of its tail is the previous link, which points to the first run's record.
    assertEquals(2L, head.seq());
    assertEquals(second, system.fetch(head.maintenanceRunId().id(), MaintenanceRunObj.class).runInformation());
    MaintenanceRunsObj previous = system.fetch(head.tail()[0], MaintenanceRunsObj.class);
    assertEquals(first, system.fetch(previous.maintenanceRunId().id(), MaintenanceRunObj.class).runInformation());
    assertEquals(List.of(), second.purgedRealms());
  }

  @Test
  void purgesOldObjectsThatOnlyUnreachableObjectsLeadTo() {
    Persistence kept = persistence("kept");
    realms.activate("kept");
    // Two commits on the log reference build a chain of two MaintenanceRunsObj, the head linking
    // to the older one through its tail.
    for (int i = 0; i < 2; i++) {
      Commits.commit(kept, "log", MaintenanceRunsObj.class, (head, id, seq, tail) ->
          ImmutableMaintenanceRunsObj.builder().id(id).seq(seq).tail(tail)
              .maintenanceRunId(ObjRef.objRef("maintenance-run", 1L)).build());
    }
    MaintenanceRunsObj head = Commits.head(kept, "log", MaintenanceRunsObj.class);
    // Deleting the reference leaves both objects unreachable, the older one having been reachable
    // only through the head.
    kept.deleteReference("log", head.id());
    micros.addAndGet(Duration.ofHours(2).toNanos() / 1000L);

    // After the two-hour advance both are old, so both are removed, including the one reached only
    // through the unreachable head.
    maintenance.performMaintenance(Duration.ofHours(1));

    assertNull(kept.fetch(head.id(), MaintenanceRunsObj.class));
    assertNull(kept.fetch(head.tail()[0], MaintenanceRunsObj.class));
  }
}
