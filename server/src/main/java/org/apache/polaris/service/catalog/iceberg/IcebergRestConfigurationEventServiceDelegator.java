/*
 * Wraps, as a CDI decorator, whichever bean serves the Iceberg REST configuration call, so every
 * getConfig passes through here before reaching it. One attribute map, started with the warehouse
 * as catalog name, goes out with the before event. It is then filled with the JSON of the answer's
 * entity and goes out again with the after event.
 */
package org.apache.polaris.service.catalog.iceberg;

import static org.apache.polaris.service.events.EventAttributes.CATALOG_NAME;
import static org.apache.polaris.service.events.EventAttributes.RESPONSE;
import static org.apache.polaris.service.events.PolarisEventType.AFTER_GET_CONFIG;
import static org.apache.polaris.service.events.PolarisEventType.BEFORE_GET_CONFIG;

import jakarta.annotation.Priority;
import jakarta.decorator.Decorator;
import jakarta.decorator.Delegate;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.collection.MutableAttributeMap;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/**
 * Emits the before and after events of the Iceberg REST catalog's configuration call, with the
 * warehouse (the catalog's name) and, after, the configuration as JSON.
 */
@Decorator
@Priority(1000)
public class IcebergRestConfigurationEventServiceDelegator
    implements IcebergRestConfigurationApiService {

  /**
   * The decorated bean, which produces the actual configuration answer.
   */
  private final IcebergRestConfigurationApiService delegate;
  private final ApiEvents events;

  @Inject
  public IcebergRestConfigurationEventServiceDelegator(
      @Delegate @Any IcebergRestConfigurationApiService delegate,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher) {
    this.delegate = delegate;
    // The event helper is built here from the injected factory and dispatcher rather than injected
    // itself.
    this.events = new ApiEvents(metadataFactory, dispatcher);
  }

  @Override
  public Response getConfig(
      String warehouse, RealmContext realmContext, SecurityContext securityContext) {
    MutableAttributeMap attributes = EventAttributes.of(CATALOG_NAME, warehouse);
    events.emit(BEFORE_GET_CONFIG, attributes);
    // An exception from the delegate propagates out of this method, so the after event is emitted
    // only when the call returns.
    Response response = delegate.getConfig(warehouse, realmContext, securityContext);
    // A null answer, or an answer without an entity, adds no RESPONSE attribute; the after event
    // still fires, carrying only the catalog name.
    if (response != null && response.getEntity() != null) {
      attributes.put(RESPONSE, IcebergRestCatalogEventServiceDelegator.json(response.getEntity()));
    }
    events.emit(AFTER_GET_CONFIG, attributes);
    return response;
  }
}
