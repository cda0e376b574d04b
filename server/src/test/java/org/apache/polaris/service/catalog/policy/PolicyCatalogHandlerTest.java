/*
 * Drives the policy handler against an in-memory metastore that holds catalog c, namespaces a, a.b
 * and o, and table a.b.t. The constructor chains usage grants from principal p through principal
 * role pr to catalog role cr, so each test only grants cr what it needs. managingHandler grants
 * catalog-wide content management before building the handler. Tests create policies through the
 * handler, attach them to targets built by target, and read back versions, attachments and the
 * policies that apply along a target's path.
 */
package org.apache.polaris.service.catalog.policy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NotFoundException;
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
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.Policy;
import org.apache.polaris.service.types.PolicyAttachmentTarget;
import org.apache.polaris.service.types.UpdatePolicyRequest;
import org.junit.jupiter.api.Test;

/** Policy content, versions, attachments and the policies that apply to a target. */
class PolicyCatalogHandlerTest {

  /**
   * These are two system policy types. ON is the smallest content the tests expect both types to
   * accept.
   */
  private static final String COMPACTION = "system.data-compaction";
  private static final String EXPIRY = "system.snapshot-expiry";
  private static final String ON = "{\"enable\": true}";

  /**
   * The store is per test instance, so each test starts from the tree the constructor builds.
   */
  private final TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());
  private final PolarisBaseEntity catalog;
  private final PolarisBaseEntity catalogRole;
  private final PolarisBaseEntity nsA;
  private final Namespace a = Namespace.of("a");
  private final Namespace ab = Namespace.of("a", "b");

  PolicyCatalogHandlerTest() {
    store.createEntityIfNotExists(
        new PolarisBaseEntity(0, 1, 0, PolarisEntityType.ROOT, "root_container", 1, 0, 0, Map.of(), Map.of()));
    PolarisBaseEntity principal = create(0, 1, PolarisEntityType.PRINCIPAL, "p");
    PolarisBaseEntity principalRole = create(0, 1, PolarisEntityType.PRINCIPAL_ROLE, "pr");
    catalog = create(0, 1, PolarisEntityType.CATALOG, "c");
    catalogRole = create(catalog.getId(), catalog.getId(), PolarisEntityType.CATALOG_ROLE, "cr");
    nsA = create(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "a");
    PolarisBaseEntity nsAb = create(catalog.getId(), nsA.getId(), PolarisEntityType.NAMESPACE, "b");
    // a.b.t exists only as a store entity, to serve as an attachment target.
    create(catalog.getId(), nsAb.getId(), PolarisEntityType.TABLE_LIKE, "t");
    create(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE, "o");
    store.grantPrivilege(principal, principalRole, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    store.grantPrivilege(principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
  }

  private PolarisBaseEntity create(long catalogId, long parentId, PolarisEntityType type, String name) {
    return store.createEntityIfNotExists(new PolarisBaseEntity(catalogId, parentId, type, name, Map.of()));
  }

  private PolicyCatalogHandler handler() {
    PolarisPrincipal principal =
        ImmutablePolarisPrincipal.builder().name("p").roles(Set.of("pr")).properties(Map.of()).build();
    return new PolicyCatalogHandler(
        new PolarisResolutionManifest(principal, new Resolver(new PolarisDiagnostics(), store, "c")),
        store,
        new CallerAuthorizer(store, principal, new PolarisAuthorizerImpl(null)));
  }

  private PolicyCatalogHandler managingHandler() {
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.CATALOG_MANAGE_CONTENT);
    return handler();
  }

  /**
   * Takes a target type and its name path below the catalog. The catalog target has an empty path.
   */
  private static PolicyAttachmentTarget target(String type, String... path) {
    return new PolicyAttachmentTarget(type, List.of(path));
  }

  @Test
  void theContentMustFitThePolicyType() {
    PolicyCatalogHandler handler = managingHandler();
    // Valid expiry content: enable, a string version, and a flat config of scalar values.
    handler.createPolicy(a, new CreatePolicyRequest("p", EXPIRY, null,
        "{\"enable\": false, \"version\": \"2\", \"config\": {\"a\": 1, \"b\": \"x\", \"c\": true}}"));
    // Each one is refused: not JSON, not an object, missing enable, an unknown field, a nested
    // object in config, and a version given as a number.
    for (String bad : List.of("not json", "[]", "{}", "{\"enable\": true, \"other\": 1}",
        "{\"enable\": true, \"config\": {\"a\": {}}}", "{\"enable\": true, \"version\": 2}")) {
      assertThrows(BadRequestException.class,
          () -> handler.createPolicy(a, new CreatePolicyRequest("q", EXPIRY, null, bad)), bad);
    }
    // An unknown policy type is refused even with valid content. None of the refused policies was
    // stored.
    assertThrows(BadRequestException.class,
        () -> handler.createPolicy(a, new CreatePolicyRequest("q", "custom.type", null, ON)));
    assertThrows(NotFoundException.class, () -> handler.loadPolicy(a, "q"));
  }

  @Test
  void anUpdateMustNameTheCurrentVersion() {
    PolicyCatalogHandler handler = managingHandler();
    // A new policy starts at version 0.
    assertEquals(0, handler.createPolicy(a, new CreatePolicyRequest("p", COMPACTION, "d", ON)).version());
    // An update must name the current version. Naming 1 while the policy is at 0 fails as a
    // conflict.
    assertThrows(CommitFailedException.class,
        () -> handler.updatePolicy(a, "p", new UpdatePolicyRequest(1, null, ON)));
    // The right version with content the type rejects is still a bad request.
    assertThrows(BadRequestException.class,
        () -> handler.updatePolicy(a, "p", new UpdatePolicyRequest(0, null, "{}")));
    // A null description keeps d and the version moves to 1. Loading then returns the same policy.
    Policy updated = handler.updatePolicy(a, "p", new UpdatePolicyRequest(0, null, "{\"enable\": false}"));
    assertEquals(1, updated.version());
    assertEquals("d", updated.description());
    assertEquals(updated, handler.loadPolicy(a, "p"));
  }

  @Test
  void theApplicablePoliciesAreTheTargetsThenItsParentsEachOnce() {
    PolicyCatalogHandler handler = managingHandler();
    // All three policies live in a, whatever they are later attached to.
    for (String name : List.of("on_catalog", "on_a", "on_table")) {
      handler.createPolicy(a, new CreatePolicyRequest(name, COMPACTION, null, ON));
    }
    // expiry lives in a.b but is attached to a.
    handler.createPolicy(ab, new CreatePolicyRequest("expiry", EXPIRY, null, ON));
    handler.attachPolicy(a, "on_catalog", target("catalog"));
    handler.attachPolicy(a, "on_catalog", target("namespace", "a", "b"));
    handler.attachPolicy(a, "on_a", target("namespace", "a"));
    handler.attachPolicy(a, "on_table", target("table", "a", "b", "t"));
    handler.attachPolicy(ab, "expiry", target("namespace", "a"));
    // The expected order is the table's own policy, then a.b's, then a's, with the catalog last.
    // on_catalog is first met at a.b and skipped at the catalog, so each policy shows only once.
    List<Policy> applicable = handler.getApplicablePolicies(ab, "t", null);
    assertEquals(List.of("on_table", "on_catalog", "on_a", "expiry"),
        applicable.stream().map(Policy::name).toList());
    // Only the table's own attachment is not inherited.
    assertEquals(List.of(false, true, true, true),
        applicable.stream().map(Policy::inherited).toList());
    // namespace gives where the policy lives, which is a.b for expiry, not where it is attached.
    assertEquals(List.of("a", "b"), applicable.get(3).namespace());
    // A type filter keeps only policies of that type.
    assertEquals(List.of("expiry"), handler.getApplicablePolicies(ab, "t", EXPIRY).stream()
        .map(Policy::name).toList());
    // The empty namespace with no table names the catalog itself, which only on_catalog targets.
    assertEquals(List.of("on_catalog"), handler.getApplicablePolicies(Namespace.empty(), null, null)
        .stream().map(Policy::name).toList());
    // Detaching a second time fails, because the attachment is already gone.
    handler.detachPolicy(a, "on_table", target("table", "a", "b", "t"));
    assertThrows(NotFoundException.class,
        () -> handler.detachPolicy(a, "on_table", target("table", "a", "b", "t")));
  }

  @Test
  void anAttachedPolicyIsDroppedOnlyWithAllItsAttachments() {
    PolicyCatalogHandler handler = managingHandler();
    handler.createPolicy(a, new CreatePolicyRequest("p", COMPACTION, null, ON));
    // The policy is attached only to o. Dropping it without the detach flag is refused; with the
    // flag, the policy and its attachments go, so o has none left.
    handler.attachPolicy(a, "p", target("namespace", "o"));
    assertThrows(BadRequestException.class, () -> handler.dropPolicy(a, "p", false));
    handler.dropPolicy(a, "p", true);
    assertThrows(NotFoundException.class, () -> handler.loadPolicy(a, "p"));
    assertTrue(handler.getApplicablePolicies(Namespace.of("o"), null, null).isEmpty());
  }

  @Test
  void attachingNeedsThePrivilegeOnThePolicyAndOnTheTarget() {
    // Policy creation is granted on the catalog, but attachment only on a.
    store.grantPrivilege(catalogRole, catalog, PolarisPrivilege.POLICY_CREATE);
    store.grantPrivilege(catalogRole, nsA, PolarisPrivilege.POLICY_ATTACH);
    PolicyCatalogHandler handler = handler();
    handler.createPolicy(a, new CreatePolicyRequest("p", COMPACTION, null, ON));
    // The policy lives in a and the table lies below a, so the single grant on a covers both ends.
    handler.attachPolicy(a, "p", target("table", "a", "b", "t"));
    // o lies outside a, so attaching there is refused. Detaching and loading need privileges that
    // cr does not hold.
    assertThrows(ForbiddenException.class, () -> handler.attachPolicy(a, "p", target("namespace", "o")));
    assertThrows(ForbiddenException.class, () -> handler.detachPolicy(a, "p", target("table", "a", "b", "t")));
    assertThrows(ForbiddenException.class, () -> handler.loadPolicy(a, "p"));
  }
}
