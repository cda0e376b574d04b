package org.apache.polaris.service.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.admin.PolarisAdminService.Grant;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.junit.jupiter.api.Test;

/** Grants on what lies in a catalog, and the refusal to delete a catalog that is not empty. */
class PolarisAdminServiceTest {

  private static final PolarisConfigurationStore FILE_ALLOWED = new PolarisConfigurationStore() {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getConfiguration(RealmContext realmContext, String configName) {
      return (T) List.of("FILE");
    }
  };

  private final PolarisMetaStoreManager store;
  private final PolarisAdminService service;
  private final CatalogEntity catalog;
  private final PolarisBaseEntity namespace;

  PolarisAdminServiceTest() {
    MetaStoreManagerFactory factory =
        new InMemoryPolarisMetaStoreManagerFactory(Clock.systemUTC(), new PolarisDiagnostics(), null);
    factory.bootstrapRealms(List.of("r"), RootCredentialsSet.fromString(null));
    store = factory.getOrCreateMetaStoreManager(() -> "r");
    service = new PolarisAdminService(
        new PolarisCallContext(() -> "r", new PolarisDiagnostics(), FILE_ALLOWED, Clock.systemUTC()),
        store,
        ImmutablePolarisPrincipal.builder().name("root").roles(Set.of("service_admin"))
            .properties(Map.of()).build(),
        new PolarisAuthorizerImpl(null));
    catalog = service.createCatalog(CatalogEntity.newCatalog(
        "c", "INTERNAL", Map.of("default-base-location", "file:///tmp/c"), "FILE", null));
    service.createCatalogRole("c", "cr", Map.of());
    PolarisBaseEntity top = store.createEntityIfNotExists(
        new PolarisBaseEntity(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "a", Map.of()));
    namespace = store.createEntityIfNotExists(
        new PolarisBaseEntity(catalog.getId(), top.getId(), PolarisEntityType.NAMESPACE, "b", Map.of()));
    store.createEntityIfNotExists(
        new PolarisBaseEntity(catalog.getId(), namespace.getId(), PolarisEntityType.TABLE_LIKE, "t", Map.of()));
    store.createEntityIfNotExists(new PolarisBaseEntity(catalog.getId(), 0, namespace.getId(),
        PolarisEntityType.TABLE_LIKE, "v", 1, 0, 0, Map.of(),
        Map.of(PolarisEntitySubType.PROPERTY, PolarisEntitySubType.ICEBERG_VIEW.name())));
  }

  @Test
  void grantsOnNamespacesTablesAndViewsListBackWithTheirPath() {
    List<String> ab = List.of("a", "b");
    Grant onNamespace = new Grant(PolarisPrivilege.TABLE_LIST, ab, null, null);
    Grant onTable = new Grant(PolarisPrivilege.TABLE_READ_DATA, ab, "t", PolarisEntitySubType.ICEBERG_TABLE);
    Grant onView = new Grant(PolarisPrivilege.VIEW_DROP, ab, "v", PolarisEntitySubType.ICEBERG_VIEW);
    service.addGrantToCatalogRole("c", "cr", onNamespace);
    service.addGrantToCatalogRole("c", "cr", onTable);
    service.addGrantToCatalogRole("c", "cr", onView);
    assertEquals(Set.of(onNamespace, onTable, onView), Set.copyOf(service.listGrantsForCatalogRole("c", "cr")));

    assertThrows(NotFoundException.class, () -> service.addGrantToCatalogRole("c", "cr",
        new Grant(PolarisPrivilege.TABLE_READ_DATA, ab, "v", PolarisEntitySubType.ICEBERG_TABLE)));
    assertThrows(NotFoundException.class, () -> service.addGrantToCatalogRole("c", "cr",
        new Grant(PolarisPrivilege.TABLE_LIST, List.of("b"), null, null)));
    assertThrows(BadRequestException.class, () -> service.addGrantToCatalogRole("c", "cr",
        new Grant(PolarisPrivilege.TABLE_CREATE, ab, "t", PolarisEntitySubType.ICEBERG_TABLE)));
  }

  @Test
  void aCatalogIsDeletedOnlyWithoutNamespacesAndTakesItsCatalogRoles() {
    assertThrows(BadRequestException.class, () -> service.deleteCatalog("c"));
    for (PolarisBaseEntity top : store.listEntities(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE)) {
      store.dropEntityIfExists(top);
    }
    PolarisBaseEntity role = service.getCatalogRole("c", "cr");
    service.deleteCatalog("c");
    assertNull(store.loadEntity(role.getCatalogId(), role.getId()));
    assertThrows(NotFoundException.class, () -> service.getCatalog("c"));
  }
}
