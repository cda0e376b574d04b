/*
 * Writes each Iceberg metrics report to the application log at info level, with no buffering or
 * other state.
 */
package org.apache.polaris.service.metrics;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Metrics reporting type {@code default}: logs each report with its catalog and table. */
@ApplicationScoped
@Identifier("default")
public class LoggingMetricsReporter implements IcebergMetricsReporter {

  private static final Logger LOGGER = LoggerFactory.getLogger(LoggingMetricsReporter.class);

  @Override
  public void reportMetric(MetricsReportEnvelope envelope) {
    // The logger's placeholders defer rendering, so the report's toString runs only when info
    // logging is enabled.
    LOGGER.info(
        "Metrics report of table {} in catalog {}: {}",
        envelope.tableIdentifier(),
        envelope.catalogName(),
        envelope.report());
  }
}
