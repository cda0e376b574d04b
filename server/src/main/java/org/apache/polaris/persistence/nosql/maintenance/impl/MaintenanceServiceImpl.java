/*
 * Collects garbage in the NoSQL store and runs purges: it deletes every object of realms in
 * PURGING status, and every object that is not reachable, is not standalone and is past the grace
 * period. It works as a mark-and-sweep over two scans of the backend. The first scan records each
 * object's outgoing IDs and seeds the roots. A stack walk marks everything reachable from those
 * roots. The second scan gives each object one outcome, and the deletes and realm purges run only
 * after it. Each run ends with a run object and a log entry in the system persistence.
 */
package org.apache.polaris.persistence.nosql.maintenance.impl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.Backend.StoredObj;
import org.apache.polaris.persistence.nosql.api.commit.Commits;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.api.obj.ObjRef;
import org.apache.polaris.persistence.nosql.cdi.persistence.SystemPersistence;
import org.apache.polaris.persistence.nosql.impl.ObjTypes;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceRunInformation;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes the data of the realms marked to be purged and the objects that no reference and no
 * other kept object leads to, and records each run in the system realm: a {@link
 * MaintenanceRunObj} and, in the log named {@value #RUNS_REF}, a {@link MaintenanceRunsObj}
 * pointing to it. Objects younger than the grace period are kept, as a write may be about to
 * refer to them.
 */
@ApplicationScoped
public class MaintenanceServiceImpl {

  /**
   * Name of the commit log in the system persistence that gets one MaintenanceRunsObj per run.
   */
  static final String RUNS_REF = "maintenance-runs";

  private static final Logger LOGGER = LoggerFactory.getLogger(MaintenanceServiceImpl.class);

  private final Backend backend;
  private final RealmManagement realmManagement;
  /**
   * The system realm's persistence, used only to record runs, not to read the data being
   * maintained.
   */
  private final Persistence systemPersistence;
  private final MonotonicClock clock;

  @Inject
  public MaintenanceServiceImpl(Backend backend, RealmManagement realmManagement,
      @SystemPersistence Persistence systemPersistence, MonotonicClock clock) {
    this.backend = backend;
    this.realmManagement = realmManagement;
    this.systemPersistence = systemPersistence;
    this.clock = clock;
  }

  /**
   * Identifies an object across realms, so the same numeric ID in two realms counts as two
   * objects.
   */
  private record Key(String realmId, long id) {}

  public MaintenanceRunInformation performMaintenance(Duration newObjectGrace) {
    Instant started = clock.currentInstant();
    // Cutoff in microseconds: a grace of 10 minutes is 600,000,000,000 ns / 1000 = 600,000,000 µs
    // before now, and objects created later than that are kept.
    long keepNewerThan = clock.currentTimeMicros() - newObjectGrace.toNanos() / 1000L;
    Set<String> purging = new HashSet<>();
    for (RealmDefinition realm : realmManagement.list()) {
      if (realm.status() == RealmDefinition.RealmStatus.PURGING) {
        purging.add(realm.id());
      }
    }

    Set<Key> referenced = new HashSet<>();
    // Every reference's pointer is a root. The set is reused as the "marked" set of the walk
    // below.
    backend.scanReferences(ref -> referenced.add(new Key(ref.realmId(), ref.pointer())));
    Map<Key, List<Long>> edges = new HashMap<>();
    List<Key> pending = new ArrayList<>();
    backend.scanObjs(stored -> {
      ObjTypes.ObjType type = ObjTypes.forName(stored.type());
      // Objects of unknown type and objects of realms being purged are left out of the graph. The
      // second scan settles them by their own cases.
      if (type != null && !purging.contains(stored.realmId())) {
        Obj obj = PersistenceImpl.deserialize(stored, type.readAs());
        Key key = new Key(stored.realmId(), stored.id());
        List<Long> ids = new ArrayList<>();
        type.referencedIds().apply(obj).forEach(id -> ids.add(id));
        edges.put(key, ids);
        // Standalone types and objects within the grace period are roots as well, so what they
        // point to stays alive.
        if (type.standalone() || stored.createdAtMicros() > keepNewerThan) {
          pending.add(key);
        }
      }
    });
    pending.addAll(referenced);
    // Depth-first walk with an explicit stack. Children are taken in the parent's realm.
    while (!pending.isEmpty()) {
      Key key = pending.remove(pending.size() - 1);
      for (Long id : edges.getOrDefault(key, List.of())) {
        Key child = new Key(key.realmId(), id);
        // add answers true only the first time, so each key is pushed once and cycles end.
        if (referenced.add(child)) {
          pending.add(child);
        }
      }
    }

    Map<String, Long> outcomes = new TreeMap<>();
    Map<String, List<Long>> toPurge = new HashMap<>();
    // Tallies each outcome by its label and collects the IDs to delete, grouped by realm.
    ScanItemCallback<StoredObj> callback = (realmId, stored, outcome) -> {
      outcomes.merge(outcome.message, 1L, Long::sum);
      if (outcome == ScanItemOutcome.PURGED) {
        toPurge.computeIfAbsent(realmId, r -> new ArrayList<>()).add(stored.id());
      }
    };
    // Second scan: the first matching case wins. For example, a referenced object in a purging
    // realm is REALM_PURGE, not RETAINED.
    backend.scanObjs(stored -> {
      ObjTypes.ObjType type = ObjTypes.forName(stored.type());
      ScanItemOutcome outcome;
      if (purging.contains(stored.realmId())) {
        outcome = ScanItemOutcome.REALM_PURGE;
      } else if (type == null) {
        outcome = ScanItemOutcome.UNHANDLED_RETAINED;
      } else if (type.standalone() || referenced.contains(new Key(stored.realmId(), stored.id()))) {
        outcome = ScanItemOutcome.RETAINED;
      } else if (stored.createdAtMicros() > keepNewerThan) {
        outcome = ScanItemOutcome.TOO_NEW_RETAINED;
      } else {
        outcome = ScanItemOutcome.PURGED;
      }
      callback.itemOutcome(stored.realmId(), stored, outcome);
    });
    // Deletion starts only after the scan, once per realm with that realm's full list of IDs.
    toPurge.forEach(backend::delete);
    if (!purging.isEmpty()) {
      // Whole realms are deleted first and only then marked purged in realm management.
      backend.deleteRealms(purging);
      realmManagement.markPurged(purging);
    }

    // Purged realms are sorted, and the outcome map is a TreeMap, so both come out in a stable
    // order.
    MaintenanceRunInformation info = new MaintenanceRunInformation.Info(
        started, clock.currentInstant(), purging.stream().sorted().toList(), outcomes);
    // The run object is written before the log entry that points to it, matching the rule that
    // objects precede their references.
    MaintenanceRunObj run = systemPersistence.write(ImmutableMaintenanceRunObj.builder()
        .id(systemPersistence.generateId()).runInformation(info).build(), MaintenanceRunObj.class);
    Commits.commit(systemPersistence, RUNS_REF, MaintenanceRunsObj.class, (head, id, seq, tail) ->
        ImmutableMaintenanceRunsObj.builder().id(id).seq(seq).tail(tail)
            .maintenanceRunId(ObjRef.objRef("maintenance-run", run.id())).build());
    LOGGER.info("Maintenance run: purged realms {}, objects {}", info.purgedRealms(), outcomes);
    return info;
  }
}
