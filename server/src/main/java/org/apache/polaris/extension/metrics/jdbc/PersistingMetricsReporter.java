/*
 * Turns each incoming metrics report into a stored record. reportMetric unpacks the envelope and
 * calls persist. persist looks up the caller's principal name and the request id, each only where
 * resolvable, and gives the report a fresh random id and the server's current time. For a scan or
 * a commit report it then builds the matching record, with the report serialized by Iceberg's
 * parser, and passes it to MetricsPersistence. The bean is request scoped, so the lookups reflect
 * the request being served.
 */
package org.apache.polaris.extension.metrics.jdbc;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.util.UUID;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.CommitReport;
import org.apache.iceberg.metrics.CommitReportParser;
import org.apache.iceberg.metrics.MetricsReport;
import org.apache.iceberg.metrics.ScanReport;
import org.apache.iceberg.metrics.ScanReportParser;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RequestIdSupplier;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.MetricsPersistence;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.apache.polaris.service.metrics.IcebergMetricsReporter;
import org.apache.polaris.service.metrics.MetricsReportEnvelope;

/**
 * Metrics reporting type {@code persisting}: keeps each scan and commit report that a client
 * sends, with the caller's principal and the request id, through {@link MetricsPersistence}.
 */
@RequestScoped
@Identifier("persisting")
public class PersistingMetricsReporter implements IcebergMetricsReporter {

  private final MetricsPersistence metricsPersistence;
  /**
   * Looked up through Instance rather than injected directly, so a missing principal or request id
   * gives a null column instead of an injection failure.
   */
  private final Instance<PolarisPrincipal> polarisPrincipal;
  private final Instance<RequestIdSupplier> requestIdSupplier;

  /** For the client proxy only. */
  protected PersistingMetricsReporter() {
    this(null, null, null);
  }

  @Inject
  public PersistingMetricsReporter(
      MetricsPersistence metricsPersistence,
      Instance<PolarisPrincipal> polarisPrincipal,
      Instance<RequestIdSupplier> requestIdSupplier) {
    this.metricsPersistence = metricsPersistence;
    this.polarisPrincipal = polarisPrincipal;
    this.requestIdSupplier = requestIdSupplier;
  }

  @Override
  public void reportMetric(MetricsReportEnvelope envelope) {
    persist(envelope.catalogName(), envelope.tableIdentifier(), envelope.report());
  }

  /** Keeps a report on a table of a catalog; reports of other kinds are left out. */
  public void persist(String catalogName, TableIdentifier table, MetricsReport report) {
    // When no principal can be resolved, principal_name is stored as null; the request id below is
    // handled the same way.
    String principalName = polarisPrincipal.isResolvable() ? polarisPrincipal.get().getName() : null;
    String requestId =
        requestIdSupplier.isResolvable() ? requestIdSupplier.get().getRequestId() : null;
    // A new random id on every call, so the same report sent twice is kept as two rows with
    // different ids.
    String reportId = UUID.randomUUID().toString();
    // The time the server keeps the report, in epoch milliseconds, not a time taken from the
    // report itself.
    long now = System.currentTimeMillis();
    String namespace = table.namespace().toString();
    // Any other MetricsReport type matches neither branch and is silently skipped, with nothing
    // written and no error.
    if (report instanceof ScanReport scan) {
      metricsPersistence.writeScanReport(new ScanMetricsRecord(reportId, catalogName, namespace,
          table.name(), scan.snapshotId(), principalName, requestId, now,
          ScanReportParser.toJson(scan)));
    } else if (report instanceof CommitReport commit) {
      // Unlike a scan record, a commit record also carries the commit's sequence number and
      // operation.
      metricsPersistence.writeCommitReport(new CommitMetricsRecord(reportId, catalogName,
          namespace, table.name(), commit.snapshotId(), commit.sequenceNumber(),
          commit.operation(), principalName, requestId, now, CommitReportParser.toJson(commit)));
    }
  }
}
