/*
 * Contract that takes one wrapped OpenLineage event and reports the ingest outcome as an enum
 * value.
 */
package org.apache.polaris.service.lineage;

public interface OpenLineageIngestProvider {
  OpenLineageIngestResult ingest(OpenLineageIngestRequest request);
}
