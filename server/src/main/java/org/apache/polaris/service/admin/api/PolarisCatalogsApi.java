/*
 * Maps the catalog management endpoints under /api/management/v1 onto PolarisCatalogsApiService,
 * one JAX-RS resource method per HTTP verb and path. Each method passes its path parameters, its
 * validated body, the injected RealmContext and the SecurityContext straight to the service and
 * returns the service's Response unchanged. The class-level @RolesAllowed("**") admits any
 * authenticated caller, and nothing here checks further who may do what. Each method also records
 * a Micrometer timer under its own name, tagged realm_id with the value of realmIdentifier on the
 * RealmContext. The only state is the injected service, so the endpoints need no order of calls.
 */
package org.apache.polaris.service.admin.api;

import io.micrometer.core.annotation.Timed;
import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/** The management API on catalogs, their catalog roles and the grants of those. */
@Path("/api/management/v1")
@RolesAllowed("**")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisCatalogsApi {

  /**
   * The only collaborator, and every endpoint delegates to it without translating anything, so
   * status codes and response bodies are decided there.
   */
  private final PolarisCatalogsApiService service;

  /**
   * Constructor injection sets the service once per resource instance, and the final field is
   * never reassigned.
   */
  @Inject
  public PolarisCatalogsApi(PolarisCatalogsApiService service) {
    this.service = service;
  }

  @POST
  @Path("/catalogs")
  @Timed("polaris.CatalogsApi.createCatalog")
  public Response createCatalog(
      @NotNull @Valid CreateCatalogRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // Returns the service's Response as it is, and any exception the service throws propagates out
    // of this method unchanged.
    return service.createCatalog(request, realmContext, securityContext);
  }

  /**
   * GET on the same /catalogs path lists catalogs. JAX-RS chooses between this method and
   * createCatalog by HTTP method alone.
   */
  @GET
  @Path("/catalogs")
  @Timed("polaris.CatalogsApi.listCatalogs")
  public Response listCatalogs(
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext, @Context SecurityContext securityContext) {
    return service.listCatalogs(realmContext, securityContext);
  }

  /**
   * catalogName is the raw URL path segment and is not validated here, so an unknown or odd name
   * is for the service to handle.
   */
  @GET
  @Path("/catalogs/{catalogName}")
  @Timed("polaris.CatalogsApi.getCatalog")
  public Response getCatalog(
      @PathParam("catalogName") String catalogName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getCatalog(catalogName, realmContext, securityContext);
  }

  /**
   * PUT on the item path updates the catalog named in the path. The body must be present and
   * valid, like the create request.
   */
  @PUT
  @Path("/catalogs/{catalogName}")
  @Timed("polaris.CatalogsApi.updateCatalog")
  public Response updateCatalog(
      @PathParam("catalogName") String catalogName,
      @NotNull @Valid UpdateCatalogRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updateCatalog(catalogName, request, realmContext, securityContext);
  }

  /**
   * DELETE takes no body, and whatever the service returns for a catalog that does not exist
   * reaches the client unchanged.
   */
  @DELETE
  @Path("/catalogs/{catalogName}")
  @Timed("polaris.CatalogsApi.deleteCatalog")
  public Response deleteCatalog(
      @PathParam("catalogName") String catalogName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.deleteCatalog(catalogName, realmContext, securityContext);
  }

  /**
   * Catalog roles sit under their catalog's path, so every role endpoint needs the catalog name.
   * Creating a role posts to the catalog-roles collection of catalogName.
   */
  @POST
  @Path("/catalogs/{catalogName}/catalog-roles")
  @Timed("polaris.CatalogsApi.createCatalogRole")
  public Response createCatalogRole(
      @PathParam("catalogName") String catalogName,
      @NotNull @Valid CreateCatalogRoleRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createCatalogRole(catalogName, request, realmContext, securityContext);
  }

  @GET
  @Path("/catalogs/{catalogName}/catalog-roles")
  @Timed("polaris.CatalogsApi.listCatalogRoles")
  public Response listCatalogRoles(
      @PathParam("catalogName") String catalogName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listCatalogRoles(catalogName, realmContext, securityContext);
  }

  /**
   * Two path segments identify a role. For example, /catalogs/sales/catalog-roles/reader passes
   * catalogName "sales" and catalogRoleName "reader", in that order, to the service.
   */
  @GET
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}")
  @Timed("polaris.CatalogsApi.getCatalogRole")
  public Response getCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * PUT with a required, validated body updates the role that the two path names identify.
   */
  @PUT
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}")
  @Timed("polaris.CatalogsApi.updateCatalogRole")
  public Response updateCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @NotNull @Valid UpdateCatalogRoleRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updateCatalogRole(
        catalogName, catalogRoleName, request, realmContext, securityContext);
  }

  @DELETE
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}")
  @Timed("polaris.CatalogsApi.deleteCatalogRole")
  public Response deleteCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.deleteCatalogRole(catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * A read-only listing under the role's principal-roles subpath, with no request body.
   */
  @GET
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}/principal-roles")
  @Timed("polaris.CatalogsApi.listAssigneePrincipalRolesForCatalogRole")
  public Response listAssigneePrincipalRolesForCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listAssigneePrincipalRolesForCatalogRole(
        catalogName, catalogRoleName, realmContext, securityContext);
  }

  /**
   * Grants share one path and are told apart only by HTTP verb: PUT here adds, POST revokes and
   * GET lists. Changing a verb annotation would silently send clients to a different operation.
   */
  @PUT
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}/grants")
  @Timed("polaris.CatalogsApi.addGrantToCatalogRole")
  public Response addGrantToCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @NotNull @Valid AddGrantRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.addGrantToCatalogRole(
        catalogName, catalogRoleName, request, realmContext, securityContext);
  }

  /**
   * POST revokes here, not creates. The RevokeGrantRequest body is required and validated the same
   * way as the add request.
   */
  @POST
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}/grants")
  @Timed("polaris.CatalogsApi.revokeGrantFromCatalogRole")
  public Response revokeGrantFromCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @NotNull @Valid RevokeGrantRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.revokeGrantFromCatalogRole(
        catalogName, catalogRoleName, request, realmContext, securityContext);
  }

  /**
   * GET lists the role's grants and takes no body.
   */
  @GET
  @Path("/catalogs/{catalogName}/catalog-roles/{catalogRoleName}/grants")
  @Timed("polaris.CatalogsApi.listGrantsForCatalogRole")
  public Response listGrantsForCatalogRole(
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listGrantsForCatalogRole(
        catalogName, catalogRoleName, realmContext, securityContext);
  }
}
