/*
 * An integration test that runs only when POLARIS_TEST_JDBC_URL is set to a non-empty value. It
 * connects to PostgreSQL with the URL, user and password from the environment, and creates the
 * schema from the detected database type's script. It writes one scan report and one commit report
 * for a fresh random realm. It then reads the rows back with SQL filtered by that realm and
 * compares selected columns.
 */
package org.apache.polaris.extension.metrics.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.SQLException;
import java.util.List;
import java.util.UUID;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.persistence.relational.jdbc.DatasourceOperations;
import org.apache.polaris.persistence.relational.jdbc.QueryGenerator.PreparedQuery;
import org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * Scan and commit reports stand as rows of the realm in the PostgreSQL database that {@code
 * POLARIS_TEST_JDBC_URL} names.
 */
@EnabledIfEnvironmentVariable(named = "POLARIS_TEST_JDBC_URL", matches = ".+")
class JdbcMetricsPersistenceTest {

  @Test
  void reportsAreKeptAsRowsOfTheRealm() throws SQLException {
    PGSimpleDataSource dataSource = new PGSimpleDataSource();
    dataSource.setURL(System.getenv("POLARIS_TEST_JDBC_URL"));
    dataSource.setUser(System.getenv("POLARIS_TEST_JDBC_USER"));
    dataSource.setPassword(System.getenv("POLARIS_TEST_JDBC_PASSWORD"));
    // Sets the connection's current schema, so unqualified table names in the script and the
    // queries resolve inside POLARIS_SCHEMA.
    dataSource.setCurrentSchema("POLARIS_SCHEMA");
    DatasourceOperations operations = new DatasourceOperations(dataSource,
        new RelationalJdbcConfiguration() {
          @Override
          public int maxRetries() {
            return 0;
          }

          @Override
          public long maxDurationInMs() {
            return 0;
          }

          @Override
          public long initialDelayInMs() {
            return 0;
          }
        });
    // The schema script is a classpath resource loaded through DatasourceOperations' class and
    // picked by the detected database type; the report tables must exist before the writes below.
    operations.executeScript(DatasourceOperations.class.getResourceAsStream(
        operations.getDatabaseType().schemaResource()));
    // A random realm per run keeps rows from earlier runs against the same database out of the
    // realm_id = ? results, since nothing clears the tables.
    String realm = UUID.randomUUID().toString();
    JdbcMetricsPersistence persistence = new JdbcMetricsPersistence(operations, () -> realm);

    persistence.writeScanReport(new ScanMetricsRecord("scan-1", "cat", "ns1.ns2", "t", 7L,
        "alice", "request-1", 1000L, "{\"table-name\": \"cat.ns1.ns2.t\"}"));
    persistence.writeCommitReport(new CommitMetricsRecord("commit-1", "cat", "ns1", "t", null, null,
        "append", null, null, 2000L, "{\"operation\": \"append\"}"));

    // Expected row: namespace, table, snapshot 7, principal and request id as written, then the
    // table-name field read from the stored JSON report with ->>, which yields text.
    assertEquals(List.of("ns1.ns2|t|7|alice|request-1|cat.ns1.ns2.t"), operations.executeSelect(
        new PreparedQuery("SELECT namespace, table_name, snapshot_id, principal_name, request_id,"
            + " report ->> 'table-name' FROM scan_metrics_reports WHERE realm_id = ?", realm),
        rs -> String.join("|", rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
            rs.getString(5), rs.getString(6))));
    // The commit was written without a snapshot id, so the column is NULL, getString returns null
    // and the concatenation renders it as null.
    assertEquals(List.of("append|null"), operations.executeSelect(
        new PreparedQuery("SELECT operation, snapshot_id FROM commit_metrics_reports"
            + " WHERE realm_id = ?", realm),
        rs -> rs.getString(1) + "|" + rs.getString(2)));
  }
}
