/*
 * Puts an object cache shared across realms in front of a delegate persistence. Reads look up each
 * ID in the cache and send only the misses to the delegate in one call. Successful writes store
 * the delegate's answer in the cache, and most of them tell other servers through the sender to
 * evict that ID. ID generation, clock, parameters and references pass straight through.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalLong;
import java.util.SortedMap;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/**
 * A persistence that answers reads of objects from the cache where it can; references are always
 * read from the database. Writes go to the database first, then into the cache, and are announced
 * to the other servers.
 */
final class CachingPersistence implements Persistence {

  private final Persistence delegate;
  private final ObjCache cache;
  private final DistributedCacheInvalidation.Sender sender;

  CachingPersistence(Persistence delegate, ObjCache cache, DistributedCacheInvalidation.Sender sender) {
    this.delegate = delegate;
    this.cache = cache;
    this.sender = sender;
  }

  @Override
  public String realmId() {
    return delegate.realmId();
  }

  @Override
  public PersistenceParams params() {
    return delegate.params();
  }

  @Override
  public long generateId() {
    return delegate.generateId();
  }

  @Override
  public long currentTimeMicros() {
    return delegate.currentTimeMicros();
  }

  @Override
  public <T extends Obj> T fetch(long id, Class<T> type) {
    return fetchMany(type, List.of(id)).get(0);
  }

  @Override
  public <T extends Obj> List<T> fetchMany(Class<T> type, List<Long> ids) {
    List<T> result = new ArrayList<>(ids.size());
    List<Long> missing = new ArrayList<>();
    for (long id : ids) {
      // Keyed by this realm's ID as well, so realms sharing the cache never see each other's
      // objects.
      Obj cached = cache.get(realmId(), id);
      // A cached object of another class yields null here, and being non-null it is not fetched
      // again.
      result.add(type.isInstance(cached) ? type.cast(cached) : null);
      if (cached == null) {
        missing.add(id);
      }
    }
    if (!missing.isEmpty()) {
      List<T> fetched = delegate.fetchMany(type, missing);
      // Walks ids and missing together, since missing holds the misses in the order of ids. The
      // m-th fetched object belongs to the next position whose ID equals missing[m]. With ids [5,
      // 7, 9] and only 7 cached, missing is [5, 9], and fetched[0] and fetched[1] fill positions 0
      // and 2.
      for (int i = 0, m = 0; i < ids.size(); i++) {
        if (m < missing.size() && ids.get(i).equals(missing.get(m))) {
          T obj = fetched.get(m++);
          // Objects the delegate does not have are neither cached nor placed, so their slot stays
          // null.
          if (obj != null) {
            cache.put(realmId(), obj);
            result.set(i, obj);
          }
        }
      }
    }
    return result;
  }

  private void changed(long id) {
    sender.evictObj(realmId(), id);
  }

  @Override
  public <T extends Obj> T write(T obj, Class<T> type) {
    T stored = delegate.write(obj, type);
    // The cache takes the delegate's answer, which carries the new version token, not the caller's
    // object.
    cache.put(realmId(), stored);
    changed(obj.id());
    return stored;
  }

  @Override
  public <T extends Obj> T conditionalInsert(T obj, Class<T> type) {
    T stored = delegate.conditionalInsert(obj, type);
    if (stored != null) {
      cache.put(realmId(), stored);
    }
    return stored;
  }

  @Override
  public <T extends Obj> T conditionalUpdate(T expected, T update, Class<T> type) {
    T stored = delegate.conditionalUpdate(expected, update, type);
    if (stored != null) {
      cache.put(realmId(), stored);
      changed(stored.id());
    } else {
      // The update failed, so the cached copy may not match the database; dropping it sends the
      // next read to the delegate.
      cache.remove(realmId(), expected.id());
    }
    return stored;
  }

  @Override
  public boolean conditionalDelete(Obj expected) {
    boolean deleted = delegate.conditionalDelete(expected);
    // Dropped locally whether or not the delete succeeded; other servers are told only on success.
    cache.remove(realmId(), expected.id());
    if (deleted) {
      changed(expected.id());
    }
    return deleted;
  }

  @Override
  public void delete(List<Long> ids) {
    delegate.delete(ids);
    ids.forEach(id -> {
      cache.remove(realmId(), id);
      changed(id);
    });
  }

  @Override
  public OptionalLong fetchReference(String name) {
    return delegate.fetchReference(name);
  }

  @Override
  public boolean createReference(String name, long pointer) {
    return delegate.createReference(name, pointer);
  }

  @Override
  public boolean updateReference(String name, long expected, long pointer) {
    return delegate.updateReference(name, expected, pointer);
  }

  @Override
  public boolean deleteReference(String name, long expected) {
    return delegate.deleteReference(name, expected);
  }

  @Override
  public SortedMap<String, Long> listReferences(String prefix) {
    return delegate.listReferences(prefix);
  }
}
