package org.apache.polaris.service.ratelimiter;

import java.time.Clock;
import java.time.Duration;

/**
 * Holds up to {@code requestsPerSecond * window} tokens, refilled at {@code requestsPerSecond};
 * each request takes one. It starts full, so a burst of a whole window's requests passes.
 */
public class TokenBucket {

  private final double tokensPerMilli;
  private final double capacity;
  private final Clock clock;
  private double tokens;
  private long lastRefillMillis;

  public TokenBucket(long requestsPerSecond, Duration window, Clock clock) {
    this.tokensPerMilli = requestsPerSecond / 1000.0;
    this.capacity = Math.max(1, requestsPerSecond * window.toMillis() / 1000.0);
    this.clock = clock;
    this.tokens = capacity;
    this.lastRefillMillis = clock.millis();
  }

  /** Takes a token; false where none is left. */
  public synchronized boolean tryAcquire() {
    long now = clock.millis();
    tokens = Math.min(capacity, tokens + (now - lastRefillMillis) * tokensPerMilli);
    lastRefillMillis = now;
    if (tokens < 1) {
      return false;
    }
    tokens--;
    return true;
  }
}
