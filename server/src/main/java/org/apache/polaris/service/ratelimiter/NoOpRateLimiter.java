package org.apache.polaris.service.ratelimiter;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;

/** Rate limiter {@code no-op}: every request proceeds. */
@ApplicationScoped
@Identifier("no-op")
public class NoOpRateLimiter implements RateLimiter {

  @Override
  public boolean canProceed() {
    return true;
  }
}
