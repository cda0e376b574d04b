package org.apache.polaris.service.admin;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager.PrincipalWithSecrets;
import org.apache.polaris.service.auth.CallerAuthorizer;

/**
 * The rules of the management API on principals and principal roles. Every operation first asks
 * the authorizer whether the caller may run it, then works on the realm's metastore.
 */
@RequestScoped
public class PolarisAdminService {

  private static final long NULL_ID = PolarisEntityConstants.NULL_ID;
  private static final long ROOT_ID = PolarisEntityConstants.ROOT_ENTITY_ID;

  private final CallContext callContext;
  private final PolarisMetaStoreManager metaStoreManager;
  private final PolarisPrincipal principal;
  private final PolarisAuthorizer authorizer;
  private final CallerAuthorizer callerAuthorizer;

  @Inject
  public PolarisAdminService(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      PolarisPrincipal principal,
      PolarisAuthorizer authorizer) {
    this.callContext = callContext;
    this.metaStoreManager = metaStoreManager;
    this.principal = principal;
    this.authorizer = authorizer;
    this.callerAuthorizer = new CallerAuthorizer(metaStoreManager, principal, authorizer);
  }

  // Authorization

  /**
   * Throws where none of the principal roles that the caller acts with, and still holds, has the
   * privilege that the operation needs on the root container.
   */
  private void authorize(PolarisAuthorizableOperation operation) {
    callerAuthorizer.authorizeOnRoot(operation);
  }

  // Principals

  /** Stores a new principal with generated credentials. */
  public PrincipalWithSecrets createPrincipal(PolarisBaseEntity entity) {
    authorize(PolarisAuthorizableOperation.CREATE_PRINCIPAL);
    checkNewTopLevelEntity(entity, PolarisEntityType.PRINCIPAL);
    PrincipalWithSecrets result = metaStoreManager.createPrincipal(entity, null, null);
    if (result == null) {
      throw new AlreadyExistsException("Principal '%s' already exists", entity.getName());
    }
    return result;
  }

  public PrincipalWithSecrets getPrincipal(String name) {
    authorize(PolarisAuthorizableOperation.GET_PRINCIPAL);
    return withSecrets(findPrincipal(name));
  }

  public List<PrincipalWithSecrets> listPrincipals() {
    authorize(PolarisAuthorizableOperation.LIST_PRINCIPALS);
    return metaStoreManager.listEntities(NULL_ID, ROOT_ID, PolarisEntityType.PRINCIPAL).stream()
        .map(this::withSecrets)
        .toList();
  }

  /** Replaces the principal's properties where {@code currentEntityVersion} is still current. */
  public PrincipalWithSecrets updatePrincipal(
      String name, int currentEntityVersion, Map<String, String> properties) {
    authorize(PolarisAuthorizableOperation.UPDATE_PRINCIPAL);
    return withSecrets(updateProperties(findPrincipal(name), currentEntityVersion, properties));
  }

  /** Drops the principal with its grants and credentials; the root principal stays. */
  public void deletePrincipal(String name) {
    authorize(PolarisAuthorizableOperation.DELETE_PRINCIPAL);
    PolarisBaseEntity entity = findPrincipal(name);
    if (PolarisEntityConstants.ROOT_PRINCIPAL_NAME.equals(entity.getName())) {
      throw new BadRequestException("The root principal cannot be deleted");
    }
    if (!metaStoreManager.dropEntityIfExists(entity)) {
      throw new NotFoundException("Principal '%s' not found", name);
    }
  }

  /**
   * New credentials: the client id becomes {@code clientId} and the secret {@code clientSecret}
   * where given; a secret not given is generated.
   */
  public PrincipalWithSecrets resetCredentials(String name, String clientId, String clientSecret) {
    authorize(PolarisAuthorizableOperation.RESET_CREDENTIALS);
    if ((clientId != null && clientId.isBlank())
        || (clientSecret != null && clientSecret.isBlank())) {
      throw new BadRequestException("A client id or secret, where given, must not be blank");
    }
    PolarisBaseEntity entity = findPrincipal(name);
    PolarisPrincipalSecrets current = findSecrets(entity);
    PolarisPrincipalSecrets reset =
        metaStoreManager.resetPrincipalSecrets(
            current.getPrincipalClientId(), clientId, clientSecret);
    if (reset == null && clientId != null) {
      throw new AlreadyExistsException("Client id '%s' is already in use", clientId);
    } else if (reset == null) {
      throw new NotFoundException("Principal '%s' has no credentials", name);
    }
    return new PrincipalWithSecrets(entity, reset);
  }

  /** A new generated secret; the old one stops working. */
  public PrincipalWithSecrets rotateCredentials(String name) {
    authorize(PolarisAuthorizableOperation.ROTATE_CREDENTIALS);
    PolarisBaseEntity entity = findPrincipal(name);
    PolarisPrincipalSecrets rotated =
        metaStoreManager.rotatePrincipalSecrets(findSecrets(entity).getPrincipalClientId(), null);
    if (rotated == null) {
      throw new NotFoundException("Principal '%s' has no credentials", name);
    }
    return new PrincipalWithSecrets(entity, rotated);
  }

  /** Gives the principal the role; a role already held stays held. */
  public void assignPrincipalRole(String principalName, String principalRoleName) {
    authorize(PolarisAuthorizableOperation.ASSIGN_PRINCIPAL_ROLE);
    PolarisBaseEntity grantee = findPrincipal(principalName);
    PolarisBaseEntity role = findPrincipalRole(principalRoleName);
    metaStoreManager.grantPrivilege(grantee, role, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
  }

  public void revokePrincipalRole(String principalName, String principalRoleName) {
    authorize(PolarisAuthorizableOperation.REVOKE_PRINCIPAL_ROLE);
    PolarisBaseEntity grantee = findPrincipal(principalName);
    PolarisBaseEntity role = findPrincipalRole(principalRoleName);
    if (!metaStoreManager.revokePrivilege(grantee, role, PolarisPrivilege.PRINCIPAL_ROLE_USAGE)) {
      throw new NotFoundException(
          "Principal '%s' does not hold principal role '%s'", principalName, principalRoleName);
    }
  }

  public List<PolarisBaseEntity> listPrincipalRolesAssigned(String principalName) {
    authorize(PolarisAuthorizableOperation.LIST_PRINCIPAL_ROLES_ASSIGNED);
    PolarisBaseEntity grantee = findPrincipal(principalName);
    return metaStoreManager.loadGrantsToGrantee(grantee.getCatalogId(), grantee.getId()).stream()
        .filter(grant -> grant.privilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE)
        .map(grant -> metaStoreManager.loadEntity(grant.securableCatalogId(), grant.securableId()))
        .filter(role -> role != null && role.getType() == PolarisEntityType.PRINCIPAL_ROLE)
        .toList();
  }

  // Principal roles

  public PolarisBaseEntity createPrincipalRole(PolarisBaseEntity entity) {
    authorize(PolarisAuthorizableOperation.CREATE_PRINCIPAL_ROLE);
    checkNewTopLevelEntity(entity, PolarisEntityType.PRINCIPAL_ROLE);
    PolarisBaseEntity created = metaStoreManager.createEntityIfNotExists(entity);
    if (created == null) {
      throw new AlreadyExistsException("Principal role '%s' already exists", entity.getName());
    }
    return created;
  }

  public PolarisBaseEntity getPrincipalRole(String name) {
    authorize(PolarisAuthorizableOperation.GET_PRINCIPAL_ROLE);
    return findPrincipalRole(name);
  }

  public List<PolarisBaseEntity> listPrincipalRoles() {
    authorize(PolarisAuthorizableOperation.LIST_PRINCIPAL_ROLES);
    return metaStoreManager.listEntities(NULL_ID, ROOT_ID, PolarisEntityType.PRINCIPAL_ROLE);
  }

  /** Replaces the role's properties where {@code currentEntityVersion} is still its version. */
  public PolarisBaseEntity updatePrincipalRole(
      String name, int currentEntityVersion, Map<String, String> properties) {
    authorize(PolarisAuthorizableOperation.UPDATE_PRINCIPAL_ROLE);
    return updateProperties(findPrincipalRole(name), currentEntityVersion, properties);
  }

  /** Drops the role with its grants; the service admin role stays. */
  public void deletePrincipalRole(String name) {
    authorize(PolarisAuthorizableOperation.DELETE_PRINCIPAL_ROLE);
    PolarisBaseEntity entity = findPrincipalRole(name);
    if (PolarisEntityConstants.SERVICE_ADMIN_PRINCIPAL_ROLE_NAME.equals(entity.getName())) {
      throw new BadRequestException("The service admin principal role cannot be deleted");
    }
    if (!metaStoreManager.dropEntityIfExists(entity)) {
      throw new NotFoundException("Principal role '%s' not found", name);
    }
  }

  /** The principals that hold the role. */
  public List<PrincipalWithSecrets> listAssigneePrincipalsForPrincipalRole(String name) {
    authorize(PolarisAuthorizableOperation.LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE);
    PolarisBaseEntity role = findPrincipalRole(name);
    return metaStoreManager.loadGrantsOnSecurable(role.getCatalogId(), role.getId()).stream()
        .filter(grant -> grant.privilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE)
        .map(grant -> metaStoreManager.loadEntity(grant.granteeCatalogId(), grant.granteeId()))
        .filter(grantee -> grantee != null && grantee.getType() == PolarisEntityType.PRINCIPAL)
        .map(this::withSecrets)
        .toList();
  }

  // Helpers

  private static void checkNewTopLevelEntity(PolarisBaseEntity entity, PolarisEntityType type) {
    if (entity.getType() != type
        || entity.getCatalogId() != NULL_ID
        || entity.getParentId() != ROOT_ID) {
      throw new BadRequestException("Not a new top-level %s: %s", type, entity);
    }
    if (entity.getName().isBlank()) {
      throw new BadRequestException("The name must not be blank");
    }
  }

  private PolarisBaseEntity findPrincipal(String name) {
    PolarisBaseEntity entity =
        name == null
            ? null
            : metaStoreManager.readEntityByName(
                NULL_ID, ROOT_ID, PolarisEntityType.PRINCIPAL, name);
    if (entity == null) {
      throw new NotFoundException("Principal '%s' not found", name);
    }
    return entity;
  }

  private PolarisBaseEntity findPrincipalRole(String name) {
    PolarisBaseEntity entity =
        name == null
            ? null
            : metaStoreManager.readEntityByName(
                NULL_ID, ROOT_ID, PolarisEntityType.PRINCIPAL_ROLE, name);
    if (entity == null) {
      throw new NotFoundException("Principal role '%s' not found", name);
    }
    return entity;
  }

  private PolarisPrincipalSecrets findSecrets(PolarisBaseEntity entity) {
    PolarisPrincipalSecrets secrets =
        metaStoreManager.loadPrincipalSecretsForPrincipal(entity.getId());
    if (secrets == null) {
      throw new NotFoundException("Principal '%s' has no credentials", entity.getName());
    }
    return secrets;
  }

  private PrincipalWithSecrets withSecrets(PolarisBaseEntity entity) {
    return new PrincipalWithSecrets(
        entity, metaStoreManager.loadPrincipalSecretsForPrincipal(entity.getId()));
  }

  private PolarisBaseEntity updateProperties(
      PolarisBaseEntity current, int currentEntityVersion, Map<String, String> properties) {
    if (current.getEntityVersion() != currentEntityVersion) {
      throw new CommitFailedException(
          "Version %s of %s is not the current one (%s)",
          currentEntityVersion,
          current.getName(),
          current.getEntityVersion());
    }
    PolarisBaseEntity next =
        new PolarisBaseEntity(
            current.getCatalogId(),
            current.getId(),
            current.getParentId(),
            current.getType(),
            current.getName(),
            current.getEntityVersion(),
            current.getCreateTimestamp(),
            current.getLastUpdateTimestamp(),
            properties,
            current.getInternalProperties());
    PolarisBaseEntity updated = metaStoreManager.updateEntityPropertiesIfNotChanged(next);
    if (updated == null) {
      throw new CommitFailedException(
          "%s '%s' was changed meanwhile", current.getType(), current.getName());
    }
    return updated;
  }
}
