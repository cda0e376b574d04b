package org.apache.polaris.service.idempotency;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;

@ConfigMapping(prefix = "polaris.idempotency")
public interface IdempotencyConfiguration {

  /** Whether idempotent requests are recognised. */
  @WithDefault("false")
  boolean enabled();

  /** How long a request's idempotency record is kept. */
  @WithDefault("PT5M")
  Duration ttl();
}
