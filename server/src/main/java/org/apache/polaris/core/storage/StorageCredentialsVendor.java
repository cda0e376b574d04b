package org.apache.polaris.core.storage;

import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl;

/**
 * Hands out storage credentials in the request's realm, vended for a catalog's storage
 * configuration as the metastore holds it now: a catalog whose storage changed since the request
 * resolved it gets credentials of the new one, a dropped catalog none.
 */
public class StorageCredentialsVendor {

  private final PolarisMetaStoreManager metaStoreManager;
  private final CallContext callContext;

  /** For the client proxy only. */
  protected StorageCredentialsVendor() {
    this(null, null);
  }

  public StorageCredentialsVendor(
      PolarisMetaStoreManager metaStoreManager, CallContext callContext) {
    this.metaStoreManager = metaStoreManager;
    this.callContext = callContext;
  }

  /** Credentials for the locations of the catalog, from the storage integration. */
  public StorageAccessConfig getSubscopedCredsForEntity(
      PolarisStorageIntegrationProviderImpl storageIntegrationProvider,
      CatalogEntity catalog,
      String principalName,
      boolean allowList,
      Set<String> readLocations,
      Set<String> writeLocations,
      Optional<String> refreshCredentialsEndpoint) {
    PolarisBaseEntity stored = metaStoreManager.loadEntity(catalog.getCatalogId(), catalog.getId());
    if (stored == null || stored.getType() != PolarisEntityType.CATALOG) {
      throw new NotFoundException("Catalog %s does not exist", catalog.getName());
    }
    return storageIntegrationProvider.getStorageAccessConfig(
        callContext.getRealmContext().getRealmIdentifier(),
        CatalogEntity.of(stored),
        principalName,
        allowList,
        readLocations,
        writeLocations,
        refreshCredentialsEndpoint);
  }
}
