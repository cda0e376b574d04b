package org.apache.polaris.service.events.listeners;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventMetadata;

/**
 * A listener that keeps the events in the metastore: turns each into the record that the
 * metastore stores, and leaves the writing to {@link #processEvent}.
 */
public abstract class PolarisPersistenceEventListener implements PolarisEventListener {

  private static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules();

  @Override
  public void onEvent(PolarisEvent event) {
    PolarisEventMetadata metadata = event.metadata();
    Map<String, Object> attributes = new LinkedHashMap<>();
    event.attributes().forEach(
        attribute -> attributes.put(attribute.key().name(), attribute.value()));
    String json;
    try {
      json = MAPPER.writeValueAsString(attributes);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException("Event attributes not serializable: " + e.getMessage(), e);
    }
    processEvent(metadata.realmId(), new PolarisEventRecord(
        metadata.eventId(),
        event.type().name(),
        metadata.timestamp().toEpochMilli(),
        metadata.user(),
        metadata.requestId(),
        json));
  }

  /** Writes, or arranges to write, the event of the realm to the metastore. */
  protected abstract void processEvent(String realmId, PolarisEventRecord event);
}
