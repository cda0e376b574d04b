package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@ConfigMapping(prefix = "polaris.metrics")
public interface MetricsConfiguration {

  /** Common tags added to all metrics ({@code tags.<name>=<value>}). */
  Map<String, String> tags();

  /** The realm id tag. */
  RealmIdTag realmIdTag();

  /** The user principal tag. */
  UserPrincipalTag userPrincipalTag();

  /** The HTTP server request metrics. */
  HttpServerRequests httpServerRequests();

  interface RealmIdTag {

    /** Whether the API metrics carry the realm id tag. */
    @WithDefault("false")
    boolean enableInApiMetrics();

    /** Whether the HTTP request metrics carry the realm id tag. */
    @WithDefault("false")
    boolean enableInHttpMetrics();

    /** The most distinct realm id values the HTTP request metrics keep. */
    @WithDefault("100")
    int httpMetricsMaxCardinality();
  }

  interface UserPrincipalTag {

    /** Whether the API metrics carry the user principal tag. */
    @WithDefault("false")
    boolean enableInApiMetrics();
  }

  interface HttpServerRequests {

    /** The service level objectives of the HTTP request histogram; unset when not configured. */
    Optional<List<Duration>> histogramSlos();
  }
}
