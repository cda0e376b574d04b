/*
 * Runs the management API's operations on principals, principal roles, catalogs, catalog roles and
 * grants for a single request. Operations on top-level entities are authorized against the root
 * before any lookup. Operations inside a catalog look the catalog up first, so an unknown catalog
 * gives NotFoundException before authorization runs, and are then authorized on that catalog.
 * Principals, principal roles and catalogs live at catalog NULL_ID under parent ROOT_ID, while
 * catalog roles and namespaces use the catalog's id as both. Property updates need the version the
 * caller read, checked here and again in the metastore. A null or false metastore result becomes
 * an Iceberg REST exception.
 */
package org.apache.polaris.service.admin;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.connection.ConnectionType;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager.PrincipalWithSecrets;
import org.apache.polaris.core.secrets.UserSecretReference;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.service.auth.CallerAuthorizer;

/**
 * The rules of the management API on principals, principal roles, catalogs, catalog roles and
 * grants. Every operation first asks the authorizer whether the caller may run it (an operation
 * within a catalog after finding the catalog), then works on the realm's metastore.
 */
@RequestScoped
public class PolarisAdminService {

  /**
   * Together with ROOT_ID this addresses the top level, which every lookup and listing of
   * principals, principal roles and catalogs uses.
   */
  private static final long NULL_ID = PolarisEntityConstants.NULL_ID;
  private static final long ROOT_ID = PolarisEntityConstants.ROOT_ENTITY_ID;
  /**
   * checkCatalog accepts only these two catalog types, and connectionDpo further requires
   * EXTERNAL.
   */
  private static final List<String> CATALOG_TYPES = List.of("INTERNAL", "EXTERNAL");

  private final CallContext callContext;
  private final PolarisMetaStoreManager metaStoreManager;
  private final PolarisPrincipal principal;
  private final PolarisAuthorizer authorizer;
  /**
   * Built in the constructor from the same metastore, principal and authorizer, not injected.
   * authorize and authorizeOnCatalog both go through it.
   */
  private final CallerAuthorizer callerAuthorizer;
  private final UserSecretsManager secretsManager;

  @Inject
  public PolarisAdminService(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      PolarisPrincipal principal,
      PolarisAuthorizer authorizer,
      UserSecretsManager secretsManager) {
    this.callContext = callContext;
    this.metaStoreManager = metaStoreManager;
    this.principal = principal;
    this.authorizer = authorizer;
    this.secretsManager = secretsManager;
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
    // The shape is checked before the metastore is called: the right type, top-level ids and a
    // non-blank name.
    checkNewTopLevelEntity(entity, PolarisEntityType.PRINCIPAL);
    PrincipalWithSecrets result = metaStoreManager.createPrincipal(entity, null, null);
    // A null result from the metastore is taken to mean that the name is taken.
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
    // Each listed principal gets its own secrets lookup, so n principals cost n further metastore
    // calls.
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
    // The root principal is recognized by its name alone. It is refused after authorization and
    // lookup.
    if (PolarisEntityConstants.ROOT_PRINCIPAL_NAME.equals(entity.getName())) {
      throw new BadRequestException("The root principal cannot be deleted");
    }
    // False means the principal disappeared between the lookup and the drop.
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
    // Blank values are rejected before any lookup, while null means "not given" and passes.
    if ((clientId != null && clientId.isBlank())
        || (clientSecret != null && clientSecret.isBlank())) {
      throw new BadRequestException("A client id or secret, where given, must not be blank");
    }
    PolarisBaseEntity entity = findPrincipal(name);
    PolarisPrincipalSecrets current = findSecrets(entity);
    // The metastore addresses credentials by the current client id, not by the principal's id, so
    // the stored secrets are loaded first.
    PolarisPrincipalSecrets reset =
        metaStoreManager.resetPrincipalSecrets(
            current.getPrincipalClientId(), clientId, clientSecret);
    // A null result is read as a clash when a new client id was asked for. Otherwise it means that
    // no credentials were found.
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
    // The principal is the grantee and the principal role is the securable of a
    // PRINCIPAL_ROLE_USAGE grant. No check for an existing grant is made here.
    metaStoreManager.grantPrivilege(grantee, role, PolarisPrivilege.PRINCIPAL_ROLE_USAGE);
  }

  public void revokePrincipalRole(String principalName, String principalRoleName) {
    authorize(PolarisAuthorizableOperation.REVOKE_PRINCIPAL_ROLE);
    PolarisBaseEntity grantee = findPrincipal(principalName);
    PolarisBaseEntity role = findPrincipalRole(principalRoleName);
    // False means the principal did not hold the role, so revoking twice fails the second time.
    if (!metaStoreManager.revokePrivilege(grantee, role, PolarisPrivilege.PRINCIPAL_ROLE_USAGE)) {
      throw new NotFoundException(
          "Principal '%s' does not hold principal role '%s'", principalName, principalRoleName);
    }
  }

  public List<PolarisBaseEntity> listPrincipalRolesAssigned(String principalName) {
    authorize(PolarisAuthorizableOperation.LIST_PRINCIPAL_ROLES_ASSIGNED);
    PolarisBaseEntity grantee = findPrincipal(principalName);
    // Starts from the grants held by the principal and keeps only usage grants of principal roles.
    // It then loads each securable and drops entities that are gone or are not principal roles.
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
    // A null result means the name is taken.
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
    // The service admin role is recognized by its name and refused before the drop.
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
    // Goes the other way from listPrincipalRolesAssigned: it reads the grants on the role as
    // securable, keeps the grantees that are principals, and attaches each one's secrets.
    return metaStoreManager.loadGrantsOnSecurable(role.getCatalogId(), role.getId()).stream()
        .filter(grant -> grant.privilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE)
        .map(grant -> metaStoreManager.loadEntity(grant.granteeCatalogId(), grant.granteeId()))
        .filter(grantee -> grantee != null && grantee.getType() == PolarisEntityType.PRINCIPAL)
        .map(this::withSecrets)
        .toList();
  }

  // Catalogs

  /** Stores a new catalog; its storage type must be one that the realm's settings list. */
  public CatalogEntity createCatalog(CatalogEntity entity) {
    // No connection, so none of the connection checks or secret writes in the other overload run.
    return createCatalog(entity, null);
  }

  /**
   * Stores a new catalog, an external one with its connection (where given), whose type the
   * realm's settings must list; the connection's secrets go to the secrets manager, and the catalog
   * keeps their references.
   */
  public CatalogEntity createCatalog(CatalogEntity entity, ConnectionConfigInfo connection) {
    authorize(PolarisAuthorizableOperation.CREATE_CATALOG);
    checkNewTopLevelEntity(entity, PolarisEntityType.CATALOG);
    // Validated before the connection is built, so connectionDpo's EXTERNAL check sees a catalog
    // type that is known to be valid.
    checkCatalog(entity);
    if (connection != null) {
      // The name is checked before connectionDpo runs, because connectionDpo writes to the secrets
      // manager. A name that is already taken therefore fails before any secret is written.
      if (metaStoreManager.readEntityByName(
              NULL_ID, ROOT_ID, PolarisEntityType.CATALOG, entity.getName())
          != null) {
        throw new AlreadyExistsException("Catalog '%s' already exists", entity.getName());
      }
      Map<String, String> internal = new HashMap<>(entity.getInternalProperties());
      // The whole connection, with secret references in place of secrets, is kept as JSON under
      // one internal property.
      String json = connectionDpo(entity, connection).toJson();
      internal.put(CatalogEntity.CONNECTION_CONFIG_INFO_PROPERTY, json);
      // The entity is rebuilt with its properties unchanged and the internal map extended.
      entity = CatalogEntity.of(withChanges(entity, entity.getProperties(), internal));
    }
    PolarisBaseEntity created = metaStoreManager.createEntityIfNotExists(entity);
    if (created == null) {
      throw new AlreadyExistsException("Catalog '%s' already exists", entity.getName());
    }
    return CatalogEntity.of(created);
  }

  public CatalogEntity getCatalog(String name) {
    // The catalog is looked up first because authorization needs the catalog entity, so a missing
    // one throws NotFoundException whatever the caller's rights.
    CatalogEntity catalog = findCatalog(name);
    authorizeOnCatalog(PolarisAuthorizableOperation.GET_CATALOG, catalog);
    return catalog;
  }

  public List<CatalogEntity> listCatalogs() {
    authorize(PolarisAuthorizableOperation.LIST_CATALOGS);
    return metaStoreManager.listEntities(NULL_ID, ROOT_ID, PolarisEntityType.CATALOG).stream()
        .map(CatalogEntity::of)
        .toList();
  }

  /**
   * Replaces the catalog's properties and its storage configuration (type, allowed locations and
   * settings), each where given, where {@code currentEntityVersion} is still its version. The default base location stays where the
   * new properties leave it out, and is one of the allowed locations.
   */
  public CatalogEntity updateCatalog(
      String name,
      int currentEntityVersion,
      Map<String, String> properties,
      String storageType,
      List<String> allowedLocations,
      Map<String, String> storageSettings) {
    CatalogEntity current = findCatalog(name);
    authorizeOnCatalog(PolarisAuthorizableOperation.UPDATE_CATALOG, current);
    // Null properties keep the current ones. Given properties replace them entirely, except that a
    // missing base location is taken from the current catalog. Current {base location L, x=1} with
    // new {y=2} gives {y=2, base location L}.
    Map<String, String> newProperties = new HashMap<>(current.getProperties());
    if (properties != null) {
      newProperties = new HashMap<>(properties);
      newProperties.putIfAbsent(
          CatalogEntity.DEFAULT_BASE_LOCATION_PROPERTY, current.getDefaultBaseLocation());
    }
    // A null storageType keeps the current storage type and allowed locations and passes null
    // storage settings, so allowedLocations and storageSettings are then ignored. The catalog type
    // is always the current one. withLocation receives the base location from the new properties.
    Map<String, String> internal =
        CatalogEntity.withStorageSettings(
            CatalogEntity.internalProperties(
                current.getInternalProperties(),
                current.getCatalogType(),
                storageType != null ? storageType : current.getStorageType(),
                CatalogEntity.withLocation(
                    storageType != null ? allowedLocations : current.getAllowedLocations(),
                    newProperties.get(CatalogEntity.DEFAULT_BASE_LOCATION_PROPERTY))),
            storageType != null ? storageSettings : null);
    CatalogEntity next = CatalogEntity.of(withChanges(current, newProperties, internal));
    // The whole result is validated before anything is stored, so an update cannot leave a missing
    // base location or an unsupported storage type.
    checkCatalog(next);
    return CatalogEntity.of(update(current, currentEntityVersion, next));
  }

  /** Drops the catalog with its catalog roles; refused while it holds namespaces. */
  public void deleteCatalog(String name) {
    // Authorized on the root, not on the catalog as get and update are, and before the catalog is
    // looked up.
    authorize(PolarisAuthorizableOperation.DELETE_CATALOG);
    CatalogEntity catalog = findCatalog(name);
    // Only namespaces whose parent is the catalog itself are listed. One top-level namespace is
    // enough to refuse the drop.
    if (!metaStoreManager
        .listEntities(catalog.getId(), catalog.getId(), PolarisEntityType.NAMESPACE)
        .isEmpty()) {
      throw new BadRequestException("Catalog '%s' is not empty", name);
    }
    // The catalog roles are dropped before the catalog, and the result of each role drop is not
    // checked.
    for (PolarisBaseEntity role :
        metaStoreManager.listEntities(
            catalog.getId(), catalog.getId(), PolarisEntityType.CATALOG_ROLE)) {
      metaStoreManager.dropEntityIfExists(role);
    }
    // False means the catalog went away between the lookup and the drop.
    if (!metaStoreManager.dropEntityIfExists(catalog)) {
      throw new NotFoundException("Catalog '%s' not found", name);
    }
  }

  // Catalog roles

  public PolarisBaseEntity createCatalogRole(
      String catalogName, String name, Map<String, String> properties) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.CREATE_CATALOG_ROLE, catalog);
    // A catalog role is not top-level, so checkNewTopLevelEntity does not apply. Only the name is
    // checked, and the entity is built with the catalog's id as both catalog and parent.
    if (name == null || name.isBlank()) {
      throw new BadRequestException("The name must not be blank");
    }
    PolarisBaseEntity created =
        metaStoreManager.createEntityIfNotExists(
            new PolarisBaseEntity(
                catalog.getId(),
                catalog.getId(),
                PolarisEntityType.CATALOG_ROLE,
                name,
                properties));
    // A null result means the name is taken in this catalog.
    if (created == null) {
      throw new AlreadyExistsException(
          "Catalog role '%s' already exists in catalog '%s'", name, catalogName);
    }
    return created;
  }

  public PolarisBaseEntity getCatalogRole(String catalogName, String name) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.GET_CATALOG_ROLE, catalog);
    return findCatalogRole(catalog, name);
  }

  public List<PolarisBaseEntity> listCatalogRoles(String catalogName) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.LIST_CATALOG_ROLES, catalog);
    return metaStoreManager.listEntities(
        catalog.getId(), catalog.getId(), PolarisEntityType.CATALOG_ROLE);
  }

  /** Replaces the role's properties where {@code currentEntityVersion} is still its version. */
  public PolarisBaseEntity updateCatalogRole(
      String catalogName, String name, int currentEntityVersion, Map<String, String> properties) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.UPDATE_CATALOG_ROLE, catalog);
    return updateProperties(findCatalogRole(catalog, name), currentEntityVersion, properties);
  }

  /** Drops the role with its grants and assignments. */
  public void deleteCatalogRole(String catalogName, String name) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.DELETE_CATALOG_ROLE, catalog);
    // findCatalogRole throws first for an unknown name. A false result from the drop means the
    // role vanished in between.
    if (!metaStoreManager.dropEntityIfExists(findCatalogRole(catalog, name))) {
      throw new NotFoundException("Catalog role '%s' not found", name);
    }
  }

  /** The principal roles that hold the catalog role. */
  public List<PolarisBaseEntity> listAssigneePrincipalRolesForCatalogRole(
      String catalogName, String name) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(
        PolarisAuthorizableOperation.LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE, catalog);
    PolarisBaseEntity role = findCatalogRole(catalog, name);
    // Reads the grants on the catalog role and keeps usage grants whose grantee still exists and
    // is a principal role.
    return metaStoreManager.loadGrantsOnSecurable(role.getCatalogId(), role.getId()).stream()
        .filter(grant -> grant.privilege() == PolarisPrivilege.CATALOG_ROLE_USAGE)
        .map(grant -> metaStoreManager.loadEntity(grant.granteeCatalogId(), grant.granteeId()))
        .filter(grantee -> grantee != null && grantee.getType() == PolarisEntityType.PRINCIPAL_ROLE)
        .toList();
  }

  // Grants

  /**
   * A privilege on the catalog (no namespace), on a namespace (its levels), or on a table or view
   * of a namespace (its name and sub-type).
   */
  public record Grant(
      PolarisPrivilege privilege,
      List<String> namespace,
      String tableLikeName,
      PolarisEntitySubType subType) {}

  /** Gives the catalog role the privilege; a privilege already held stays held. */
  public void addGrantToCatalogRole(String catalogName, String catalogRoleName, Grant grant) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.ADD_GRANT_TO_CATALOG_ROLE, catalog);
    // The steps run in this order: catalog, authorization, catalog role, then securable. The first
    // missing entity gives NotFoundException, before the privilege is checked.
    PolarisBaseEntity role = findCatalogRole(catalog, catalogRoleName);
    PolarisBaseEntity securable = findSecurable(catalog, grant);
    // A privilege that does not fit the securable's type is refused before anything is written.
    if (!grant.privilege().isGrantableOn(securable)) {
      throw new BadRequestException(
          "Privilege %s cannot be granted on %s", grant.privilege(), securable.getType());
    }
    metaStoreManager.grantPrivilege(role, securable, grant.privilege());
  }

  public void revokeGrantFromCatalogRole(
      String catalogName, String catalogRoleName, Grant grant) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.REVOKE_GRANT_FROM_CATALOG_ROLE, catalog);
    PolarisBaseEntity role = findCatalogRole(catalog, catalogRoleName);
    // False means the role did not hold this privilege on that securable.
    if (!metaStoreManager.revokePrivilege(role, findSecurable(catalog, grant), grant.privilege())) {
      throw new NotFoundException(
          "Catalog role '%s' holds no such grant of %s", catalogRoleName, grant.privilege());
    }
  }

  public List<Grant> listGrantsForCatalogRole(String catalogName, String catalogRoleName) {
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.LIST_GRANTS_FOR_CATALOG_ROLE, catalog);
    PolarisBaseEntity role = findCatalogRole(catalog, catalogRoleName);
    List<Grant> grants = new ArrayList<>();
    for (PolarisGrantRecord record :
        metaStoreManager.loadGrantsToGrantee(role.getCatalogId(), role.getId())) {
      PolarisBaseEntity securable =
          metaStoreManager.loadEntity(record.securableCatalogId(), record.securableId());
      // A grant whose securable no longer loads is left out of the list.
      if (securable == null) {
        continue;
      }
      // The entity type chooses the shape of the Grant: a catalog gives no namespace, a namespace
      // gives its levels, and a table or view gives its parent's levels plus its name and
      // sub-type. Any other type is left out.
      switch (securable.getType()) {
        case CATALOG -> grants.add(new Grant(record.privilege(), null, null, null));
        case NAMESPACE ->
            grants.add(new Grant(record.privilege(), namespaceLevels(securable), null, null));
        case TABLE_LIKE ->
            grants.add(
                new Grant(
                    record.privilege(),
                    namespaceLevels(
                        metaStoreManager.loadEntity(catalog.getId(), securable.getParentId())),
                    securable.getName(),
                    PolarisEntitySubType.of(securable)));
        default -> {}
      }
    }
    return grants;
  }

  // Catalog roles of principal roles

  /** Gives the principal role the catalog role; a role already held stays held. */
  public void assignCatalogRoleToPrincipalRole(
      String principalRoleName, String catalogName, String catalogRoleName) {
    // The principal role is looked up first, so a missing one throws NotFoundException before the
    // catalog lookup and the authorization.
    PolarisBaseEntity principalRole = findPrincipalRole(principalRoleName);
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE, catalog);
    PolarisBaseEntity catalogRole = findCatalogRole(catalog, catalogRoleName);
    // The principal role is the grantee and the catalog role is the securable of a
    // CATALOG_ROLE_USAGE grant.
    metaStoreManager.grantPrivilege(
        principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE);
  }

  public void revokeCatalogRoleFromPrincipalRole(
      String principalRoleName, String catalogName, String catalogRoleName) {
    PolarisBaseEntity principalRole = findPrincipalRole(principalRoleName);
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(
        PolarisAuthorizableOperation.REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE, catalog);
    PolarisBaseEntity catalogRole = findCatalogRole(catalog, catalogRoleName);
    // False means the principal role did not hold this catalog role.
    if (!metaStoreManager.revokePrivilege(
        principalRole, catalogRole, PolarisPrivilege.CATALOG_ROLE_USAGE)) {
      throw new NotFoundException(
          "Principal role '%s' does not hold catalog role '%s'",
          principalRoleName,
          catalogRoleName);
    }
  }

  /** The catalog roles of the catalog that the principal role holds. */
  public List<PolarisBaseEntity> listCatalogRolesForPrincipalRole(
      String principalRoleName, String catalogName) {
    PolarisBaseEntity principalRole = findPrincipalRole(principalRoleName);
    CatalogEntity catalog = findCatalog(catalogName);
    authorizeOnCatalog(PolarisAuthorizableOperation.LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE, catalog);
    // Filtering on the securable's catalog id keeps only the usage grants of roles in this
    // catalog, even when the principal role holds catalog roles of others.
    return metaStoreManager
        .loadGrantsToGrantee(principalRole.getCatalogId(), principalRole.getId())
        .stream()
        .filter(
            grant ->
                grant.privilege() == PolarisPrivilege.CATALOG_ROLE_USAGE
                    && grant.securableCatalogId() == catalog.getId())
        .map(grant -> metaStoreManager.loadEntity(grant.securableCatalogId(), grant.securableId()))
        .filter(role -> role != null && role.getType() == PolarisEntityType.CATALOG_ROLE)
        .toList();
  }

  // Helpers

  private void authorizeOnCatalog(PolarisAuthorizableOperation operation, CatalogEntity catalog) {
    // The check is made on the catalog as target, with an empty list as the third argument.
    callerAuthorizer.authorizeOrThrow(operation, catalog, List.of());
  }

  /** A catalog names a known type, a default base location and a storage type that is allowed. */
  private void checkCatalog(CatalogEntity catalog) {
    // Checked first, so a catalog of an unknown type fails before its location or storage type is
    // looked at.
    if (!CATALOG_TYPES.contains(catalog.getCatalogType())) {
      throw new BadRequestException(
          "The catalog type must be one of %s, not %s", CATALOG_TYPES, catalog.getCatalogType());
    }
    String location = catalog.getDefaultBaseLocation();
    // Null and blank base locations are both refused.
    if (location == null || location.isBlank()) {
      throw new BadRequestException(
          "The property %s is required", CatalogEntity.DEFAULT_BASE_LOCATION_PROPERTY);
    }
    // Read from the realm's configuration, so the allowed storage types can differ from one realm
    // to another.
    List<String> supported =
        callContext
            .getRealmConfig()
            .getConfig(FeatureConfiguration.SUPPORTED_CATALOG_STORAGE_TYPES);
    // A null storage type is refused, as is any name not in the realm's list.
    if (catalog.getStorageType() == null || !supported.contains(catalog.getStorageType())) {
      throw new BadRequestException(
          "Storage type %s is not supported; this realm supports %s",
          catalog.getStorageType(),
          supported);
    }
  }

  /**
   * The connection as the catalog keeps it, its secrets written to the secrets manager: only an
   * external catalog has one, of a type that the realm's settings list, with the address and the
   * authentication parameters that its types need.
   */
  private ConnectionConfigInfoDpo connectionDpo(
      CatalogEntity catalog, ConnectionConfigInfo connection) {
    // An INTERNAL catalog that is given a connection is refused here, after the name check in
    // createCatalog.
    if (!"EXTERNAL".equals(catalog.getCatalogType())) {
      throw new BadRequestException("Only an EXTERNAL catalog has a connection");
    }
    // Turns an unknown or missing connection type into BadRequestException instead of an
    // IllegalArgumentException.
    ConnectionType connectionType =
        enumValue(ConnectionType.class, connection.getConnectionType(), "connectionType");
    List<String> supported =
        callContext
            .getRealmConfig()
            .getConfig(FeatureConfiguration.SUPPORTED_CATALOG_CONNECTION_TYPES);
    // The comparison uses the enum's name, so the realm's list holds names such as the ones in
    // ConnectionType.
    if (!supported.contains(connectionType.name())) {
      throw new BadRequestException(
          "Connection type %s is not supported; this realm supports %s", connectionType, supported);
    }
    // The address that is needed depends on the type: HADOOP requires a warehouse, ICEBERG_REST
    // requires a URI, and any other type requires neither.
    required(connectionType == ConnectionType.HADOOP, connection.getWarehouse(), "warehouse");
    required(connectionType == ConnectionType.ICEBERG_REST, connection.getUri(), "uri");
    AuthenticationParameters auth = connection.getAuthenticationParameters();
    if (auth == null) {
      throw new BadRequestException("authenticationParameters are required");
    }
    AuthenticationType authType =
        enumValue(AuthenticationType.class, auth.getAuthenticationType(), "authenticationType");
    boolean oauth = authType == AuthenticationType.OAUTH;
    boolean sigV4 = authType == AuthenticationType.SIGV4;
    // The fields that must be present depend on the authentication type. OAUTH needs a client id
    // and secret, BEARER a bearer token, and SIGV4 a role ARN and a signing region. Other types
    // need none of them.
    required(oauth, auth.getClientId(), "clientId");
    required(oauth, auth.getClientSecret(), "clientSecret");
    required(authType == AuthenticationType.BEARER, auth.getBearerToken(), "bearerToken");
    required(sigV4, auth.getRoleArn(), "roleArn");
    required(sigV4, auth.getSigningRegion(), "signingRegion");
    // The plain parameters hold only the values that were given, whatever the authentication type.
    // The scopes are joined with spaces, so catalog and read give "catalog read".
    Map<String, String> parameters = new HashMap<>();
    putIfGiven(parameters, ConnectionConfigInfoDpo.TOKEN_URI, auth.getTokenUri());
    putIfGiven(parameters, ConnectionConfigInfoDpo.CLIENT_ID, auth.getClientId());
    if (auth.getScopes() != null && !auth.getScopes().isEmpty()) {
      parameters.put(ConnectionConfigInfoDpo.SCOPE, String.join(" ", auth.getScopes()));
    }
    putIfGiven(parameters, ConnectionConfigInfoDpo.ROLE_ARN, auth.getRoleArn());
    putIfGiven(parameters, ConnectionConfigInfoDpo.ROLE_SESSION_NAME, auth.getRoleSessionName());
    putIfGiven(parameters, ConnectionConfigInfoDpo.EXTERNAL_ID, auth.getExternalId());
    putIfGiven(parameters, ConnectionConfigInfoDpo.SIGNING_REGION, auth.getSigningRegion());
    putIfGiven(parameters, ConnectionConfigInfoDpo.SIGNING_NAME, auth.getSigningName());
    Map<String, UserSecretReference> secrets = new HashMap<>();
    // Only the client secret and the bearer token go to the secrets manager, and the connection
    // keeps only the references it returns. These writes happen before the catalog is stored.
    if (oauth) {
      secrets.put(
          ConnectionConfigInfoDpo.CLIENT_SECRET, secretsManager.writeSecret(auth.getClientSecret()));
    }
    if (authType == AuthenticationType.BEARER) {
      secrets.put(
          ConnectionConfigInfoDpo.BEARER_TOKEN, secretsManager.writeSecret(auth.getBearerToken()));
    }
    return new ConnectionConfigInfoDpo(
        connectionType,
        connection.getUri(),
        connection.getRemoteCatalogName(),
        connection.getWarehouse(),
        authType,
        parameters,
        secrets);
  }

  private static <E extends Enum<E>> E enumValue(Class<E> type, String value, String field) {
    try {
      // Enum.valueOf throws NullPointerException on a null name. Replacing null makes a missing
      // value fail through the IllegalArgumentException below, like an unknown one.
      return Enum.valueOf(type, value == null ? "" : value);
    } catch (IllegalArgumentException e) {
      // The message lists every constant of the enum, so the caller sees the accepted values.
      throw new BadRequestException(
          "%s must be one of %s, not %s", field, List.of(type.getEnumConstants()), value);
    }
  }

  private static void required(boolean needed, String value, String field) {
    // When needed is false the value is not looked at. When it is true, both null and blank values
    // fail.
    if (needed && (value == null || value.isBlank())) {
      throw new BadRequestException("%s is required", field);
    }
  }

  private static void putIfGiven(Map<String, String> map, String key, String value) {
    // Only null is skipped, so a blank value is still stored.
    if (value != null) {
      map.put(key, value);
    }
  }

  private CatalogEntity findCatalog(String name) {
    // A null name skips the lookup and goes straight to NotFoundException. Catalogs are read at
    // the top level.
    PolarisBaseEntity entity =
        name == null
            ? null
            : metaStoreManager.readEntityByName(NULL_ID, ROOT_ID, PolarisEntityType.CATALOG, name);
    if (entity == null) {
      throw new NotFoundException("Catalog '%s' not found", name);
    }
    return CatalogEntity.of(entity);
  }

  private PolarisBaseEntity findCatalogRole(CatalogEntity catalog, String name) {
    // Catalog roles are read with the catalog's id as both catalog and parent, so a role name is
    // unique only within its catalog.
    PolarisBaseEntity entity =
        name == null
            ? null
            : metaStoreManager.readEntityByName(
                catalog.getId(), catalog.getId(), PolarisEntityType.CATALOG_ROLE, name);
    if (entity == null) {
      throw new NotFoundException(
          "Catalog role '%s' not found in catalog '%s'", name, catalog.getName());
    }
    return entity;
  }

  /** The catalog, the namespace or the table or view that the grant is on. */
  private PolarisBaseEntity findSecurable(CatalogEntity catalog, Grant grant) {
    // Walks down from the catalog, reading each level under the one before it. Namespace a.b with
    // table t reads a under the catalog, b under a, and then t under b. A null or empty namespace
    // leaves the catalog as the securable.
    PolarisBaseEntity securable = catalog;
    if (grant.namespace() != null) {
      for (String level : grant.namespace()) {
        securable =
            metaStoreManager.readEntityByName(
                catalog.getId(), securable.getId(), PolarisEntityType.NAMESPACE, level);
        // Any missing level fails with the whole dotted namespace in the message.
        if (securable == null) {
          throw new NotFoundException(
              "Namespace '%s' not found", String.join(".", grant.namespace()));
        }
      }
    }
    if (grant.tableLikeName() != null) {
      PolarisBaseEntity tableLike =
          metaStoreManager.readEntityByName(
              catalog.getId(),
              securable.getId(),
              PolarisEntityType.TABLE_LIKE,
              grant.tableLikeName());
      // The sub-type must match the grant's own, so a grant that names a table fails with
      // NotFoundException when the entity of that name is a view.
      if (tableLike == null || PolarisEntitySubType.of(tableLike) != grant.subType()) {
        throw new NotFoundException(
            "%s '%s' not found", grant.subType(), grant.tableLikeName());
      }
      securable = tableLike;
    }
    return securable;
  }

  /** The levels of a namespace, from the top one of its catalog down to it. */
  private List<String> namespaceLevels(PolarisBaseEntity namespace) {
    // Climbs through the parents and inserts each name at the front. Namespace b under namespace a
    // under the catalog gives [a, b]. The loop stops at the first entity that is not a namespace,
    // or at one that does not load.
    List<String> levels = new ArrayList<>();
    PolarisBaseEntity level = namespace;
    while (level != null && level.getType() == PolarisEntityType.NAMESPACE) {
      levels.add(0, level.getName());
      level = metaStoreManager.loadEntity(level.getCatalogId(), level.getParentId());
    }
    return levels;
  }

  private static void checkNewTopLevelEntity(PolarisBaseEntity entity, PolarisEntityType type) {
    // A new top-level entity must have the expected type, catalog id NULL_ID and parent ROOT_ID.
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
    // A null name skips the lookup and ends in NotFoundException.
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
    // Unlike findSecrets, there is no null check here: whatever the lookup returns goes into the
    // pair as it is.
    return new PrincipalWithSecrets(
        entity, metaStoreManager.loadPrincipalSecretsForPrincipal(entity.getId()));
  }

  private PolarisBaseEntity updateProperties(
      PolarisBaseEntity current, int currentEntityVersion, Map<String, String> properties) {
    // Only the properties are replaced, and the internal properties are kept as they are.
    return update(
        current,
        currentEntityVersion,
        withChanges(current, properties, current.getInternalProperties()));
  }

  /** The entity as it is, with other properties. */
  private static PolarisBaseEntity withChanges(
      PolarisBaseEntity current,
      Map<String, String> properties,
      Map<String, String> internalProperties) {
    // Copies every field from current except the two property maps, the entity version included.
    return new PolarisBaseEntity(
        current.getCatalogId(),
        current.getId(),
        current.getParentId(),
        current.getType(),
        current.getName(),
        current.getEntityVersion(),
        current.getCreateTimestamp(),
        current.getLastUpdateTimestamp(),
        properties,
        internalProperties);
  }

  /** Stores {@code next}, the changed {@code current}, where the caller read the current version. */
  private PolarisBaseEntity update(
      PolarisBaseEntity current, int currentEntityVersion, PolarisBaseEntity next) {
    // First check: the version the caller sent must equal the one just read in this request. A
    // caller who read 3 while the entity is at 4 gets CommitFailedException, and nothing is
    // written.
    if (current.getEntityVersion() != currentEntityVersion) {
      throw new CommitFailedException(
          "Version %s of %s is not the current one (%s)",
          currentEntityVersion,
          current.getName(),
          current.getEntityVersion());
    }
    // Second check, in the metastore: a null result means the entity changed between the read
    // above and this write.
    PolarisBaseEntity updated = metaStoreManager.updateEntityPropertiesIfNotChanged(next);
    if (updated == null) {
      throw new CommitFailedException(
          "%s '%s' was changed meanwhile", current.getType(), current.getName());
    }
    return updated;
  }
}
