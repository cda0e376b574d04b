/*
 * Runs the Iceberg REST client against the server: it creates a FILE catalog in a temporary
 * directory, a namespace and a table, appends a file, and plans a scan, which is what makes the
 * client send a scan report. It then queries the scan_metrics_reports table of the PostgreSQL
 * database directly and expects exactly one row for the realm set by PersistingMetricsTestProfile.
 * Both the catalog setup and the query rely on that profile's REALM.
 */
package org.apache.polaris.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.RestAssured;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.FileScanTask;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.CloseableIterable;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.iceberg.types.Types;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * With the metrics reporter {@code persisting}, a client's scan report stands as a row of the
 * realm in the PostgreSQL database, with the table and the caller's principal.
 */
@QuarkusIntegrationTest
@TestProfile(PersistingMetricsTestProfile.class)
@EnabledIfEnvironmentVariable(named = "POLARIS_TEST_JDBC_URL", matches = ".+")
class PersistingMetricsIT {

  @Test
  void aScanReportStandsAsARow() throws Exception {
    // The temporary directory becomes the catalog's default-base-location as a file: URI, and it
    // is also the root under which the data file is written.
    Path base = Files.createTempDirectory("persisted");
    Api.as(Api.token(PersistingMetricsTestProfile.REALM, Api.ROOT_ID, Api.ROOT_SECRET, null))
        .body(Map.of("catalog", Map.of("type", "INTERNAL", "name", "persisted",
            "properties", Map.of("default-base-location", base.toUri().toString()),
            "storageConfigInfo", Map.of("storageType", "FILE"))))
        .post(Api.MANAGEMENT + "/catalogs").then().statusCode(201);
    try (RESTCatalog client = new RESTCatalog()) {
      // The URI joins RestAssured's base URI and port with the catalog path; the credential is
      // clientId:secret, and the PRINCIPAL_ROLE:ALL scope activates every principal role of root.
      client.initialize("client", Map.of(
          "uri", RestAssured.baseURI + ":" + RestAssured.port + "/api/catalog",
          "warehouse", "persisted",
          "credential", Api.ROOT_ID + ":" + Api.ROOT_SECRET,
          "scope", "PRINCIPAL_ROLE:ALL"));
      client.createNamespace(Namespace.of("db"));
      Table table = client.createTable(TableIdentifier.of("db", "t"),
          new Schema(Types.NestedField.required(1, "id", Types.LongType.get())));
      // Writes a data file into the table so that the scan has a file to plan.
      IcebergCatalogMoreIT.appendFile(table, base.resolve("db/t/data/f.parquet"));
      try (CloseableIterable<FileScanTask> tasks =
          client.loadTable(TableIdentifier.of("db", "t")).newScan().planFiles()) {
        // The empty forEach drains the planned tasks, and the try block closes the iterable;
        // together these complete the scan.
        tasks.forEach(task -> { });
      }
    }

    PGSimpleDataSource dataSource = new PGSimpleDataSource();
    dataSource.setURL(System.getenv("POLARIS_TEST_JDBC_URL"));
    dataSource.setUser(System.getenv("POLARIS_TEST_JDBC_USER"));
    dataSource.setPassword(System.getenv("POLARIS_TEST_JDBC_PASSWORD"));
    // Setting the current schema lets the query name scan_metrics_reports without a schema prefix.
    dataSource.setCurrentSchema("POLARIS_SCHEMA");
    List<String> rows = new ArrayList<>();
    try (Connection connection = dataSource.getConnection();
        PreparedStatement query = connection.prepareStatement(
            "SELECT catalog_name, namespace, table_name, principal_name"
                + " FROM scan_metrics_reports WHERE realm_id = ?")) {
      query.setString(1, PersistingMetricsTestProfile.REALM);
      try (ResultSet rs = query.executeQuery()) {
        while (rs.next()) {
          // Joins the four columns with '|', so for example the row persisted, db, t, root becomes
          // "persisted|db|t|root".
          rows.add(String.join("|",
              rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)));
        }
      }
    }
    // Comparing whole lists requires exactly one row, so a second report stored for the realm
    // would fail the test.
    assertEquals(List.of("persisted|db|t|root"), rows);
  }
}
