/*
 * Runs the packaged admin tool and server as separate JVMs against one PostgreSQL database. The
 * tool bootstraps a realm with fixed root credentials, and the server, using them, creates a
 * principal. A restarted server must still find that principal, and after a purge the same
 * credentials must be refused. Every process gets the same database and realm settings from
 * java(), and all their output is appended to one log file.
 */
package org.apache.polaris.admintool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;

/**
 * The admin tool and the packaged server, started as a user starts them, on the PostgreSQL
 * database that {@code POLARIS_TEST_JDBC_URL} names. The server listens on the test ports.
 */
@EnabledIfEnvironmentVariable(named = "POLARIS_TEST_JDBC_URL", matches = ".+")
class PostgresRoundTripIT {

  /**
   * The paths are relative to the working directory of the test JVM; the server jar is expected in
   * the sibling server module's build output.
   */
  private static final Path SERVER = Path.of("../server/target/quarkus-app/quarkus-run.jar");
  private static final Path ADMIN = Path.of("target/quarkus-app/quarkus-run.jar");
  private static final File LOG = new File("target/postgres-round-trip.log");

  private final String realm = "realm-" + UUID.randomUUID();
  /**
   * Integer.getInteger reads a system property, so the ports are 8081 and 9001 unless the build
   * passes the Quarkus test ports.
   */
  private final int port = Integer.getInteger("quarkus.http.test-port", 8081);
  private final int managementPort = Integer.getInteger("quarkus.management.test-port", 9001);
  private final HttpClient http = HttpClient.newHttpClient();

  /**
   * Starts a child JVM from the running JDK's java binary. The persistence, datasource, realm and
   * port settings go in as -D options before -jar, so the Quarkus application reads them as
   * configuration.
   */
  private Process java(Path jar, List<String> arguments) throws IOException {
    List<String> command = new ArrayList<>(List.of(
        Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Dpolaris.persistence.type=relational-jdbc",
        "-Dquarkus.datasource.jdbc.url=" + System.getenv("POLARIS_TEST_JDBC_URL"),
        "-Dquarkus.datasource.username=" + System.getenv().getOrDefault("POLARIS_TEST_JDBC_USER", ""),
        "-Dquarkus.datasource.password="
            + System.getenv().getOrDefault("POLARIS_TEST_JDBC_PASSWORD", ""),
        "-Dpolaris.realm-context.realms=" + realm,
        "-Dquarkus.http.port=" + port,
        "-Dquarkus.management.port=" + managementPort,
        "-Dquarkus.log.file.enabled=false",
        "-jar", jar.toString()));
    command.addAll(arguments);
    // Standard error is merged into standard output, and appendTo adds the output of every launch
    // to one file in start order. That file is the one named when startServer fails.
    return new ProcessBuilder(command).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.appendTo(LOG)).start();
  }

  private int admin(String... arguments) throws Exception {
    // waitFor blocks until the tool's JVM exits and returns its exit code, e.g. 0 on success or 3
    // when bootstrap fails.
    return java(ADMIN, List.of(arguments)).waitFor();
  }

  private Process startServer() throws Exception {
    Process server = java(SERVER, List.of());
    // Polls the management health endpoint up to 120 times, 500 ms apart, so for about a minute
    // plus request time, and stops early if the process has exited; a refused connection surfaces
    // as IOException.
    for (int i = 0; i < 120 && server.isAlive(); i++) {
      try {
        if (send(HttpRequest.newBuilder(
            URI.create("http://localhost:" + managementPort + "/q/health"))).statusCode() == 200) {
          return server;
        }
      } catch (IOException notYet) {
        // not listening yet
      }
      Thread.sleep(500);
    }
    // Reached on timeout or when the process has exited. The server is killed and awaited before
    // the test fails, so it does not outlive the test.
    server.destroyForcibly().waitFor();
    throw new AssertionError("The server did not start; see " + LOG);
  }

  private static void stop(Process server) throws InterruptedException {
    // destroy asks for normal termination, and waiting for exit before the next startServer keeps
    // two servers from competing for the same ports.
    server.destroy();
    server.waitFor();
  }

  private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
    // Every request, the health probe included, carries this test's realm in the Polaris-Realm
    // header and gives up after 10 seconds.
    return http.send(request.header("Polaris-Realm", realm).timeout(Duration.ofSeconds(10)).build(),
        HttpResponse.BodyHandlers.ofString());
  }

  private HttpResponse<String> token(String clientId, String clientSecret) throws Exception {
    // The id and secret are concatenated into the form body unencoded, so they must be values that
    // need no URL encoding, as root-id and root-secret are.
    return send(HttpRequest.newBuilder(api("/catalog/v1/oauth/tokens"))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials&client_id="
            + clientId + "&client_secret=" + clientSecret + "&scope=PRINCIPAL_ROLE:ALL")));
  }

  private String accessToken() throws Exception {
    HttpResponse<String> response = token("root-id", "root-secret");
    // The regex takes the first access_token string value from the JSON body; the assertion shows
    // the body when there is none, e.g. on a 401.
    Matcher matcher = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(response.body());
    assertTrue(matcher.find(), response.body());
    return matcher.group(1);
  }

  private URI api(String path) {
    return URI.create("http://localhost:" + port + "/api" + path);
  }

  @Test
  void theServerUsesWhatTheToolBootstrappedKeepsItOverARestartAndLosesItOnPurge()
      throws Exception {
    // An assumption, not an assertion: without the server jar the test is skipped instead of
    // failing.
    assumeTrue(Files.exists(SERVER), "the server is packaged before the admin tool");
    // The tool gets the same database and realm settings as the server, so the root credentials it
    // stores are the ones the server is asked to accept.
    assertEquals(0, admin("bootstrap", "-r", realm, "-c", realm + ",root-id,root-secret"));

    Process server = startServer();
    try {
      HttpResponse<String> created = send(HttpRequest.newBuilder(api("/management/v1/principals"))
          .header("Authorization", "Bearer " + accessToken())
          .header("Content-Type", "application/json")
          .POST(HttpRequest.BodyPublishers.ofString("{\"principal\": {\"name\": \"alice\"}}")));
      assertEquals(201, created.statusCode(), created.body());
    } finally {
      stop(server);
    }

    // A second server process must find alice, which shows that the principal was read from the
    // database and not kept in the first process's memory.
    server = startServer();
    try {
      HttpResponse<String> alice = send(HttpRequest.newBuilder(api("/management/v1/principals/alice"))
          .header("Authorization", "Bearer " + accessToken()));
      assertEquals(200, alice.statusCode(), alice.body());
    } finally {
      stop(server);
    }

    // The purge runs while no server is up; afterwards the same root credentials must be refused
    // with 401.
    assertEquals(0, admin("purge", "-r", realm));
    server = startServer();
    try {
      assertEquals(401, token("root-id", "root-secret").statusCode());
    } finally {
      stop(server);
    }
  }
}
