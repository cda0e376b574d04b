package org.apache.polaris.service.auth;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;

/**
 * Authorizes the caller of the request: finds what it holds in the realm's metastore and asks the
 * {@link PolarisAuthorizer}. The caller's activated principal roles are those that its token names
 * and its principal still holds; within a catalog, the catalog roles of that catalog that these
 * principal roles hold count too.
 */
@RequestScoped
public class CallerAuthorizer {

  private static final long NULL_ID = PolarisEntityConstants.NULL_ID;
  private static final long ROOT_ID = PolarisEntityConstants.ROOT_ENTITY_ID;

  private final PolarisMetaStoreManager metaStoreManager;
  private final PolarisPrincipal principal;
  private final PolarisAuthorizer authorizer;

  @Inject
  public CallerAuthorizer(
      PolarisMetaStoreManager metaStoreManager,
      PolarisPrincipal principal,
      PolarisAuthorizer authorizer) {
    this.metaStoreManager = metaStoreManager;
    this.principal = principal;
    this.authorizer = authorizer;
  }

  /** Throws 403 unless the caller may run the operation on the root container. */
  public void authorizeOnRoot(PolarisAuthorizableOperation operation) {
    List<PolarisBaseEntity> roles = activatedPrincipalRoles();
    authorizer.authorizeOrThrow(principal, roles, grantsTo(roles), operation, rootPath());
  }

  /**
   * Throws 403 unless the caller may run the operation on the last entity of {@code path}: a grant
   * on that entity or on one above it (its namespaces, the catalog) counts.
   *
   * @param catalog the catalog of the target
   * @param path the entities from the catalog down to the target; the catalog may be left out, and
   *     an empty path targets the catalog
   */
  public void authorizeOrThrow(
      PolarisAuthorizableOperation operation,
      PolarisBaseEntity catalog,
      List<PolarisBaseEntity> path) {
    List<PolarisBaseEntity> activated = new ArrayList<>(activatedPrincipalRoles());
    activated.addAll(catalogRolesHeldBy(activated, catalog));
    List<PolarisBaseEntity> targetPath = new ArrayList<>(rootPath());
    targetPath.add(catalog);
    for (PolarisBaseEntity entity : path) {
      if (entity.getType() != PolarisEntityType.CATALOG) {
        targetPath.add(entity);
      }
    }
    authorizer.authorizeOrThrow(principal, activated, grantsTo(activated), operation, targetPath);
  }

  /** The caller's principal roles that its token names and that its principal holds. */
  public List<PolarisBaseEntity> activatedPrincipalRoles() {
    PolarisBaseEntity caller =
        metaStoreManager.readEntityByName(
            NULL_ID, ROOT_ID, PolarisEntityType.PRINCIPAL, principal.getName());
    if (caller == null || principal.getRoles() == null) {
      return List.of();
    }
    Set<Long> heldRoleIds =
        metaStoreManager.loadGrantsToGrantee(caller.getCatalogId(), caller.getId()).stream()
            .filter(grant -> grant.privilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE)
            .map(PolarisGrantRecord::securableId)
            .collect(Collectors.toSet());
    List<PolarisBaseEntity> roles = new ArrayList<>();
    for (String roleName : principal.getRoles()) {
      PolarisBaseEntity role =
          metaStoreManager.readEntityByName(
              NULL_ID, ROOT_ID, PolarisEntityType.PRINCIPAL_ROLE, roleName);
      if (role != null && heldRoleIds.contains(role.getId())) {
        roles.add(role);
      }
    }
    return roles;
  }

  /** The catalog roles of the catalog that the principal roles hold. */
  private List<PolarisBaseEntity> catalogRolesHeldBy(
      List<PolarisBaseEntity> principalRoles, PolarisBaseEntity catalog) {
    return grantsTo(principalRoles).stream()
        .filter(
            grant ->
                grant.privilege() == PolarisPrivilege.CATALOG_ROLE_USAGE
                    && grant.securableCatalogId() == catalog.getId())
        .map(grant -> metaStoreManager.loadEntity(grant.securableCatalogId(), grant.securableId()))
        .filter(role -> role != null && role.getType() == PolarisEntityType.CATALOG_ROLE)
        .toList();
  }

  private List<PolarisGrantRecord> grantsTo(List<PolarisBaseEntity> grantees) {
    List<PolarisGrantRecord> grants = new ArrayList<>();
    for (PolarisBaseEntity grantee : grantees) {
      grants.addAll(metaStoreManager.loadGrantsToGrantee(grantee.getCatalogId(), grantee.getId()));
    }
    return grants;
  }

  /** The root container, where the realm has one. */
  private List<PolarisBaseEntity> rootPath() {
    PolarisBaseEntity root = metaStoreManager.loadEntity(NULL_ID, ROOT_ID);
    return root == null ? List.of() : List.of(root);
  }
}
