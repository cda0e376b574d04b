/*
 * Adds a realm id tag to each HTTP server request metric. The realm is resolved from the request's
 * URI, method, path and headers by the injected realm resolver. The configuration flag is checked
 * on every call. When the flag is off, the contributor adds no tags, and MeterFilterProducer then
 * also installs no cardinality limit.
 */
package org.apache.polaris.service.metrics;

import io.micrometer.core.instrument.Tags;
import io.quarkus.micrometer.runtime.HttpServerMetricsTagsContributor;
import io.vertx.core.http.HttpServerRequest;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.apache.polaris.service.context.RealmContextResolver;

/**
 * Tags the HTTP request metrics with the realm id where {@code
 * polaris.metrics.realm-id-tag.enable-in-http-metrics} is set; a request of no known realm gets an
 * empty value.
 */
@Singleton
public class RealmIdTagContributor implements HttpServerMetricsTagsContributor {

  private final MetricsConfiguration metricsConfiguration;
  private final RealmContextResolver realmContextResolver;

  @Inject
  public RealmIdTagContributor(
      MetricsConfiguration metricsConfiguration, RealmContextResolver realmContextResolver) {
    this.metricsConfiguration = metricsConfiguration;
    this.realmContextResolver = realmContextResolver;
  }

  @Override
  public Tags contribute(Context context) {
    // The flag is read per request rather than at construction, and when it is off the metric has
    // no realm_id tag at all.
    if (!metricsConfiguration.realmIdTag().enableInHttpMetrics()) {
      return Tags.empty();
    }
    HttpServerRequest request = context.request();
    String realmId;
    try {
      realmId = realmContextResolver.resolveRealmContext(request.absoluteURI(),
          request.method().name(), request.path(), request::getHeader).getRealmIdentifier();
    } catch (IllegalArgumentException e) {
      // The resolver reports a realm it cannot resolve with IllegalArgumentException. An empty
      // value keeps the tag key present on every request metric while the feature is on.
      realmId = "";
    }
    return Tags.of(MeterFilterProducer.REALM_ID_TAG, realmId);
  }
}
