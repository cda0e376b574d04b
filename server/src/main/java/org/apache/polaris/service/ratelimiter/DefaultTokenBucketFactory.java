/*
 * Keeps one TokenBucket per realm id in a concurrent map. A bucket is created on the realm's first
 * request and reused afterwards, so all requests of a realm draw from the same bucket.
 */
package org.apache.polaris.service.ratelimiter;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Clock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.RealmContext;

/**
 * Token bucket factory {@code default}: one bucket per realm, with {@code requests-per-second}
 * and {@code window} of {@code polaris.rate-limiter.token-bucket}.
 */
@ApplicationScoped
@Identifier("default")
public class DefaultTokenBucketFactory implements TokenBucketFactory {

  private final TokenBucketConfiguration configuration;
  private final Clock clock;
  /**
   * This map is shared across all requests and keyed by the realm identifier string.
   */
  private final Map<String, TokenBucket> buckets = new ConcurrentHashMap<>();

  /** For the client proxy only. */
  protected DefaultTokenBucketFactory() {
    this(null, null);
  }

  @Inject
  public DefaultTokenBucketFactory(TokenBucketConfiguration configuration, Clock clock) {
    this.configuration = configuration;
    this.clock = clock;
  }

  @Override
  public TokenBucket getOrCreateTokenBucket(RealmContext realmContext) {
    // computeIfAbsent creates at most one bucket per realm, even under concurrent first requests.
    // The configuration is read only when a bucket is created.
    return buckets.computeIfAbsent(realmContext.getRealmIdentifier(),
        realm -> new TokenBucket(configuration.requestsPerSecond(), configuration.window(), clock));
  }
}
