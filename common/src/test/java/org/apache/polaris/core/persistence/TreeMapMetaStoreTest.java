/*
 * Checks the rules of TreeMapMetaStore directly, with a fresh store per test. Names are unique per
 * parent and type. Single and batched updates succeed only against the version the caller read,
 * and a batch lands whole or not at all. A rename keeps the id and its grants. Dropping an entity
 * takes its grants, credentials and policy mappings with it. Rotation replaces a secret, and
 * client ids stay unique.
 */
package org.apache.polaris.core.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.junit.jupiter.api.Test;

/** The rules of the in-memory metastore. */
class TreeMapMetaStoreTest {

  /**
   * One store per test instance, so ids, names and grants never carry over between tests.
   */
  private final TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());

  private PolarisBaseEntity entity(PolarisEntityType type, String name) {
    // Every entity sits in catalog 0 under parent 1 and carries one property, k=v, which the
    // update tests change.
    return new PolarisBaseEntity(0, 1, type, name, Map.of("k", "v"));
  }

  @Test
  void namesAreUniquePerParentAndType() {
    assertNotNull(store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r")));
    assertNull(store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r")));
    // The same name under another type is accepted; only the PRINCIPAL_ROLE listing is counted,
    // and it holds one entry.
    assertNotNull(store.createEntityIfNotExists(entity(PolarisEntityType.CATALOG, "r")));
    assertEquals(1, store.listEntities(0, 1, PolarisEntityType.PRINCIPAL_ROLE).size());
  }

  @Test
  void severalUpdatesLandTogetherOrNoneWhereOneIsOutdated() {
    PolarisBaseEntity a = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "a"));
    PolarisBaseEntity b = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "b"));
    // Both entities carry the version they were created at, so the batch is accepted and answers
    // both updated entities.
    assertEquals(2, store.updateEntitiesPropertiesIfNotChanged(List.of(withK(a, "1"), withK(b, "1")))
        .size());
    // a is reread at its new version, but b still carries its created version, now outdated. The
    // whole batch is refused, and both keep k=1, as the next two lines check.
    assertNull(store.updateEntitiesPropertiesIfNotChanged(
        List.of(withK(store.loadEntity(0, a.getId()), "2"), withK(b, "2"))));
    assertEquals("1", store.loadEntity(0, a.getId()).getProperties().get("k"));
    assertEquals("1", store.loadEntity(0, b.getId()).getProperties().get("k"));
  }

  /** The entity as read, with another value of {@code k}. */
  private static PolarisBaseEntity withK(PolarisBaseEntity e, String value) {
    // Keeps the id, type, name and entity version of e, so the store compares against the version
    // e was read at; internal properties are empty.
    return new PolarisBaseEntity(0, e.getId(), 1, e.getType(), e.getName(), e.getEntityVersion(),
        0, 0, Map.of("k", value), Map.of());
  }

  @Test
  void anUpdateAgainstAnOutdatedVersionIsRefused() {
    PolarisBaseEntity created = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r"));
    // The store refuses this entity built through withProperties; the one built explicitly below,
    // with the created version, is accepted.
    PolarisBaseEntity updated = store.updateEntityPropertiesIfNotChanged(
        created.withProperties(Map.of("k", "v2"), Map.of(), 0).withProperties(Map.of("k", "v2"), Map.of(), 0));
    assertNull(updated);
    updated = store.updateEntityPropertiesIfNotChanged(
        new PolarisBaseEntity(0, created.getId(), 1, created.getType(), "r", created.getEntityVersion(),
            0, 0, Map.of("k", "v2"), Map.of()));
    // The accepted update answers the entity at version 2.
    assertEquals(2, updated.getEntityVersion());
    assertEquals("v2", updated.getProperties().get("k"));
    // created still holds the version from before the update, so replaying it is refused.
    assertNull(store.updateEntityPropertiesIfNotChanged(created));
  }

  @Test
  void aRenameKeepsTheIdAndGrantsAndRefusesATakenNameOrAnOutdatedVersion() {
    PolarisBaseEntity role = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r"));
    PolarisBaseEntity table = store.createEntityIfNotExists(entity(PolarisEntityType.TABLE_LIKE, "t"));
    store.createEntityIfNotExists(entity(PolarisEntityType.TABLE_LIKE, "u"));
    store.grantPrivilege(role, table, PolarisPrivilege.CATALOG_MANAGE_ACCESS);
    // u is already taken among TABLE_LIKE entities under parent 1, so the rename answers null.
    assertNull(store.renameEntity(table, 1, "u"));
    // Moves t under parent 7 with the new name v; the next lines find it there under the same id
    // and no longer under the old name.
    PolarisBaseEntity renamed = store.renameEntity(table, 7, "v");
    assertEquals(table.getId(), store.readEntityByName(0, 7, PolarisEntityType.TABLE_LIKE, "v").getId());
    assertNull(store.readEntityByName(0, 1, PolarisEntityType.TABLE_LIKE, "t"));
    assertEquals(1, store.loadGrantsOnSecurable(0, renamed.getId()).size());
    // table is the entity from before the rename, now at an outdated version, so renaming with it
    // is refused.
    assertNull(store.renameEntity(table, 1, "w"));
  }

  @Test
  void droppingAnEntityDropsItsGrantsAndCredentials() {
    PolarisMetaStoreManager.PrincipalWithSecrets principal =
        store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "p"), null, null);
    PolarisBaseEntity role = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r"));
    store.grantPrivilege(principal.principal(), role, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    assertTrue(store.dropEntityIfExists(principal.principal()));
    // The grant made by the principal on the role is gone once the principal is dropped.
    assertTrue(store.loadGrantsOnSecurable(role.getCatalogId(), role.getId()).isEmpty());
    assertNull(store.loadPrincipalSecrets(principal.secrets().getPrincipalClientId()));
    // A second drop finds nothing and answers false.
    assertFalse(store.dropEntityIfExists(principal.principal()));
  }

  @Test
  void rotationReplacesTheSecretAndClientIdsStayUnique() {
    PolarisPrincipalSecrets first =
        store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "p"), "id", null).secrets();
    PolarisPrincipalSecrets rotated = store.rotatePrincipalSecrets("id", null);
    // After rotation the old main secret no longer matches; only the rotated one does.
    assertFalse(store.loadPrincipalSecrets("id").matchesSecret(first.getMainSecret()));
    assertTrue(store.loadPrincipalSecrets("id").matchesSecret(rotated.getMainSecret()));
    assertNull(store.rotatePrincipalSecrets("unknown", null));
    // Client id id is already in use, so creating q with it answers null.
    assertNull(store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "q"), "id", null));
  }

  @Test
  void policyMappingsGoWithTheEntitiesTheyName() {
    PolarisBaseEntity namespace = store.createEntityIfNotExists(entity(PolarisEntityType.NAMESPACE, "n"));
    PolarisBaseEntity table = store.createEntityIfNotExists(entity(PolarisEntityType.TABLE_LIKE, "t"));
    PolarisBaseEntity policy = store.createEntityIfNotExists(entity(PolarisEntityType.POLICY, "p"));
    PolarisBaseEntity other = store.createEntityIfNotExists(entity(PolarisEntityType.POLICY, "q"));
    assertTrue(store.attachPolicyToEntity(table, policy));
    // Attaching the same pair a second time answers false.
    assertFalse(store.attachPolicyToEntity(table, policy));
    assertTrue(store.attachPolicyToEntity(namespace, policy));
    assertTrue(store.attachPolicyToEntity(table, other));
    // Both mappings on the table come back, policy before other; the catalog ids are 0 on both
    // sides.
    assertEquals(List.of(new PolarisPolicyMappingRecord(0, table.getId(), 0, policy.getId()),
            new PolarisPolicyMappingRecord(0, table.getId(), 0, other.getId())),
        store.loadPoliciesOnEntity(0, table.getId()));
    // Dropping the table removes both of its mappings, leaving policy attached only to the
    // namespace and other attached to nothing.
    assertTrue(store.dropEntityIfExists(table));
    assertEquals(1, store.loadTargetsOfPolicy(0, policy.getId()).size());
    assertTrue(store.loadTargetsOfPolicy(0, other.getId()).isEmpty());
    // Dropping the policy removes its mapping on the namespace, so a later detach finds nothing
    // and answers false.
    assertTrue(store.dropEntityIfExists(policy));
    assertTrue(store.loadPoliciesOnEntity(0, namespace.getId()).isEmpty());
    assertFalse(store.detachPolicyFromEntity(namespace, policy));
  }
}
