package org.apache.polaris.service.metrics;

import io.micrometer.common.annotation.ValueExpressionResolver;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.apache.polaris.core.context.RealmContext;

/**
 * Resolves the {@code @MeterTag} expression {@value #REALM_ID} of the API timers on the realm of
 * the call, where {@code polaris.metrics.realm-id-tag.enable-in-api-metrics} is set; otherwise the
 * tag gets no value.
 */
@Singleton
public class PolarisValueExpressionResolver implements ValueExpressionResolver {

  public static final String REALM_ID = "realmIdentifier";

  private final MetricsConfiguration metricsConfiguration;

  @Inject
  public PolarisValueExpressionResolver(MetricsConfiguration metricsConfiguration) {
    this.metricsConfiguration = metricsConfiguration;
  }

  @Override
  public String resolve(String expression, Object parameter) {
    if (REALM_ID.equals(expression) && parameter instanceof RealmContext realm
        && metricsConfiguration.realmIdTag().enableInApiMetrics()) {
      return realm.getRealmIdentifier();
    }
    return null;
  }
}
