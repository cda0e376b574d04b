/*
 * Keeps one realm's metastore on a Persistence using two kinds of writes. Compare-and-set on
 * objects uses conditionalInsert and conditionalUpdate against the version read. Claims on
 * reference names use create, update and deleteReference, which fail when the name is taken or has
 * moved. Multi-step operations do the claiming step first and undo earlier steps where a later one
 * fails. Grants are stored from both sides, and every change rewrites a whole GrantsObj. Privilege
 * names are stored as integer IDs through Privileges, and timestamps come from the injected Clock.
 */
package org.apache.polaris.persistence.nosql.metastore;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;
import java.util.function.UnaryOperator;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.metastore.GrantsObj.Grant;

/**
 * The metastore of one realm on its {@link Persistence}. Every entity, whatever its type, is an
 * {@link EntityObj} under the entity's ID; references lead to them and to the other objects:
 *
 * <ul>
 *   <li>{@code n/<catalogId>/<parentId>/<typeCode>/<name>}: the entity of that name;
 *   <li>{@code c/<clientId>} and {@code p/<principalId>}: the principal's {@link SecretsObj};
 *   <li>{@code gs/<catalogId>/<id>}: the grants on a securable, {@code gg/<catalogId>/<id>} those to
 *       a grantee, each a {@link GrantsObj} that is replaced at every change;
 *   <li>{@code pt/<target>/<policy>} and {@code pp/<policy>/<target>} (each {@code
 *       <catalogId>/<id>}): a policy attached to a target, the reference's name alone telling it.
 * </ul>
 *
 * Objects are written before the references that lead to them: an object left without a
 * reference by a failed call is removed by the maintenance.
 */
public class NoSqlMetaStore implements PolarisMetaStoreManager {

  private final Persistence persistence;
  private final Privileges privileges;
  private final PolarisDiagnostics diagnostics;
  private final Clock clock;

  public NoSqlMetaStore(
      Persistence persistence, Privileges privileges, PolarisDiagnostics diagnostics, Clock clock) {
    this.persistence = persistence;
    this.privileges = privileges;
    this.diagnostics = diagnostics;
    this.clock = clock;
  }

  // Entities

  private static String nameRef(long catalogId, long parentId, PolarisEntityType type, String name) {
    // Example: catalog 5, parent 7, type code 2, name "t" gives "n/5/7/2/t".
    return "n/" + catalogId + "/" + parentId + "/" + type.getCode() + "/" + name;
  }

  private static String nameRef(PolarisBaseEntity e) {
    return nameRef(e.getCatalogId(), e.getParentId(), e.getType(), e.getName());
  }

  private static EntityObj toObj(PolarisBaseEntity e, EntityObj current) {
    // Keeps the stored object's creation time on updates and uses 0 for a new object. The version
    // token is left null.
    return new EntityObj(e.getId(), current == null ? 0L : current.createdAtMicros(), null,
        e.getCatalogId(), e.getParentId(), e.getType().getCode(), e.getName(),
        e.getEntityVersion(), e.getCreateTimestamp(), e.getLastUpdateTimestamp(), e.getProperties(),
        e.getInternalProperties());
  }

  private static PolarisBaseEntity toEntity(EntityObj o) {
    PolarisEntityType type = null;
    // Linear search of the enum by code. If no code matches, the type stays null, and if several
    // match, the last wins.
    for (PolarisEntityType t : PolarisEntityType.values()) {
      if (t.getCode() == o.typeCode()) {
        type = t;
      }
    }
    return new PolarisBaseEntity(o.catalogId(), o.id(), o.parentId(), type, o.name(),
        o.entityVersion(), o.createTimestamp(), o.lastUpdateTimestamp(), o.properties(),
        o.internalProperties());
  }

  private EntityObj fetchEntity(long catalogId, long id) {
    EntityObj obj = persistence.fetch(id, EntityObj.class);
    // IDs are looked up without the catalog, so an object of another catalog reads as absent.
    return obj != null && obj.catalogId() == catalogId ? obj : null;
  }

  @Override
  public PolarisBaseEntity loadEntity(long catalogId, long id) {
    EntityObj obj = fetchEntity(catalogId, id);
    return obj == null ? null : toEntity(obj);
  }

  @Override
  public PolarisBaseEntity readEntityByName(
      long catalogId, long parentId, PolarisEntityType type, String name) {
    OptionalLong id = persistence.fetchReference(nameRef(catalogId, parentId, type, name));
    // The name reference gives only the ID. loadEntity then applies the catalog check.
    return id.isPresent() ? loadEntity(catalogId, id.getAsLong()) : null;
  }

  @Override
  public List<PolarisBaseEntity> listEntities(long catalogId, long parentId, PolarisEntityType type) {
    // The trailing slash keeps type code 2 from also listing names under code 21, or parent 7
    // names under 70.
    String prefix = "n/" + catalogId + "/" + parentId + "/" + type.getCode() + "/";
    List<Long> ids = List.copyOf(persistence.listReferences(prefix).values());
    // Entries that fetch back as null, or that belong to another catalog, are dropped from the
    // result.
    return persistence.fetchMany(EntityObj.class, ids).stream()
        .filter(o -> o != null && o.catalogId() == catalogId)
        .map(NoSqlMetaStore::toEntity)
        .toList();
  }

  @Override
  public PolarisBaseEntity createEntityIfNotExists(PolarisBaseEntity entity) {
    String ref = nameRef(entity);
    // Early answer only. The createReference below is what actually decides who gets the name.
    if (persistence.fetchReference(ref).isPresent()) {
      return null;
    }
    // An ID of 0 means the caller assigned none, so a new one is generated.
    long id = entity.getId() != 0L ? entity.getId() : persistence.generateId();
    PolarisBaseEntity stored = entity.withIdentity(id, clock.millis());
    // The object is inserted before the name reference. The check fails if the ID is already in
    // use.
    EntityObj obj = persistence.conditionalInsert(toObj(stored, null), EntityObj.class);
    diagnostics.check(obj != null, "entity_id_already_used");
    // Another writer took the name meanwhile: the object just inserted is deleted and the call
    // answers null.
    if (!persistence.createReference(ref, id)) {
      persistence.delete(List.of(id));
      return null;
    }
    return stored;
  }

  @Override
  public PrincipalWithSecrets createPrincipal(
      PolarisBaseEntity principal, String clientId, String clientSecret) {
    diagnostics.check(principal.getType() == PolarisEntityType.PRINCIPAL, "not_a_principal");
    // A client ID given by the caller that is already taken fails before any entity is created.
    if (clientId != null && persistence.fetchReference("c/" + clientId).isPresent()) {
      return null;
    }
    PolarisBaseEntity stored = createEntityIfNotExists(principal);
    if (stored == null) {
      return null;
    }
    // Each try writes a secrets object and then claims its client-ID reference. A given client ID
    // cannot change, so losing that claim drops the new entity and answers null. Otherwise the
    // loop tries again with freshly created secrets.
    while (true) {
      PolarisPrincipalSecrets secrets =
          PolarisPrincipalSecrets.create(stored.getId(), clientId, clientSecret);
      SecretsObj obj = persistence.write(toObj(secrets, persistence.generateId()), SecretsObj.class);
      if (persistence.createReference("c/" + secrets.getPrincipalClientId(), obj.id())) {
        // The result of the principal-ID reference is not checked.
        persistence.createReference("p/" + stored.getId(), obj.id());
        return new PrincipalWithSecrets(stored, secrets);
      }
      persistence.delete(List.of(obj.id()));
      if (clientId != null) {
        dropEntityIfExists(stored);
        return null;
      }
    }
  }

  @Override
  public PolarisBaseEntity updateEntityPropertiesIfNotChanged(PolarisBaseEntity entity) {
    EntityObj current = fetchEntity(entity.getCatalogId(), entity.getId());
    // Optimistic check on entityVersion. The conditionalUpdate below also fails if the object
    // changed after this read.
    if (current == null || current.entityVersion() != entity.getEntityVersion()) {
      return null;
    }
    // Only the properties come from the caller. Every other field comes from the stored object.
    PolarisBaseEntity updated = toEntity(current)
        .withProperties(entity.getProperties(), entity.getInternalProperties(), clock.millis());
    return persistence.conditionalUpdate(current, toObj(updated, current), EntityObj.class) == null
        ? null
        : updated;
  }

  /**
   * Checks every entity's version first, then writes each one's next version; where another
   * writer changed one meanwhile, puts back the ones already written and answers null.
   */
  @Override
  public List<PolarisBaseEntity> updateEntitiesPropertiesIfNotChanged(
      List<PolarisBaseEntity> entities) {
    List<EntityObj> currents = new ArrayList<>();
    for (PolarisBaseEntity entity : entities) {
      // Every entity is checked before any write, so a stale version fails the call with nothing
      // written.
      EntityObj current = fetchEntity(entity.getCatalogId(), entity.getId());
      if (current == null || current.entityVersion() != entity.getEntityVersion()) {
        return null;
      }
      currents.add(current);
    }
    List<PolarisBaseEntity> updated = new ArrayList<>();
    List<EntityObj> written = new ArrayList<>();
    for (int i = 0; i < entities.size(); i++) {
      EntityObj current = currents.get(i);
      PolarisBaseEntity next = toEntity(current).withProperties(
          entities.get(i).getProperties(), entities.get(i).getInternalProperties(), clock.millis());
      EntityObj stored = persistence.conditionalUpdate(current, toObj(next, current), EntityObj.class);
      if (stored == null) {
        for (int j = 0; j < written.size(); j++) {
          // Rollback: each object already written is conditionally set back to its earlier
          // version, in order.
          persistence.conditionalUpdate(written.get(j), currents.get(j), EntityObj.class);
        }
        return null;
      }
      written.add(stored);
      updated.add(next);
    }
    return updated;
  }

  /**
   * Takes the new name first, so that no other entity can; then writes the next version, and
   * gives the old name up.
   */
  @Override
  public PolarisBaseEntity renameEntity(PolarisBaseEntity entity, long newParentId, String newName) {
    EntityObj current = fetchEntity(entity.getCatalogId(), entity.getId());
    if (current == null || current.entityVersion() != entity.getEntityVersion()) {
      return null;
    }
    PolarisBaseEntity stored = toEntity(current);
    PolarisBaseEntity renamed = stored.withParentAndName(newParentId, newName, clock.millis());
    String newRef = nameRef(renamed);
    // Claiming the new name first makes a concurrent rename or create to that name fail here.
    if (!persistence.createReference(newRef, renamed.getId())) {
      return null;
    }
    if (persistence.conditionalUpdate(current, toObj(renamed, current), EntityObj.class) == null) {
      // The update lost a race, so the claimed name is given back.
      persistence.deleteReference(newRef, renamed.getId());
      return null;
    }
    // The old name is released only after the new version is stored.
    persistence.deleteReference(nameRef(stored), stored.getId());
    return renamed;
  }

  @Override
  public boolean dropEntityIfExists(PolarisBaseEntity entity) {
    EntityObj current = fetchEntity(entity.getCatalogId(), entity.getId());
    if (current == null) {
      return false;
    }
    PolarisBaseEntity dropped = toEntity(current);
    // Order: name, object, grants from both sides, policy mappings, then a principal's secrets.
    persistence.deleteReference(nameRef(dropped), dropped.getId());
    persistence.delete(List.of(dropped.getId()));
    String self = dropped.getCatalogId() + "/" + dropped.getId();
    // Each grantee holding privileges on this entity loses this entity's whole entry, since a null
    // privilege removes all of them.
    for (Grant grant : grants("gs/" + self)) {
      updateGrants("gg/" + grant.catalogId() + "/" + grant.id(), g -> without(g, dropped, null));
    }
    for (Grant grant : grants("gg/" + self)) {
      updateGrants("gs/" + grant.catalogId() + "/" + grant.id(), g -> without(g, dropped, null));
    }
    // An empty list makes updateGrants delete the reference and its old object.
    updateGrants("gs/" + self, g -> List.of());
    updateGrants("gg/" + self, g -> List.of());
    // The trailing slash keeps, for example, target 5/9 from matching mappings of 5/90.
    for (PolarisPolicyMappingRecord m : mappings("pt/" + self + "/", true)) {
      detachPolicyFromEntity(dropped, entityRef(m.policyCatalogId(), m.policyId()));
    }
    for (PolarisPolicyMappingRecord m : mappings("pp/" + self + "/", false)) {
      detachPolicyFromEntity(entityRef(m.targetCatalogId(), m.targetId()), dropped);
    }
    if (dropped.getType() == PolarisEntityType.PRINCIPAL) {
      OptionalLong secretsId = persistence.fetchReference("p/" + dropped.getId());
      SecretsObj secrets = secretsId.isPresent()
          ? persistence.fetch(secretsId.getAsLong(), SecretsObj.class) : null;
      if (secrets != null) {
        persistence.deleteReference("c/" + secrets.clientId(), secrets.id());
        persistence.deleteReference("p/" + dropped.getId(), secrets.id());
        persistence.delete(List.of(secrets.id()));
      }
    }
    return true;
  }

  // Grants

  private List<Grant> grants(String ref) {
    while (true) {
      OptionalLong id = persistence.fetchReference(ref);
      GrantsObj obj = id.isPresent() ? persistence.fetch(id.getAsLong(), GrantsObj.class) : null;
      // Re-reads when the object vanished because the reference moved on. A reference whose object
      // is gone but which still points there reads as no grants.
      if (!movedOn(ref, id, obj)) {
        return obj == null ? List.of() : obj.grants();
      }
    }
  }

  /**
   * Whether the grants object {@code id} was gone because another writer had already moved
   * {@code ref} past it (and deleted it): then the read is to be done again.
   */
  private boolean movedOn(String ref, OptionalLong id, GrantsObj obj) {
    // Example: ref pointed at 40, object 40 reads null, and ref now points at 41 makes this true.
    // If ref still points at 40, it is false.
    return id.isPresent() && obj == null && !persistence.fetchReference(ref).equals(id);
  }

  /**
   * Replaces the grants that {@code ref} leads to by what {@code change} makes of them: a new
   * object, to which the reference is moved by compare-and-set, tried again where another writer
   * moved it first.
   */
  private void updateGrants(String ref, UnaryOperator<List<Grant>> change) {
    // Makes retries + 1 attempts, so 3 retries allow 4 tries before the exception.
    int retries = persistence.params().retryConfig().retries();
    for (int attempt = 0; attempt <= retries; attempt++) {
      OptionalLong currentId = persistence.fetchReference(ref);
      GrantsObj current = currentId.isPresent()
          ? persistence.fetch(currentId.getAsLong(), GrantsObj.class) : null;
      if (movedOn(ref, currentId, current)) {
        continue;
      }
      List<Grant> grants = current == null ? List.of() : current.grants();
      List<Grant> next = change.apply(grants);
      // An unchanged list writes nothing. This also covers empty-to-empty, so below, an empty next
      // implies a current reference exists.
      if (next.equals(grants)) {
        return;
      }
      boolean done;
      if (next.isEmpty()) {
        done = persistence.deleteReference(ref, currentId.getAsLong());
      } else {
        // Grants objects are never changed in place. A new object with a new ID replaces the old
        // one.
        GrantsObj obj = persistence.write(
            new GrantsObj(persistence.generateId(), 0L, null, next), GrantsObj.class);
        // Moves the reference only if it still points at the ID read, or creates it if there was
        // none.
        done = currentId.isPresent()
            ? persistence.updateReference(ref, currentId.getAsLong(), obj.id())
            : persistence.createReference(ref, obj.id());
        if (!done) {
          // The losing attempt's object is deleted before the next try.
          persistence.delete(List.of(obj.id()));
        }
      }
      if (done) {
        if (currentId.isPresent()) {
          // The old object is deleted only after the reference left it.
          persistence.delete(List.of(currentId.getAsLong()));
        }
        return;
      }
    }
    throw new IllegalStateException("Too many concurrent changes of the grants " + ref);
  }

  /** The grants with the privilege added to the entry of {@code other}. */
  private static List<Grant> with(List<Grant> grants, PolarisBaseEntity other, int privilege) {
    List<Grant> next = new ArrayList<>();
    boolean found = false;
    for (Grant g : grants) {
      if (g.catalogId() == other.getCatalogId() && g.id() == other.getId()) {
        found = true;
        // Adding a privilege already held keeps the list equal, so updateGrants skips the write.
        // For example, [1, 3] plus 2 gives [1, 3, 2].
        if (!g.privileges().contains(privilege)) {
          List<Integer> privileges = new ArrayList<>(g.privileges());
          privileges.add(privilege);
          g = new Grant(g.catalogId(), g.id(), privileges);
        }
      }
      next.add(g);
    }
    if (!found) {
      next.add(new Grant(other.getCatalogId(), other.getId(), List.of(privilege)));
    }
    return next;
  }

  /** The grants without the privilege (all, where null) in the entry of {@code other}. */
  private static List<Grant> without(List<Grant> grants, PolarisBaseEntity other, Integer privilege) {
    List<Grant> next = new ArrayList<>();
    for (Grant g : grants) {
      if (g.catalogId() == other.getCatalogId() && g.id() == other.getId()) {
        List<Integer> privileges = new ArrayList<>(g.privileges());
        privileges.removeIf(p -> privilege == null || p.equals(privilege));
        // An entry left without privileges is removed entirely.
        if (privileges.isEmpty()) {
          continue;
        }
        g = new Grant(g.catalogId(), g.id(), privileges);
      }
      next.add(g);
    }
    return next;
  }

  private static String key(PolarisBaseEntity e) {
    return e.getCatalogId() + "/" + e.getId();
  }

  @Override
  public void grantPrivilege(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    int id = privileges.idOf(privilege.name());
    // Securable side first, then grantee side. The two updates are separate, not one atomic step.
    updateGrants("gs/" + key(securable), g -> with(g, grantee, id));
    updateGrants("gg/" + key(grantee), g -> with(g, securable, id));
  }

  @Override
  public boolean revokePrivilege(
      PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege) {
    int id = privileges.idOf(privilege.name());
    // Holding is judged on the securable side alone.
    boolean held = grants("gs/" + key(securable)).stream().anyMatch(g ->
        g.catalogId() == grantee.getCatalogId() && g.id() == grantee.getId()
            && g.privileges().contains(id));
    if (held) {
      updateGrants("gs/" + key(securable), g -> without(g, grantee, id));
      updateGrants("gg/" + key(grantee), g -> without(g, securable, id));
    }
    return held;
  }

  private List<PolarisGrantRecord> records(String ref, boolean onSecurable, long catalogId, long id) {
    List<PolarisGrantRecord> records = new ArrayList<>();
    for (Grant g : grants(ref)) {
      for (int privilege : g.privileges()) {
        PolarisPrivilege p = PolarisPrivilege.valueOf(
            Objects.requireNonNull(privileges.nameOf(privilege), "privilege " + privilege));
        // gs entries list grantees and gg entries list securables, so the pairs are swapped to
        // give the same field order from either side.
        records.add(onSecurable
            ? new PolarisGrantRecord(catalogId, id, g.catalogId(), g.id(), p)
            : new PolarisGrantRecord(g.catalogId(), g.id(), catalogId, id, p));
      }
    }
    return records;
  }

  @Override
  public List<PolarisGrantRecord> loadGrantsOnSecurable(long catalogId, long id) {
    return records("gs/" + catalogId + "/" + id, true, catalogId, id);
  }

  @Override
  public List<PolarisGrantRecord> loadGrantsToGrantee(long catalogId, long id) {
    return records("gg/" + catalogId + "/" + id, false, catalogId, id);
  }

  // Policy mappings

  /** An entity as far as a key needs it: its catalog id and id. */
  private static PolarisBaseEntity entityRef(long catalogId, long id) {
    // Only the catalog ID and ID matter, as key() reads nothing else. The type and name are
    // fillers.
    return new PolarisBaseEntity(catalogId, id, 0L, PolarisEntityType.POLICY, "", 0, 0L, 0L, null,
        null);
  }

  @Override
  public boolean attachPolicyToEntity(PolarisBaseEntity target, PolarisBaseEntity policy) {
    // The answer comes from the pt reference. The pp reference's result is ignored.
    boolean attached =
        persistence.createReference("pt/" + key(target) + "/" + key(policy), policy.getId());
    persistence.createReference("pp/" + key(policy) + "/" + key(target), target.getId());
    return attached;
  }

  @Override
  public boolean detachPolicyFromEntity(PolarisBaseEntity target, PolarisBaseEntity policy) {
    boolean detached =
        persistence.deleteReference("pt/" + key(target) + "/" + key(policy), policy.getId());
    persistence.deleteReference("pp/" + key(policy) + "/" + key(target), target.getId());
    return detached;
  }

  /** The mappings under {@code prefix}, whose names end with the other side's key. */
  private List<PolarisPolicyMappingRecord> mappings(String prefix, boolean byTarget) {
    // Example: prefix "pt/5/9/" splits to ["pt","5","9"], and the name "pt/5/9/3/11" leaves
    // "3/11", giving ["3","11"]. By target, the record gets 5, 9, 3, 11, and by policy the pairs
    // are swapped.
    String[] own = prefix.split("/");
    return persistence.listReferences(prefix).keySet().stream()
        .map(name -> name.substring(prefix.length()).split("/"))
        .map(other -> byTarget
            ? new PolarisPolicyMappingRecord(Long.parseLong(own[1]), Long.parseLong(own[2]),
                Long.parseLong(other[0]), Long.parseLong(other[1]))
            : new PolarisPolicyMappingRecord(Long.parseLong(other[0]), Long.parseLong(other[1]),
                Long.parseLong(own[1]), Long.parseLong(own[2])))
        .toList();
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadPoliciesOnEntity(long catalogId, long id) {
    return mappings("pt/" + catalogId + "/" + id + "/", true);
  }

  @Override
  public List<PolarisPolicyMappingRecord> loadTargetsOfPolicy(long catalogId, long id) {
    return mappings("pp/" + catalogId + "/" + id + "/", false);
  }

  // Principal secrets

  private static SecretsObj toObj(PolarisPrincipalSecrets s, long id) {
    // Creation time 0 and a null version token, the same as for new entities.
    return new SecretsObj(id, 0L, null, s.getPrincipalId(), s.getPrincipalClientId(),
        s.getSecretSalt(), s.getMainSecretHash());
  }

  private static PolarisPrincipalSecrets toSecrets(SecretsObj o) {
    return PolarisPrincipalSecrets.fromStored(o.principalId(), o.clientId(), o.secretSalt(), o.secretHash());
  }

  private SecretsObj secretsObj(String ref) {
    OptionalLong id = persistence.fetchReference(ref);
    return id.isPresent() ? persistence.fetch(id.getAsLong(), SecretsObj.class) : null;
  }

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecrets(String clientId) {
    SecretsObj obj = secretsObj("c/" + clientId);
    return obj == null ? null : toSecrets(obj);
  }

  @Override
  public PolarisPrincipalSecrets rotatePrincipalSecrets(String clientId, String newSecret) {
    SecretsObj current = secretsObj("c/" + clientId);
    if (current == null) {
      return null;
    }
    PolarisPrincipalSecrets rotated = toSecrets(current).rotate(newSecret);
    SecretsObj stored = persistence.conditionalUpdate(
        current, toObj(rotated, current.id()), SecretsObj.class);
    // On a conflicting update it re-reads and tries again. The recursion has no bound.
    return stored == null ? rotatePrincipalSecrets(clientId, newSecret) : rotated;
  }

  @Override
  public PolarisPrincipalSecrets loadPrincipalSecretsForPrincipal(long principalId) {
    SecretsObj obj = secretsObj("p/" + principalId);
    return obj == null ? null : toSecrets(obj);
  }

  @Override
  public PolarisPrincipalSecrets resetPrincipalSecrets(
      String clientId, String newClientId, String newSecret) {
    SecretsObj current = secretsObj("c/" + clientId);
    // A null new client ID keeps the current one.
    String targetClientId = newClientId != null ? newClientId : clientId;
    if (current == null) {
      return null;
    }
    PolarisPrincipalSecrets reset =
        PolarisPrincipalSecrets.create(current.principalId(), targetClientId, newSecret);
    if (targetClientId.equals(clientId)) {
      // Same client ID: in-place conditional update, retried recursively on conflict.
      return persistence.conditionalUpdate(current, toObj(reset, current.id()), SecretsObj.class)
          == null ? resetPrincipalSecrets(clientId, newClientId, newSecret) : reset;
    }
    SecretsObj obj = persistence.write(toObj(reset, persistence.generateId()), SecretsObj.class);
    // A new client ID must be claimed first. If it is taken, the new object is deleted and the
    // call answers null.
    if (!persistence.createReference("c/" + targetClientId, obj.id())) {
      persistence.delete(List.of(obj.id()));
      return null;
    }
    // Only after the claim are the principal reference moved, the old client reference dropped and
    // the old object deleted.
    persistence.updateReference("p/" + current.principalId(), current.id(), obj.id());
    persistence.deleteReference("c/" + clientId, current.id());
    persistence.delete(List.of(current.id()));
    return reset;
  }

  /** Each event is an object of its own, kept by the maintenance without a reference. */
  @Override
  public void writeEvents(List<PolarisEventRecord> events) {
    for (PolarisEventRecord e : events) {
      // Each event gets its own newly generated ID, one write per event.
      persistence.write(new EventObj(persistence.generateId(), 0L, null, e.id(), e.eventType(),
          e.timestampMs(), e.principalName(), e.requestId(), e.attributesJson()), EventObj.class);
    }
  }
}
