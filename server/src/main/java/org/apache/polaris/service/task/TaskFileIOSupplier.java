/*
 * Builds the FileIO that a task uses on one table, from the catalog that the task carries. apply
 * first asks the storage access provider for a configuration covering every storage action on the
 * table's identifier, resolved against a path that holds only that catalog. It then passes that
 * access to the factory, together with the FileIO class named in the catalog's properties (or the
 * Iceberg catalog's default) and all the catalog's properties. The no-argument constructor leaves
 * both collaborators null.
 */
package org.apache.polaris.service.task;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.catalog.iceberg.IcebergCatalog;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

/**
 * The FileIO of a task on a table: of the class and with the properties of the task's catalog, and
 * with the storage access that the catalog's storage gives for all that the task does.
 */
@RequestScoped
public class TaskFileIOSupplier implements BiFunction<TaskEntity, TableIdentifier, FileIO> {

  private final FileIOFactory fileIOFactory;
  private final StorageAccessConfigProvider storageAccessConfigProvider;

  /** For the client proxy only. */
  protected TaskFileIOSupplier() {
    this(null, null);
  }

  @Inject
  public TaskFileIOSupplier(
      FileIOFactory fileIOFactory, StorageAccessConfigProvider storageAccessConfigProvider) {
    this.fileIOFactory = fileIOFactory;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
  }

  @Override
  public FileIO apply(TaskEntity task, TableIdentifier identifier) {
    CatalogEntity catalog = task.getCatalog();
    // The request passes an empty set and the single action ALL. No optional value is given, and
    // the resolved path is just the catalog, so access comes from the catalog's storage and not
    // from any namespace or table beneath it.
    StorageAccessConfig access =
        storageAccessConfigProvider.getStorageAccessConfig(
            identifier,
            Set.of(),
            Set.of(PolarisStorageActions.ALL),
            Optional.empty(),
            new PolarisResolvedPathWrapper(List.of(catalog)));
    // The catalog's own properties serve twice: they pick the implementation class, and they are
    // handed whole to the factory as the FileIO's properties.
    return fileIOFactory.loadFileIO(
        access,
        catalog.getProperties().getOrDefault(
            CatalogProperties.FILE_IO_IMPL, IcebergCatalog.DEFAULT_IO_IMPL),
        catalog.getProperties());
  }
}
