/*
 * Accepts every OpenLineage ingest request without reading the event, returning ACCEPTED each
 * time, so a null request also succeeds.
 */
package org.apache.polaris.service.lineage;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class NoOpOpenLineageIngestProvider implements OpenLineageIngestProvider {
  @Override
  public OpenLineageIngestResult ingest(OpenLineageIngestRequest request) {
    return OpenLineageIngestResult.ACCEPTED;
  }
}
