package org.apache.polaris.persistence.relational.jdbc;

import io.smallrye.config.WithDefault;

/**
 * How {@link DatasourceOperations#withRetries} retries an operation that failed for a passing
 * reason (a lost connection, a serialization failure or a deadlock).
 */
public interface RelationalJdbcConfiguration {

  /** How many times a failed operation is tried again. */
  @WithDefault("1")
  int maxRetries();

  /** The time after which an operation is no longer tried again, from its first try. */
  @WithDefault("5000")
  long maxDurationInMs();

  /** The wait before the first retry; it doubles before each next one. */
  @WithDefault("100")
  long initialDelayInMs();
}
