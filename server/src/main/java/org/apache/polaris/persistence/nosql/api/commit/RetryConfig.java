package org.apache.polaris.persistence.nosql.api.commit;

import io.smallrye.config.WithDefault;
import java.time.Duration;

/** Settings for retrying an operation, such as a commit, that lost a race with a concurrent writer. */
public interface RetryConfig {
  /** The retry settings used where none are given. */
  RetryConfig DEFAULT_RETRY_CONFIG =
      new RetryConfig() {
        @Override
        public int retries() {
          return 100;
        }

        @Override
        public Duration timeout() {
          return Duration.ofSeconds(15);
        }

        @Override
        public Duration initialSleepLower() {
          return Duration.ofMillis(5);
        }

        @Override
        public Duration maxSleep() {
          return Duration.ofMillis(250);
        }

        @Override
        public String toString() {
          return "RetryConfig{default}";
        }
      };

  /** The most attempts after the first one. */
  @WithDefault("100")
  int retries();

  /** The longest time that all attempts together may take. */
  @WithDefault("PT15S")
  Duration timeout();

  /** The pause before the first retry; each next pause is twice as long, up to {@link #maxSleep()}. */
  @WithDefault("PT0.005S")
  Duration initialSleepLower();

  /** The longest pause between two attempts. */
  @WithDefault("PT0.25S")
  Duration maxSleep();
}
