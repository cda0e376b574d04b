/*
 * Runs a second server process from the packaged jar against the same MongoDB as the server the
 * test framework started, then checks the node leases and the shared data. start launches it with
 * its own ports, file logging off and NoSqlTestProfile.nosqlSettings pointing at the first
 * server's management port, then polls readiness. stop destroys the process and waits for it, and
 * runs after every test. leases counts lease documents directly in the database. asRoot gets a
 * root token from whichever server it targets.
 */
package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.model.Filters;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.specification.RequestSpecification;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Two servers on one MongoDB (the packaged server that the test framework starts, and a second one
 * that the test starts and restarts): each leases its own node ID, each sees the other's changes,
 * and the data outlives the server.
 */
@QuarkusIntegrationTest
@TestProfile(NoSqlTestProfile.class)
class NoSqlMongoIT {

  /**
   * Null while no second server runs; stop sets it back to null.
   */
  private Process second;

  @AfterEach
  void stopSecond() throws InterruptedException {
    stop();
  }

  private void start() throws IOException, InterruptedException {
    int managementPort = Api.managementPort();
    // Uses the running JVM's java executable, or plain java if that is unknown.
    List<String> command = new ArrayList<>(List.of(
        ProcessHandle.current().info().command().orElse("java"),
        "-Dquarkus.http.port=" + NoSqlTestProfile.SECOND_HTTP_PORT,
        "-Dquarkus.management.port=" + NoSqlTestProfile.SECOND_MANAGEMENT_PORT,
        "-Dquarkus.log.file.enabled=false"));
    // The first server's management port becomes the second server's peer for cache invalidations,
    // while the first server is configured with SECOND_MANAGEMENT_PORT.
    NoSqlTestProfile.nosqlSettings(managementPort).forEach((k, v) -> command.add("-D" + k + "=" + v));
    command.addAll(List.of("-jar", "target/quarkus-app/quarkus-run.jar"));
    // stdout and stderr go together to target/second-server.log, which the failure message names.
    second = new ProcessBuilder(command).redirectErrorStream(true)
        .redirectOutput(new File("target/second-server.log")).start();
    // Up to 120 tries, 500 ms apart (about 60 s). Errors while the port is not yet open are
    // ignored.
    for (int i = 0; i < 120; i++) {
      try {
        if (given().port(NoSqlTestProfile.SECOND_MANAGEMENT_PORT).get("/q/health/ready")
            .statusCode() == 200) {
          return;
        }
      } catch (Exception e) {
        // not listening yet
      }
      Thread.sleep(500);
    }
    throw new IllegalStateException("The second server did not start, see target/second-server.log");
  }

  private void stop() throws InterruptedException {
    if (second != null) {
      second.destroy();
      // waitFor makes sure the process has ended before the next lease count or restart.
      second.waitFor();
      second = null;
    }
  }

  /** The node ID leases in the database. */
  private static long leases() {
    try (MongoClient client = MongoClients.create(NoSqlTestProfile.MONGODB)) {
      // Counts the documents in polaris.objs whose _id.r is ::system:: and whose t is node.
      return client.getDatabase("polaris").getCollection("objs")
          .countDocuments(Filters.and(Filters.eq("_id.r", "::system::"), Filters.eq("t", "node")));
    }
  }

  /** Requests to the server on that port as its root principal (tokens are per server). */
  private static RequestSpecification asRoot(int port) {
    String token = given().port(port).header("Polaris-Realm", "POLARIS")
        .formParam("grant_type", "client_credentials").formParam("client_id", Api.ROOT_ID)
        .formParam("client_secret", Api.ROOT_SECRET).post("/api/catalog/v1/oauth/tokens")
        .then().statusCode(200).extract().path("access_token");
    return Api.as(token).port(port);
  }

  private static Map<String, Object> principal(int port) {
    // path("") extracts the whole JSON body as a map.
    return asRoot(port).get(Api.MANAGEMENT + "/principals/shared")
        .then().statusCode(200).extract().path("");
  }

  @Test
  void serversOnOneDatabaseShareItsDataAndLeaseTheirOwnNodeIds() throws Exception {
    int first = io.restassured.RestAssured.port;
    Api.createPrincipal("shared");
    start();
    // With both servers running there must be two leases.
    assertEquals(2, leases());

    // The first server reads the principal before the update, so its later read must not answer
    // from that earlier state.
    principal(first);
    // The current entityVersion is sent back as currentEntityVersion with the update.
    Object version = principal(NoSqlTestProfile.SECOND_HTTP_PORT).get("entityVersion");
    asRoot(NoSqlTestProfile.SECOND_HTTP_PORT)
        .body(Map.of("currentEntityVersion", version, "properties", Map.of("by", "second")))
        .put(Api.MANAGEMENT + "/principals/shared").then().statusCode(200);
    assertEquals(Map.of("by", "second"), principal(first).get("properties"));

    stop();
    // After the stop only one lease remains. After the restart, the second server still lists
    // shared with by=second, read back from the database.
    assertEquals(1, leases());
    start();
    asRoot(NoSqlTestProfile.SECOND_HTTP_PORT).get(Api.MANAGEMENT + "/principals")
        .then().statusCode(200).body("principals.name", hasItem("shared"));
    assertEquals(Map.of("by", "second"), principal(NoSqlTestProfile.SECOND_HTTP_PORT).get("properties"));
  }
}
