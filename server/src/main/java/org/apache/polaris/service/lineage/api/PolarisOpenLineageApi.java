/*
 * Exposes two POST endpoints, /events for one event and /events/batch for a list. Each endpoint
 * hands its request unchanged to the injected service, along with the realm and security context
 * that the runtime supplies. The resource keeps no state of its own, and the response comes
 * entirely from the service. Each call is timed under its own metric name and bounded by the
 * fault-tolerance timeout.
 */
package org.apache.polaris.service.lineage.api;

import io.micrometer.core.annotation.Timed;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.List;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** Takes OpenLineage events, one at a time or in a batch, from any authenticated caller. */
@Path("/api/lineage/v1")
@RolesAllowed("**")
@Timeout
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class PolarisOpenLineageApi {

  /**
   * This is the only collaborator, and both endpoints delegate to it.
   */
  private final PolarisOpenLineageApiService service;

  @Inject
  public PolarisOpenLineageApi(PolarisOpenLineageApiService service) {
    this.service = service;
  }

  @POST
  @Path("/events")
  @Timed("polaris.OpenLineageApi.sendLineageEvent")
  public Response sendLineageEvent(
      @NotNull PolarisLineageEvent event,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // The body carries a not-null constraint, so validation rejects a missing event before this
    // delegation.
    return service.sendLineageEvent(event, realmContext, securityContext);
  }

  @POST
  @Path("/events/batch")
  @Timed("polaris.OpenLineageApi.sendLineageEventBatch")
  public Response sendLineageEventBatch(
      @NotNull List<@NotNull PolarisLineageEvent> events,
      @Context RealmContext realmContext,
      @Context SecurityContext securityContext) {
    // The not-null constraints apply both to the list and to each of its elements.
    return service.sendLineageEventBatch(events, realmContext, securityContext);
  }
}
