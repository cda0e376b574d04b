/*
 * Copies two request properties onto the current OpenTelemetry span as attributes: the request id
 * that the request id filter stored, and the realm identifier of the realm context stored under
 * the realm filter's key. Each attribute is set only when its property is present.
 */
package org.apache.polaris.service.tracing;

import io.opentelemetry.api.trace.Span;
import jakarta.annotation.Priority;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.ext.Provider;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.context.RealmContextFilter;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Puts the request id and the realm of each request on its current span, when OpenTelemetry is
 * on ({@code quarkus.otel.sdk.disabled=false}).
 */
@Provider
@ApplicationScoped
@Priority(902)
public class TracingFilter implements ContainerRequestFilter {

  /**
   * Attribute keys under which the two values appear on the span.
   */
  public static final String REQUEST_ID_ATTRIBUTE = "polaris.request.id";
  public static final String REALM_ID_ATTRIBUTE = "polaris.realm";

  @Inject
  @ConfigProperty(name = "quarkus.otel.sdk.disabled")
  boolean sdkDisabled;

  @Override
  public void filter(ContainerRequestContext requestContext) {
    // With the SDK disabled the filter does no work at all.
    if (sdkDisabled) {
      return;
    }
    // Span.current() gives a non-recording span when none is active, so the calls below are
    // harmless then.
    Span span = Span.current();
    Object requestId = requestContext.getProperty(RequestIdFilter.REQUEST_ID_KEY);
    if (requestId != null) {
      span.setAttribute(REQUEST_ID_ATTRIBUTE, requestId.toString());
    }
    Object realm = requestContext.getProperty(RealmContextFilter.REALM_CONTEXT_KEY);
    // The pattern match also skips a missing property or one of another type.
    if (realm instanceof RealmContext realmContext) {
      span.setAttribute(REALM_ID_ATTRIBUTE, realmContext.getRealmIdentifier());
    }
  }
}
