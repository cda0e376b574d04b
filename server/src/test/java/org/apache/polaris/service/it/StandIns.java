package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import stubs.OpaStandIn;

/**
 * The stand-ins of the outside servers, started before the server as the test profiles' test
 * resources, on the ports {@code -Dstubs.oidc-port} / {@code -Dstubs.opa-port} (free ones where
 * unset).
 */
final class StandIns {

  private StandIns() {}

  /**
   * Integer.getInteger gives 0 when the property is absent, so a socket bound to port 0 picks a
   * free port, which is read and the socket closed. Example: with -Dstubs.opa-port=8181 the result
   * is 8181 and no socket is opened.
   */
  private static int port(String property) {
    int port = Integer.getInteger(property, 0);
    if (port != 0) {
      return port;
    }
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * The identity provider: the package mock-oauth2-server from stubs/target/lib, as its own
   * process, with stubs/oidc-config.json; its log is target/identity-provider.log.
   */
  public static class IdentityProvider implements QuarkusTestResourceLifecycleManager {

    /**
     * Static so that the static token method can reach the provider that an instance's start
     * launched; it holds the issuer of the last started provider.
     */
    private static String issuer;
    private Process process;

    @Override
    public Map<String, String> start() {
      int port = port("stubs.oidc-port");
      issuer = "http://localhost:" + port + "/default";
      // The stubs directory defaults to ../stubs relative to the working directory; both the
      // classpath (every jar under target/lib) and the JSON config are resolved against it.
      Path stubs = Path.of(System.getProperty("stubs.dir", "../stubs"));
      // The child runs on the same Java installation as the tests, found through java.home.
      ProcessBuilder builder = new ProcessBuilder(
          Path.of(System.getProperty("java.home"), "bin", "java").toString(),
          "-cp", stubs.resolve("target/lib") + "/*",
          "no.nav.security.mock.oauth2.StandaloneMockOAuth2ServerKt");
      builder.environment().put("SERVER_PORT", String.valueOf(port));
      builder.environment().put("JSON_CONFIG_PATH", stubs.resolve("oidc-config.json").toString());
      builder.redirectErrorStream(true).redirectOutput(Path.of("target/identity-provider.log").toFile());
      try {
        process = builder.start();
        // Up to 120 polls, 500 ms apart, give the provider about a minute; the first 200 from the
        // discovery document ends the wait and hands the issuer to the server as its OIDC base
        // URL.
        for (int i = 0; i < 120; i++) {
          if (answers(issuer + "/.well-known/openid-configuration")) {
            return Map.of("quarkus.oidc.auth-server-url", issuer);
          }
          Thread.sleep(500);
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      } catch (InterruptedException e) {
        // Restores the interrupt flag, then falls through to the same stop-and-fail path as a
        // timeout.
        Thread.currentThread().interrupt();
      }
      // Reached on timeout or interrupt; the child process is destroyed before the failure so it
      // does not keep running after the tests.
      stop();
      throw new IllegalStateException("The identity provider did not start; see target/identity-provider.log");
    }

    private static boolean answers(String url) {
      try {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        // Any IOException, such as a refused connection while the process is still starting,
        // counts as not answering yet.
        return connection.getResponseCode() == 200;
      } catch (IOException e) {
        return false;
      }
    }

    @Override
    public void stop() {
      if (process != null) {
        process.destroy();
      }
    }

    /** A signed token whose claims name the principal and hold the role in {@code groups}. */
    static String token(String principal, String role) {
      // Client credentials grant with the principal as client_id and the role as an extra form
      // field; the test fails unless the provider answers 200, and the access_token field of the
      // JSON reply is returned.
      return given().formParam("grant_type", "client_credentials")
          .formParam("client_id", principal).formParam("client_secret", "any")
          .formParam("role", role)
          .post(issuer + "/token")
          .then().statusCode(200).extract().path("access_token");
    }
  }

  /** The policy server: the OPA stand-in, in the tests' process, on a policy file they write. */
  public static class PolicyServer implements QuarkusTestResourceLifecycleManager {

    /**
     * Static so that writePolicy, up and down work without the resource instance; start must run
     * first, since all three use the policy file and port it sets.
     */
    private static OpaStandIn opa;
    private static Path policy;
    private static int port;

    @Override
    public Map<String, String> start() {
      try {
        policy = Files.createTempFile("policy", ".rego");
        port = port("stubs.opa-port");
        up();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      return Map.of("polaris.authorization.opa.policy-uri",
          "http://localhost:" + port + "/v1/data/polaris/authz/allow");
    }

    @Override
    public void stop() {
      down();
      policy.toFile().delete();
    }

    static void writePolicy(String text) throws IOException {
      Files.writeString(policy, text);
    }

    static void up() throws IOException {
      opa = new OpaStandIn(port, policy);
      opa.start();
    }

    static void down() {
      opa.stop();
    }
  }
}
