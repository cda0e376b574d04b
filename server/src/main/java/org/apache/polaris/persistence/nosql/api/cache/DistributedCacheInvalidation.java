package org.apache.polaris.persistence.nosql.api.cache;

/**
 * Evicts, from this server's cache, an object that another server changed or removed. Its {@link
 * Sender} tells the other servers of the objects that this server changed or removed.
 */
public interface DistributedCacheInvalidation {

  void evictObj(String realmId, long id);

  /** Tells the other servers to evict an object from their caches. */
  interface Sender {
    void evictObj(String realmId, long id);
  }
}
