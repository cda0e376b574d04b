package org.apache.polaris.core.catalog;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;

/** Makes the Iceberg catalog of a catalog that the server itself keeps. */
public interface LocalCatalogFactory {

  Catalog createCallContextCatalog(PolarisResolutionManifest resolvedManifest);
}
