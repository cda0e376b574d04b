package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.List;
import java.util.Optional;

/**
 * Settings {@code polaris.persistence.distributed-cache-invalidations.*}: how the servers that share
 * a database tell each other which cached objects to evict.
 */
@ConfigMapping(prefix = "polaris.persistence.distributed-cache-invalidations")
public interface QuarkusDistributedCacheInvalidationsConfig {

  /**
   * The management interfaces of the servers, as {@code host:port}; every address that a host
   * name resolves to gets the evictions (a server ignores its own). Unset: none are sent.
   */
  Optional<List<String>> serviceNames();

  /**
   * The tokens that an eviction request must carry to be accepted; the first one is sent. Unset:
   * none are accepted.
   */
  Optional<List<String>> validTokens();

  /** The path of the eviction endpoint on the management interface. */
  @WithDefault("/polaris-management/cache-coherency")
  String uri();
}
