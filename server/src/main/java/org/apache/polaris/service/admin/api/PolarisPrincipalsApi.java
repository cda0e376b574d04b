/*
 * Serves principal management under /api/management/v1. Each verb and path maps to the
 * PolarisPrincipalsApiService method of the same name, which receives the path names, any body,
 * the RealmContext and the SecurityContext; its Response is returned unchanged.
 * @RolesAllowed("**") admits any authenticated caller, and nothing else is checked here. Each
 * endpoint is timed by Micrometer under its own name, with a realm_id tag taken from the
 * RealmContext.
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
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;

/** The management API on principals, their credentials and the principal roles they hold. */
@Path("/api/management/v1")
@RolesAllowed("**")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisPrincipalsApi {

  /**
   * The only field, and every endpoint uses it. It is injected once through the constructor.
   */
  private final PolarisPrincipalsApiService service;

  @Inject
  public PolarisPrincipalsApi(PolarisPrincipalsApiService service) {
    this.service = service;
  }

  @POST
  @Path("/principals")
  @Timed("polaris.PrincipalsApi.createPrincipal")
  public Response createPrincipal(
      @NotNull @Valid CreatePrincipalRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createPrincipal(request, realmContext, securityContext);
  }

  /**
   * Shares /principals with createPrincipal, and JAX-RS picks this method for GET.
   */
  @GET
  @Path("/principals")
  @Timed("polaris.PrincipalsApi.listPrincipals")
  public Response listPrincipals(
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listPrincipals(realmContext, securityContext);
  }

  /**
   * principalName is the raw path segment, so an unknown name is left for the service to handle.
   */
  @GET
  @Path("/principals/{principalName}")
  @Timed("polaris.PrincipalsApi.getPrincipal")
  public Response getPrincipal(
      @PathParam("principalName") String principalName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getPrincipal(principalName, realmContext, securityContext);
  }

  /**
   * PUT with a required, validated body updates the principal named in the path.
   */
  @PUT
  @Path("/principals/{principalName}")
  @Timed("polaris.PrincipalsApi.updatePrincipal")
  public Response updatePrincipal(
      @PathParam("principalName") String principalName,
      @NotNull @Valid UpdatePrincipalRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updatePrincipal(principalName, request, realmContext, securityContext);
  }

  @DELETE
  @Path("/principals/{principalName}")
  @Timed("polaris.PrincipalsApi.deletePrincipal")
  public Response deletePrincipal(
      @PathParam("principalName") String principalName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.deletePrincipal(principalName, realmContext, securityContext);
  }

  /** New credentials: the given client id and secret, a generated secret where none is given. */
  @POST
  @Path("/principals/{principalName}/reset")
  @Timed("polaris.PrincipalsApi.resetCredentials")
  public Response resetCredentials(
      @PathParam("principalName") String principalName,
      @Valid ResetPrincipalRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // Unlike the other endpoints that take a body, this request has @Valid but not @NotNull, so
    // the service must be ready for a null request when the POST carries no body. A body that is
    // given is still validated.
    return service.resetCredentials(principalName, request, realmContext, securityContext);
  }

  /** A new generated secret; the old one stops working. */
  @POST
  @Path("/principals/{principalName}/rotate")
  @Timed("polaris.PrincipalsApi.rotateCredentials")
  public Response rotateCredentials(
      @PathParam("principalName") String principalName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // Takes no body, so nothing the caller sends affects the new secret.
    return service.rotateCredentials(principalName, realmContext, securityContext);
  }

  /**
   * PUT on the principal-roles collection assigns a role. The path ends at the principal, so the
   * role can only come from the required body.
   */
  @PUT
  @Path("/principals/{principalName}/principal-roles")
  @Timed("polaris.PrincipalsApi.assignPrincipalRole")
  public Response assignPrincipalRole(
      @PathParam("principalName") String principalName,
      @NotNull @Valid GrantPrincipalRoleRequest request,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.assignPrincipalRole(principalName, request, realmContext, securityContext);
  }

  /**
   * Revoking names the role in the path and takes no body. For example, DELETE
   * /principals/etl/principal-roles/ops passes "etl" and then "ops".
   */
  @DELETE
  @Path("/principals/{principalName}/principal-roles/{principalRoleName}")
  @Timed("polaris.PrincipalsApi.revokePrincipalRole")
  public Response revokePrincipalRole(
      @PathParam("principalName") String principalName,
      @PathParam("principalRoleName") String principalRoleName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.revokePrincipalRole(
        principalName, principalRoleName, realmContext, securityContext);
  }

  /**
   * GET on the path that assignPrincipalRole uses with PUT. It lists the principal's roles and
   * takes no body.
   */
  @GET
  @Path("/principals/{principalName}/principal-roles")
  @Timed("polaris.PrincipalsApi.listPrincipalRolesAssigned")
  public Response listPrincipalRolesAssigned(
      @PathParam("principalName") String principalName,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
  }
}
