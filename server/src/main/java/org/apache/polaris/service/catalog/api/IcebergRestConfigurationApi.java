package org.apache.polaris.service.catalog.api;

import io.micrometer.core.annotation.Timed;
import io.micrometer.core.aop.MeterTag;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;

/**
 * The REST catalog's configuration endpoint: a client names the catalog as its warehouse and
 * learns the catalog's settings, its path prefix and the endpoints that the server offers.
 */
@Path("/api/catalog")
@RolesAllowed("**")
@Produces(MediaType.APPLICATION_JSON)
public class IcebergRestConfigurationApi {

  private final IcebergRestConfigurationApiService service;

  @Inject
  public IcebergRestConfigurationApi(IcebergRestConfigurationApiService service) {
    this.service = service;
  }

  @GET
  @Path("/v1/config")
  @Timed("polaris.IcebergRestConfigurationApi.getConfig")
  public Response getConfig(
      @QueryParam("warehouse") String warehouse,
      @Context @MeterTag(key = "realm_id", expression = "realmIdentifier") RealmContext realmContext,
      @Context SecurityContext securityContext) {
    return service.getConfig(warehouse, realmContext, securityContext);
  }
}
