package org.apache.polaris.service.reporting;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

@ConfigMapping(prefix = "polaris.iceberg-metrics.reporting")
public interface MetricsReportingConfiguration {

  /** The identifier of the reporter of the metrics that clients send. */
  @WithDefault("default")
  String type();
}
