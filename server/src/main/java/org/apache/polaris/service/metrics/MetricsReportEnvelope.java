package org.apache.polaris.service.metrics;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.MetricsReport;

/** A metrics report with the catalog and the table that it is about. */
public record MetricsReportEnvelope(
    String catalogName, TableIdentifier tableIdentifier, MetricsReport report) {}
