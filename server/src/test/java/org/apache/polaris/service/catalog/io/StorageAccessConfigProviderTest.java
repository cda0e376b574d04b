/*
 * Checks that the storage access provider refuses access to locations that only look close to the
 * catalog's allowed S3 location.
 */
package org.apache.polaris.service.catalog.io;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.junit.jupiter.api.Test;

/** Storage access only for locations at or below the catalog's allowed locations. */
class StorageAccessConfigProviderTest {

  @Test
  void refusesLocationsBesideTheAllowedOnes() {
    CatalogEntity catalog = CatalogEntity.newCatalog(
        "c", "INTERNAL", Map.of(), "S3", List.of("s3://b/base/"));
    StorageAccessConfigProvider provider = new StorageAccessConfigProvider();
    for (String location : List.of("s3://b/base2/t", "s3://c/base/t")) {
      assertThrows(ForbiddenException.class, () -> provider.getStorageAccessConfig(
          TableIdentifier.of("ns", "t"), Set.of(location), Set.of(PolarisStorageActions.READ),
          Optional.empty(), new PolarisResolvedPathWrapper(List.of(catalog))), location);
    }
  }
}
