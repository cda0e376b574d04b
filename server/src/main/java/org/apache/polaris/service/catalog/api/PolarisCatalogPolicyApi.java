/*
 * Routes eight policy operations to PolarisCatalogPolicyApiService with no logic of its own,
 * passing path values, query values, bodies and contexts straight through and returning the
 * service's Response. Seven routes sit under a namespace's policies path and address a policy by
 * name. getApplicablePolicies alone sits directly under the catalog prefix and takes its namespace
 * as a query value instead. Query values are optional and arrive as null when absent, while
 * @NotNull makes request bodies required. Each route has its own timer, and the class-level
 * @Timeout applies the default fault-tolerance time limit to all of them.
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
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;
import org.eclipse.microprofile.faulttolerance.Timeout;

/**
 * Policies in a namespace of a catalog, their attachment to the catalog, its namespaces and
 * tables, and the policies that apply to one of those. Paths name the catalog by its prefix, and a
 * namespace by its levels joined with the unit separator (%1F).
 */
@Path("/api/catalog")
@RolesAllowed("**")
@Timeout
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisCatalogPolicyApi {

  private final PolarisCatalogPolicyApiService service;

  @Inject
  public PolarisCatalogPolicyApi(PolarisCatalogPolicyApiService service) {
    this.service = service;
  }

  /**
   * For example, prefix cat1 with namespace levels a and b gives POST
   * /api/catalog/v1/cat1/namespaces/a%1Fb/policies. A request without a body fails validation
   * instead of reaching the service with null.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/policies")
  @Timed("polaris.CatalogPolicyApi.createPolicy")
  public Response createPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @NotNull CreatePolicyRequest createPolicyRequest,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.createPolicy(
        prefix, namespace, createPolicyRequest, realmContext, securityContext);
  }

  /**
   * policyType is an optional filter: without the query parameter it is null, and the service
   * decides what a null filter lists.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/policies")
  @Timed("polaris.CatalogPolicyApi.listPolicies")
  public Response listPolicies(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @QueryParam("policyType") String policyType,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listPolicies(prefix, namespace, policyType, realmContext, securityContext);
  }

  /**
   * loadPolicy, updatePolicy and dropPolicy share the path /policies/{policyName} and differ only
   * by the verbs GET, PUT and DELETE.
   */
  @GET
  @Path("/v1/{prefix}/namespaces/{namespace}/policies/{policyName}")
  @Timed("polaris.CatalogPolicyApi.loadPolicy")
  public Response loadPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policyName") String policyName,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
  }

  @PUT
  @Path("/v1/{prefix}/namespaces/{namespace}/policies/{policyName}")
  @Timed("polaris.CatalogPolicyApi.updatePolicy")
  public Response updatePolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policyName") String policyName,
      @NotNull UpdatePolicyRequest updatePolicyRequest,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updatePolicy(
        prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
  }

  /**
   * detachAll is a boxed Boolean, so an absent detachAll query parameter reaches the service as
   * null rather than false, and the service chooses the default.
   */
  @DELETE
  @Path("/v1/{prefix}/namespaces/{namespace}/policies/{policyName}")
  @Timed("polaris.CatalogPolicyApi.dropPolicy")
  public Response dropPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policyName") String policyName,
      @QueryParam("detachAll") Boolean detachAll,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.dropPolicy(
        prefix, namespace, policyName, detachAll, realmContext, securityContext);
  }

  /**
   * Attaching uses PUT and detaching uses POST on the same /mappings path, so the verb alone picks
   * the operation; swapping the two verbs here would invert what clients' requests do.
   */
  @PUT
  @Path("/v1/{prefix}/namespaces/{namespace}/policies/{policyName}/mappings")
  @Timed("polaris.CatalogPolicyApi.attachPolicy")
  public Response attachPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policyName") String policyName,
      @NotNull AttachPolicyRequest attachPolicyRequest,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.attachPolicy(
        prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
  }

  /**
   * Detaching needs a required body, since the route itself names only the policy.
   */
  @POST
  @Path("/v1/{prefix}/namespaces/{namespace}/policies/{policyName}/mappings")
  @Timed("polaris.CatalogPolicyApi.detachPolicy")
  public Response detachPolicy(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("policyName") String policyName,
      @NotNull DetachPolicyRequest detachPolicyRequest,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.detachPolicy(
        prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
  }

  /**
   * Unlike the other routes, namespace here is a query parameter, and namespace, targetName and
   * policyType may each be null. For example, GET
   * /api/catalog/v1/cat1/applicable-policies?policyType=x passes namespace and targetName as null,
   * and the service decides which combinations are valid.
   */
  @GET
  @Path("/v1/{prefix}/applicable-policies")
  @Timed("polaris.CatalogPolicyApi.getApplicablePolicies")
  public Response getApplicablePolicies(
      @PathParam("prefix") String prefix,
      @QueryParam("namespace") String namespace,
      @QueryParam("targetName") String targetName,
      @QueryParam("policyType") String policyType,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getApplicablePolicies(
        prefix, namespace, targetName, policyType, realmContext, securityContext);
  }
}
