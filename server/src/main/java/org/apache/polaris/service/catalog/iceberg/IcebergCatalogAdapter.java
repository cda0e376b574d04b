/*
 * Serves the Iceberg REST catalog and configuration endpoints. Each catalog call parses its path
 * prefix into a catalog name, builds a handler for that catalog and the authenticated principal,
 * and hands the decoded namespace or identifier to the handler. Calls that return a body go
 * through ok, which answers 200. Calls that return nothing go through noContent, which answers
 * 204. Each handler is closed once its one operation returns or throws, so handlers never outlive
 * a request. getConfig alone skips handlers and asks the config handler directly.
 */
package org.apache.polaris.service.catalog.iceberg;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.function.Consumer;
import java.util.function.Function;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.IcebergRestCatalogApiService;
import org.apache.polaris.service.catalog.api.IcebergRestConfigurationApiService;
import org.apache.polaris.service.catalog.config.CatalogConfigHandler;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.RegisterViewRequest;

/**
 * The REST catalog's endpoints: maps a path's prefix to its catalog and its namespace and table to
 * Iceberg's identifiers, and runs the operation through a handler for the catalog and the caller.
 */
@RequestScoped
public class IcebergCatalogAdapter
    implements IcebergRestCatalogApiService, IcebergRestConfigurationApiService {

  /** What joins a namespace's levels in a path. */
  private static final String NAMESPACE_SEPARATOR = "\u001f";

  /**
   * Turns the path prefix into a catalog name within the realm, before any handler is built.
   */
  private final CatalogPrefixParser prefixParser;
  /**
   * Builds one short-lived handler per call, for the catalog and principal.
   */
  private final IcebergCatalogHandlerFactory handlerFactory;
  private final CatalogConfigHandler configHandler;

  @Inject
  public IcebergCatalogAdapter(
      CatalogPrefixParser prefixParser,
      IcebergCatalogHandlerFactory handlerFactory,
      CatalogConfigHandler configHandler) {
    this.prefixParser = prefixParser;
    this.handlerFactory = handlerFactory;
    this.configHandler = configHandler;
  }

  /**
   * A null user principal also lands here, since instanceof is false for null. The call then fails
   * with Iceberg's NotAuthorizedException before any handler or config lookup runs.
   */
  private static PolarisPrincipal principal(SecurityContext securityContext) {
    if (securityContext.getUserPrincipal() instanceof PolarisPrincipal principal) {
      return principal;
    }
    throw new NotAuthorizedException("Not authenticated");
  }

  /**
   * Shared by every catalog endpoint: parse prefix, build handler, run operation, close handler.
   */
  private <T> T withHandler(
      String prefix,
      RealmContext realmContext,
      SecurityContext securityContext,
      Function<IcebergCatalogHandler, T> operation) {
    // The prefix is parsed before the principal is checked, so anything the parser throws comes
    // before an authentication failure.
    String catalogName = prefixParser.prefixToCatalogName(realmContext, prefix);
    // The try-with-resources closes the handler whether the operation returns or throws, which
    // releases any catalog the handler built for this call.
    try (IcebergCatalogHandler handler =
        handlerFactory.createHandler(catalogName, principal(securityContext))) {
      // The result is used after close has run, so it must not need the handler's catalog to stay
      // open.
      return operation.apply(handler);
    }
  }

  private Response ok(
      String prefix,
      RealmContext realmContext,
      SecurityContext securityContext,
      Function<IcebergCatalogHandler, ?> operation) {
    // Whatever the operation returns becomes the 200 entity; a null result gives 200 with no
    // entity.
    return Response.ok(withHandler(prefix, realmContext, securityContext, operation)).build();
  }

  private Response noContent(
      String prefix,
      RealmContext realmContext,
      SecurityContext securityContext,
      Consumer<IcebergCatalogHandler> operation) {
    // Adapts the Consumer to the Function that withHandler expects.
    withHandler(
        prefix,
        realmContext,
        securityContext,
        handler -> {
          operation.accept(handler);
          // A throwaway value; only the side effect or the exception of the operation matters.
          return null;
        });
    // Reached only when the operation did not throw; its exceptions propagate instead of this 204.
    return Response.noContent().build();
  }

  static Namespace decodeNamespace(String namespace) {
    return namespace == null || namespace.isEmpty()
        ? Namespace.empty()
        : Namespace.of(namespace.split(NAMESPACE_SEPARATOR, -1));
  }

  /**
   * The namespace is decoded as above and the name is used as given, so a null namespace puts the
   * table at the root.
   */
  private static TableIdentifier identifier(String namespace, String table) {
    return TableIdentifier.of(decodeNamespace(namespace), table);
  }

  @Override
  public Response getConfig(
      String warehouse, RealmContext realmContext, SecurityContext securityContext) {
    // The principal is checked before the config handler runs, because Java evaluates all
    // arguments before the call.
    return Response.ok(
            configHandler.getConfig(warehouse, realmContext, principal(securityContext)))
        .build();
  }

  // Namespaces

  @Override
  public Response createNamespace(
      String prefix,
      CreateNamespaceRequest createNamespaceRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // No namespace comes from the path here; the new namespace's name is in the request body.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.createNamespace(createNamespaceRequest));
  }

  @Override
  public Response listNamespaces(
      String prefix, String parent, RealmContext realmContext, SecurityContext securityContext) {
    // Without a parent, decodeNamespace gives the empty namespace, so the top-level namespaces are
    // listed.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.listNamespaces(decodeNamespace(parent)));
  }

  @Override
  public Response loadNamespaceMetadata(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.loadNamespaceMetadata(decodeNamespace(namespace)));
  }

  @Override
  public Response namespaceExists(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    // Answers 204 when the handler returns normally; whatever it throws decides the other
    // outcomes.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.namespaceExists(decodeNamespace(namespace)));
  }

  @Override
  public Response dropNamespace(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.dropNamespace(decodeNamespace(namespace)));
  }

  @Override
  public Response updateProperties(
      String prefix,
      String namespace,
      UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.updateNamespaceProperties(
            decodeNamespace(namespace), updateNamespacePropertiesRequest));
  }

  // Tables

  @Override
  public Response createTable(
      String prefix,
      String namespace,
      CreateTableRequest createTableRequest,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The delegation header is passed through unparsed; the handler reads it as a comma-separated
    // list.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.createTable(
            decodeNamespace(namespace), createTableRequest, accessDelegationMode));
  }

  @Override
  public Response listTables(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.listTables(decodeNamespace(namespace)));
  }

  @Override
  public Response registerTable(
      String prefix,
      String namespace,
      RegisterTableRequest registerTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.registerTable(decodeNamespace(namespace), registerTableRequest));
  }

  @Override
  public Response loadTable(
      String prefix,
      String namespace,
      String table,
      String accessDelegationMode,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The handler rejects a mode other than vended credentials and picks the permission from the
    // mode.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.loadTable(identifier(namespace, table), accessDelegationMode));
  }

  @Override
  public Response tableExists(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // As for namespaceExists, only the handler's exception signals a missing table.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.tableExists(identifier(namespace, table)));
  }

  @Override
  public Response updateTable(
      String prefix,
      String namespace,
      String table,
      UpdateTableRequest commitTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.updateTable(identifier(namespace, table), commitTableRequest));
  }

  @Override
  public Response dropTable(
      String prefix,
      String namespace,
      String table,
      boolean purgeRequested,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The purge flag chooses between a plain drop and a purge inside the handler.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.dropTable(identifier(namespace, table), purgeRequested));
  }

  @Override
  public Response renameTable(
      String prefix,
      RenameTableRequest renameTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Source and destination are both in the body; the prefix only picks the catalog.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.renameTable(renameTableRequest));
  }

  @Override
  public Response loadCredentials(
      String prefix,
      String namespace,
      String table,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.loadCredentials(identifier(namespace, table)));
  }

  @Override
  public Response reportMetrics(
      String prefix,
      String namespace,
      String table,
      ReportMetricsRequest reportMetricsRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The report is handed on and nothing is returned, so the client gets 204.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.reportMetrics(identifier(namespace, table), reportMetricsRequest));
  }

  @Override
  public Response sendNotification(
      String prefix,
      String namespace,
      String table,
      NotificationRequest notificationRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.sendNotification(identifier(namespace, table), notificationRequest));
  }

  @Override
  public Response commitTransaction(
      String prefix,
      CommitTransactionRequest commitTransactionRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Every table identifier comes from the body; the handler rejects a change without one.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.commitTransaction(commitTransactionRequest));
  }

  // Views

  @Override
  public Response createView(
      String prefix,
      String namespace,
      CreateViewRequest createViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.createView(decodeNamespace(namespace), createViewRequest));
  }

  @Override
  public Response registerView(
      String prefix,
      String namespace,
      RegisterViewRequest registerViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Unlike createView, this builds the view from an existing metadata location in the request.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.registerView(decodeNamespace(namespace), registerViewRequest));
  }

  @Override
  public Response listViews(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    return ok(prefix, realmContext, securityContext,
        handler -> handler.listViews(decodeNamespace(namespace)));
  }

  @Override
  public Response loadView(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The view is resolved as a view, so a table of that name is not found here.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.loadView(identifier(namespace, view)));
  }

  @Override
  public Response viewExists(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.viewExists(identifier(namespace, view)));
  }

  @Override
  public Response replaceView(
      String prefix,
      String namespace,
      String view,
      UpdateTableRequest commitViewRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A view replacement uses the same update-request type as a table commit.
    return ok(prefix, realmContext, securityContext,
        handler -> handler.replaceView(identifier(namespace, view), commitViewRequest));
  }

  @Override
  public Response renameView(
      String prefix,
      RenameTableRequest renameTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // As with renameTable, the body carries both names; views and tables are resolved separately.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.renameView(renameTableRequest));
  }

  @Override
  public Response dropView(
      String prefix,
      String namespace,
      String view,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Drops through the view path, so a table under this identifier is treated as missing.
    return noContent(prefix, realmContext, securityContext,
        handler -> handler.dropView(identifier(namespace, view)));
  }
}
