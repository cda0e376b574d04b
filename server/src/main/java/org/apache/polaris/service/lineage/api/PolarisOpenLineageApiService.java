/*
 * Defines the contract behind the lineage endpoints, one method per endpoint. Each method takes
 * the parsed body plus the realm and security context, and returns the complete HTTP response.
 */
package org.apache.polaris.service.lineage.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.List;
import org.apache.polaris.core.context.RealmContext;

/** The operations of the lineage API, as {@link PolarisOpenLineageApi} calls them. */
public interface PolarisOpenLineageApiService {

  Response sendLineageEvent(
      PolarisLineageEvent event, RealmContext realmContext, SecurityContext securityContext);

  Response sendLineageEventBatch(
      List<PolarisLineageEvent> events,
      RealmContext realmContext,
      SecurityContext securityContext);
}
