package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "polaris.rate-limiter.filter")
public interface RateLimiterFilterConfiguration {

  /** The identifier of the rate limiter the request filter uses. */
  String type();
}
