package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;
import java.time.Duration;

@ConfigMapping(prefix = "polaris.rate-limiter.token-bucket")
public interface TokenBucketConfiguration {

  /** The identifier of the token bucket factory to use. */
  String type();

  /** The requests allowed per second. */
  long requestsPerSecond();

  /** The time window over which the requests are counted. */
  Duration window();
}
