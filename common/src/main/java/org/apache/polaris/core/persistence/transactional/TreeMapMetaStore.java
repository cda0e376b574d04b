/*
 * Keeps one realm's entities, grants, principal credentials, events and policy mappings in plain
 * collections. Each entity is indexed twice: by a catalog-and-id key that holds the entity, and by
 * a catalog/parent/type/name key that holds only its id. Every write keeps the two indexes in
 * step. Writes that depend on a read (a name being free, a version unchanged, a client id unknown)
 * check and change state under the same lock, which is what makes them conditional. Generated ids
 * come from one counter shared by all catalogs.
 */
package org.apache.polaris.core.persistence.transactional;

import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;

/**
 * The metastore of one realm in memory, in sorted maps. Every operation runs under the store's
 * lock, so each is atomic and sees the effects of the ones before it.
 */
public class TreeMapMetaStore implements PolarisMetaStoreManager {

  private final PolarisDiagnostics diagnostics;
  private final Clock clock;
  /**
   * Keys are "catalogId/id"; each value is the latest stored version of that entity.
   */
  private final TreeMap<String, PolarisBaseEntity> entitiesById = new TreeMap<>();
  /**
   * Keys are "catalogId/parentId/typeCode/name" and values are ids, so a name lookup is followed
   * by an entitiesById lookup. Sorted keys let listEntities take a key range.
   */
  private final TreeMap<String, Long> idsByName = new TreeMap<>();
  /**
   * A list, so grantPrivilege checks contains before adding to keep each grant once, and every
   * lookup scans it whole.
   */
  private final List<PolarisGrantRecord> grants = new ArrayList<>();
  /**
   * The stored copies are made without the plain secret; only the values answered by create,
   * rotate and reset carry it.
   */
  private final Map<String, PolarisPrincipalSecrets> secretsByClientId = new HashMap<>();
  /**
   * Keyed by event id: an event written twice with the same id keeps only the later copy.
   */
  private final Map<String, PolarisEventRecord> eventsById = new HashMap<>();
  private final List<PolarisPolicyMappingRecord> policyMappings = new ArrayList<>();
  /**
   * Counter for generated ids. The first generated id is 1001, and non-zero ids given by the
   * caller do not advance it.
   */
  private long lastId = 1000L;

  public TreeMapMetaStore(PolarisDiagnostics diagnostics, Clock clock) {
    this.diagnostics = diagnostics;
    this.clock = clock;
  }

  private static String idKey(long catalogId, long id) {
    return catalogId + "/" + id;
  }

  /**
   * The name comes last so that all siblings of one parent and type share a key prefix, as
   * listEntities needs.
   */
  private static String nameKey(long catalogId, long parentId, PolarisEntityType type, String name) {
    return catalogId + "/" + parentId + "/" + type.getCode() + "/" + name;
  }

  private static String nameKey(PolarisBaseEntity entity) {
    return nameKey(entity.getCatalogId(), entity.getParentId(), entity.getType(), entity.getName());
  }

  @Override
  public synchronized PolarisBaseEntity loadEntity(long catalogId, long id) {
    return entitiesById.get(idKey(catalogId, id));
  }

  @Override
  public synchronized PolarisBaseEntity readEntityByName(
      long catalogId, long parentId, PolarisEntityType type, String name) {
    Long id = idsByName.get(nameKey(catalogId, parentId, type, name));
    return id == null ? null : entitiesById.get(idKey(catalogId, id));
  }

  @Override
  public synchronized List<PolarisBaseEntity> listEntities(
      long catalogId, long parentId, PolarisEntityType type) {
    // The trailing slash keeps parents apart: for catalog 3 and parent 7 the prefix starts "3/7/",
    // which does not match keys of parent 70, since those start "3/70/".
    String prefix = catalogId + "/" + parentId + "/" + type.getCode() + "/";
    // Keys starting with the prefix sort between the prefix and the prefix followed by the highest
    // char, so this range takes the siblings, in the string order of their names.
    return idsByName.subMap(prefix, prefix + Character.MAX_VALUE).values().stream()
        .map(id -> entitiesById.get(idKey(catalogId, id)))
        .toList();
  }

  @Override
  public synchronized PolarisBaseEntity createEntityIfNotExists(PolarisBaseEntity entity) {
    // The name is checked first, so a taken name answers null without consuming a generated id.
    if (idsByName.containsKey(nameKey(entity))) {
      return null;
    }
    // An entity with id 0 gets the next counter value, e.g. 1001 on a fresh store; any other id is
    // kept as given.
    long id = entity.getId() != 0L ? entity.getId() : ++lastId;
    // Covers the given-id case, where the caller may name an id already used in that catalog.
    diagnostics.check(
        !entitiesById.containsKey(idKey(entity.getCatalogId(), id)), "entity_id_already_used");
    // The stored entity is derived from the given one with its id and the store clock's current
    // time; both indexes then point to it.
    PolarisBaseEntity stored = entity.withIdentity(id, clock.millis());
    entitiesById.put(idKey(stored.getCatalogId(), id), stored);
    idsByName.put(nameKey(stored), id);
    return stored;
  }

  @Override
  public synchronized PrincipalWithSecrets createPrincipal(
      PolarisBaseEntity principal, String clientId, String clientSecret) {
    diagnostics.check(principal.getType() == PolarisEntityType.PRINCIPAL, "not_a_principal");
    // The client id is checked before the entity is created, so a refusal here leaves no principal
    // behind.
    if (clientId != null && secretsByClientId.containsKey(clientId)) {
      return null;
    }
    // Null here means the principal's name is taken; nothing has been written yet at this point.
    PolarisBaseEntity stored = createEntityIfNotExists(principal);
    if (stored == null) {
      return null;
    }
    PolarisPrincipalSecrets secrets =
        PolarisPrincipalSecrets.create(stored.getId(), clientId, clientSecret);
    // A caller-given client id was already found free above, so this loop only replaces a
    // generated client id that collides, passing null to get a new one each time.
    while (secretsByClientId.containsKey(secrets.getPrincipalClientId())) {
      secrets = PolarisPrincipalSecrets.create(stored.getId(), null, clientSecret);
    }
    // The map keeps the copy without the plain secret; the caller gets the full one.
    secretsByClientId.put(secrets.getPrincipalClientId(), secrets.withoutPlainSecret());
    return new PrincipalWithSecrets(stored, secrets);
  }

  @Override
  public synchronized PolarisBaseEntity updateEntityPropertiesIfNotChanged(PolarisBaseEntity entity) {
    String key = idKey(entity.getCatalogId(), entity.getId());
    PolarisBaseEntity current = entitiesById.get(key);
    // The caller's copy must carry the version stored now; an entity deleted meanwhile also
    // answers null.
    if (current == null || current.getEntityVersion() != entity.getEntityVersion()) {
      return null;
    }
    // Only the properties and internal properties come from the caller; everything else is taken
    // from the stored version.
    PolarisBaseEntity updated =
        current.withProperties(entity.getProperties(), entity.getInternalProperties(), clock.millis());
    entitiesById.put(key, updated);
    return updated;
  }

  @Override
  public synchronized List<PolarisBaseEntity> updateEntitiesPropertiesIfNotChanged(
      List<PolarisBaseEntity> entities) {
    // Every entity is checked before any is written, so one stale version answers null with
    // nothing changed.
    for (PolarisBaseEntity entity : entities) {
      PolarisBaseEntity current = entitiesById.get(idKey(entity.getCatalogId(), entity.getId()));
      if (current == null || current.getEntityVersion() != entity.getEntityVersion()) {
        return null;
      }
    }
    // Each update re-enters this store's lock, which is already held, so no other operation can
    // change a version between the checks above and these writes.
    return entities.stream().map(this::updateEntityPropertiesIfNotChanged).toList();
  }

  @Override
  public synchronized PolarisBaseEntity renameEntity(
      PolarisBaseEntity entity, long newParentId, String newName) {
    String key = idKey(entity.getCatalogId(), entity.getId());
    PolarisBaseEntity current = entitiesById.get(key);
    String newNameKey = nameKey(entity.getCatalogId(), newParentId, entity.getType(), newName);
    // Besides the version check, the new name key must be free, so renaming to the entity's
    // current parent and name answers null, since that key is its own.
    if (current == null
        || current.getEntityVersion() != entity.getEntityVersion()
        || idsByName.containsKey(newNameKey)) {
      return null;
    }
    PolarisBaseEntity renamed = current.withParentAndName(newParentId, newName, clock.millis());
    // Only the name index changes and the id key stays, so grants and policy mappings, which refer
    // to catalog and id, still apply after the move.
    idsByName.remove(nameKey(current));
    idsByName.put(newNameKey, current.getId());
    entitiesById.put(key, renamed);
    return renamed;
  }

  @Override
  public synchronized boolean dropEntityIfExists(PolarisBaseEntity entity) {
    // Removed by id without a version check, so whatever version is stored is dropped.
    PolarisBaseEntity current = entitiesById.remove(idKey(entity.getCatalogId(), entity.getId()));
    if (current == null) {
      return false;
    }
    idsByName.remove(nameKey(current));
    // Grants go whether the entity is the securable or the grantee.
    grants.removeIf(
        g -> (g.securableCatalogId() == current.getCatalogId() && g.securableId() == current.getId())
            || (g.granteeCatalogId() == current.getCatalogId() && g.granteeId() == current.getId()));
    // Only principals lose credentials here; for any other entity type nothing is removed.
    secretsByClientId.values().removeIf(s -> s.getPrincipalId() == current.getId()
        && current.getType() == PolarisEntityType.PRINCIPAL);
    // Mappings go both where the entity is the target and where it is the policy.
    policyMappings.removeIf(
        m -> (m.targetCatalogId() == current.getCatalogId() && m.targetId() == current.getId())
            || (m.policyCatalogId() == current.getCatalogId() && m.policyId() == current.getId()));
    return true;
  }

  @Override
  public synchronized void grantPrivilege(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    PolarisGrantRecord grant = record(grantee, securable, privilege);
    // Record equality covers securable, grantee and privilege, so granting the same privilege
    // twice keeps one record.
    if (!grants.contains(grant)) {
      grants.add(grant);
    }
  }

  @Override
  public synchronized boolean revokePrivilege(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    return grants.remove(record(grantee, securable, privilege));
  }

  private static PolarisGrantRecord record(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    // The record lists the securable before the grantee, the reverse of the parameter order.
    return new PolarisGrantRecord(
        securable.getCatalogId(), securable.getId(), grantee.getCatalogId(), grantee.getId(), privilege);
  }

  @Override
  public synchronized List<PolarisGrantRecord> loadGrantsOnSecurable(long catalogId, long id) {
    return grants.stream()
        .filter(g -> g.securableCatalogId() == catalogId && g.securableId() == id)
        .toList();
  }

  @Override
  public synchronized List<PolarisGrantRecord> loadGrantsToGrantee(long catalogId, long id) {
    return grants.stream().filter(g -> g.granteeCatalogId() == catalogId && g.granteeId() == id).toList();
  }

  @Override
  public synchronized PolarisPrincipalSecrets loadPrincipalSecrets(String clientId) {
    return secretsByClientId.get(clientId);
  }

  @Override
  public synchronized PolarisPrincipalSecrets rotatePrincipalSecrets(String clientId, String newSecret) {
    PolarisPrincipalSecrets current = secretsByClientId.get(clientId);
    if (current == null) {
      return null;
    }
    // The entry stays under the same client id. The returned value carries the new plain secret;
    // the stored copy does not.
    PolarisPrincipalSecrets rotated = current.rotate(newSecret);
    secretsByClientId.put(clientId, rotated.withoutPlainSecret());
    return rotated;
  }

  @Override
  public synchronized PolarisPrincipalSecrets loadPrincipalSecretsForPrincipal(long principalId) {
    // Scans all credentials and answers the first match in the map's iteration order.
    return secretsByClientId.values().stream()
        .filter(s -> s.getPrincipalId() == principalId)
        .findFirst()
        .orElse(null);
  }

  @Override
  public synchronized PolarisPrincipalSecrets resetPrincipalSecrets(
      String clientId, String newClientId, String newSecret) {
    PolarisPrincipalSecrets current = secretsByClientId.get(clientId);
    // A null newClientId keeps the current client id. The taken check is then skipped, since the
    // holder of that id is this same principal.
    String targetClientId = newClientId != null ? newClientId : clientId;
    if (current == null
        || (!targetClientId.equals(clientId) && secretsByClientId.containsKey(targetClientId))) {
      return null;
    }
    PolarisPrincipalSecrets reset =
        PolarisPrincipalSecrets.create(current.getPrincipalId(), targetClientId, newSecret);
    // Removing the old key makes the old client id stop resolving when it changes; when it is
    // kept, the put simply replaces the entry.
    secretsByClientId.remove(clientId);
    secretsByClientId.put(targetClientId, reset.withoutPlainSecret());
    return reset;
  }

  @Override
  public synchronized void writeEvents(List<PolarisEventRecord> events) {
    // Events are stored in list order, so a later one with the same id replaces an earlier one.
    events.forEach(event -> eventsById.put(event.id(), event));
  }

  @Override
  public synchronized boolean attachPolicyToEntity(
      PolarisBaseEntity target, PolarisBaseEntity policy) {
    PolarisPolicyMappingRecord mapping = mapping(target, policy);
    // add runs only when the mapping is new, and ArrayList.add answers true, so the result says
    // whether the policy was attached by this call.
    return !policyMappings.contains(mapping) && policyMappings.add(mapping);
  }

  @Override
  public synchronized boolean detachPolicyFromEntity(
      PolarisBaseEntity target, PolarisBaseEntity policy) {
    return policyMappings.remove(mapping(target, policy));
  }

  private static PolarisPolicyMappingRecord mapping(
      PolarisBaseEntity target, PolarisBaseEntity policy) {
    return new PolarisPolicyMappingRecord(
        target.getCatalogId(), target.getId(), policy.getCatalogId(), policy.getId());
  }

  @Override
  public synchronized List<PolarisPolicyMappingRecord> loadPoliciesOnEntity(
      long catalogId, long id) {
    // Both policy lookups scan the mapping list and answer records in the order they were
    // attached.
    return policyMappings.stream()
        .filter(m -> m.targetCatalogId() == catalogId && m.targetId() == id)
        .toList();
  }

  @Override
  public synchronized List<PolarisPolicyMappingRecord> loadTargetsOfPolicy(
      long catalogId, long id) {
    return policyMappings.stream()
        .filter(m -> m.policyCatalogId() == catalogId && m.policyId() == id)
        .toList();
  }
}
