/*
 * Moves realms through the states ACTIVE, PURGING and PURGED by passing functions to
 * RealmStore.update. Each function gets the store's current map of realm definitions and returns
 * the next map. A function returns the unchanged map when no transition applies, which
 * RealmStoreImpl treats as no change. Reads go straight to the store's current head. Every
 * timestamp that is set comes from the monotonic clock, read inside the change function.
 */
package org.apache.polaris.persistence.nosql.realms.impl;

import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.ACTIVE;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.PURGED;
import static org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus.PURGING;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Instant;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;
import org.apache.polaris.persistence.nosql.realms.store.RealmStore;

/** {@link RealmManagement} on a {@link RealmStore}, timestamps from the monotonic clock. */
@ApplicationScoped
public class RealmManagementImpl implements RealmManagement {

  private final RealmStore store;
  private final MonotonicClock clock;

  @Inject
  public RealmManagementImpl(RealmStore store, MonotonicClock clock) {
    this.store = store;
    this.clock = clock;
  }

  @Override
  public Optional<RealmDefinition> get(String realmId) {
    // Each call reads the current head from the store, and an unknown id gives an empty result.
    return Optional.ofNullable(store.realms().get(realmId));
  }

  @Override
  public Collection<RealmDefinition> list() {
    return store.realms().values();
  }

  @Override
  public RealmDefinition activate(String realmId) {
    // The status is decided inside the change function, from the map that the store passes in,
    // rather than from an earlier read. The answer is the definition taken from the map that
    // update returns.
    return store.update(realms -> {
      RealmDefinition current = realms.get(realmId);
      // A realm that is already active is returned with its timestamps untouched, and the map
      // stays the same.
      if (current != null && current.status() == ACTIVE) {
        return realms;
      }
      Instant now = clock.currentInstant();
      Map<String, RealmDefinition> next = new HashMap<>(realms);
      // A new realm gets the same instant as both its created and updated time. A realm that was
      // PURGING or PURGED is reactivated and keeps its created time.
      next.put(realmId, current == null
          ? new RealmDefinition(realmId, ACTIVE, now, now)
          : current.withStatus(ACTIVE, now));
      return next;
    }).get(realmId);
  }

  @Override
  public Optional<RealmDefinition> markPurging(String realmId) {
    // An unknown id answers empty without any update. Inside the update, a realm that is not
    // ACTIVE is left as it is and returned with its present status, PURGING or PURGED.
    if (!store.realms().containsKey(realmId)) {
      return Optional.empty();
    }
    return Optional.ofNullable(store.update(realms -> {
      RealmDefinition current = realms.get(realmId);
      if (current == null || current.status() != ACTIVE) {
        return realms;
      }
      Map<String, RealmDefinition> next = new HashMap<>(realms);
      next.put(realmId, current.withStatus(PURGING, clock.currentInstant()));
      return next;
    }).get(realmId));
  }

  @Override
  public void markPurged(Collection<String> realmIds) {
    store.update(realms -> {
      Map<String, RealmDefinition> next = new HashMap<>(realms);
      // computeIfPresent skips ids that are not in the map. Only PURGING realms become PURGED, and
      // each of them takes its own clock reading. The map is always copied, so an unchanged result
      // relies on equality in the store.
      realmIds.forEach(id -> next.computeIfPresent(id, (i, r) ->
          r.status() == PURGING ? r.withStatus(PURGED, clock.currentInstant()) : r));
      return next;
    });
  }
}
