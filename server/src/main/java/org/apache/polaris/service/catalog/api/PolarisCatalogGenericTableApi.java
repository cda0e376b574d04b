/*
 * Maps four HTTP routes under /api/catalog/v1/{prefix}/namespaces/{namespace}/generic-tables onto
 * PolarisCatalogGenericTableApiService. It forwards path values, body and contexts unchanged and
 * returns the service's Response. The class adds no logic of its own: its annotations admit any
 * authenticated caller, set the default fault-tolerance timeout and JSON media types, and give
 * each route its own timer. Collection routes (create, list) and item routes (load, drop) differ
 * only by the trailing {genericTable} segment.
 */
package org.apache.polaris.service.catalog.api;

import io.micrometer.core.annotation.Timed;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.eclipse.microprofile.faulttolerance.Timeout;

/**
 * Generic tables (tables of other formats than Iceberg's) in a namespace of a catalog. Paths name
 * the catalog by its prefix, and the namespace by its levels joined with the unit separator (%1F).
 */
@Path("/api/catalog")
@RolesAllowed("**")
@Timeout
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisCatalogGenericTableApi {

  private final PolarisCatalogGenericTableApiService service;

  @Inject
  public PolarisCatalogGenericTableApi(PolarisCatalogGenericTableApiService service) {
    this.service = service;
  }

  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/generic-tables")
  @Timed("polaris.CatalogGenericTableApi.createGenericTable")
  public Response createGenericTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull CreateGenericTableRequest createGenericTableRequest,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createGenericTable(
        prefix, namespace, createGenericTableRequest, realmContext, securityContext);
  }

  /**
   * Uses the same path as create, so only the GET verb selects listing; it takes no paging
   * arguments.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/generic-tables")
  @Timed("polaris.CatalogGenericTableApi.listGenericTables")
  public Response listGenericTables(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listGenericTables(prefix, namespace, realmContext, securityContext);
  }

  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/generic-tables/{genericTable}")
  @Timed("polaris.CatalogGenericTableApi.loadGenericTable")
  public Response loadGenericTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("genericTable") String genericTable,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadGenericTable(
        prefix, namespace, genericTable, realmContext, securityContext);
  }

  /**
   * Shares its path with loadGenericTable, and only the DELETE verb tells the two apart.
   */
  @DELETE
  @Path("/v1/{prefix}/namespaces/{namespace}/generic-tables/{genericTable}")
  @Timed("polaris.CatalogGenericTableApi.dropGenericTable")
  public Response dropGenericTable(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("genericTable") String genericTable,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.dropGenericTable(
        prefix, namespace, genericTable, realmContext, securityContext);
  }
}
