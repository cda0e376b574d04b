package org.apache.polaris.persistence.nosql.nodeids.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;

import org.apache.polaris.ids.api.IdGeneratorSpec;

/**
 * Settings of {@link NodeManagement}: the ID generator and the node ID lease timings, {@code
 * polaris.node.*}.
 */
@ConfigMapping(prefix = "polaris.node")
public interface NodeManagementConfig {
  /** Identifies the kind of ID generator. */
  IdGeneratorSpec idGeneratorSpec();

  /** Duration, how long a node ID lease is valid. */
  @WithDefault("PT1H")
  Duration leaseDuration();

  /** Duration, how often a valid node ID should renew its lease. */
  @WithDefault("PT15M")
  Duration renewalPeriod();

  /** {@link NodeManagementConfig} with default lease timings, for building in code. */
  interface BuildableNodeManagementConfig extends NodeManagementConfig {
    @Override
    default Duration leaseDuration() {
      return Duration.ofHours(1);
    }

    @Override
    default Duration renewalPeriod() {
      return Duration.ofMinutes(15);
    }
  }
}
