/*
 * Stores scan and commit metrics records as rows via JDBC. Each write method builds one
 * parameterized INSERT whose first value is the realm identifier of the injected RealmContext,
 * followed by the record's fields in column order. write then runs the query through
 * DatasourceOperations.executeUpdate and turns a checked SQLException into an unchecked
 * IllegalStateException.
 */
package org.apache.polaris.extension.metrics.jdbc;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.sql.SQLException;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.persistence.relational.jdbc.DatasourceOperations;
import org.apache.polaris.persistence.relational.jdbc.QueryGenerator.PreparedQuery;

/**
 * Keeps Iceberg metrics reports as rows of the relational JDBC metastore's report tables, in the
 * realm of the current request.
 */
@ApplicationScoped
public class JdbcMetricsPersistence implements MetricsPersistence {

  private final DatasourceOperations datasourceOperations;
  /**
   * Read on every write to fill the realm_id column, so rows carry the realm that this context
   * reports at that moment.
   */
  private final RealmContext realmContext;

  /** For the client proxy only. */
  protected JdbcMetricsPersistence() {
    this(null, null);
  }

  @Inject
  public JdbcMetricsPersistence(DatasourceOperations datasourceOperations, RealmContext realmContext) {
    this.datasourceOperations = datasourceOperations;
    this.realmContext = realmContext;
  }

  @Override
  public void writeScanReport(ScanMetricsRecord r) {
    // There are ten columns and ten placeholders, bound in the listed order; the report JSON is
    // cast to JSONB in SQL, so the database must know that type (as PostgreSQL does).
    write(new PreparedQuery(
        "INSERT INTO scan_metrics_reports (realm_id, report_id, catalog_name, namespace,"
            + " table_name, snapshot_id, principal_name, request_id, timestamp_ms, report)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, CAST(? AS JSONB))",
        realmContext.getRealmIdentifier(), r.reportId(), r.catalogName(), r.namespace(),
        r.tableName(), r.snapshotId(), r.principalName(), r.requestId(), r.timestampMs(),
        r.reportJson()));
  }

  @Override
  public void writeCommitReport(CommitMetricsRecord r) {
    // There are twelve columns here: sequence_number and operation come between snapshot_id and
    // principal_name, and the values follow that same order.
    write(new PreparedQuery(
        "INSERT INTO commit_metrics_reports (realm_id, report_id, catalog_name, namespace,"
            + " table_name, snapshot_id, sequence_number, operation, principal_name, request_id,"
            + " timestamp_ms, report) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CAST(? AS JSONB))",
        realmContext.getRealmIdentifier(), r.reportId(), r.catalogName(), r.namespace(),
        r.tableName(), r.snapshotId(), r.sequenceNumber(), r.operation(), r.principalName(),
        r.requestId(), r.timestampMs(), r.reportJson()));
  }

  private void write(PreparedQuery query) {
    try {
      datasourceOperations.executeUpdate(query);
    } catch (SQLException e) {
      // Callers of MetricsPersistence see only unchecked exceptions; the cause is kept for its SQL
      // details.
      throw new IllegalStateException("Cannot keep the metrics report: " + e.getMessage(), e);
    }
  }
}
