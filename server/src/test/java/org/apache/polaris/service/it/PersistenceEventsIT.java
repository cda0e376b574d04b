/*
 * Creates a catalog through the management API and then reads the metastore's events table over
 * plain JDBC, outside the server, to check that both catalog-creation events were stored. The
 * nested Profile, the test and storedEvents all use the same REALM and the same POLARIS_TEST_*
 * environment variables, so the server writes rows under the realm id that the query filters on.
 * The random realm keeps rows left by earlier runs on the same database out of the result.
 */
package org.apache.polaris.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;

/**
 * With the {@code persistence-in-memory-buffer} event listener and the relational JDBC metastore
 * on the PostgreSQL database that {@code POLARIS_TEST_JDBC_URL} names, the events land in the
 * metastore's {@code events} table.
 */
@QuarkusIntegrationTest
@TestProfile(PersistenceEventsIT.Profile.class)
@EnabledIfEnvironmentVariable(named = "POLARIS_TEST_JDBC_URL", matches = ".+")
class PersistenceEventsIT {

  /**
   * The random UUID suffix gives each test JVM its own realm, so the realm_id filter in
   * storedEvents sees only rows from this run.
   */
  static final String REALM = "events-" + UUID.randomUUID();

  public static class Profile extends ServerTestProfile {

    @Override
    public Map<String, String> getConfigOverrides() {
      // The base profile returns an immutable Map.of, so it is copied into a HashMap before
      // entries are replaced; the put calls below overwrite its two realms and their credentials.
      Map<String, String> config = new HashMap<>(super.getConfigOverrides());
      config.put("polaris.realm-context.realms", REALM);
      // The value has the form realm,clientId,secret for the single realm, and it is the only one
      // bootstrapped here.
      config.put("polaris.bootstrap.credentials", REALM + ",root-client,root-secret");
      config.put("polaris.persistence.type", "relational-jdbc");
      config.put("polaris.persistence.auto-bootstrap-types", "relational-jdbc");
      config.put("quarkus.datasource.jdbc.url", System.getenv("POLARIS_TEST_JDBC_URL"));
      // When the user or password variable is unset, env supplies an empty string rather than
      // null.
      config.put("quarkus.datasource.username", env("POLARIS_TEST_JDBC_USER"));
      config.put("quarkus.datasource.password", env("POLARIS_TEST_JDBC_PASSWORD"));
      config.put("polaris.event-listener.type", "persistence-in-memory-buffer");
      // The value is an ISO-8601 duration of half a second.
      config.put("polaris.event-listener.persistence-in-memory-buffer.buffer-time", "PT0.5S");
      return config;
    }
  }

  private static String env(String name) {
    return System.getenv().getOrDefault(name, "");
  }

  @Test
  void catalogEventsAreWrittenToTheMetastore() throws Exception {
    // The X-Request-ID value set here is the one the assertions later expect in each stored row's
    // request_id column.
    Api.as(Api.token(REALM, Api.ROOT_ID, Api.ROOT_SECRET, null)).header("Polaris-Realm", REALM)
        .header("X-Request-ID", "events-persistence-1")
        .body(Map.of("catalog", Map.of("type", "INTERNAL", "name", "kept",
            "properties", Map.of("default-base-location", "s3://bucket/kept"),
            "storageConfigInfo", Map.of("storageType", "S3"))))
        .post(Api.MANAGEMENT + "/catalogs").then().statusCode(201);

    // storedEvents is passed as a method reference rather than as a list, together with the two
    // event types the test expects.
    Map<String, JsonNode> events = Events.awaitAll(PersistenceEventsIT::storedEvents,
        "BEFORE_CREATE_CATALOG", "AFTER_CREATE_CATALOG");
    for (JsonNode event : events.values()) {
      // "root" is the name of the principal that bootstrap creates for the realm, and it is the
      // principal the token was issued to.
      assertEquals("root", event.path("principal").asText());
      assertEquals("events-persistence-1", event.path("request_id").asText());
      assertEquals("kept",
          event.path("attributes").path("request").path("catalog").path("name").asText());
    }
  }

  /**
   * Opens a fresh connection on each call and turns each events row into a JSON object whose keys
   * match the ones the test reads: principal_name becomes principal, and the attributes column is
   * parsed as JSON text by readTree, so a non-JSON value throws.
   */
  private static List<JsonNode> storedEvents() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    List<JsonNode> events = new ArrayList<>();
    try (Connection c = DriverManager.getConnection(System.getenv("POLARIS_TEST_JDBC_URL"),
            env("POLARIS_TEST_JDBC_USER"), env("POLARIS_TEST_JDBC_PASSWORD"));
        PreparedStatement query = c.prepareStatement(
            "SELECT event_type, principal_name, request_id, attributes"
                + " FROM polaris_schema.events WHERE realm_id = ?")) {
      // The placeholder is bound rather than concatenated, and it restricts the result to this
      // run's realm.
      query.setString(1, REALM);
      try (ResultSet rs = query.executeQuery()) {
        while (rs.next()) {
          events.add(mapper.createObjectNode()
              .put("event_type", rs.getString("event_type"))
              .put("principal", rs.getString("principal_name"))
              .put("request_id", rs.getString("request_id"))
              .set("attributes", mapper.readTree(rs.getString("attributes"))));
        }
      }
    }
    // The list is empty when no row has been written yet for the realm.
    return events;
  }
}
