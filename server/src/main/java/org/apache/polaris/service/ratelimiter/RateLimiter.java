package org.apache.polaris.service.ratelimiter;

/** Decides whether a request may proceed. */
public interface RateLimiter {

  /** Whether the current request may proceed; a request that may not is refused. */
  boolean canProceed();
}
