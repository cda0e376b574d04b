package org.apache.polaris.service.events;

import jakarta.ws.rs.core.Response;
import java.util.function.Supplier;
import org.apache.polaris.core.collection.AttributeMap;
import org.apache.polaris.core.collection.ImmutableAttributeMap;
import org.apache.polaris.core.collection.MutableAttributeMap;

/**
 * Emits the events around an API call: the before event with the call's attributes, then the
 * call, then the after event with the same attributes and the answer's body. A call that fails
 * emits no after event.
 */
public record ApiEvents(
    PolarisEventMetadataFactory metadataFactory, PolarisEventDispatcher dispatcher) {

  public Response around(
      PolarisEventType before,
      PolarisEventType after,
      MutableAttributeMap attributes,
      Supplier<Response> call) {
    emit(before, attributes);
    Response response = call.get();
    if (response != null && response.getEntity() != null) {
      attributes.put(EventAttributes.RESPONSE, response.getEntity());
    }
    emit(after, attributes);
    return response;
  }

  public void emit(PolarisEventType type, AttributeMap attributes) {
    dispatcher.dispatch(
        new PolarisEvent(type, metadataFactory.create(), ImmutableAttributeMap.copyOf(attributes)));
  }
}
