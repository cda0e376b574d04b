/*
 * Lets a request proceed only when the token bucket of the realm, obtained from the factory,
 * yields a token.
 */
package org.apache.polaris.service.ratelimiter;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.context.RealmContext;

/** Rate limiter {@code default}: each request takes a token from the bucket of its realm. */
@ApplicationScoped
@Identifier("default")
public class RealmTokenBucketRateLimiter implements RateLimiter {

  private final TokenBucketFactory tokenBucketFactory;
  private final RealmContext realmContext;

  @Inject
  public RealmTokenBucketRateLimiter(TokenBucketFactory tokenBucketFactory, RealmContext realmContext) {
    this.tokenBucketFactory = tokenBucketFactory;
    this.realmContext = realmContext;
  }

  @Override
  public boolean canProceed() {
    // The factory creates the bucket on first use. tryAcquire refills tokens by elapsed time, then
    // takes one, and returns false when fewer than one remain.
    return tokenBucketFactory.getOrCreateTokenBucket(realmContext).tryAcquire();
  }
}
