package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import stubs.CloudWatchLogsStandIn;
import org.junit.jupiter.api.Test;

/**
 * With the {@code aws-cloudwatch} event listener, the events of the API calls (creating a catalog,
 * then a table and a generic table) arrive at the CloudWatch Logs stand-in as JSON log events in the configured group
 * and stream, with realm, principal and request id.
 */
@QuarkusIntegrationTest
@TestProfile(CloudWatchEventsIT.Profile.class)
class CloudWatchEventsIT {

  static final int PORT = Integer.getInteger("quarkus.http.test-port", 8081) + 6;

  public static class Profile extends ServerTestProfile {

    @Override
    public Map<String, String> getConfigOverrides() {
      Map<String, String> config = new HashMap<>(super.getConfigOverrides());
      // Selects the listener and the group and stream it writes to; logEvents reads the same two
      // names back.
      config.put("polaris.event-listener.type", "aws-cloudwatch");
      config.put("polaris.event-listener.aws-cloudwatch.log-group", "polaris-events");
      config.put("polaris.event-listener.aws-cloudwatch.log-stream", "test");
      config.put("aws.endpointUrl", "http://localhost:" + PORT);
      // Fixed AWS keys, so the client in the server has credentials without any from the
      // environment.
      config.put("aws.accessKeyId", "test");
      config.put("aws.secretAccessKey", "test");
      return config;
    }

    @Override
    public List<TestResourceEntry> testResources() {
      // The test resource starts before the server and stops after it, so the endpoint is up when
      // the listener first writes.
      return List.of(new TestResourceEntry(StandIn.class));
    }
  }

  /** Runs the stand-in while the server runs. */
  public static class StandIn implements QuarkusTestResourceLifecycleManager {

    private CloudWatchLogsStandIn standIn;

    @Override
    public Map<String, String> start() {
      try {
        // The constructor can throw IOException, which start() cannot declare, so it is wrapped in
        // an unchecked exception that fails the start.
        standIn = new CloudWatchLogsStandIn(PORT);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      standIn.start();
      // Returns no config, since the Profile already sets the endpoint.
      return Map.of();
    }

    @Override
    public void stop() {
      standIn.stop();
    }
  }

  @Test
  void catalogAndTableEventsArriveAsLogEvents() throws Exception {
    // A fresh temporary directory serves as the catalog's FILE base location; the last check
    // requires the table's metadata to land under it.
    String base = Files.createTempDirectory("watched").toUri().toString();
    // The X-Request-ID header should come back as request_id in both catalog events; the table
    // call below gives create-table-1 the same way.
    Api.asRoot().header("X-Request-ID", "create-catalog-1")
        .body(Map.of("catalog", Map.of("type", "INTERNAL", "name", "watched",
            "properties", Map.of("default-base-location", base),
            "storageConfigInfo", Map.of("storageType", "FILE"))))
        .post(Api.MANAGEMENT + "/catalogs").then().statusCode(201);
    Api.asRoot().body(Map.of("namespace", List.of("db")))
        .post("/api/catalog/v1/watched/namespaces").then().statusCode(200);
    Api.asRoot().header("X-Request-ID", "create-table-1")
        .body(Map.of("name", "t1", "schema", Map.of("type", "struct", "schema-id", 0,
            "fields", List.of(Map.of("id", 1, "name", "id", "required", true, "type", "long")))))
        .post("/api/catalog/v1/watched/namespaces/db/tables").then().statusCode(200);
    // The generic table is created without a request id, so only its catalog, name and format are
    // checked.
    Api.asRoot().body(Map.of("name", "g1", "format", "delta"))
        .post("/api/catalog/v1/watched/namespaces/db/generic-tables").then().statusCode(200);

    // Polls until all six types appear, keyed by event_type. When a type occurs more than once,
    // the last event wins. The poll fails after 20 seconds.
    Map<String, JsonNode> events = Events.awaitAll(CloudWatchEventsIT::logEvents,
        "BEFORE_CREATE_CATALOG", "AFTER_CREATE_CATALOG",
        "BEFORE_CREATE_TABLE", "AFTER_CREATE_TABLE",
        "BEFORE_CREATE_GENERIC_TABLE", "AFTER_CREATE_GENERIC_TABLE");
    // Each event must carry the realm POLARIS and the principal root.
    events.forEach((type, event) -> {
      assertEquals("POLARIS", event.path("realm_id").asText(), type);
      assertEquals("root", event.path("principal").asText(), type);
    });
    for (String type : List.of("BEFORE_CREATE_CATALOG", "AFTER_CREATE_CATALOG")) {
      assertEquals("create-catalog-1", events.get(type).path("request_id").asText());
    }
    assertEquals("watched",
        events.get("AFTER_CREATE_CATALOG").path("response").path("name").asText());
    for (String type : List.of("BEFORE_CREATE_TABLE", "AFTER_CREATE_TABLE")) {
      JsonNode event = events.get(type);
      assertEquals("create-table-1", event.path("request_id").asText());
      assertEquals("watched", event.path("catalog_name").asText());
      assertEquals("db", event.path("namespace").asText());
      assertEquals("t1", event.path("request").path("name").asText());
    }
    for (String type : List.of("BEFORE_CREATE_GENERIC_TABLE", "AFTER_CREATE_GENERIC_TABLE")) {
      assertEquals("watched", events.get(type).path("catalog_name").asText());
      assertEquals("g1", events.get(type).path("request").path("name").asText());
    }
    assertEquals("delta", events.get("AFTER_CREATE_GENERIC_TABLE").path("response")
        .path("table").path("format").asText());
    String metadata = events.get("AFTER_CREATE_TABLE").path("response")
        .path("metadata-location").asText();
    // Compares paths, not strings: the URI of the metadata location, as a path, must start with
    // the base directory's path.
    assertTrue(Path.of(URI.create(metadata)).startsWith(Path.of(URI.create(base))), metadata);
  }

  /** The events in the group and stream; none while the listener has not created them. */
  private static List<JsonNode> logEvents() throws Exception {
    // GetLogEvents over the JSON protocol, where X-Amz-Target names the operation and the body
    // names the group and stream.
    String body = given().header("X-Amz-Target", "Logs_20140328.GetLogEvents")
        .body("{\"logGroupName\": \"polaris-events\", \"logStreamName\": \"test\"}")
        .post("http://localhost:" + PORT + "/").asString();
    ObjectMapper mapper = new ObjectMapper();
    List<JsonNode> messages = new ArrayList<>();
    // Each log event's message is itself JSON text and is parsed a second time. If the body has no
    // "events" array, the loop adds nothing and the list is empty.
    for (JsonNode event : mapper.readTree(body).path("events")) {
      messages.add(mapper.readTree(event.path("message").asText()));
    }
    return messages;
  }
}
