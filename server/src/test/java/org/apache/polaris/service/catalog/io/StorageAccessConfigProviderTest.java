package org.apache.polaris.service.catalog.io;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.apache.polaris.core.entity.CatalogEntity;
import org.junit.jupiter.api.Test;

/** Storage access only for locations at or below the catalog's allowed locations. */
class StorageAccessConfigProviderTest {

  @Test
  void allowsOnlyLocationsBelowTheAllowedOnes() {
    CatalogEntity catalog = CatalogEntity.newCatalog(
        "c", "INTERNAL", Map.of(), "S3", List.of("s3://b/base/"));
    assertTrue(StorageAccessConfigProvider.isAllowed(catalog, "s3://b/base"));
    assertTrue(StorageAccessConfigProvider.isAllowed(catalog, "s3://b/base/ns/t"));
    assertFalse(StorageAccessConfigProvider.isAllowed(catalog, "s3://b/base2/t"));
    assertFalse(StorageAccessConfigProvider.isAllowed(catalog, "s3://c/base/t"));
  }
}
