/*
 * Tests FileBearerTokenProvider and the OPA production readiness check, using config mappings
 * built in memory. The token test fixes the clock at NOW and passes an executor that never runs
 * anything, so the test calls get and nextRead itself. It then checks the delay until the next
 * read, both for an opaque token and for JWTs with several expiry times. The readiness test builds
 * one authorizer factory with default settings and one with TLS verification off, then checks the
 * readiness result of each.
 */
package org.apache.polaris.extension.auth.opa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.apache.polaris.nosql.async.AsyncExec;
import org.apache.polaris.nosql.async.Cancelable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The bearer token read from a file, and the readiness check of the OPA settings. */
class OpaAuthorizationTest {

  /**
   * Fixed instant for the provider's clock; JWT expiry times are computed from it, so the asserted
   * delays are exact.
   */
  private static final Instant NOW = Instant.parse("2030-01-01T00:00:00Z");

  /** Runs nothing: the tests call the provider's rules themselves. */
  private static final AsyncExec NO_EXEC = new AsyncExec() {
    @Override
    public <R> Cancelable<R> submit(Callable<R> task) {
      return null;
    }

    @Override
    public <R> Cancelable<R> schedule(Callable<R> task, Duration delay) {
      return null;
    }

    @Override
    public Cancelable<Void> schedule(Runnable task, Duration delay) {
      return null;
    }

    @Override
    public Cancelable<Void> schedulePeriodic(Runnable task, Duration initialDelay, Duration interval) {
      return null;
    }

    @Override
    public Cancelable<Void> schedulePeriodic(Runnable task, Duration interval) {
      return null;
    }

    @Override
    public void close() {}
  };

  /**
   * JUnit gives each test a fresh temporary directory and removes it afterwards.
   */
  @TempDir Path dir;

  /**
   * The copy into a HashMap lets callers pass immutable Map.of maps and still get the policy URI
   * added, which every config built here carries.
   */
  private static OpaAuthorizationConfig config(Map<String, String> settings) {
    Map<String, String> all = new HashMap<>(settings);
    all.put("polaris.authorization.opa.policy-uri", "https://opa.example/v1/data/polaris/allow");
    return new SmallRyeConfigBuilder()
        .withMapping(OpaAuthorizationConfig.class)
        .withSources(new PropertiesConfigSource(all, "test", 100))
        .build()
        .getConfigMapping(OpaAuthorizationConfig.class);
  }

  /**
   * Makes a JWT-shaped string whose middle part is the unpadded base64url JSON payload holding
   * only exp, NOW plus the duration in epoch seconds; the first and last parts are fixed strings.
   */
  private static String jwtExpiringIn(Duration duration) {
    String payload = "{\"exp\": " + NOW.plus(duration).getEpochSecond() + "}";
    return "e30." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
  }

  @Test
  void theTokenIsReadAgainBeforeItExpiresButNotSoonerThanTheRetryInterval() throws Exception {
    Path file = dir.resolve("token");
    // A leading space and a trailing newline surround the token, and get returns it without them,
    // so the file's content is trimmed.
    Files.writeString(file, " opaque-token\n");
    FileBearerTokenProvider provider = new FileBearerTokenProvider(config(Map.of(
        "polaris.authorization.opa.auth.bearer.file-based.path", file.toString(),
        "polaris.authorization.opa.auth.bearer.file-based.refresh-interval", "PT5M",
        "polaris.authorization.opa.auth.bearer.file-based.refresh-retry-interval", "PT10S",
        "polaris.authorization.opa.auth.bearer.file-based.jwt-expiration-buffer", "PT1M"))
        .auth().bearer().orElseThrow().fileBased().orElseThrow(),
        Clock.fixed(NOW, ZoneOffset.UTC), NO_EXEC);
    assertEquals("opaque-token", provider.get());
    // A token that is not a JWT gets the plain 5-minute refresh interval.
    assertEquals(Duration.ofMinutes(5), provider.nextRead("opaque-token"));
    // Expiry in one hour minus the 1-minute buffer leaves 59 minutes, longer than the interval, so
    // 5 minutes is used.
    assertEquals(Duration.ofMinutes(5), provider.nextRead(jwtExpiringIn(Duration.ofHours(1))));
    // Expiry in 3 minutes minus the 1-minute buffer leaves 2 minutes, shorter than the interval,
    // so 2 minutes is used.
    assertEquals(Duration.ofMinutes(2), provider.nextRead(jwtExpiringIn(Duration.ofMinutes(3))));
    // Expired 3 minutes ago, the delay would be 3 plus 1 minutes in the past; the 10-second retry
    // interval is the shortest wait returned.
    assertEquals(Duration.ofSeconds(10), provider.nextRead(jwtExpiringIn(Duration.ofMinutes(-3))));
  }

  @Test
  void anUnverifiedCertificateOfTheOpaServerIsASevereReadinessIssue() {
    OpaProductionReadinessChecks checks = new OpaProductionReadinessChecks();
    // With only the policy URI set, the check reports ready.
    assertTrue(checks.checkOpaAuthorization(new OpaPolarisAuthorizerFactory(
        config(Map.of()), Clock.systemUTC(), NO_EXEC)).ready());
    // With verify-ssl false, the first error equals one carrying this message, the property's name
    // and true.
    assertEquals(
        new Error("The TLS certificate of the OPA server is not verified.",
            "polaris.authorization.opa.http.verify-ssl", true),
        checks.checkOpaAuthorization(new OpaPolarisAuthorizerFactory(
            config(Map.of("polaris.authorization.opa.http.verify-ssl", "false")),
            Clock.systemUTC(), NO_EXEC)).getErrors().get(0));
  }
}
