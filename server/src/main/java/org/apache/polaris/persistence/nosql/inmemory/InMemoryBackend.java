/*
 * Keeps each realm's objects and references in maps held by this process, created on first use of
 * a realm ID. Objects live in concurrent maps whose single-key operations make the conditional
 * insert, update and delete atomic. References live in sorted maps guarded by locking each realm's
 * map, which also keeps prefix listings in name order. Scans and listings hand out copies, so
 * consumers run without any lock held.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import org.apache.polaris.persistence.nosql.api.backend.Backend;

/** {@link Backend} {@code InMemory}: maps in this process, lost when it ends. */
public class InMemoryBackend implements Backend {

  public static final String NAME = "InMemory";

  private final Map<String, Map<Long, StoredObj>> objs = new ConcurrentHashMap<>();
  /**
   * TreeMap is not thread-safe, so every access below synchronizes on the realm's map.
   */
  private final Map<String, TreeMap<String, Long>> refs = new ConcurrentHashMap<>();

  private Map<Long, StoredObj> objs(String realmId) {
    // Looking up an unknown realm creates its empty map, so reads of any realm ID answer empty
    // instead of failing.
    return objs.computeIfAbsent(realmId, r -> new ConcurrentHashMap<>());
  }

  private TreeMap<String, Long> refs(String realmId) {
    return refs.computeIfAbsent(realmId, r -> new TreeMap<>());
  }

  @Override
  public String name() {
    return NAME;
  }

  @Override
  public List<StoredObj> fetch(String realmId, List<Long> ids) {
    Map<Long, StoredObj> realm = objs(realmId);
    List<StoredObj> result = new ArrayList<>(ids.size());
    // One entry per ID, null where absent, in the order of ids.
    ids.forEach(id -> result.add(realm.get(id)));
    return result;
  }

  @Override
  public void write(StoredObj obj) {
    objs(obj.realmId()).put(obj.id(), obj);
  }

  @Override
  public boolean conditionalInsert(StoredObj obj) {
    return objs(obj.realmId()).putIfAbsent(obj.id(), obj) == null;
  }

  @Override
  public boolean conditionalUpdate(StoredObj obj, String expectedVersionToken) {
    // An array, so the remapping function can report whether the token matched; an absent ID
    // leaves it false.
    boolean[] done = {false};
    objs(obj.realmId()).computeIfPresent(obj.id(), (id, current) -> {
      done[0] = Objects.equals(current.versionToken(), expectedVersionToken);
      return done[0] ? obj : current;
    });
    return done[0];
  }

  @Override
  public boolean conditionalDelete(String realmId, long id, String expectedVersionToken) {
    boolean[] done = {false};
    objs(realmId).computeIfPresent(id, (i, current) -> {
      done[0] = Objects.equals(current.versionToken(), expectedVersionToken);
      // Returning null from computeIfPresent removes the entry.
      return done[0] ? null : current;
    });
    return done[0];
  }

  @Override
  public void delete(String realmId, List<Long> ids) {
    objs(realmId).keySet().removeAll(ids);
  }

  @Override
  public OptionalLong fetchReference(String realmId, String name) {
    TreeMap<String, Long> realm = refs(realmId);
    synchronized (realm) {
      Long pointer = realm.get(name);
      return pointer == null ? OptionalLong.empty() : OptionalLong.of(pointer);
    }
  }

  @Override
  public boolean createReference(String realmId, String name, long pointer) {
    TreeMap<String, Long> realm = refs(realmId);
    synchronized (realm) {
      return realm.putIfAbsent(name, pointer) == null;
    }
  }

  @Override
  public boolean updateReference(String realmId, String name, long expected, long pointer) {
    TreeMap<String, Long> realm = refs(realmId);
    synchronized (realm) {
      // Compare-and-set: replaces only when the name currently points to expected.
      return realm.replace(name, expected, pointer);
    }
  }

  @Override
  public boolean deleteReference(String realmId, String name, long expected) {
    TreeMap<String, Long> realm = refs(realmId);
    synchronized (realm) {
      return realm.remove(name, expected);
    }
  }

  @Override
  public SortedMap<String, Long> listReferences(String realmId, String prefix) {
    TreeMap<String, Long> realm = refs(realmId);
    synchronized (realm) {
      // Takes names from prefix up to, but excluding, prefix followed by Character.MAX_VALUE,
      // which covers the names starting with prefix. The result is copied so it stays valid after
      // the lock is released.
      return new TreeMap<>(realm.subMap(prefix, prefix + Character.MAX_VALUE));
    }
  }

  @Override
  public void scanObjs(Consumer<StoredObj> consumer) {
    // Each realm's values are copied before the consumer runs, so it sees a snapshot of that
    // realm.
    objs.values().forEach(realm -> List.copyOf(realm.values()).forEach(consumer));
  }

  @Override
  public void scanReferences(Consumer<StoredRef> consumer) {
    refs.forEach((realmId, realm) -> {
      Map<String, Long> copy;
      synchronized (realm) {
        copy = new TreeMap<>(realm);
      }
      copy.forEach((name, pointer) -> consumer.accept(new StoredRef(realmId, name, pointer)));
    });
  }

  @Override
  public void deleteRealms(Set<String> realmIds) {
    objs.keySet().removeAll(realmIds);
    refs.keySet().removeAll(realmIds);
  }

  @Override
  public void close() {}
}
