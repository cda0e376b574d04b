package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micrometer.core.instrument.distribution.DistributionStatisticConfig;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import java.time.Duration;
import java.util.List;
import org.apache.polaris.service.metrics.MetricsConfiguration.RealmIdTag;

/** The filters that shape the server's metrics, after {@code polaris.metrics}. */
@Dependent
public class MeterFilterProducer {

  /** The tag that carries the realm id on API and HTTP request metrics. */
  public static final String REALM_ID_TAG = "realm_id";

  @Inject HttpBinderConfiguration binderConfiguration;
  @Inject MetricsConfiguration metricsConfiguration;

  /** The tags of {@code polaris.metrics.tags.<name>} on every metric. */
  @Produces
  @Singleton
  public MeterFilter commonTagsFilter() {
    return MeterFilter.commonTags(metricsConfiguration.tags().entrySet().stream()
        .map(tag -> Tag.of(tag.getKey(), tag.getValue()))
        .toList());
  }

  /** The service level objectives of {@code http-server-requests.histogram-slos}, where set. */
  @Produces
  @Singleton
  public MeterFilter httpServerRequestsHistogramFilter() {
    List<Duration> slos = metricsConfiguration.httpServerRequests().histogramSlos().orElse(List.of());
    if (slos.isEmpty()) {
      return new MeterFilter() {};
    }
    String name = binderConfiguration.getHttpServerRequestsName();
    double[] nanos = slos.stream().mapToDouble(Duration::toNanos).toArray();
    return new MeterFilter() {
      @Override
      public DistributionStatisticConfig configure(Meter.Id id, DistributionStatisticConfig config) {
        if (!id.getName().equals(name)) {
          return config;
        }
        return DistributionStatisticConfig.builder().serviceLevelObjectives(nanos).build().merge(config);
      }
    };
  }

  /**
   * Where the HTTP request metrics carry the realm id, keeps at most {@code
   * http-metrics-max-cardinality} distinct realm ids; requests of further realms are not counted.
   */
  @Produces
  @Singleton
  public MeterFilter maxRealmIdTagsInHttpMetricsFilter() {
    RealmIdTag realmIdTag = metricsConfiguration.realmIdTag();
    if (!realmIdTag.enableInHttpMetrics()) {
      return new MeterFilter() {};
    }
    return MeterFilter.maximumAllowableTags(binderConfiguration.getHttpServerRequestsName(),
        REALM_ID_TAG, realmIdTag.httpMetricsMaxCardinality(), MeterFilter.deny());
  }
}
