/*
 * Exposes the REST catalog endpoints under /api/catalog/v1/{prefix}. JAX-RS matches the verb and
 * path and decodes the path and query parameters, and RealmContext and SecurityContext are
 * supplied through Context. Each method then hands the same values, with any body and header, to
 * the injected service and returns its Response. Each endpoint records a timer named after it,
 * tagged realm_id with the realm context's realmIdentifier. The class-level RolesAllowed with **
 * admits any authenticated caller, and no other check happens in this class.
 */
package org.apache.polaris.service.catalog.api;

import io.micrometer.core.annotation.Timed;
import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HEAD;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.RegisterViewRequest;

/**
 * The REST catalog's namespace, table and view endpoints. Paths name the catalog by its prefix, and a
 * namespace by its levels joined with the unit separator (%1F).
 */
@Path("/api/catalog")
@RolesAllowed("**")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class IcebergRestCatalogApi {

  /**
   * This is the only field, and every endpoint delegates to it.
   */
  private final IcebergRestCatalogApiService service;

  /**
   * The service arrives by constructor injection and is the single collaborator of every endpoint.
   */
  @Inject
  public IcebergRestCatalogApi(IcebergRestCatalogApiService service) {
    this.service = service;
  }

  /**
   * The body is marked NotNull, so a request without a CreateNamespaceRequest is rejected by
   * validation instead of reaching the service as null. For example, POST
   * /api/catalog/v1/sales/namespaces targets the catalog whose prefix is sales.
   */
  @POST
  @Path("/v1/{prefix}/namespaces")
  @Timed("polaris.IcebergRestCatalogApi.createNamespace")
  public Response createNamespace(
      @PathParam("prefix") String prefix,
      @NotNull CreateNamespaceRequest createNamespaceRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // The prefix reaches the service as received; no mapping to a catalog name happens in this
    // class.
    return service.createNamespace(prefix, createNamespaceRequest, realmContext, securityContext);
  }

  /**
   * parent is null when the query omits it, and it is passed on without any parsing here.
   */
  @GET
  @Path("/v1/{prefix}/namespaces")
  @Timed("polaris.IcebergRestCatalogApi.listNamespaces")
  public Response listNamespaces(
      @PathParam("prefix") String prefix,
      @QueryParam("parent") String parent,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listNamespaces(prefix, parent, realmContext, securityContext);
  }

  /**
   * GET, HEAD and DELETE share this path and differ only by verb. JAX-RS decodes the segment, so
   * the namespace a%1Fb arrives as a, the unit separator, then b. Splitting it into levels is left
   * to the service.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}")
  @Timed("polaris.IcebergRestCatalogApi.loadNamespaceMetadata")
  public Response loadNamespaceMetadata(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadNamespaceMetadata(prefix, namespace, realmContext, securityContext);
  }

  /**
   * This answers through the service's Response; a HEAD reply carries no body.
   */
  @HEAD
  @Path("/v1/{prefix}/namespaces/{namespace}")
  @Timed("polaris.IcebergRestCatalogApi.namespaceExists")
  public Response namespaceExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.namespaceExists(prefix, namespace, realmContext, securityContext);
  }

  /**
   * This reads no body and no query parameter, only the decoded namespace segment.
   */
  @DELETE
  @Path("/v1/{prefix}/namespaces/{namespace}")
  @Timed("polaris.IcebergRestCatalogApi.dropNamespace")
  public Response dropNamespace(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.dropNamespace(prefix, namespace, realmContext, securityContext);
  }

  /**
   * Properties change through POST to a sub-resource rather than through a verb on the namespace
   * path itself, and the body must be present.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/properties")
  @Timed("polaris.IcebergRestCatalogApi.updateProperties")
  public Response updateProperties(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull UpdateNamespacePropertiesRequest updateNamespacePropertiesRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updateProperties(
        prefix, namespace, updateNamespacePropertiesRequest, realmContext, securityContext);
  }

  /**
   * accessDelegationMode is the raw X-Iceberg-Access-Delegation header, null when the client sends
   * none, and it is not parsed here.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/tables")
  @Timed("polaris.IcebergRestCatalogApi.createTable")
  public Response createTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull CreateTableRequest createTableRequest,
      @HeaderParam("X-Iceberg-Access-Delegation") String accessDelegationMode,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createTable(
        prefix,
        namespace,
        createTableRequest,
        accessDelegationMode,
        realmContext,
        securityContext);
  }

  /**
   * This shares its path with createTable and is told apart by verb: GET lists and POST creates.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/tables")
  @Timed("polaris.IcebergRestCatalogApi.listTables")
  public Response listTables(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listTables(prefix, namespace, realmContext, securityContext);
  }

  /**
   * This sits beside tables rather than under it, so a table named register does not collide with
   * it. The table to register is described by the body.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/register")
  @Timed("polaris.IcebergRestCatalogApi.registerTable")
  public Response registerTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull RegisterTableRequest registerTableRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.registerTable(
        prefix, namespace, registerTableRequest, realmContext, securityContext);
  }

  /**
   * GET loads, POST updates, HEAD checks and DELETE drops the table at this same path. Only
   * loading forwards the access delegation header, which is null when absent.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}")
  @Timed("polaris.IcebergRestCatalogApi.loadTable")
  public Response loadTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @HeaderParam("X-Iceberg-Access-Delegation") String accessDelegationMode,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadTable(
        prefix, namespace, table, accessDelegationMode, realmContext, securityContext);
  }

  /**
   * Unlike loadTable, this takes no access delegation header.
   */
  @HEAD
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}")
  @Timed("polaris.IcebergRestCatalogApi.tableExists")
  public Response tableExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.tableExists(prefix, namespace, table, realmContext, securityContext);
  }

  /**
   * The body is an UpdateTableRequest, named commitTableRequest here, and is required.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}")
  @Timed("polaris.IcebergRestCatalogApi.updateTable")
  public Response updateTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @NotNull UpdateTableRequest commitTableRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updateTable(
        prefix, namespace, table, commitTableRequest, realmContext, securityContext);
  }

  /**
   * purgeRequested is false when the query omits it, so a plain DELETE of .../tables/t passes
   * false, and .../tables/t?purgeRequested=true passes true.
   */
  @DELETE
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}")
  @Timed("polaris.IcebergRestCatalogApi.dropTable")
  public Response dropTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @QueryParam("purgeRequested") @DefaultValue("false") boolean purgeRequested,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.dropTable(
        prefix, namespace, table, purgeRequested, realmContext, securityContext);
  }

  /**
   * Rename works across the catalog: the source and destination identifiers, with their
   * namespaces, come only from the body, so the path has no namespace.
   */
  @POST
  @Path("/v1/{prefix}/tables/rename")
  @Timed("polaris.IcebergRestCatalogApi.renameTable")
  public Response renameTable(
      @PathParam("prefix") String prefix,
      @NotNull RenameTableRequest renameTableRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.renameTable(prefix, renameTableRequest, realmContext, securityContext);
  }

  /**
   * This is a read-only GET on a sub-resource of the table, and unlike loadTable it takes no
   * access delegation header.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}/credentials")
  @Timed("polaris.IcebergRestCatalogApi.loadCredentials")
  public Response loadCredentials(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadCredentials(prefix, namespace, table, realmContext, securityContext);
  }

  /**
   * The metrics report comes in the required body and is addressed to the table named in the path.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}/metrics")
  @Timed("polaris.IcebergRestCatalogApi.reportMetrics")
  public Response reportMetrics(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @NotNull ReportMetricsRequest reportMetricsRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.reportMetrics(
        prefix, namespace, table, reportMetricsRequest, realmContext, securityContext);
  }

  /**
   * NotificationRequest is a Polaris type rather than an Iceberg request, and it is passed through
   * like the others.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/tables/{table}/notifications")
  @Timed("polaris.IcebergRestCatalogApi.sendNotification")
  public Response sendNotification(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("table") String table,
      @NotNull NotificationRequest notificationRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.sendNotification(
        prefix, namespace, table, notificationRequest, realmContext, securityContext);
  }

  /**
   * This commits changes to several tables at once. The tables are named in the body, so the path
   * carries only the prefix.
   */
  @POST
  @Path("/v1/{prefix}/transactions/commit")
  @Timed("polaris.IcebergRestCatalogApi.commitTransaction")
  public Response commitTransaction(
      @PathParam("prefix") String prefix,
      @NotNull CommitTransactionRequest commitTransactionRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.commitTransaction(
        prefix, commitTransactionRequest, realmContext, securityContext);
  }

  /**
   * The view endpoints mirror the table endpoints, under views instead of tables.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/views")
  @Timed("polaris.IcebergRestCatalogApi.createView")
  public Response createView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull CreateViewRequest createViewRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createView(prefix, namespace, createViewRequest, realmContext, securityContext);
  }

  /**
   * This uses register-view, beside views, and takes the Polaris RegisterViewRequest body.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/register-view")
  @Timed("polaris.IcebergRestCatalogApi.registerView")
  public Response registerView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull RegisterViewRequest registerViewRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.registerView(
        prefix, namespace, registerViewRequest, realmContext, securityContext);
  }

  /**
   * This shares its path with createView and is told apart by verb.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/views")
  @Timed("polaris.IcebergRestCatalogApi.listViews")
  public Response listViews(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listViews(prefix, namespace, realmContext, securityContext);
  }

  /**
   * GET, HEAD, POST and DELETE on this path load, check, replace and drop the view.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/views/{view}")
  @Timed("polaris.IcebergRestCatalogApi.loadView")
  public Response loadView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadView(prefix, namespace, view, realmContext, securityContext);
  }

  @HEAD
  @Path("/v1/{prefix}/namespaces/{namespace}/views/{view}")
  @Timed("polaris.IcebergRestCatalogApi.viewExists")
  public Response viewExists(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.viewExists(prefix, namespace, view, realmContext, securityContext);
  }

  /**
   * Replacing a view takes the same UpdateTableRequest type as a table commit, named
   * commitViewRequest here.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/views/{view}")
  @Timed("polaris.IcebergRestCatalogApi.replaceView")
  public Response replaceView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @NotNull UpdateTableRequest commitViewRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.replaceView(
        prefix, namespace, view, commitViewRequest, realmContext, securityContext);
  }

  /**
   * This takes a RenameTableRequest even though it renames a view; the source and destination come
   * from the body.
   */
  @POST
  @Path("/v1/{prefix}/views/rename")
  @Timed("polaris.IcebergRestCatalogApi.renameView")
  public Response renameView(
      @PathParam("prefix") String prefix,
      @NotNull RenameTableRequest renameTableRequest,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.renameView(prefix, renameTableRequest, realmContext, securityContext);
  }

  /**
   * Unlike dropTable, this has no purgeRequested parameter.
   */
  @DELETE
  @Path("/v1/{prefix}/namespaces/{namespace}/views/{view}")
  @Timed("polaris.IcebergRestCatalogApi.dropView")
  public Response dropView(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("view") String view,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.dropView(prefix, namespace, view, realmContext, securityContext);
  }
}
