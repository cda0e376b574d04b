package org.apache.polaris.core.persistence;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.policy.PolarisPolicyMappingManager;

/**
 * The metastore of one realm: entities, the grants between them, the principals' credentials, the
 * policies attached to entities and the server's events. Lookups answer null where nothing
 * matches; writes answer null where a rule refuses them (a name taken, a version changed
 * meanwhile).
 */
public interface PolarisMetaStoreManager extends PolarisPolicyMappingManager {

  PolarisBaseEntity loadEntity(long catalogId, long id);

  PolarisBaseEntity readEntityByName(
      long catalogId, long parentId, PolarisEntityType type, String name);

  List<PolarisBaseEntity> listEntities(long catalogId, long parentId, PolarisEntityType type);

  /** Stores a new entity under a new id; null where its parent already has one of that name. */
  PolarisBaseEntity createEntityIfNotExists(PolarisBaseEntity entity);

  /**
   * Stores a new principal with credentials, generated where the client id or secret is null;
   * null where the name or the client id is taken.
   */
  PrincipalWithSecrets createPrincipal(
      PolarisBaseEntity principal, String clientId, String clientSecret);

  /**
   * Stores the next version of an entity; null where the stored version is no longer the one
   * that the caller read.
   */
  PolarisBaseEntity updateEntityPropertiesIfNotChanged(PolarisBaseEntity entity);

  /**
   * Stores the next version of each entity, all or none: null, with nothing stored, where the
   * stored version of one is no longer the one that the caller read.
   */
  List<PolarisBaseEntity> updateEntitiesPropertiesIfNotChanged(List<PolarisBaseEntity> entities);

  /**
   * Moves the entity under {@code newParentId} with the name {@code newName}, as its next version
   * with the same id and grants; null where the stored version is no longer the one that the caller
   * read, or the new parent already has an entity of that type and name.
   */
  PolarisBaseEntity renameEntity(PolarisBaseEntity entity, long newParentId, String newName);

  /**
   * Drops the entity, its grants, credentials and policy mappings; false where it was not there.
   */
  boolean dropEntityIfExists(PolarisBaseEntity entity);

  void grantPrivilege(PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege);

  /** false where the grant was not there. */
  boolean revokePrivilege(PolarisBaseEntity grantee, PolarisBaseEntity securable, PolarisPrivilege privilege);

  List<PolarisGrantRecord> loadGrantsOnSecurable(long catalogId, long id);

  List<PolarisGrantRecord> loadGrantsToGrantee(long catalogId, long id);

  PolarisPrincipalSecrets loadPrincipalSecrets(String clientId);

  /**
   * A new secret for the principal, generated where {@code newSecret} is null; the old one stops
   * working. Null where the client id is unknown.
   */
  PolarisPrincipalSecrets rotatePrincipalSecrets(String clientId, String newSecret);

  /** The credentials of the principal with that id; null where it has none. */
  PolarisPrincipalSecrets loadPrincipalSecretsForPrincipal(long principalId);

  /**
   * New credentials for the principal that holds {@code clientId}: the client id becomes {@code
   * newClientId} where given, the secret {@code newSecret}, generated where null; the old ones stop
   * working. Null where {@code clientId} is unknown or {@code newClientId} is another one's.
   */
  PolarisPrincipalSecrets resetPrincipalSecrets(
      String clientId, String newClientId, String newSecret);

  /** Stores the events, each under its own id. */
  void writeEvents(List<PolarisEventRecord> events);

  /** A principal and its credentials; the plain secret is there only where just set. */
  record PrincipalWithSecrets(PolarisBaseEntity principal, PolarisPrincipalSecrets secrets) {}
}
