/*
 * A JAX-RS resource that maps the five semantic model operations under
 * /api/catalog/v1/{prefix}/namespaces/{namespace}/semantic-models onto the injected service. Each
 * method hands its path parameters, body, realm context and security context to the service
 * unchanged and returns the service's Response as it is. @RolesAllowed("**") admits any
 * authenticated caller, so any finer authorization is the service's. Each method is timed under
 * its own metric name. Create and update bodies are JSON and must be non-null and pass bean
 * validation before the service is called.
 */
package org.apache.polaris.service.catalog.semanticmodel.api;

import io.micrometer.core.annotation.Timed;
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
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.semanticmodel.types.SemanticModelDocument;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** Semantic models in a namespace of a catalog; the catalog's name is the prefix. */
@Path("/api/catalog/v1/{prefix}/namespaces/{namespace}/semantic-models")
@RolesAllowed("**")
@Timeout
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisCatalogSemanticModelApi {

  /**
   * The only collaborator; this class keeps no state of its own.
   */
  private final PolarisCatalogSemanticModelApiService service;

  @Inject
  public PolarisCatalogSemanticModelApi(PolarisCatalogSemanticModelApiService service) {
    this.service = service;
  }

  /**
   * Creation is a POST to the model's own path, not to the collection, so the new model's name
   * comes from the URL rather than from the body.
   */
  @POST
  @Path("/{semanticModel}")
  @Timed("polaris.CatalogSemanticModelApi.createSemanticModel")
  public Response createSemanticModel(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("semanticModel") String semanticModel,
      @NotNull @Valid SemanticModelDocument document,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // Status code and body are built entirely by the service.
    return service.createSemanticModel(
        prefix, namespace, semanticModel, document, realmContext, securityContext);
  }

  /**
   * A GET with a model name loads that one model; a GET on the bare collection path goes to
   * listSemanticModels instead.
   */
  @GET
  @Path("/{semanticModel}")
  @Timed("polaris.CatalogSemanticModelApi.loadSemanticModel")
  public Response loadSemanticModel(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("semanticModel") String semanticModel,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.loadSemanticModel(
        prefix, namespace, semanticModel, realmContext, securityContext);
  }

  /**
   * PUT sends a whole new document for the named model, checked like the create body before it
   * reaches the service.
   */
  @PUT
  @Path("/{semanticModel}")
  @Timed("polaris.CatalogSemanticModelApi.updateSemanticModel")
  public Response updateSemanticModel(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("semanticModel") String semanticModel,
      @NotNull @Valid SemanticModelDocument document,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.updateSemanticModel(
        prefix, namespace, semanticModel, document, realmContext, securityContext);
  }

  /**
   * DELETE carries no body, only the model's path.
   */
  @DELETE
  @Path("/{semanticModel}")
  @Timed("polaris.CatalogSemanticModelApi.dropSemanticModel")
  public Response dropSemanticModel(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @PathParam("semanticModel") String semanticModel,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.dropSemanticModel(
        prefix, namespace, semanticModel, realmContext, securityContext);
  }

  @GET
  @Timed("polaris.CatalogSemanticModelApi.listSemanticModels")
  public Response listSemanticModels(
      @PathParam("prefix") String prefix,
      @PathParam("namespace") String namespace,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.listSemanticModels(prefix, namespace, realmContext, securityContext);
  }
}
