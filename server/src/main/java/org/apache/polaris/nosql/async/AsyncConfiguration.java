package org.apache.polaris.nosql.async;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

@ConfigMapping(prefix = "polaris.async")
public interface AsyncConfiguration {

  /** The most threads of the asynchronous executor; unset when not configured. */
  OptionalInt maxThreads();

  /** How long an idle thread of the asynchronous executor is kept. */
  @WithDefault("PT1S")
  Optional<Duration> threadKeepAlive();
}
