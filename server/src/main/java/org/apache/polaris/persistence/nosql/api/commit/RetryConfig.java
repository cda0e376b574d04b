package org.apache.polaris.persistence.nosql.api.commit;

/** Settings for retrying an operation, such as a commit, that lost a race with a concurrent writer. */
public interface RetryConfig {
  /** The retry settings used where none are given. */
  RetryConfig DEFAULT_RETRY_CONFIG =
      new RetryConfig() {
        @Override
        public String toString() {
          return "RetryConfig{default}";
        }
      };
}
