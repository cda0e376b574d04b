/*
 * Turns each event into a tracing span that does no work of its own. Attributes are gathered from
 * the event's metadata and its own attributes, then a root span named after the event type is
 * started at the event's time and ended at once.
 */
package org.apache.polaris.service.events.listeners.opentelemetry;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.concurrent.TimeUnit;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.listeners.PolarisEventListener;

/**
 * Event listener {@code opentelemetry}: records each event as a span named after its type, at the
 * event's time, with its metadata and its attributes (as JSON) as span attributes; the exporter
 * that the {@code quarkus.otel} settings configure receives it.
 */
@ApplicationScoped
@Identifier("opentelemetry")
public class OpenTelemetryEventListener implements PolarisEventListener {

  private final Tracer tracer;
  private final ObjectMapper objectMapper;

  @Inject
  public OpenTelemetryEventListener(OpenTelemetry openTelemetry, ObjectMapper objectMapper) {
    // One tracer, under one instrumentation scope name, serves every event.
    this.tracer = openTelemetry.getTracer("org.apache.polaris.events");
    this.objectMapper = objectMapper;
  }

  /** For the client proxy of the application scope, which delegates every call. */
  protected OpenTelemetryEventListener() {
    this.tracer = null;
    this.objectMapper = null;
  }

  @Override
  public void onEvent(PolarisEvent event) {
    PolarisEventMetadata metadata = event.metadata();
    AttributesBuilder attributes = Attributes.builder()
        .put("polaris.event.id", metadata.eventId())
        .put("polaris.event.type", event.type().name());
    // Realm, principal and request id are optional and added only when non-null; event id and type
    // are always set.
    putIfPresent(attributes, "polaris.realm", metadata.realmId());
    putIfPresent(attributes, "polaris.principal", metadata.user());
    putIfPresent(attributes, "polaris.request_id", metadata.requestId());
    // Each event attribute becomes a string attribute keyed by its key's name under the
    // polaris.event.attribute. prefix.
    event.attributes().forEach(attribute -> attributes.put(
        "polaris.event.attribute." + attribute.key().name(), json(attribute.value())));
    Span span = tracer.spanBuilder(event.type().name())
        .setNoParent()
        .setStartTimestamp(metadata.timestamp().toEpochMilli(), TimeUnit.MILLISECONDS)
        .setAllAttributes(attributes.build())
        .startSpan();
    span.end();
  }

  private static void putIfPresent(AttributesBuilder attributes, String key, String value) {
    if (value != null) {
      attributes.put(key, value);
    }
  }

  private String json(Object value) {
    try {
      // Strings go in as they are, unquoted; other values as their JSON, or as their toString if
      // Jackson cannot write them.
      return value instanceof String text ? text : objectMapper.writeValueAsString(value);
    } catch (JsonProcessingException e) {
      return String.valueOf(value);
    }
  }
}
