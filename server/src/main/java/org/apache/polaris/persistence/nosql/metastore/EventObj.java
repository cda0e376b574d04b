package org.apache.polaris.persistence.nosql.metastore;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonView;
import org.apache.polaris.persistence.nosql.api.obj.Obj;

/**
 * An event of the server, as a persistence event listener writes it: its id, type and time, who
 * caused it in which request, and its attributes as JSON.
 */
public record EventObj(
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjId") long id,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjCreatedAt")
        long createdAtMicros,
    @JsonView(ObjSerializeAll.class) @JacksonInject("polaris.persistence.ObjVersion")
        String versionToken,
    String eventId,
    String eventType,
    long timestampMs,
    String principalName,
    String requestId,
    String attributesJson) implements Obj {

  @Override
  public EventObj withCreatedAtMicros(long createdAtMicros) {
    return new EventObj(id, createdAtMicros, versionToken, eventId, eventType, timestampMs,
        principalName, requestId, attributesJson);
  }

  @Override
  public EventObj withNumParts(int numParts) {
    return this;
  }
}
