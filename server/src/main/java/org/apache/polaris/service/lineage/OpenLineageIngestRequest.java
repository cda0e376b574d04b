/*
 * Holds one OpenLineage event in a final field for ingest providers; the constructor stores it
 * with no null check.
 */
package org.apache.polaris.service.lineage;

import io.openlineage.server.OpenLineage;

public final class OpenLineageIngestRequest {
  private final OpenLineage.BaseEvent event;

  public OpenLineageIngestRequest(OpenLineage.BaseEvent event) {
    this.event = event;
  }

  public OpenLineage.BaseEvent event() {
    return event;
  }
}
