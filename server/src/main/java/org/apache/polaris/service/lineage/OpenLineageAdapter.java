package org.apache.polaris.service.lineage;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.List;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.ServiceUnavailableException;
import org.apache.polaris.core.config.PolarisConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.lineage.api.PolarisLineageEvent;
import org.apache.polaris.service.lineage.api.PolarisOpenLineageApiService;

/**
 * Hands lineage events to the ingest provider, one call per event. The provider's ACCEPTED is
 * answered with 202, REJECTED with 400 and UNAVAILABLE with 503; a batch ends at its first event
 * that is not accepted, which gives the answer. A realm whose feature {@link #ENABLED} is off
 * takes no events (406).
 */
@RequestScoped
public class OpenLineageAdapter implements PolarisOpenLineageApiService {

  public static final PolarisConfiguration<Boolean> ENABLED =
      new PolarisConfiguration<>(
          "ENABLE_OPENLINEAGE_INGEST", "Whether the realm takes OpenLineage events", true, null);

  private final OpenLineageIngestProvider provider;
  private final RealmConfig realmConfig;

  @Inject
  public OpenLineageAdapter(OpenLineageIngestProvider provider, RealmConfig realmConfig) {
    this.provider = provider;
    this.realmConfig = realmConfig;
  }

  @Override
  public Response sendLineageEvent(
      PolarisLineageEvent event, RealmContext realmContext, SecurityContext securityContext) {
    return sendLineageEventBatch(List.of(event), realmContext, securityContext);
  }

  @Override
  public Response sendLineageEventBatch(
      List<PolarisLineageEvent> events,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (!Boolean.TRUE.equals(realmConfig.getConfig(ENABLED))) {
      throw new UnsupportedOperationException("Lineage events are not enabled in this realm");
    }
    for (int i = 0; i < events.size(); i++) {
      OpenLineageIngestResult result =
          provider.ingest(new OpenLineageIngestRequest(events.get(i).event()));
      if (result == OpenLineageIngestResult.REJECTED) {
        throw new BadRequestException("Lineage event %d was rejected", i);
      }
      if (result != OpenLineageIngestResult.ACCEPTED) {
        throw new ServiceUnavailableException("Lineage event %d could not be taken now", i);
      }
    }
    return Response.accepted().build();
  }
}
