package org.apache.polaris.service.catalog.spi;

import java.util.Set;
import org.apache.iceberg.rest.Endpoint;

/**
 * Endpoints beyond the Iceberg REST catalog's that the server offers in a realm; the catalog's
 * getConfig answer lists them with its own.
 */
public interface CatalogConfigEndpointContributor {

  /** The endpoints offered in the realm of the request; empty where none are. */
  Set<Endpoint> endpoints();
}
