/*
 * Holds objects by realm and ID with a running total of their estimated sizes, evicting the least
 * recently accessed once the total passes the capacity.
 */
package org.apache.polaris.persistence.nosql.impl.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;

/**
 * Objects by realm and ID, least recently used first out once their estimated sizes add up to
 * more than the capacity.
 */
final class ObjCache {

  private record Key(String realmId, long id) {}

  private record Entry(Obj obj, long weight) {}

  private final long capacity;
  /**
   * Access order: get moves an entry to the end, which makes even reads change the map, hence the
   * synchronized methods.
   */
  private final LinkedHashMap<Key, Entry> entries = new LinkedHashMap<>(256, 0.75f, true);
  private long weight;

  ObjCache(long capacity) {
    this.capacity = capacity;
  }

  synchronized Obj get(String realmId, long id) {
    Entry entry = entries.get(new Key(realmId, id));
    return entry == null ? null : entry.obj();
  }

  synchronized void put(String realmId, Obj obj) {
    Entry entry = new Entry(obj, PersistenceImpl.estimatedSize(obj));
    Entry old = entries.put(new Key(realmId, obj.id()), entry);
    weight += entry.weight() - (old == null ? 0L : old.weight());
    // Capacity 100 holding A(40) then B(50): putting C(30) totals 120, so A goes and 80 stays. An
    // entry heavier than the capacity is newest and goes last, but it goes too.
    for (Iterator<Map.Entry<Key, Entry>> it = entries.entrySet().iterator();
        weight > capacity && it.hasNext(); ) {
      weight -= it.next().getValue().weight();
      it.remove();
    }
  }

  synchronized void remove(String realmId, long id) {
    Entry old = entries.remove(new Key(realmId, id));
    if (old != null) {
      weight -= old.weight();
    }
  }
}
