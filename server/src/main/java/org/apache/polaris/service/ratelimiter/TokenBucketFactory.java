package org.apache.polaris.service.ratelimiter;

import org.apache.polaris.core.context.RealmContext;

/** Gives each realm its token bucket. */
public interface TokenBucketFactory {

  TokenBucket getOrCreateTokenBucket(RealmContext realmContext);
}
