/*
 * Two CachingPersistence instances share one in-memory database but each keeps its own ObjCache.
 * Changes through the first remove the object from the second cache via the listener. Changes
 * through the second reach no one, so the first keeps a stale copy. The test then shows that a
 * conditional update based on that stale copy returns null, and that the next fetch through the
 * first sees the current version.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.polaris.ids.impl.MonotonicClockImpl;
import org.apache.polaris.persistence.nosql.api.ImmutableBuildablePersistenceParams;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.apache.polaris.persistence.nosql.metastore.EntityObj;
import org.junit.jupiter.api.Test;

/** The caches of two servers on one database: evictions announced, and stale entries dropped. */
class CachingPersistenceTest {

  private final AtomicLong ids = new AtomicLong();
  private final Persistence database = new PersistenceImpl("realm", new InMemoryBackend(),
      ids::incrementAndGet, new MonotonicClockImpl(),
      ImmutableBuildablePersistenceParams.builder().build());
  /**
   * 1 << 20 is 1,048,576, passed alike to both caches.
   */
  private final ObjCache firstCache = new ObjCache(1 << 20);
  private final ObjCache secondCache = new ObjCache(1 << 20);
  /** Announces its changes to the second server. */
  private final Persistence first =
      new CachingPersistence(database, firstCache, secondCache::remove);
  /** Announces its changes to no one. */
  private final Persistence second = new CachingPersistence(database, secondCache, (r, id) -> {});

  /**
   * Every call builds the same entity apart from its version, so each update replaces the one
   * object fetched as id 1.
   */
  private static EntityObj entity(int version) {
    return new EntityObj(1, 0L, null, 0, 1, 3, "e", version, 0, 0, Map.of(), Map.of());
  }

  @Test
  void announcedChangesAreEvictedAndStaleEntriesDroppedOnConflict() {
    EntityObj v1 = first.conditionalInsert(entity(1), EntityObj.class);
    // This fetch fills the second cache with version 1.
    assertEquals(1, second.fetch(1, EntityObj.class).entityVersion());
    // The listener removes id 1 from the second cache, so the next fetch there reads version 2
    // from the database rather than the cached version 1.
    first.conditionalUpdate(v1, entity(2), EntityObj.class);
    EntityObj v2 = second.fetch(1, EntityObj.class);
    assertEquals(2, v2.entityVersion());

    // This update is announced to no one, so the first cache still holds version 2.
    second.conditionalUpdate(v2, entity(3), EntityObj.class);
    EntityObj stale = first.fetch(1, EntityObj.class);
    assertEquals(2, stale.entityVersion());
    // The database already holds version 3, so the conditional update fails and returns null; the
    // fetch after it returning 3 shows the stale entry was dropped.
    assertNull(first.conditionalUpdate(stale, entity(4), EntityObj.class));
    assertEquals(3, first.fetch(1, EntityObj.class).entityVersion());
  }
}
