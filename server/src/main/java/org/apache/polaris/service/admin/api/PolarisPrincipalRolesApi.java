/*
 * Exposes principal-role management under /api/management/v1 as JAX-RS endpoints that hand every
 * call straight to PolarisPrincipalRolesApiService and return its Response unchanged. Any
 * authenticated caller passes the class-level @RolesAllowed("**"), and no further check happens
 * here. Required bodies pass Bean Validation before the service is reached. Each endpoint is timed
 * by Micrometer under its own name, with a realm_id tag taken from the injected RealmContext.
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
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * The management API on principal roles, the principals that hold them and the catalog roles that
 * they hold.
 */
@Path("/api/management/v1")
@RolesAllowed("**")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisPrincipalRolesApi {

  /**
   * Set once by injection, and every endpoint uses it. Any state the operations depend on lives
   * behind it.
   */
  private final PolarisPrincipalRolesApiService service;

  @Inject
  public PolarisPrincipalRolesApi(PolarisPrincipalRolesApiService service) {
    this.service = service;
  }

  /**
   * A missing or invalid body is rejected before the service runs, so the service never receives a
   * null request from here.
   */
  @POST
  @Path("/principal-roles")
  @Timed("polaris.PrincipalRolesApi.createPrincipalRole")
  public Response createPrincipalRole(
      @NotNull @Valid CreatePrincipalRoleRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createPrincipalRole(request, realmContext, securityContext);
  }

  /**
   * Shares the /principal-roles path with createPrincipalRole, and the HTTP method alone chooses
   * between them.
   */
  @GET
  @Path("/principal-roles")
  @Timed("polaris.PrincipalRolesApi.listPrincipalRoles")
  public Response listPrincipalRoles(
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listPrincipalRoles(realmContext, securityContext);
  }

  @GET
  @Path("/principal-roles/{principalRoleName}")
  @Timed("polaris.PrincipalRolesApi.getPrincipalRole")
  public Response getPrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getPrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * PUT with a required, validated body updates the role named in the path.
   */
  @PUT
  @Path("/principal-roles/{principalRoleName}")
  @Timed("polaris.PrincipalRolesApi.updatePrincipalRole")
  public Response updatePrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @NotNull @Valid UpdatePrincipalRoleRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updatePrincipalRole(principalRoleName, request, realmContext, securityContext);
  }

  /**
   * DELETE takes only the role name from the path and sends no body to the service.
   */
  @DELETE
  @Path("/principal-roles/{principalRoleName}")
  @Timed("polaris.PrincipalRolesApi.deletePrincipalRole")
  public Response deletePrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.deletePrincipalRole(principalRoleName, realmContext, securityContext);
  }

  /**
   * A read-only listing under the role's principals subpath, with no request body.
   */
  @GET
  @Path("/principal-roles/{principalRoleName}/principals")
  @Timed("polaris.PrincipalRolesApi.listAssigneePrincipalsForPrincipalRole")
  public Response listAssigneePrincipalsForPrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listAssigneePrincipalsForPrincipalRole(
        principalRoleName, realmContext, securityContext);
  }

  /**
   * The catalog-roles subpath is scoped by catalog. For example, GET
   * /principal-roles/ops/catalog-roles/sales passes "ops" as principalRoleName and "sales" as
   * catalogName.
   */
  @GET
  @Path("/principal-roles/{principalRoleName}/catalog-roles/{catalogName}")
  @Timed("polaris.PrincipalRolesApi.listCatalogRolesForPrincipalRole")
  public Response listCatalogRolesForPrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @PathParam("catalogName") String catalogName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listCatalogRolesForPrincipalRole(
        principalRoleName, catalogName, realmContext, securityContext);
  }

  /**
   * PUT on the same path as the listing. This path has no catalog-role segment, so which catalog
   * role is meant can only come from the required body, whereas revoking names it as one more path
   * segment.
   */
  @PUT
  @Path("/principal-roles/{principalRoleName}/catalog-roles/{catalogName}")
  @Timed("polaris.PrincipalRolesApi.assignCatalogRoleToPrincipalRole")
  public Response assignCatalogRoleToPrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @PathParam("catalogName") String catalogName,
      @NotNull @Valid GrantCatalogRoleRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.assignCatalogRoleToPrincipalRole(
        principalRoleName, catalogName, request, realmContext, securityContext);
  }

  /**
   * DELETE needs all three names in the path, as in
   * /principal-roles/ops/catalog-roles/sales/reader, and takes no body.
   */
  @DELETE
  @Path("/principal-roles/{principalRoleName}/catalog-roles/{catalogName}/{catalogRoleName}")
  @Timed("polaris.PrincipalRolesApi.revokeCatalogRoleFromPrincipalRole")
  public Response revokeCatalogRoleFromPrincipalRole(
      @PathParam("principalRoleName") String principalRoleName,
      @PathParam("catalogName") String catalogName,
      @PathParam("catalogRoleName") String catalogRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // Arguments follow the path order: principal role, catalog, catalog role. All three are
    // Strings, so a swapped pair would still compile.
    return service.revokeCatalogRoleFromPrincipalRole(
        principalRoleName, catalogName, catalogRoleName, realmContext, securityContext);
  }
}
