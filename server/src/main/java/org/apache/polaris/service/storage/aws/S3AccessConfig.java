package org.apache.polaris.service.storage.aws;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

/** Settings of the HTTP clients that access S3; unset values keep the client's own defaults. */
public interface S3AccessConfig {

  /** Maximum size of the clients cache. */
  OptionalInt clientsCacheMaxSize();

  /** Maximum number of HTTP connections. */
  OptionalInt maxHttpConnections();

  /** Read timeout for the HTTP client. */
  Optional<Duration> readTimeout();

  /** Connect timeout for HTTP connections. */
  Optional<Duration> connectTimeout();

  /** Timeout for acquiring a connection from the pool. */
  Optional<Duration> connectionAcquisitionTimeout();

  /** Maximum idle time of a connection in the pool. */
  Optional<Duration> connectionMaxIdleTime();

  /** Maximum time to live for a connection in the pool. */
  Optional<Duration> connectionTimeToLive();

  /**
   * Whether the client should send an HTTP Expect: 100-Continue handshake before uploading request
   * contents.
   */
  Optional<Boolean> expectContinueEnabled();
}
