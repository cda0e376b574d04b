package org.apache.polaris.service.catalog.io;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.inject.Inject;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.core.storage.StorageCredentialsVendor;
import org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl;

/**
 * The storage access that a table's FileIO gets for its locations: for a catalog on S3, GCS or
 * Azure, credentials scoped to those locations (read, and write where the actions include
 * writing), handed out by the request's {@link StorageCredentialsVendor}; for local files none.
 * Locations outside the catalog's allowed locations get no access.
 */
@RequestScoped
public class StorageAccessConfigProvider {

  private final PolarisPrincipal polarisPrincipal;
  private final PolarisStorageIntegrationProviderImpl storageIntegrationProvider;

  /**
   * The request's call and realm contexts are those of the vendor, which takes the realm and the
   * catalog as stored from them.
   */
  @Inject
  public StorageAccessConfigProvider(
      CallContext callContext,
      PolarisPrincipal polarisPrincipal,
      RealmContext realmContext,
      PolarisStorageIntegrationProviderImpl storageIntegrationProvider) {
    this.polarisPrincipal = polarisPrincipal;
    this.storageIntegrationProvider = storageIntegrationProvider;
  }

  /** For the client proxy of the request scope, which delegates every call. */
  protected StorageAccessConfigProvider() {
    this(null, null, null, null);
  }

  /**
   * The access to {@code tableLocations} (none given: the catalog's allowed locations) of the table
   * at {@code resolvedEntityPath} (the table, or the namespace where it is being created) for
   * {@code storageActions}.
   */
  public StorageAccessConfig getStorageAccessConfig(
      TableIdentifier tableIdentifier,
      Set<String> tableLocations,
      Set<PolarisStorageActions> storageActions,
      Optional<String> refreshCredentialsEndpoint,
      PolarisResolvedPathWrapper resolvedEntityPath) {
    CatalogEntity catalog = CatalogEntity.of(resolvedEntityPath.getRawFullPath().get(0));
    String storageType = catalog.getStorageType();
    if (storageType == null || "FILE".equals(storageType)) {
      return StorageAccessConfig.empty();
    }
    Set<String> locations =
        tableLocations.isEmpty()
            ? new LinkedHashSet<>(catalog.getAllowedLocations())
            : tableLocations;
    for (String location : locations) {
      if (!isAllowed(catalog, location)) {
        throw new ForbiddenException(
            "Location %s of table %s is not in the allowed locations of catalog %s",
            location, tableIdentifier, catalog.getName());
      }
    }
    boolean write =
        storageActions.contains(PolarisStorageActions.ALL)
            || storageActions.contains(PolarisStorageActions.WRITE)
            || storageActions.contains(PolarisStorageActions.DELETE);
    boolean list =
        storageActions.contains(PolarisStorageActions.ALL)
            || storageActions.contains(PolarisStorageActions.LIST);
    StorageCredentialsVendor vendor = CDI.current().select(StorageCredentialsVendor.class).get();
    return vendor.getSubscopedCredsForEntity(
        storageIntegrationProvider,
        catalog,
        polarisPrincipal.getName(),
        list,
        locations,
        write ? locations : Set.of(),
        refreshCredentialsEndpoint);
  }

  /** The location lies at or below one of the catalog's allowed locations. */
  private static boolean isAllowed(CatalogEntity catalog, String location) {
    String normalized = location.replaceAll("/+$", "");
    return catalog.getAllowedLocations().stream()
        .map(allowed -> allowed.replaceAll("/+$", ""))
        .anyMatch(allowed -> normalized.equals(allowed) || normalized.startsWith(allowed + "/"));
  }
}
