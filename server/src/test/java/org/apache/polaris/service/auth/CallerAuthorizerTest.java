/*
 * Tests how CallerAuthorizer resolves privileges. A grant reaches the caller only along this
 * chain: the principal holds usage on an activated principal role, that role holds usage on a
 * catalog role, and the catalog role holds the privilege on a securable in the path given. The
 * fields build root, principal, roles, catalog and namespaces in one TreeMapMetaStore. The
 * constructor then wires the chain down to TABLE_WRITE_DATA on namespace a. The tests check which
 * operations that grant covers at a, a/b and table t, that the chain breaks without activation or
 * without the catalog role grant, and how catalog-level and root-level privileges differ.
 */
package org.apache.polaris.service.auth;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.junit.jupiter.api.Test;

/** Grants reach the caller through its principal roles and their catalog roles, and hold below. */
class CallerAuthorizerTest {

  private final TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());
  /**
   * The root has id 1 in catalog 0. Principal, principal role and catalog are created with parent
   * 1, so they sit under it.
   */
  private final PolarisBaseEntity root = store.createEntityIfNotExists(
      new PolarisBaseEntity(0, 1, 0, PolarisEntityType.ROOT, "root_container", 1, 0, 0, Map.of(), Map.of()));
  private final PolarisBaseEntity principal = create(0, 1, PolarisEntityType.PRINCIPAL, "p");
  private final PolarisBaseEntity principalRole = create(0, 1, PolarisEntityType.PRINCIPAL_ROLE, "pr");
  private final PolarisBaseEntity catalog = create(0, 1, PolarisEntityType.CATALOG, "c");
  /**
   * Field initializers run in order, so catalog's id exists before the role and namespaces that
   * use it.
   */
  private final PolarisBaseEntity catalogRole = create(catalog.getId(), catalog.getId(), PolarisEntityType.CATALOG_ROLE, "cr");
  private final PolarisBaseEntity ns1 = create(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "a");
  private final PolarisBaseEntity ns2 = create(catalog.getId(), ns1.getId(), PolarisEntityType.NAMESPACE, "b");
  private final PolarisBaseEntity table = create(catalog.getId(), ns2.getId(), PolarisEntityType.TABLE_LIKE, "t");
  /**
   * A sibling of a that no grant covers.
   */
  private final PolarisBaseEntity other = create(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "o");

  CallerAuthorizerTest() {
    // The first argument is the grantee and the second the securable.
    store.grantPrivilege(principal, principalRole, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    store.grantPrivilege(principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
    store.grantPrivilege(catalogRole, ns1, PolarisPrivilege.TABLE_WRITE_DATA);
  }

  private PolarisBaseEntity create(long catalogId, long parentId, PolarisEntityType type, String name) {
    return store.createEntityIfNotExists(new PolarisBaseEntity(catalogId, parentId, type, name, Map.of()));
  }

  private CallerAuthorizer callerWithRoles(String... roles) {
    // The roles given are the activated principal roles. The principal's grants themselves are
    // read from the store.
    return new CallerAuthorizer(store,
        ImmutablePolarisPrincipal.builder().name("p").roles(Set.of(roles)).properties(Map.of()).build(),
        new PolarisAuthorizerImpl(null));
  }

  @Test
  void aGrantOnANamespaceHoldsBelowItForWhatItIncludes() {
    CallerAuthorizer caller = callerWithRoles("pr");
    // TABLE_WRITE_DATA granted on a also covers loading t and listing tables in a and b.
    caller.authorizeOrThrow(PolarisAuthorizableOperation.WRITE_TABLE_DATA, catalog, List.of(catalog, ns1, ns2, table));
    caller.authorizeOrThrow(PolarisAuthorizableOperation.LOAD_TABLE, catalog, List.of(ns1, ns2, table));
    caller.authorizeOrThrow(PolarisAuthorizableOperation.LIST_TABLES, catalog, List.of(ns1, ns2));
    // The grant does not cover dropping or creating tables, the sibling o, or the catalog-level
    // GET_CATALOG with an empty path.
    assertThrows(ForbiddenException.class, () -> caller.authorizeOrThrow(
        PolarisAuthorizableOperation.DROP_TABLE, catalog, List.of(ns1, ns2, table)));
    assertThrows(ForbiddenException.class, () -> caller.authorizeOrThrow(
        PolarisAuthorizableOperation.CREATE_TABLE, catalog, List.of(ns1, ns2)));
    assertThrows(ForbiddenException.class, () -> caller.authorizeOrThrow(
        PolarisAuthorizableOperation.LIST_TABLES, catalog, List.of(other)));
    assertThrows(ForbiddenException.class, () -> caller.authorizeOrThrow(
        PolarisAuthorizableOperation.GET_CATALOG, catalog, List.of()));
  }

  @Test
  void onlyActivatedPrincipalRolesAndTheCatalogRolesTheyHoldCount() {
    // With no role activated the caller is refused, even though the principal holds usage on pr.
    assertThrows(ForbiddenException.class, () -> callerWithRoles().authorizeOrThrow(
        PolarisAuthorizableOperation.LOAD_TABLE, catalog, List.of(ns1, ns2, table)));
    // Without usage on cr, the chain stops at pr.
    store.revokePrivilege(principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
    assertThrows(ForbiddenException.class, () -> callerWithRoles("pr").authorizeOrThrow(
        PolarisAuthorizableOperation.LOAD_TABLE, catalog, List.of(ns1, ns2, table)));
  }

  @Test
  void theServiceAdminPrivilegeHoldsInEveryCatalogButACatalogPrivilegeNotAtTheRoot() {
    // CATALOG_MANAGE_ACCESS on the catalog allows catalog role grants but not CREATE_CATALOG on
    // the root.
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.CATALOG_MANAGE_ACCESS);
    CallerAuthorizer caller = callerWithRoles("pr");
    caller.authorizeOrThrow(PolarisAuthorizableOperation.ADD_GRANT_TO_CATALOG_ROLE, catalog, List.of());
    assertThrows(ForbiddenException.class,
        () -> caller.authorizeOnRoot(PolarisAuthorizableOperation.CREATE_CATALOG));
    // SERVICE_MANAGE_ACCESS on the root, held by pr, allows CREATE_CATALOG and also DROP_TABLE on
    // o inside catalog c.
    store.grantPrivilege(principalRole, root, PolarisPrivilege.SERVICE_MANAGE_ACCESS);
    caller.authorizeOnRoot(PolarisAuthorizableOperation.CREATE_CATALOG);
    caller.authorizeOrThrow(PolarisAuthorizableOperation.DROP_TABLE, catalog, List.of(other));
  }
}
