package org.apache.polaris.service.events.jsonEventListener;

import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.listeners.PolarisEventListener;

/**
 * A listener that sends each event as a map of properties: its type, id, time, realm, principal,
 * request id, and each attribute under its name.
 */
public abstract class PropertyMapEventListener implements PolarisEventListener {

  @Override
  public void onEvent(PolarisEvent event) {
    PolarisEventMetadata metadata = event.metadata();
    Map<String, Object> properties = new LinkedHashMap<>();
    properties.put("event_type", event.type().name());
    properties.put("event_id", metadata.eventId());
    properties.put("timestamp", metadata.timestamp().toString());
    properties.put("realm_id", metadata.realmId());
    properties.put("principal", metadata.user());
    properties.put("request_id", metadata.requestId());
    event.attributes().forEach(
        attribute -> properties.put(attribute.key().name(), attribute.value()));
    transformAndSendEvent(properties);
  }

  protected abstract void transformAndSendEvent(Map<String, Object> properties);
}
