/*
 * Builds a new IcebergCatalog on every call from one request's resolved manifest, wiring in the
 * metastore manager, call context, storage access provider, FileIO factory and task executor
 * injected here. The factory is request scoped, so each request gets its own, and the catalogs it
 * returns share that request's call context and metastore manager.
 */
package org.apache.polaris.service.context.catalog;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalog;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.task.TaskExecutor;

/**
 * Makes the Iceberg catalog of a catalog that the server keeps, on the request's metastore, with
 * the catalog entity's properties as the catalog's properties, handing the tasks that it makes to
 * the task executor.
 */
@RequestScoped
public class PolarisLocalCatalogFactory implements LocalCatalogFactory {

  private final StorageAccessConfigProvider storageAccessConfigProvider;
  private final FileIOFactory fileIOFactory;
  private final PolarisMetaStoreManager metaStoreManager;
  private final TaskExecutor taskExecutor;
  private final CallContext callContext;

  @Inject
  public PolarisLocalCatalogFactory(
      StorageAccessConfigProvider storageAccessConfigProvider,
      FileIOFactory fileIOFactory,
      PolarisMetaStoreManager metaStoreManager,
      TaskExecutor taskExecutor,
      CallContext callContext) {
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.fileIOFactory = fileIOFactory;
    this.metaStoreManager = metaStoreManager;
    this.taskExecutor = taskExecutor;
    this.callContext = callContext;
  }

  @Override
  public Catalog createCallContextCatalog(PolarisResolutionManifest resolvedManifest) {
    // The manifest must already hold a resolved catalog entity, whose name and properties
    // configure the catalog below.
    CatalogEntity catalogEntity = resolvedManifest.getResolvedCatalogEntity();
    IcebergCatalog catalog =
        new IcebergCatalog(
            metaStoreManager,
            resolvedManifest,
            storageAccessConfigProvider,
            fileIOFactory,
            taskExecutor,
            callContext);
    // initialize is the Iceberg step that gives the catalog its name and properties; it runs after
    // construction and before the catalog is handed out.
    catalog.initialize(catalogEntity.getName(), catalogEntity.getProperties());
    return catalog;
  }
}
