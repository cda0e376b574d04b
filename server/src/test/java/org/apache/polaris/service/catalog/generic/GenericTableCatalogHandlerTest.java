/*
 * Drives the generic table handler against an in-memory metastore that holds one catalog c with
 * namespace a. It checks name clashes with Iceberg tables and the privileges each call needs. The
 * constructor builds the root, a principal, its principal role, the catalog, a catalog role and
 * the namespace. It then chains usage grants so that anything later granted to the catalog role
 * reaches the caller. Each test adds its own grants, then asks handler for a handler bound to
 * principal p.
 */
package org.apache.polaris.service.catalog.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.apache.polaris.service.types.GenericTable;
import org.junit.jupiter.api.Test;

/** Generic tables share their namespace's names with the Iceberg tables, and need grants. */
class GenericTableCatalogHandlerTest {

  /**
   * JUnit creates a new test object for each test, so every test starts from a freshly built tree
   * and fresh grants.
   */
  private final TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());
  private final PolarisBaseEntity catalog;
  private final PolarisBaseEntity catalogRole;
  private final PolarisBaseEntity ns;
  private final Namespace a = Namespace.of("a");

  GenericTableCatalogHandlerTest() {
    // Top-level entities below use 1 as their parent id. Catalog contents use the catalog's id as
    // both their catalog id and their parent id.
    store.createEntityIfNotExists(
        new PolarisBaseEntity(0, 1, 0, PolarisEntityType.ROOT, "root_container", 1, 0, 0, Map.of(), Map.of()));
    PolarisBaseEntity principal = create(0, 1, PolarisEntityType.PRINCIPAL, "p");
    PolarisBaseEntity principalRole = create(0, 1, PolarisEntityType.PRINCIPAL_ROLE, "pr");
    catalog = create(0, 1, PolarisEntityType.CATALOG, "c");
    catalogRole = create(catalog.getId(), catalog.getId(), PolarisEntityType.CATALOG_ROLE, "cr");
    ns = create(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "a");
    // The chain runs from principal to principal role to catalog role. Without both usage grants,
    // privileges granted to cr would never reach p.
    store.grantPrivilege(principal, principalRole, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    store.grantPrivilege(principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
  }

  private PolarisBaseEntity create(long catalogId, long parentId, PolarisEntityType type, String name) {
    return store.createEntityIfNotExists(new PolarisBaseEntity(catalogId, parentId, type, name, Map.of()));
  }

  /**
   * The resolver looks up catalog c by name for principal p holding role pr. The authorizer reads
   * grants from the same store.
   */
  private GenericTableCatalogHandler handler() {
    PolarisPrincipal principal =
        ImmutablePolarisPrincipal.builder().name("p").roles(Set.of("pr")).properties(Map.of()).build();
    return new GenericTableCatalogHandler(
        new PolarisResolutionManifest(principal, new Resolver(new PolarisDiagnostics(), store, "c")),
        store,
        new CallerAuthorizer(store, principal, new PolarisAuthorizerImpl(null)));
  }

  private static CreateGenericTableRequest request(String name, String format) {
    return new CreateGenericTableRequest(name, format, "file:///tmp/g", "a doc", Map.of("k", "v"));
  }

  @Test
  void aNameIsTakenByEitherKindOfTableAndEachKindIsSeenOnlyThroughItsOwnApi() {
    // Manage-content on the catalog covers every generic table call in this test.
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.CATALOG_MANAGE_CONTENT);
    // An Iceberg table is written straight into the store under namespace a, so a generic table
    // can clash with it by name.
    create(catalog.getId(), ns.getId(), PolarisEntityType.TABLE_LIKE, "iceberg_t");
    GenericTableCatalogHandler handler = handler();
    handler.createGenericTable(a, request("g", "delta"));
    // Both names are taken: the same name with another format, and the Iceberg table's name.
    assertThrows(AlreadyExistsException.class, () -> handler.createGenericTable(a, request("g", "csv")));
    assertThrows(AlreadyExistsException.class,
        () -> handler.createGenericTable(a, request("iceberg_t", "csv")));
    // The generic API neither sees nor drops the Iceberg table. The store read below shows that
    // the refused drop left it in place.
    assertThrows(NoSuchTableException.class, () -> handler.loadGenericTable(a, "iceberg_t"));
    assertThrows(NoSuchTableException.class, () -> handler.dropGenericTable(a, "iceberg_t"));
    assertNotNull(store.readEntityByName(catalog.getId(), ns.getId(), PolarisEntityType.TABLE_LIKE, "iceberg_t"));
    // Only the generic table is listed, and loading returns every field of the request unchanged.
    assertEquals(List.of(TableIdentifier.of(a, "g")), handler.listGenericTables(a));
    assertEquals(new GenericTable("g", "delta", "file:///tmp/g", "a doc", Map.of("k", "v")),
        handler.loadGenericTable(a, "g"));
    handler.dropGenericTable(a, "g");
    assertThrows(NoSuchTableException.class, () -> handler.loadGenericTable(a, "g"));
  }

  @Test
  void creationNeedsANameAFormatAndTheCreateGrant() {
    // With only list on the namespace, listing works and returns an empty list for the empty
    // namespace, but creation is refused.
    store.grantPrivilege(catalogRole, ns, PolarisPrivilege.TABLE_LIST);
    GenericTableCatalogHandler handler = handler();
    assertEquals(List.of(), handler.listGenericTables(a));
    assertThrows(ForbiddenException.class, () -> handler.createGenericTable(a, request("g", "delta")));
    // This grant is added after the handler was built, yet the next calls see it. Grants are
    // therefore read when each call is authorized.
    store.grantPrivilege(catalogRole, ns, PolarisPrivilege.TABLE_CREATE);
    // With the grant, a blank format is refused as a bad request. The create that follows
    // succeeds, but loading needs a read grant the role still lacks.
    assertThrows(BadRequestException.class, () -> handler.createGenericTable(a, request("g", " ")));
    handler.createGenericTable(a, request("g", "delta"));
    assertThrows(ForbiddenException.class, () -> handler.loadGenericTable(a, "g"));
  }
}
