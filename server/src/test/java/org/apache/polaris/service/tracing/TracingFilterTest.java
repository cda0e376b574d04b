/*
 * Runs TracingFilter twice against the same stubbed request carrying a request id and realm, once
 * with sdkDisabled set and once cleared, each time inside the scope of a fresh span from an
 * in-memory SDK tracer provider. The filter writes to whichever span is current, so each span is
 * made current before the call and its attributes are read back through ReadableSpan.
 */
package org.apache.polaris.service.tracing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.context.Scope;
import io.opentelemetry.sdk.trace.ReadableSpan;
import io.opentelemetry.sdk.trace.SdkTracerProvider;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.RequestContextStub;
import org.apache.polaris.service.context.RealmContextFilter;
import org.junit.jupiter.api.Test;

class TracingFilterTest {

  @Test
  void putsRequestIdAndRealmOnTheCurrentSpanOnlyWhenOpenTelemetryIsOn() {
    RequestContextStub request = new RequestContextStub("GET", "/");
    request.properties.put(RequestIdFilter.REQUEST_ID_KEY, "id-1");
    request.properties.put(RealmContextFilter.REALM_CONTEXT_KEY, (RealmContext) () -> "R1");
    TracingFilter filter = new TracingFilter();
    AttributeKey<String> requestId = AttributeKey.stringKey(TracingFilter.REQUEST_ID_ATTRIBUTE);
    AttributeKey<String> realm = AttributeKey.stringKey(TracingFilter.REALM_ID_ATTRIBUTE);
    // try-with-resources shuts the tracer provider down when the test ends.
    try (SdkTracerProvider tracers = SdkTracerProvider.builder().build()) {
      // SDK spans implement both ReadableSpan, which exposes the attributes the filter set, and
      // Span; the cast back to Span is needed only for makeCurrent.
      ReadableSpan off = (ReadableSpan) tracers.get("test").spanBuilder("off").startSpan();
      filter.sdkDisabled = true;
      try (Scope scope = ((io.opentelemetry.api.trace.Span) off).makeCurrent()) {
        filter.filter(request.context);
      }
      // With the flag set the current span is left untouched, so the request id attribute is
      // absent.
      assertNull(off.getAttribute(requestId));

      ReadableSpan on = (ReadableSpan) tracers.get("test").spanBuilder("on").startSpan();
      filter.sdkDisabled = false;
      try (Scope scope = ((io.opentelemetry.api.trace.Span) on).makeCurrent()) {
        filter.filter(request.context);
      }
      assertEquals("id-1", on.getAttribute(requestId));
      assertEquals("R1", on.getAttribute(realm));
    }
  }
}
