/*
 * Serves policy create, load, update, drop, list, attach, detach and applicable-policy lookups
 * within one catalog. Each public call resolves a path through the resolution manifest (catalog
 * first, then namespaces, then the policy or target) and hands that path to the caller's
 * authorizer before the metastore is read or written. A policy's type, description, content and
 * version live in its entity's internal properties under the four keys below, so writes and reads
 * must agree on them. An update succeeds only from the version the caller last saw, and the
 * version goes up by one on each write.
 */
package org.apache.polaris.service.catalog.policy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.policy.PolarisPolicyMappingRecord;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.Policy;
import org.apache.polaris.service.types.PolicyAttachmentTarget;
import org.apache.polaris.service.types.UpdatePolicyRequest;

/**
 * The policies of one catalog, for one caller. A policy is a {@link PolarisEntityType#POLICY}
 * entity in its namespace; its internal properties hold its type, description, content and
 * version (0 at creation, raised by each update). It applies where it is attached (the catalog, a
 * namespace or a table) and to everything below. Attaching or detaching needs the privilege on the
 * policy and on the target; a policy that is attached somewhere is dropped only with all its
 * attachments.
 */
public class PolicyCatalogHandler {

  /**
   * Keys into the policy entity's internal properties. createPolicy and updatePolicy write them
   * and policy() reads them back, so renaming one hides what is already stored under the old key.
   */
  static final String TYPE = "policy-type";
  static final String DESCRIPTION = "description";
  static final String CONTENT = "content";
  static final String VERSION = "policy-version";

  /**
   * Source of every resolved path; resolve() takes the catalog path or a named path from it.
   */
  private final PolarisResolutionManifest resolutionManifest;
  private final PolarisMetaStoreManager metaStoreManager;
  private final CallerAuthorizer authorizer;

  public PolicyCatalogHandler(
      PolarisResolutionManifest resolutionManifest,
      PolarisMetaStoreManager metaStoreManager,
      CallerAuthorizer authorizer) {
    this.resolutionManifest = resolutionManifest;
    this.metaStoreManager = metaStoreManager;
    this.authorizer = authorizer;
  }

  /**
   * Checks run in this order: blank name (400), unknown type (400), missing namespace (404),
   * authorization, then content (400). A blank name is therefore refused even where the namespace
   * does not exist.
   */
  public Policy createPolicy(Namespace namespace, CreatePolicyRequest request) {
    if (request.name() == null || request.name().isBlank()) {
      throw new BadRequestException("A policy needs a name");
    }
    PolicyType type = PolicyType.fromName(request.type());
    List<PolarisBaseEntity> path = namespacePath(namespace);
    // Authorizes on the namespace path, with the catalog as its first entity, because the policy
    // does not exist yet.
    authorizer.authorizeOrThrow(PolarisAuthorizableOperation.CREATE_POLICY, path.get(0), path);
    // Content is checked only once the caller is allowed to create.
    type.validate(request.content());
    Map<String, String> internal = new HashMap<>();
    internal.put(TYPE, type.getName());
    internal.put(CONTENT, request.content());
    // Every new policy starts at version 0, so the first update must send 0 as its current
    // version.
    internal.put(VERSION, "0");
    if (request.description() != null) {
      internal.put(DESCRIPTION, request.description());
    }
    // The catalog id is the path's first entity and the parent is the namespace at its end; the
    // internal map carries the type, content, version and any description.
    PolarisBaseEntity created =
        metaStoreManager.createEntityIfNotExists(
            new PolarisBaseEntity(
                path.get(0).getId(),
                0L,
                path.get(path.size() - 1).getId(),
                PolarisEntityType.POLICY,
                request.name(),
                1,
                0L,
                0L,
                Map.of(),
                internal));
    // A null result is taken to mean the name is already used in that namespace.
    if (created == null) {
      throw new AlreadyExistsException("Policy already exists: %s.%s", namespace, request.name());
    }
    // The inherited flag stays null here; only getApplicablePolicies sets it.
    return policy(created, namespace, null);
  }

  public Policy loadPolicy(Namespace namespace, String name) {
    return policy(
        leaf(policyPath(namespace, name, PolarisAuthorizableOperation.LOAD_POLICY)),
        namespace,
        null);
  }

  /** Replaces the description and content where given; 409 where the version is not the current. */
  public Policy updatePolicy(Namespace namespace, String name, UpdatePolicyRequest request) {
    // A missing version is refused before any lookup or authorization.
    if (request.currentPolicyVersion() == null) {
      throw new BadRequestException("An update needs the current policy version");
    }
    PolarisBaseEntity current =
        leaf(policyPath(namespace, name, PolarisAuthorizableOperation.UPDATE_POLICY));
    int version = version(current);
    // Example: the stored version is 3 and the request sends 2, so this throws and nothing is
    // written.
    if (version != request.currentPolicyVersion()) {
      throw new CommitFailedException(
          "Policy %s.%s is at version %s, not %s",
          namespace, name, version, request.currentPolicyVersion());
    }
    // Copies the stored properties so that keys the request does not touch, such as the type, are
    // kept.
    Map<String, String> internal = new HashMap<>(current.getInternalProperties());
    if (request.content() != null) {
      // New content is checked against the stored type, and an update has no way to change that
      // type.
      PolicyType.fromName(internal.get(TYPE)).validate(request.content());
      internal.put(CONTENT, request.content());
    }
    if (request.description() != null) {
      internal.put(DESCRIPTION, request.description());
    }
    // Example: from version 3 the stored value becomes "4".
    internal.put(VERSION, Integer.toString(version + 1));
    // The rebuilt entity keeps the stored ids, name, entity version and timestamps, and only its
    // internal properties change. A null result means the entity changed after it was read.
    PolarisBaseEntity updated =
        metaStoreManager.updateEntityPropertiesIfNotChanged(
            new PolarisBaseEntity(
                current.getCatalogId(),
                current.getId(),
                current.getParentId(),
                current.getType(),
                current.getName(),
                current.getEntityVersion(),
                current.getCreateTimestamp(),
                current.getLastUpdateTimestamp(),
                current.getProperties(),
                internal));
    if (updated == null) {
      throw new CommitFailedException("Policy %s.%s changed meanwhile", namespace, name);
    }
    return policy(updated, namespace, null);
  }

  /** Refused (400) while the policy is attached somewhere, unless {@code detachAll}. */
  public void dropPolicy(Namespace namespace, String name, boolean detachAll) {
    PolarisBaseEntity policy =
        leaf(policyPath(namespace, name, PolarisAuthorizableOperation.DROP_POLICY));
    // Counts the entities the policy is attached to.
    int attachments =
        metaStoreManager.loadTargetsOfPolicy(policy.getCatalogId(), policy.getId()).size();
    // With detachAll the count is not checked and the drop goes ahead.
    if (attachments > 0 && !detachAll) {
      throw new BadRequestException(
          "Policy %s.%s is attached to %s entities; detach it, or drop it with detachAll",
          namespace, name, attachments);
    }
    // A false result, for example when the entity is already gone, is reported as 404.
    if (!metaStoreManager.dropEntityIfExists(policy)) {
      throw new NotFoundException("Policy does not exist: %s.%s", namespace, name);
    }
  }

  /** The names of the namespace's policies, of the given type where one is given. */
  public List<String> listPolicies(Namespace namespace, String policyType) {
    // An unknown type is refused with 400; a known one is compared by its exact stored name.
    String type = policyType == null ? null : PolicyType.fromName(policyType).getName();
    List<PolarisBaseEntity> path = namespacePath(namespace);
    authorizer.authorizeOrThrow(PolarisAuthorizableOperation.LIST_POLICY, path.get(0), path);
    // Lists only the namespace's direct policy children. When a type is given, policies with a
    // different stored type are filtered out, and so are those with none.
    return metaStoreManager
        .listEntities(
            path.get(0).getId(), path.get(path.size() - 1).getId(), PolarisEntityType.POLICY)
        .stream()
        .filter(policy -> type == null || type.equals(policy.getInternalProperties().get(TYPE)))
        .map(PolarisBaseEntity::getName)
        .toList();
  }

  /**
   * The policy is authorized first, then the target; either failure stops the call before any
   * attachment is made.
   */
  public void attachPolicy(Namespace namespace, String name, PolicyAttachmentTarget target) {
    PolarisBaseEntity policy =
        leaf(policyPath(namespace, name, PolarisAuthorizableOperation.ATTACH_POLICY));
    metaStoreManager.attachPolicyToEntity(
        authorizedTarget(target, PolarisAuthorizableOperation.ATTACH_POLICY), policy);
  }

  /** 404 where the policy is not attached to the target. */
  public void detachPolicy(Namespace namespace, String name, PolicyAttachmentTarget target) {
    PolarisBaseEntity policy =
        leaf(policyPath(namespace, name, PolarisAuthorizableOperation.DETACH_POLICY));
    // A false result means no such attachment existed.
    if (!metaStoreManager.detachPolicyFromEntity(
        authorizedTarget(target, PolarisAuthorizableOperation.DETACH_POLICY), policy)) {
      throw new NotFoundException("Policy %s.%s is not attached to that target", namespace, name);
    }
  }

  /**
   * Resolves the target, authorizes the operation on its full path and returns the entity at the
   * end of that path.
   */
  private PolarisBaseEntity authorizedTarget(
      PolicyAttachmentTarget target, PolarisAuthorizableOperation operation) {
    List<PolarisBaseEntity> path = targetPath(target);
    authorizer.authorizeOrThrow(operation, path.get(0), path);
    return leaf(path);
  }

  /**
   * The policies that apply to the catalog (no namespace), a namespace (no table name) or a table:
   * those attached to it, then those attached to its parents from the nearest up, each once;
   * only those of the given type where one is given.
   */
  public List<Policy> getApplicablePolicies(
      Namespace namespace, String targetName, String policyType) {
    // An unknown type is refused with 400 before any resolution.
    String type = policyType == null ? null : PolicyType.fromName(policyType).getName();
    // Builds the target's name path from the namespace levels, with the table name appended when
    // one is given.
    List<String> names = new ArrayList<>(List.of(namespace.levels()));
    if (targetName != null) {
      // A table name with an empty namespace cannot be resolved, so it is refused.
      if (names.isEmpty()) {
        throw new BadRequestException("A table target needs its namespace");
      }
      names.add(targetName);
    }
    // Picks the target kind from the inputs: namespace [a, b] with table t gives "table" and [a,
    // b, t]; no levels gives "catalog". This keeps an empty namespace away from namespacePath,
    // which would throw.
    List<PolarisBaseEntity> entities = targetPath(new PolicyAttachmentTarget(
        targetName != null ? "table" : names.isEmpty() ? "catalog" : "namespace", names));
    authorizer.authorizeOrThrow(
        PolarisAuthorizableOperation.GET_APPLICABLE_POLICIES, entities.get(0), entities);
    // The keys are policy ids, so a policy met twice is kept once, and insertion order keeps the
    // nearest attachments first.
    Map<Long, Policy> applicable = new LinkedHashMap<>();
    // Walks from the target itself (the last index) up to the catalog (index 0).
    for (int i = entities.size() - 1; i >= 0; i--) {
      PolarisBaseEntity target = entities.get(i);
      for (PolarisPolicyMappingRecord mapping :
          metaStoreManager.loadPoliciesOnEntity(target.getCatalogId(), target.getId())) {
        PolarisBaseEntity policy =
            metaStoreManager.loadEntity(mapping.policyCatalogId(), mapping.policyId());
        // Mappings whose policy entity no longer loads are skipped. The first sighting wins, so a
        // policy attached to both a table and its namespace counts as directly attached.
        if (policy != null
            && !applicable.containsKey(policy.getId())
            && (type == null || type.equals(policy.getInternalProperties().get(TYPE)))) {
          // Example: for the path [catalog, ns, table], a policy found at i = 1 is marked
          // inherited and one found at i = 2 is not. Its namespace is rebuilt from its parents,
          // not taken from the request.
          applicable.put(
              policy.getId(), policy(policy, namespaceOf(policy), i < entities.size() - 1));
        }
      }
    }
    // Returns an unmodifiable list in the collected order.
    return List.copyOf(applicable.values());
  }

  /** The policy's path, after the caller's grants allow the operation on it. */
  private List<PolarisBaseEntity> policyPath(
      Namespace namespace, String name, PolarisAuthorizableOperation operation) {
    // Resolves the namespace, then looks the policy up by name under the namespace's last entity.
    List<PolarisBaseEntity> path = namespacePath(namespace);
    PolarisBaseEntity policy =
        metaStoreManager.readEntityByName(
            path.get(0).getId(),
            path.get(path.size() - 1).getId(),
            PolarisEntityType.POLICY,
            name);
    // Appends the policy only when it exists, so authorization covers the policy path when there
    // is one and the namespace path when there is not.
    if (policy != null) {
      path.add(policy);
    }
    // Authorization runs before the existence check, so a caller without the grant gets the
    // authorizer's failure rather than 404.
    authorizer.authorizeOrThrow(operation, path.get(0), path);
    if (policy == null) {
      throw new NotFoundException("Policy does not exist: %s.%s", namespace, name);
    }
    // On success the last entity is the policy, which leaf() returns.
    return path;
  }

  /** The path of an attachment's target: the catalog, a namespace, or a table (not a view). */
  private List<PolarisBaseEntity> targetPath(PolicyAttachmentTarget target) {
    // Refuses a null target or a target without a type with 400.
    if (target == null || target.type() == null) {
      throw new BadRequestException("A policy attachment needs a target");
    }
    // A null path counts as empty.
    List<String> names = target.path() == null ? List.of() : target.path();
    switch (target.type()) {
      // A catalog target ignores any path it was given.
      case "catalog" -> {
        return resolve(List.of(), PolarisEntityType.CATALOG);
      }
      case "namespace" -> {
        // An empty path here ends in namespacePath's 404.
        return namespacePath(Namespace.of(names.toArray(String[]::new)));
      }
      case "table" -> {
        // Fewer than two names cannot be a namespace plus a table, so such a path is treated as
        // missing without being resolved.
        List<PolarisBaseEntity> path =
            names.size() < 2 ? null : resolve(names, PolarisEntityType.TABLE_LIKE);
        // A view is reported exactly like a missing table.
        if (path == null
            || PolarisEntitySubType.of(leaf(path)) == PolarisEntitySubType.ICEBERG_VIEW) {
          throw new NoSuchTableException("Table does not exist: %s", String.join(".", names));
        }
        return path;
      }
      // Type names must match exactly; any other string gets 400.
      default -> throw new BadRequestException("Unknown target type: %s", target.type());
    }
  }

  /** The catalog, then the namespace's levels. */
  private List<PolarisBaseEntity> namespacePath(Namespace namespace) {
    // An empty namespace gets the same 404 as one that does not resolve.
    List<PolarisBaseEntity> path =
        namespace.isEmpty()
            ? null
            : resolve(List.of(namespace.levels()), PolarisEntityType.NAMESPACE);
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  /**
   * The catalog, then the entities named {@code names} below it: namespaces, the last one of
   * {@code leafType}; null where one is missing. 404 where the catalog is missing.
   */
  private List<PolarisBaseEntity> resolve(List<String> names, PolarisEntityType leafType) {
    // An empty name list stands for the catalog alone.
    PolarisResolvedPathWrapper path =
        names.isEmpty()
            ? resolutionManifest.getResolvedCatalogPath()
            : resolutionManifest.getResolvedPath(names, leafType);
    // Copies into an ArrayList so that callers can append to it, as policyPath does with the
    // policy.
    return path == null ? null : new ArrayList<>(path.getRawFullPath());
  }

  /** The levels of the namespace that holds the policy. */
  private Namespace namespaceOf(PolarisBaseEntity policy) {
    // Climbs from the policy's parent, putting each namespace name in front, until it reaches a
    // non-namespace entity or one that does not load. Example: a policy under b, which is under a,
    // gives [a, b]. Each level costs one load.
    List<String> levels = new ArrayList<>();
    PolarisBaseEntity parent =
        metaStoreManager.loadEntity(policy.getCatalogId(), policy.getParentId());
    while (parent != null && parent.getType() == PolarisEntityType.NAMESPACE) {
      levels.add(0, parent.getName());
      parent = metaStoreManager.loadEntity(parent.getCatalogId(), parent.getParentId());
    }
    return Namespace.of(levels.toArray(String[]::new));
  }

  private static int version(PolarisBaseEntity policy) {
    // A missing version reads as 0, and a non-numeric one makes Integer.parseInt throw
    // NumberFormatException.
    return Integer.parseInt(policy.getInternalProperties().getOrDefault(VERSION, "0"));
  }

  /**
   * Builds the API object from the entity's name and internal properties; the inherited flag is
   * passed through unchanged, null outside getApplicablePolicies.
   */
  private static Policy policy(PolarisBaseEntity entity, Namespace namespace, Boolean inherited) {
    Map<String, String> internal = entity.getInternalProperties();
    return new Policy(
        internal.get(TYPE),
        inherited,
        List.of(namespace.levels()),
        entity.getName(),
        internal.get(DESCRIPTION),
        internal.get(CONTENT),
        version(entity));
  }

  /**
   * The entity the path leads to, that is, its last element.
   */
  private static PolarisBaseEntity leaf(List<PolarisBaseEntity> path) {
    return path.get(path.size() - 1);
  }
}
