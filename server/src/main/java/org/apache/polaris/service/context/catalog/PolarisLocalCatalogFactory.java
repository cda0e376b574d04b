package org.apache.polaris.service.context.catalog;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalog;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

/**
 * Makes the Iceberg catalog of a catalog that the server keeps, on the request's metastore, with
 * the catalog entity's properties as the catalog's properties.
 */
@RequestScoped
public class PolarisLocalCatalogFactory implements LocalCatalogFactory {

  private final StorageAccessConfigProvider storageAccessConfigProvider;
  private final FileIOFactory fileIOFactory;
  private final PolarisMetaStoreManager metaStoreManager;

  @Inject
  public PolarisLocalCatalogFactory(
      StorageAccessConfigProvider storageAccessConfigProvider,
      FileIOFactory fileIOFactory,
      PolarisMetaStoreManager metaStoreManager) {
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.fileIOFactory = fileIOFactory;
    this.metaStoreManager = metaStoreManager;
  }

  @Override
  public Catalog createCallContextCatalog(PolarisResolutionManifest resolvedManifest) {
    CatalogEntity catalogEntity = resolvedManifest.getResolvedCatalogEntity();
    IcebergCatalog catalog =
        new IcebergCatalog(
            metaStoreManager, resolvedManifest, storageAccessConfigProvider, fileIOFactory);
    catalog.initialize(catalogEntity.getName(), catalogEntity.getProperties());
    return catalog;
  }
}
