/*
 * Tests PolarisAdminService on realm "r", bootstrapped in an in-memory metastore and run by a root
 * caller holding service_admin. The constructor builds catalog c with catalog role cr, the
 * namespace path a/b, and in b a table t and a view v. The tests grant on those, then check that
 * deleting c is refused while it has namespaces, and that an external catalog's connection keeps
 * its client secret in the secrets manager rather than on the entity.
 */
package org.apache.polaris.service.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.service.admin.PolarisAdminService.Grant;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory;
import org.junit.jupiter.api.Test;

/**
 * Grants on what lies in a catalog, the refusal to delete a catalog that is not empty, and the
 * connection of an external catalog.
 */
class PolarisAdminServiceTest {

  /**
   * Returns the same list whatever setting is asked for, so every setting read through this store
   * sees FILE and ICEBERG_REST. The last test relies on HADOOP being absent from it.
   */
  private static final PolarisConfigurationStore FILE_ALLOWED = new PolarisConfigurationStore() {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getConfiguration(RealmContext realmContext, String configName) {
      return (T) List.of("FILE", "ICEBERG_REST");
    }
  };

  private final PolarisMetaStoreManager store;
  private final UserSecretsManager secrets =
      new UnsafeInMemorySecretsManagerFactory().getOrCreateUserSecretsManager(() -> "r");
  private final PolarisAdminService service;
  private final CatalogEntity catalog;
  private final PolarisBaseEntity namespace;

  PolarisAdminServiceTest() {
    MetaStoreManagerFactory factory =
        new InMemoryPolarisMetaStoreManagerFactory(Clock.systemUTC(), new PolarisDiagnostics(), null);
    // A null string is given for root credentials.
    factory.bootstrapRealms(List.of("r"), RootCredentialsSet.fromString(null));
    store = factory.getOrCreateMetaStoreManager(() -> "r");
    service = new PolarisAdminService(
        new PolarisCallContext(() -> "r", new PolarisDiagnostics(), FILE_ALLOWED, Clock.systemUTC()),
        store,
        ImmutablePolarisPrincipal.builder().name("root").roles(Set.of("service_admin"))
            .properties(Map.of()).build(),
        new PolarisAuthorizerImpl(null),
        secrets);
    catalog = service.createCatalog(CatalogEntity.newCatalog(
        "c", "INTERNAL", Map.of("default-base-location", "file:///tmp/c"), "FILE", null));
    service.createCatalogRole("c", "cr", Map.of());
    // Namespace a sits directly under the catalog, so its parent is the catalog id, and b sits
    // under a.
    PolarisBaseEntity top = store.createEntityIfNotExists(
        new PolarisBaseEntity(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "a", Map.of()));
    namespace = store.createEntityIfNotExists(
        new PolarisBaseEntity(catalog.getId(), top.getId(), PolarisEntityType.NAMESPACE, "b", Map.of()));
    store.createEntityIfNotExists(
        new PolarisBaseEntity(catalog.getId(), namespace.getId(), PolarisEntityType.TABLE_LIKE, "t", Map.of()));
    // Id 0, parent b, version 1. The subtype internal property marks v as an Iceberg view, which
    // is what lets grants address it as ICEBERG_VIEW.
    store.createEntityIfNotExists(new PolarisBaseEntity(catalog.getId(), 0, namespace.getId(),
        PolarisEntityType.TABLE_LIKE, "v", 1, 0, 0, Map.of(),
        Map.of(PolarisEntitySubType.PROPERTY, PolarisEntitySubType.ICEBERG_VIEW.name())));
  }

  @Test
  void grantsOnNamespacesTablesAndViewsListBackWithTheirPath() {
    List<String> ab = List.of("a", "b");
    // A null name and subtype address the namespace a/b itself.
    Grant onNamespace = new Grant(PolarisPrivilege.TABLE_LIST, ab, null, null);
    Grant onTable = new Grant(PolarisPrivilege.TABLE_READ_DATA, ab, "t", PolarisEntitySubType.ICEBERG_TABLE);
    Grant onView = new Grant(PolarisPrivilege.VIEW_DROP, ab, "v", PolarisEntitySubType.ICEBERG_VIEW);
    service.addGrantToCatalogRole("c", "cr", onNamespace);
    service.addGrantToCatalogRole("c", "cr", onTable);
    service.addGrantToCatalogRole("c", "cr", onView);
    // Compared as sets, so the order of the listing is not relied on.
    assertEquals(Set.of(onNamespace, onTable, onView), Set.copyOf(service.listGrantsForCatalogRole("c", "cr")));

    // A grant naming v with the table subtype is not found, so the subtype must match the stored
    // entity.
    assertThrows(NotFoundException.class, () -> service.addGrantToCatalogRole("c", "cr",
        new Grant(PolarisPrivilege.TABLE_READ_DATA, ab, "v", PolarisEntitySubType.ICEBERG_TABLE)));
    // Path [b] alone is not found, because b exists only under a.
    assertThrows(NotFoundException.class, () -> service.addGrantToCatalogRole("c", "cr",
        new Grant(PolarisPrivilege.TABLE_LIST, List.of("b"), null, null)));
    // TABLE_CREATE on a table is refused as a bad request rather than not found.
    assertThrows(BadRequestException.class, () -> service.addGrantToCatalogRole("c", "cr",
        new Grant(PolarisPrivilege.TABLE_CREATE, ab, "t", PolarisEntitySubType.ICEBERG_TABLE)));
  }

  @Test
  void aCatalogIsDeletedOnlyWithoutNamespacesAndTakesItsCatalogRoles() {
    // Refused while namespace a still exists.
    assertThrows(BadRequestException.class, () -> service.deleteCatalog("c"));
    // Only a is listed here, since b, t and v lie below it. After a is dropped the delete goes
    // through.
    for (PolarisBaseEntity top : store.listEntities(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE)) {
      store.dropEntityIfExists(top);
    }
    PolarisBaseEntity role = service.getCatalogRole("c", "cr");
    service.deleteCatalog("c");
    // The catalog role is deleted together with the catalog.
    assertNull(store.loadEntity(role.getCatalogId(), role.getId()));
    assertThrows(NotFoundException.class, () -> service.getCatalog("c"));
  }

  @Test
  void aConnectionKeepsReferencesToItsSecretsOnAnExternalCatalogOfAListedType() {
    Map<String, String> location = Map.of("default-base-location", "file:///tmp/e");
    // OAUTH with client id "id", a client secret and scopes a and b.
    AuthenticationParameters oauth = new AuthenticationParameters("OAUTH", null, "id", "s3cr3t",
        List.of("a", "b"), null, null, null, null, null, null);
    CatalogEntity external = service.createCatalog(
        CatalogEntity.newCatalog("e", "EXTERNAL", location, "FILE", null),
        new ConnectionConfigInfo("ICEBERG_REST", "http://remote", "r", null, oauth));
    ConnectionConfigInfoDpo connection = external.getConnectionConfigInfoDpo();
    // The secret is not in the entity's internal properties. It is stored in the secrets manager
    // under the reference kept as CLIENT_SECRET.
    assertFalse(external.getInternalProperties().toString().contains("s3cr3t"));
    assertEquals("s3cr3t", secrets.readSecret(
        connection.secretReferences().get(ConnectionConfigInfoDpo.CLIENT_SECRET)));
    // Scopes are joined with one space.
    assertEquals("a b", connection.authenticationParameters().get(ConnectionConfigInfoDpo.SCOPE));

    // An internal catalog may not have a connection.
    assertThrows(BadRequestException.class, () -> service.createCatalog(
        CatalogEntity.newCatalog("i", "INTERNAL", location, "FILE", null),
        new ConnectionConfigInfo("ICEBERG_REST", "http://remote", "r", null, oauth)));
    // HADOOP is not in the listed types.
    assertThrows(BadRequestException.class, () -> service.createCatalog(
        CatalogEntity.newCatalog("h", "EXTERNAL", location, "FILE", null),
        new ConnectionConfigInfo("HADOOP", null, null, "file:///tmp/w", oauth)));
    // OAUTH without a client secret is refused.
    assertThrows(BadRequestException.class, () -> service.createCatalog(
        CatalogEntity.newCatalog("n", "EXTERNAL", location, "FILE", null),
        new ConnectionConfigInfo("ICEBERG_REST", "http://remote", "r", null,
            new AuthenticationParameters("OAUTH", null, "id", null, null, null, null, null, null,
                null, null))));
  }
}
