package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

@ConfigMapping(prefix = "polaris.readiness")
public interface ReadinessConfiguration {

  /** Whether the server starts even though a check finds a severe issue. */
  @WithDefault("false")
  boolean ignoreSevereIssues();
}
