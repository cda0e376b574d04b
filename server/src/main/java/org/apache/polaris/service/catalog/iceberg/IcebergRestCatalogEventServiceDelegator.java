/*
 * Wraps every Iceberg REST catalog endpoint as a CDI decorator, so each call to the service passes
 * through here first. Each method builds an attribute map holding the catalog name parsed from the
 * path prefix, the namespace, table or view names from the path, and the request body as JSON
 * where there is one. It then calls around with that operation's before and after event types and
 * a lambda that forwards the unchanged arguments to the decorated service. around emits the before
 * event, runs the call, and copies in what the handling put into the injected event attribute map.
 * It then adds the response entity as JSON and emits the after event on the same map object.
 */
package org.apache.polaris.service.catalog.iceberg;

import static org.apache.polaris.service.events.EventAttributes.*;
import static org.apache.polaris.service.events.PolarisEventType.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.smallrye.common.annotation.Identifier;
import jakarta.annotation.Priority;
import jakarta.decorator.Decorator;
import jakarta.decorator.Delegate;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.function.Supplier;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.polaris.core.collection.MutableAttributeMap;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService;
import org.apache.polaris.service.catalog.api.IcebergRestObjectMapperResolver;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.RegisterViewRequest;

/**
 * Emits the before and after events of each call of the Iceberg REST catalog, with the catalog's
 * name, the namespace and table of the path, the request's and the answer's bodies as JSON (as the
 * REST protocol writes them), and on the after event the attributes that the handling of the call
 * put in the request's event attribute map.
 */
@Decorator
@Priority(1000)
public class IcebergRestCatalogEventServiceDelegator implements IcebergRestCatalogApiService {

  /**
   * The next service in the decorator chain; every method forwards its arguments to it unchanged
   * inside the lambda given to around.
   */
  private final IcebergRestCatalogApiService delegate;
  /**
   * Written to during the handling of the call. around copies its entries only into the after
   * event's attributes, so nothing placed here shows on the before event.
   */
  private final MutableAttributeMap eventAttributeMap;
  /**
   * Built in the constructor from the injected metadata factory and dispatcher rather than
   * injected itself; every event goes through it.
   */
  private final ApiEvents events;
  private final CatalogPrefixParser prefixParser;

  @Inject
  public IcebergRestCatalogEventServiceDelegator(
      @Delegate @Any IcebergRestCatalogApiService delegate,
      @Identifier("event-attribute-map") MutableAttributeMap eventAttributeMap,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher,
      CatalogPrefixParser prefixParser) {
    this.delegate = delegate;
    this.eventAttributeMap = eventAttributeMap;
    this.events = new ApiEvents(metadataFactory, dispatcher);
    this.prefixParser = prefixParser;
  }

  /**
   * The order is fixed: the before event, then the call, then the merge, then the after event. If
   * call.get() throws, the exception leaves around before the after event, so a failed call
   * produces a before event only.
   */
  private Response around(
      PolarisEventType before,
      PolarisEventType after,
      MutableAttributeMap attributes,
      Supplier<Response> call) {
    // The map passed here is the same object that the following lines extend for the after event.
    events.emit(before, attributes);
    Response response = call.get();
    // Only runs once the call has returned, so the after event carries whatever the handling
    // recorded in the shared map.
    attributes.putAll(eventAttributeMap);
    // A null response or one with no entity adds no RESPONSE attribute, so the after event then
    // holds only the request-side attributes and the merged entries.
    if (response != null && response.getEntity() != null) {
      attributes.put(RESPONSE, json(response.getEntity()));
    }
    events.emit(after, attributes);
    return response;
  }

  /**
   * Called while the attributes are built, before around starts. Anything this lookup throws
   * therefore stops the request with no event at all.
   */
  private String catalogName(RealmContext realmContext, String prefix) {
    return prefixParser.prefixToCatalogName(realmContext, prefix);
  }

  /** The body as the REST protocol writes it (Iceberg's types), or as it is. */
  static Object json(Object body) {
    ObjectMapper mapper =
        body == null ? null : new IcebergRestObjectMapperResolver().getContext(body.getClass());
    return mapper == null ? body : mapper.valueToTree(body);
  }

  @Override
  public Response createNamespace(
      String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The request body is turned into JSON before the before event, and before the delegate runs,
    // so the conversion happens even for calls that later fail.
    return around(BEFORE_CREATE_NAMESPACE, AFTER_CREATE_NAMESPACE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            REQUEST, json(createNamespaceRequest)),
        () -> delegate.createNamespace(
            prefix, createNamespaceRequest, realmContext, securityContext));
  }

  @Override
  public Response listNamespaces(
      String prefix,
      String parent,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The parent argument is not recorded; the after event shows what was listed only through
    // RESPONSE.
    return around(BEFORE_LIST_NAMESPACES, AFTER_LIST_NAMESPACES,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix)),
        () -> delegate.listNamespaces(prefix, parent, realmContext, securityContext));
  }

  @Override
  public Response loadNamespaceMetadata(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return around(BEFORE_LOAD_NAMESPACE_METADATA, AFTER_LOAD_NAMESPACE_METADATA,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.loadNamespaceMetadata(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response namespaceExists(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Both the before and after event carry the namespace as the path gave it; the answer itself
    // appears only as RESPONSE when the response has an entity.
    return around(BEFORE_NAMESPACE_EXISTS, AFTER_NAMESPACE_EXISTS,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.namespaceExists(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response dropNamespace(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same attribute shape as loadNamespaceMetadata; only the event types tell a drop from a load.
    return around(BEFORE_DROP_NAMESPACE, AFTER_DROP_NAMESPACE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.dropNamespace(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response updateProperties(
      String prefix,
      String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Both the path's namespace and the body listing the properties set and removed are recorded.
    return around(BEFORE_UPDATE_PROPERTIES, AFTER_UPDATE_PROPERTIES,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, json(updateNamespacePropertiesRequest)),
        () -> delegate.updateProperties(
            prefix, namespace, updateNamespacePropertiesRequest, realmContext, securityContext));
  }

  @Override
  public Response createTable(
      String prefix,
      String namespace,
      CreateTableRequest createTableRequest,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // accessDelegationMode is passed to the delegate but not recorded. There is no TABLE_NAME
    // attribute, so the new table's name is found only inside REQUEST.
    return around(BEFORE_CREATE_TABLE, AFTER_CREATE_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, json(createTableRequest)),
        () -> delegate.createTable(
            prefix, namespace, createTableRequest, accessDelegationMode, realmContext,
            securityContext));
  }

  @Override
  public Response listTables(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Listings record only the catalog and namespace; the table names come back in RESPONSE.
    return around(BEFORE_LIST_TABLES, AFTER_LIST_TABLES,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.listTables(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response registerTable(
      String prefix,
      String namespace,
      RegisterTableRequest registerTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // As with createTable, the registered table's name lives only inside the REQUEST JSON.
    return around(BEFORE_REGISTER_TABLE, AFTER_REGISTER_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, json(registerTableRequest)),
        () -> delegate.registerTable(
            prefix, namespace, registerTableRequest, realmContext, securityContext));
  }

  @Override
  public Response loadTable(
      String prefix,
      String namespace,
      String table,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // accessDelegationMode is not recorded, so loads with and without delegation give the same
    // attributes.
    return around(BEFORE_LOAD_TABLE, AFTER_LOAD_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table),
        () -> delegate.loadTable(
            prefix, namespace, table, accessDelegationMode, realmContext, securityContext));
  }

  @Override
  public Response tableExists(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return around(BEFORE_TABLE_EXISTS, AFTER_TABLE_EXISTS,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table),
        () -> delegate.tableExists(prefix, namespace, table, realmContext, securityContext));
  }

  @Override
  public Response updateTable(
      String prefix,
      String namespace,
      String table,
      UpdateTableRequest commitTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The body is the table's commit; all four attributes are present, with the body under
    // REQUEST.
    return around(BEFORE_UPDATE_TABLE, AFTER_UPDATE_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table,
            REQUEST, json(commitTableRequest)),
        () -> delegate.updateTable(
            prefix, namespace, table, commitTableRequest, realmContext, securityContext));
  }

  @Override
  public Response dropTable(
      String prefix,
      String namespace,
      String table,
      boolean purgeRequested,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // purgeRequested is not recorded, so a purge and a plain drop give identical attributes and
    // differ only in what the delegate does.
    return around(BEFORE_DROP_TABLE, AFTER_DROP_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table),
        () -> delegate.dropTable(
            prefix, namespace, table, purgeRequested, realmContext, securityContext));
  }

  @Override
  public Response renameTable(
      String prefix,
      RenameTableRequest renameTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // No NAMESPACE or TABLE_NAME attribute is set here. Both the source and destination
    // identifiers are only in the REQUEST JSON.
    return around(BEFORE_RENAME_TABLE, AFTER_RENAME_TABLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            REQUEST, json(renameTableRequest)),
        () -> delegate.renameTable(prefix, renameTableRequest, realmContext, securityContext));
  }

  @Override
  public Response loadCredentials(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same attributes as loadTable, under their own event types.
    return around(BEFORE_LOAD_CREDENTIALS, AFTER_LOAD_CREDENTIALS,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table),
        () -> delegate.loadCredentials(prefix, namespace, table, realmContext, securityContext));
  }

  @Override
  public Response reportMetrics(
      String prefix,
      String namespace,
      String table,
      ReportMetricsRequest reportMetricsRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The metrics report is stored as REQUEST next to the table it was sent for.
    return around(BEFORE_REPORT_METRICS, AFTER_REPORT_METRICS,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table,
            REQUEST, json(reportMetricsRequest)),
        () -> delegate.reportMetrics(
            prefix, namespace, table, reportMetricsRequest, realmContext, securityContext));
  }

  @Override
  public Response sendNotification(
      String prefix,
      String namespace,
      String table,
      NotificationRequest notificationRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // NotificationRequest is a Polaris type, so json turns it into a tree only if the resolver
    // returns a mapper for it; otherwise the object itself is stored.
    return around(BEFORE_SEND_NOTIFICATION, AFTER_SEND_NOTIFICATION,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            TABLE_NAME, table,
            REQUEST, json(notificationRequest)),
        () -> delegate.sendNotification(
            prefix, namespace, table, notificationRequest, realmContext, securityContext));
  }

  @Override
  public Response commitTransaction(
      String prefix,
      CommitTransactionRequest commitTransactionRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A transaction can touch several tables, yet only the catalog name and the body are recorded,
    // so per-table details live in REQUEST.
    return around(BEFORE_COMMIT_TRANSACTION, AFTER_COMMIT_TRANSACTION,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            REQUEST, json(commitTransactionRequest)),
        () -> delegate.commitTransaction(
            prefix, commitTransactionRequest, realmContext, securityContext));
  }

  @Override
  public Response createView(
      String prefix,
      String namespace,
      CreateViewRequest createViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // No VIEW_NAME attribute is set on create; the view's name is only inside REQUEST.
    return around(BEFORE_CREATE_VIEW, AFTER_CREATE_VIEW,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, json(createViewRequest)),
        () -> delegate.createView(
            prefix, namespace, createViewRequest, realmContext, securityContext));
  }

  @Override
  public Response registerView(
      String prefix,
      String namespace,
      RegisterViewRequest registerViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Like createView, the view's name is found only in the REQUEST JSON.
    return around(BEFORE_REGISTER_VIEW, AFTER_REGISTER_VIEW,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            REQUEST, json(registerViewRequest)),
        () -> delegate.registerView(
            prefix, namespace, registerViewRequest, realmContext, securityContext));
  }

  @Override
  public Response listViews(
      String prefix,
      String namespace,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return around(BEFORE_LIST_VIEWS, AFTER_LIST_VIEWS,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace),
        () -> delegate.listViews(prefix, namespace, realmContext, securityContext));
  }

  @Override
  public Response loadView(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Views are identified under VIEW_NAME rather than TABLE_NAME, which lets event consumers tell
    // the two apart by key.
    return around(BEFORE_LOAD_VIEW, AFTER_LOAD_VIEW,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            VIEW_NAME, view),
        () -> delegate.loadView(prefix, namespace, view, realmContext, securityContext));
  }

  @Override
  public Response viewExists(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return around(BEFORE_VIEW_EXISTS, AFTER_VIEW_EXISTS,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            VIEW_NAME, view),
        () -> delegate.viewExists(prefix, namespace, view, realmContext, securityContext));
  }

  @Override
  public Response replaceView(
      String prefix,
      String namespace,
      String view,
      UpdateTableRequest commitViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The view commit arrives as an UpdateTableRequest, the same type as a table commit. Only the
    // event types and VIEW_NAME distinguish it from updateTable.
    return around(BEFORE_REPLACE_VIEW, AFTER_REPLACE_VIEW,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            VIEW_NAME, view,
            REQUEST, json(commitViewRequest)),
        () -> delegate.replaceView(
            prefix, namespace, view, commitViewRequest, realmContext, securityContext));
  }

  @Override
  public Response renameView(
      String prefix,
      RenameTableRequest renameTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // RenameTableRequest serves views too, so the attributes equal renameTable's and only the
    // event types differ.
    return around(BEFORE_RENAME_VIEW, AFTER_RENAME_VIEW,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            REQUEST, json(renameTableRequest)),
        () -> delegate.renameView(prefix, renameTableRequest, realmContext, securityContext));
  }

  @Override
  public Response dropView(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // There is no purge argument for views; the attributes match loadView's under the drop event
    // types.
    return around(BEFORE_DROP_VIEW, AFTER_DROP_VIEW,
        EventAttributes.of(
            CATALOG_NAME, catalogName(realmContext, prefix),
            NAMESPACE, namespace,
            VIEW_NAME, view),
        () -> delegate.dropView(prefix, namespace, view, realmContext, securityContext));
  }
}
