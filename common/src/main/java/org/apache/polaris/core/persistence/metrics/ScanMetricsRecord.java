package org.apache.polaris.core.persistence.metrics;

/**
 * An Iceberg scan report as it is kept: the table it is about, who sent it in which request, and
 * the report itself as Iceberg's JSON.
 */
public record ScanMetricsRecord(
    String reportId,
    String catalogName,
    String namespace,
    String tableName,
    Long snapshotId,
    String principalName,
    String requestId,
    long timestampMs,
    String reportJson) {}
