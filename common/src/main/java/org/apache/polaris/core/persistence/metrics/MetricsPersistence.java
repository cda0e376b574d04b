package org.apache.polaris.core.persistence.metrics;

/** Keeps the Iceberg metrics reports that clients send. */
public interface MetricsPersistence {

  void writeScanReport(ScanMetricsRecord record);

  void writeCommitReport(CommitMetricsRecord record);
}
