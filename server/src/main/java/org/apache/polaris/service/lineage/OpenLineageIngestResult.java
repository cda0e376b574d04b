/*
 * Three outcomes an ingest provider returns for an event; the no-op provider only ever returns
 * ACCEPTED.
 */
package org.apache.polaris.service.lineage;

public enum OpenLineageIngestResult {
  ACCEPTED,
  REJECTED,
  UNAVAILABLE
}
