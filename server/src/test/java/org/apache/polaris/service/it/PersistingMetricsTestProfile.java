package org.apache.polaris.service.it;

import io.quarkus.test.junit.QuarkusTestProfile;
import java.util.Map;
import java.util.UUID;

/**
 * The server on the PostgreSQL database that {@code POLARIS_TEST_JDBC_URL} names, in a realm of its
 * own that it bootstraps at start, keeping the metrics reports that clients send.
 */
public class PersistingMetricsTestProfile implements QuarkusTestProfile {

  static final String REALM = "metrics-" + UUID.randomUUID();

  @Override
  public Map<String, String> getConfigOverrides() {
    return Map.ofEntries(
        Map.entry("quarkus.management.port", String.valueOf(Api.managementPort())),
        Map.entry("polaris.persistence.type", "relational-jdbc"),
        Map.entry("polaris.persistence.auto-bootstrap-types", "relational-jdbc"),
        Map.entry("quarkus.datasource.jdbc.url", env("POLARIS_TEST_JDBC_URL")),
        Map.entry("quarkus.datasource.username", env("POLARIS_TEST_JDBC_USER")),
        Map.entry("quarkus.datasource.password", env("POLARIS_TEST_JDBC_PASSWORD")),
        Map.entry("polaris.realm-context.realms", REALM),
        Map.entry("polaris.bootstrap.credentials",
            REALM + "," + Api.ROOT_ID + "," + Api.ROOT_SECRET),
        Map.entry("polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"FILE\"]"),
        Map.entry("polaris.readiness.ignore-severe-issues", "true"),
        Map.entry("polaris.iceberg-metrics.reporting.type", "persisting"));
  }

  private static String env(String name) {
    return System.getenv().getOrDefault(name, "");
  }
}
