package org.apache.polaris.extension.auth.opa;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.BearerTokenConfig.FileBasedConfig;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The bearer token read from a file, read again on the {@link AsyncExec} every {@code
 * refresh-interval} (default 5 minutes), or {@code jwt-expiration-buffer} (default 1 minute)
 * before a JWT token expires where that is sooner and {@code jwt-expiration-refresh} (default
 * true) is set. A failed read is tried again after {@code refresh-retry-interval} (default 10
 * seconds); until the first read succeeds, callers wait up to {@code initial-token-wait} (default
 * 10 seconds) for it.
 */
class FileBearerTokenProvider implements Supplier<String>, AutoCloseable {

  private static final Logger LOGGER = LoggerFactory.getLogger(FileBearerTokenProvider.class);
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final Path path;
  private final Duration refreshInterval;
  private final Duration retryInterval;
  private final Duration initialTokenWait;
  private final boolean jwtExpirationRefresh;
  private final Duration jwtExpirationBuffer;
  private final Clock clock;
  private final AsyncExec asyncExec;
  private final CompletableFuture<String> firstToken = new CompletableFuture<>();
  private volatile String token;
  private volatile Cancelable<Void> nextRead;
  private volatile boolean closed;

  FileBearerTokenProvider(FileBasedConfig config, Clock clock, AsyncExec asyncExec) {
    this.path = config.path();
    this.refreshInterval = config.refreshInterval().orElse(Duration.ofMinutes(5));
    this.retryInterval = config.refreshRetryInterval().orElse(Duration.ofSeconds(10));
    this.initialTokenWait = config.initialTokenWait().orElse(Duration.ofSeconds(10));
    this.jwtExpirationRefresh = config.jwtExpirationRefresh().orElse(true);
    this.jwtExpirationBuffer = config.jwtExpirationBuffer().orElse(Duration.ofMinutes(1));
    this.clock = clock;
    this.asyncExec = asyncExec;
    read();
  }

  @Override
  public String get() {
    String current = token;
    if (current != null) {
      return current;
    }
    try {
      return firstToken.get(initialTokenWait.toMillis(), TimeUnit.MILLISECONDS);
    } catch (TimeoutException | ExecutionException e) {
      throw new IllegalStateException("No bearer token could be read from " + path, e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while waiting for the bearer token", e);
    }
  }

  private void read() {
    Duration delay;
    try {
      String read = Files.readString(path).trim();
      if (read.isEmpty()) {
        throw new IOException("the file is empty");
      }
      token = read;
      firstToken.complete(read);
      delay = nextRead(read);
    } catch (IOException e) {
      LOGGER.warn("Cannot read the OPA bearer token from {}: {}", path, e.toString());
      delay = retryInterval;
    }
    if (!closed) {
      nextRead = asyncExec.schedule(this::read, delay);
    }
  }

  /** The refresh interval, or less where a JWT token expires sooner; never below the retry interval. */
  Duration nextRead(String token) {
    if (!jwtExpirationRefresh) {
      return refreshInterval;
    }
    Optional<Instant> expiry = jwtExpiry(token);
    if (expiry.isEmpty()) {
      return refreshInterval;
    }
    Duration untilRefresh = Duration.between(clock.instant(), expiry.get().minus(jwtExpirationBuffer));
    if (untilRefresh.compareTo(retryInterval) < 0) {
      return retryInterval;
    }
    return untilRefresh.compareTo(refreshInterval) < 0 ? untilRefresh : refreshInterval;
  }

  /** The {@code exp} claim of a JWT token; empty for a token of another kind. */
  private static Optional<Instant> jwtExpiry(String token) {
    String[] parts = token.split("\\.");
    if (parts.length != 3) {
      return Optional.empty();
    }
    try {
      JsonNode exp = MAPPER.readTree(Base64.getUrlDecoder().decode(parts[1])).path("exp");
      return exp.isNumber() ? Optional.of(Instant.ofEpochSecond(exp.longValue())) : Optional.empty();
    } catch (IOException | IllegalArgumentException e) {
      return Optional.empty();
    }
  }

  @Override
  public void close() {
    closed = true;
    Cancelable<Void> next = nextRead;
    if (next != null) {
      next.cancel();
    }
  }
}
