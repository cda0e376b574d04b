package org.apache.polaris.core.persistence.metrics;

/**
 * An Iceberg commit report as it is kept: the table and snapshot it is about, who sent it in
 * which request, and the report itself as Iceberg's JSON.
 */
public record CommitMetricsRecord(
    String reportId,
    String catalogName,
    String namespace,
    String tableName,
    Long snapshotId,
    Long sequenceNumber,
    String operation,
    String principalName,
    String requestId,
    long timestampMs,
    String reportJson) {}
