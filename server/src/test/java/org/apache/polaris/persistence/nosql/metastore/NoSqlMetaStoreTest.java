/*
 * Tests that NoSqlMetaStore keeps the same rules as the in-memory metastore. Every store here is
 * built over one in-memory backend. newStore() opens a second store on that backend, so reading
 * through it shows what the first store actually persisted rather than anything held in that
 * instance. The tests cover unique names, version-checked single and batch updates, renames,
 * grants seen from both sides, rotating and resetting principal secrets, and policy mappings,
 * including what dropping an entity takes with it.
 */
package org.apache.polaris.persistence.nosql.metastore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager.PrincipalWithSecrets;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.apache.polaris.ids.impl.MonotonicClockImpl;
import org.apache.polaris.persistence.nosql.api.ImmutableBuildablePersistenceParams;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.junit.jupiter.api.Test;

/** The rules of the NoSQL metastore, the same as those of the in-memory one. */
class NoSqlMetaStoreTest {

  /**
   * Shared by every store this instance builds, so a store from newStore() reads exactly what the
   * field store wrote.
   */
  private final InMemoryBackend backend = new InMemoryBackend();
  /**
   * Source behind the ids::incrementAndGet supplier given to every persistence built here. Its
   * first call returns 1001. Because all stores of one test instance share it, the values never
   * repeat between them.
   */
  private final AtomicLong ids = new AtomicLong(1000L);
  /**
   * Maps privilege names to ints by enum ordinal and back, so nameOf(idOf(x)) returns x. An
   * unknown name makes valueOf throw IllegalArgumentException, and an id outside the enum makes
   * values()[id] throw ArrayIndexOutOfBoundsException.
   */
  private final Privileges privileges = new Privileges() {
    @Override
    public int idOf(String privilegeName) {
      return PolarisPrivilege.valueOf(privilegeName).ordinal();
    }

    @Override
    public String nameOf(int id) {
      return PolarisPrivilege.values()[id].name();
    }
  };
  /**
   * JUnit creates a new instance for each test method, so each test starts on an empty backend.
   */
  private final NoSqlMetaStore store = newStore();

  /** A store of the realm on the same database, as another server or a restarted one has it. */
  private NoSqlMetaStore newStore() {
    return new NoSqlMetaStore(new PersistenceImpl("realm", backend, ids::incrementAndGet,
        new MonotonicClockImpl(), ImmutableBuildablePersistenceParams.builder().build()),
        privileges, new PolarisDiagnostics(), Clock.systemUTC());
  }

  /**
   * Catalog 0 and parent 1, the same pair that listEntities and readEntityByName query with below.
   */
  private PolarisBaseEntity entity(PolarisEntityType type, String name) {
    return new PolarisBaseEntity(0, 1, type, name, Map.of("k", "v"));
  }

  /**
   * Reusing "r" as a principal role is refused with null. "r" as a catalog is accepted, because
   * uniqueness holds per parent and type. The fresh store lists the roles in name order.
   */
  @Test
  void namesAreUniquePerParentAndTypeAndKeptInTheDatabase() {
    assertNotNull(store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r")));
    assertNull(store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r")));
    assertNotNull(store.createEntityIfNotExists(entity(PolarisEntityType.CATALOG, "r")));
    assertNotNull(store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "s")));
    assertEquals(List.of("r", "s"), newStore().listEntities(0, 1, PolarisEntityType.PRINCIPAL_ROLE)
        .stream().map(PolarisBaseEntity::getName).toList());
  }

  /**
   * The first batch carries the versions from creation and moves both entities on, so the second
   * batch is refused. In it, a is reloaded and current, but b still carries its creation version.
   * The fresh store still shows "1" for a, so no part of the refused batch was applied.
   */
  @Test
  void severalUpdatesLandTogetherOrNoneWhereOneIsOutdated() {
    PolarisBaseEntity a = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "a"));
    PolarisBaseEntity b = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "b"));
    assertEquals(2, store.updateEntitiesPropertiesIfNotChanged(List.of(withK(a, "1"), withK(b, "1")))
        .size());
    assertNull(store.updateEntitiesPropertiesIfNotChanged(
        List.of(withK(store.loadEntity(0, a.getId()), "2"), withK(b, "2"))));
    assertEquals("1", newStore().loadEntity(0, a.getId()).getProperties().get("k"));
  }

  /** The entity as read, with another value of {@code k}. */
  private static PolarisBaseEntity withK(PolarisBaseEntity e, String value) {
    // Keeps e's id, type, name and entity version, which the store compares against. Parent is 1
    // and the properties are only k=value.
    return new PolarisBaseEntity(0, e.getId(), 1, e.getType(), e.getName(), e.getEntityVersion(),
        0, 0, Map.of("k", value), Map.of());
  }

  /**
   * The call through withProperties, with 0 as its last argument, is refused. The rebuilt entity
   * carries created's own version, so it succeeds and raises the version to 2. After that, created
   * is one version behind and is refused.
   */
  @Test
  void anUpdateAgainstAnOutdatedVersionIsRefused() {
    PolarisBaseEntity created = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r"));
    PolarisBaseEntity updated = store.updateEntityPropertiesIfNotChanged(
        created.withProperties(Map.of("k", "v2"), Map.of(), 0));
    assertNull(updated);
    updated = store.updateEntityPropertiesIfNotChanged(
        new PolarisBaseEntity(0, created.getId(), 1, created.getType(), "r", created.getEntityVersion(),
            0, 0, Map.of("k", "v2"), Map.of()));
    assertEquals(2, updated.getEntityVersion());
    assertEquals("v2", newStore().loadEntity(0, created.getId()).getProperties().get("k"));
    assertNull(store.updateEntityPropertiesIfNotChanged(created));
  }

  /**
   * Renaming onto the taken name "b" fails. Renaming to "c" with parent 2 succeeds at version 2.
   * Renaming a again with its old version 1 fails. The fresh store finds the same id under parent
   * 2 as "c", and nothing named "a" under parent 1.
   */
  @Test
  void aRenameTakesAFreeNameAndGivesTheOldOneUp() {
    PolarisBaseEntity a = store.createEntityIfNotExists(entity(PolarisEntityType.NAMESPACE, "a"));
    store.createEntityIfNotExists(entity(PolarisEntityType.NAMESPACE, "b"));
    assertNull(store.renameEntity(a, 1, "b"));
    PolarisBaseEntity renamed = store.renameEntity(a, 2, "c");
    assertEquals(2, renamed.getEntityVersion());
    assertNull(store.renameEntity(a, 1, "d"));
    assertNull(newStore().readEntityByName(0, 1, PolarisEntityType.NAMESPACE, "a"));
    assertEquals(a.getId(), newStore().readEntityByName(0, 2, PolarisEntityType.NAMESPACE, "c").getId());
  }

  @Test
  void grantsAreSeenFromBothSidesAndDroppedWithAnEntity() {
    PrincipalWithSecrets principal =
        store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "p"), null, null);
    PolarisBaseEntity role = store.createEntityIfNotExists(entity(PolarisEntityType.PRINCIPAL_ROLE, "r"));
    store.grantPrivilege(principal.principal(), role, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    // The record names the role as securable and the principal as grantee, both in catalog 0. The
    // same single record is expected from both lookups.
    PolarisGrantRecord grant = new PolarisGrantRecord(0, role.getId(), 0,
        principal.principal().getId(), PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
    assertEquals(List.of(grant), store.loadGrantsOnSecurable(0, role.getId()));
    assertEquals(List.of(grant), store.loadGrantsToGrantee(0, principal.principal().getId()));
    // Revoking a privilege that was never granted reports false.
    assertFalse(store.revokePrivilege(principal.principal(), role, PolarisPrivilege.CATALOG_ROLE_USAGE));

    // Dropping the principal also removes the grant on the role and the secrets found by its
    // client id. A second drop reports false.
    assertTrue(store.dropEntityIfExists(principal.principal()));
    assertTrue(store.loadGrantsOnSecurable(role.getCatalogId(), role.getId()).isEmpty());
    assertNull(store.loadPrincipalSecrets(principal.secrets().getPrincipalClientId()));
    assertFalse(store.dropEntityIfExists(principal.principal()));
  }

  @Test
  void credentialsRotateAndResetWithUniqueClientIds() {
    // Client id "id" with a null secret.
    PrincipalWithSecrets principal =
        store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "p"), "id", null);
    // After rotation the old main secret no longer matches, and a fresh store sees the rotated
    // one.
    PolarisPrincipalSecrets rotated = store.rotatePrincipalSecrets("id", null);
    assertFalse(store.loadPrincipalSecrets("id").matchesSecret(principal.secrets().getMainSecret()));
    assertTrue(newStore().loadPrincipalSecrets("id").matchesSecret(rotated.getMainSecret()));
    assertNull(store.rotatePrincipalSecrets("unknown", null));
    // A client id already in use blocks creating another principal with it.
    assertNull(store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "q"), "id", null));

    store.createPrincipal(entity(PolarisEntityType.PRINCIPAL, "q"), "other", null);
    // Resetting to a client id another principal already holds is refused. Resetting to "new" with
    // an explicit secret frees "id". Lookup by principal id then matches the given secret.
    assertNull(store.resetPrincipalSecrets("id", "other", null));
    store.resetPrincipalSecrets("id", "new", "secret");
    assertNull(store.loadPrincipalSecrets("id"));
    assertTrue(store.loadPrincipalSecretsForPrincipal(principal.principal().getId())
        .matchesSecret("secret"));
  }

  @Test
  void policyMappingsGoWithTheEntitiesTheyName() {
    PolarisBaseEntity namespace = store.createEntityIfNotExists(entity(PolarisEntityType.NAMESPACE, "n"));
    PolarisBaseEntity table = store.createEntityIfNotExists(entity(PolarisEntityType.TABLE_LIKE, "t"));
    PolarisBaseEntity policy = store.createEntityIfNotExists(entity(PolarisEntityType.POLICY, "p"));
    PolarisBaseEntity other = store.createEntityIfNotExists(entity(PolarisEntityType.POLICY, "q"));
    assertTrue(store.attachPolicyToEntity(table, policy));
    assertFalse(store.attachPolicyToEntity(table, policy));
    assertTrue(store.attachPolicyToEntity(namespace, policy));
    assertTrue(store.attachPolicyToEntity(table, other));
    // The expected list puts policy before other, the order in which they were created. A fresh
    // store returns the same records, so the mappings are persisted.
    assertEquals(List.of(new PolarisPolicyMappingRecord(0, table.getId(), 0, policy.getId()),
            new PolarisPolicyMappingRecord(0, table.getId(), 0, other.getId())),
        newStore().loadPoliciesOnEntity(0, table.getId()));
    // Dropping the table removes both of its mappings. Policy keeps only its namespace target, and
    // other keeps none.
    assertTrue(store.dropEntityIfExists(table));
    assertEquals(1, store.loadTargetsOfPolicy(0, policy.getId()).size());
    assertTrue(store.loadTargetsOfPolicy(0, other.getId()).isEmpty());
    // Dropping the policy removes its mapping from the namespace, so a later detach reports false.
    assertTrue(store.dropEntityIfExists(policy));
    assertTrue(store.loadPoliciesOnEntity(0, namespace.getId()).isEmpty());
    assertFalse(store.detachPolicyFromEntity(namespace, policy));
  }
}
