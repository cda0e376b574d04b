/*
 * Wraps the generic table API service as a CDI decorator. Each call first builds the event
 * attributes from its arguments. It then hands the ApiEvents helper the pair of event types and a
 * lambda that performs the decorated call. The catalog name comes from the prefix parser while the
 * attributes are being built, so it is resolved before the wrapped call runs. A failure there
 * stops the call before it reaches the delegate.
 */
package org.apache.polaris.service.catalog.generic;

import static org.apache.polaris.service.events.EventAttributes.*;
import static org.apache.polaris.service.events.PolarisEventType.*;

import jakarta.annotation.Priority;
import jakarta.decorator.Decorator;
import jakarta.decorator.Delegate;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/**
 * Emits the before and after events of each call of the generic table API, with the catalog's
 * name, the namespace and generic table of the path, the request's body and, after, the answer's.
 */
@Decorator
@Priority(1000)
public class CatalogGenericTableEventServiceDelegator
    implements PolarisCatalogGenericTableApiService {

  /**
   * The decorated bean; every method ends in the same method on it with the same arguments.
   */
  private final PolarisCatalogGenericTableApiService delegate;
  private final ApiEvents events;
  private final CatalogPrefixParser prefixParser;

  @Inject
  public CatalogGenericTableEventServiceDelegator(
      @Delegate @Any PolarisCatalogGenericTableApiService delegate,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher,
      CatalogPrefixParser prefixParser) {
    this.delegate = delegate;
    // One helper per decorator instance, built from the injected metadata factory and dispatcher;
    // neither of them is kept as a field.
    this.events = new ApiEvents(metadataFactory, dispatcher);
    this.prefixParser = prefixParser;
  }

  /**
   * Shared by the four methods so that each event names the catalog rather than the raw prefix.
   */
  private String catalogName(RealmContext realmContext, String prefix) {
    return prefixParser.prefixToCatalogName(realmContext, prefix);
  }

  @Override
  public Response createGenericTable(
      String prefix,
      String namespace,
      CreateGenericTableRequest createGenericTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The attributes are built before around runs, while the lambda leaves the delegate's call to
    // it; only create carries the request body as REQUEST.
    return events.around(BEFORE_CREATE_GENERIC_TABLE, AFTER_CREATE_GENERIC_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, createGenericTableRequest),
        () -> delegate.createGenericTable(
            prefix, namespace, createGenericTableRequest, realmContext, securityContext));
  }

  @Override
  public Response listGenericTables(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    // Listing names only the catalog and namespace, since its path has no table.
    return events.around(BEFORE_LIST_GENERIC_TABLES, AFTER_LIST_GENERIC_TABLES,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.listGenericTables(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response loadGenericTable(
      String prefix,
      String namespace,
      String genericTable,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Load and drop add the generic table's name from the path; they have no body, so there is no
    // REQUEST attribute.
    return events.around(BEFORE_LOAD_GENERIC_TABLE, AFTER_LOAD_GENERIC_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            GENERIC_TABLE_NAME, genericTable),
        () -> delegate.loadGenericTable(
            prefix, namespace, genericTable, realmContext, securityContext));
  }

  @Override
  public Response dropGenericTable(
      String prefix,
      String namespace,
      String genericTable,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same attributes as load; only the event types tell the two apart.
    return events.around(BEFORE_DROP_GENERIC_TABLE, AFTER_DROP_GENERIC_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            GENERIC_TABLE_NAME, genericTable),
        () -> delegate.dropGenericTable(
            prefix, namespace, genericTable, realmContext, securityContext));
  }
}
