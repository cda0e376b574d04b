package org.apache.polaris.persistence.nosql.impl.cache;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.cache.CacheConfig;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.apache.polaris.persistence.nosql.cdi.persistence.PersistenceDecorator;

/**
 * Caches the objects that the persistences of this server read and write, in one cache for all
 * realms. Objects that this server changes or removes are announced to the other servers through
 * the {@link DistributedCacheInvalidation.Sender} beans; those that they announce are evicted
 * through the {@link DistributedCacheInvalidation} that this bean produces.
 */
@ApplicationScoped
public class PersistenceCacheDecorator implements PersistenceDecorator {

  private final CacheConfig config;
  private final ObjCache cache;

  @Inject @Any Instance<DistributedCacheInvalidation.Sender> senders;

  /** For the client proxy only. */
  protected PersistenceCacheDecorator() {
    this.config = null;
    this.cache = null;
  }

  @Inject
  public PersistenceCacheDecorator(CacheConfig config) {
    this.config = config;
    this.cache = new ObjCache(config.sizing().fixedSize()
        .map(s -> s.asLong())
        .orElse((long) (Runtime.getRuntime().maxMemory() * config.sizing().fractionOfMaxHeapSize())));
  }

  @Override
  public int priority() {
    return 100;
  }

  @Override
  public Persistence decorate(Persistence persistence) {
    if (!config.enable()) {
      return persistence;
    }
    return new CachingPersistence(persistence, cache, (realmId, id) -> {
      for (DistributedCacheInvalidation.Sender sender : senders) {
        sender.evictObj(realmId, id);
      }
    });
  }

  @Produces
  @Singleton
  DistributedCacheInvalidation distributedCacheInvalidationHandler() {
    return cache::remove;
  }
}
