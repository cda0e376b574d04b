package org.apache.polaris.service.catalog.io;

import jakarta.enterprise.context.RequestScoped;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * The storage access that a table's FileIO gets for its locations. The storages that the server
 * supports so far (local files) need no credentials, so the access carries none.
 */
@RequestScoped
public class StorageAccessConfigProvider {

  /**
   * The access to {@code tableLocations} of the table at {@code resolvedEntityPath} (the table, or
   * the namespace where it is being created) for {@code storageActions}.
   */
  public StorageAccessConfig getStorageAccessConfig(
      TableIdentifier tableIdentifier,
      Set<String> tableLocations,
      Set<PolarisStorageActions> storageActions,
      Optional<String> refreshCredentialsEndpoint,
      PolarisResolvedPathWrapper resolvedEntityPath) {
    return StorageAccessConfig.empty();
  }
}
