package org.apache.polaris.persistence.nosql.api.cache;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** Settings {@code polaris.persistence.cache.*}: the cache of objects read by this server. */
@ConfigMapping(prefix = "polaris.persistence.cache")
public interface CacheConfig {

  /** Whether objects are cached at all. */
  @WithDefault("true")
  boolean enable();

  /** How much memory the cache may use. */
  CacheSizing sizing();
}
