/*
 * Runs one Iceberg table commit path end to end, from an authorized handler down to an
 * IcebergCatalog that writes metadata below a temporary folder. It checks which privilege each
 * kind of table update needs. The caller reaches the catalog role through usage grants. That role
 * holds namespace creation, table creation and property writes, but no data write. The handler
 * builds its catalog through a factory that receives the resolution manifest, and the entity
 * version read at the end shows which commits were stored.
 */
package org.apache.polaris.service.catalog.iceberg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.MetadataUpdate;
import org.apache.iceberg.Schema;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.types.Types;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.catalog.io.DefaultFileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Which privilege a commit needs: one that changes snapshots needs the right to write data. */
class IcebergCatalogHandlerTest {

  /**
   * JUnit creates this folder fresh for the test and removes it afterwards.
   */
  @TempDir Path dir;

  @Test
  void aSnapshotChangeNeedsWriteDataWhereAPropertyChangeNeedsWriteProperties() {
    TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());
    String base = dir.toUri().toString();
    // The catalog's default base location and its only allowed location are the same file URI, so
    // tables created under it pass the location check.
    PolarisBaseEntity catalog = store.createEntityIfNotExists(CatalogEntity.newCatalog(
        "cat", "INTERNAL", Map.of("default-base-location", base), "FILE", List.of(base)));
    PolarisBaseEntity principal = create(store, 0, PolarisEntityType.PRINCIPAL, "p");
    PolarisBaseEntity principalRole = create(store, 0, PolarisEntityType.PRINCIPAL_ROLE, "pr");
    PolarisBaseEntity catalogRole =
        create(store, catalog.getId(), PolarisEntityType.CATALOG_ROLE, "cr");
    // Usage grants chain p to pr to cr. Only cr holds the catalog privileges granted below.
    store.grantPrivilege(principal, principalRole, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    store.grantPrivilege(principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.NAMESPACE_CREATE);
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.TABLE_CREATE);
    // These are granted on the catalog, so they cover the namespace and table created below it
    // later.
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.TABLE_WRITE_PROPERTIES);

    PolarisPrincipal caller =
        ImmutablePolarisPrincipal.builder().name("p").roles(Set.of("pr")).properties(Map.of()).build();
    PolarisResolutionManifest manifest =
        new PolarisResolutionManifest(caller, new Resolver(new PolarisDiagnostics(), store, "cat"));
    IcebergCatalogHandler handler = new IcebergCatalogHandler(
        manifest,
        m -> {
          IcebergCatalog iceberg = new IcebergCatalog(
              store, m, new StorageAccessConfigProvider(null, null, null, null),
              new DefaultFileIOFactory(), null, new PolarisCallContext(() -> "realm",
                  new PolarisDiagnostics(), new PolarisConfigurationStore() {
                    @Override
                    public <T> T getConfiguration(RealmContext realmContext, String configName) {
                      return null;
                    }
                  }, Clock.systemUTC()));
          iceberg.initialize("cat", Map.of());
          return iceberg;
        },
        new CallerAuthorizer(store, caller, new PolarisAuthorizerImpl(null)),
        null,
        null);

    Namespace ns = Namespace.of("a");
    handler.createNamespace(CreateNamespaceRequest.builder().withNamespace(ns).build());
    // Creating the table relies on TABLE_CREATE, which was granted on the catalog above.
    handler.createTable(ns, CreateTableRequest.builder().withName("t")
        .withSchema(new Schema(Types.NestedField.required(1, "id", Types.LongType.get()))).build(),
        null);
    TableIdentifier table = TableIdentifier.of(ns, "t");
    // This update has no requirements and only sets properties. TABLE_WRITE_PROPERTIES authorizes
    // it and the commit is stored.
    handler.updateTable(table, new UpdateTableRequest(
        List.of(), List.of(new MetadataUpdate.SetProperties(Map.of("k", "v")))));
    // Removing snapshots is a data change, so the same caller is refused here.
    assertThrows(ForbiddenException.class, () -> handler.updateTable(table, new UpdateTableRequest(
        List.of(), List.of(new MetadataUpdate.RemoveSnapshots(Set.of(1L))))));
    PolarisBaseEntity namespace =
        store.readEntityByName(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "a");
    // Version 2 is expected: one for creation and one for the property commit, with nothing added
    // by the refused commit.
    assertEquals(2, store.readEntityByName(
        catalog.getId(), namespace.getId(), PolarisEntityType.TABLE_LIKE, "t").getEntityVersion());
  }

  private static PolarisBaseEntity create(
      TreeMapMetaStore store, long catalogId, PolarisEntityType type, String name) {
    // Top-level entities, which have catalog id 0, hang under parent id 1. Anything inside a
    // catalog hangs directly under it; for example, the catalog role gets the catalog's id as both
    // its catalogId and its parentId.
    long parentId = catalogId == 0 ? 1 : catalogId;
    return store.createEntityIfNotExists(
        new PolarisBaseEntity(catalogId, parentId, type, name, Map.of()));
  }
}
