package org.apache.polaris.service.metrics;

/**
 * Receives the Iceberg metrics reports (scan and commit reports) that clients send to the REST
 * catalog; the one whose {@code @Identifier} is {@code polaris.iceberg-metrics.reporting.type}
 * gets them.
 */
public interface IcebergMetricsReporter {

  void reportMetric(MetricsReportEnvelope envelope);
}
