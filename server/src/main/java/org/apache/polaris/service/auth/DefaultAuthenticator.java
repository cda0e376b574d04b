/*
 * Turns a verified credential into the request's principal, using the realm's metastore.
 * authenticate checks the credential first. resolvePrincipalEntity then finds the principal by id
 * or by name. resolvePrincipalRoles keeps the names of the principal roles it holds (from
 * loadPrincipalGrants) that the scope asks for, read by extractRequestedRoles. The result is an
 * immutable principal with the entity's name and properties and the activated role names; an
 * unknown principal ends in NotAuthorizedException.
 */
package org.apache.polaris.service.auth;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.ImmutablePolarisPrincipal;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisGrantRecord;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.dao.entity.LoadGrantsResult;

/**
 * Finds the credential's principal in the realm's metastore and activates the principal roles it
 * holds: all of them, or those that the token's scope names ({@code PRINCIPAL_ROLE:<name>}, or
 * {@code PRINCIPAL_ROLE:ALL}).
 */
@RequestScoped
@Identifier("default")
public class DefaultAuthenticator implements Authenticator {

  /**
   * A scope entry with this prefix names one role by what follows the prefix, so
   * "PRINCIPAL_ROLE:analyst" asks for the role "analyst".
   */
  public static final String PRINCIPAL_ROLE_PREFIX = "PRINCIPAL_ROLE:";
  /**
   * Checked before the prefix, so this entry always means every held role, even when a role is
   * literally named "ALL".
   */
  public static final String PRINCIPAL_ROLE_ALL = PRINCIPAL_ROLE_PREFIX + "ALL";

  private final CallContext callContext;
  private final PolarisDiagnostics diagnostics;
  private final PolarisMetaStoreManager metaStoreManager;

  /** For the client proxy only. */
  protected DefaultAuthenticator() {
    this(null, null, null);
  }

  @Inject
  public DefaultAuthenticator(
      CallContext callContext, PolarisDiagnostics diagnostics, PolarisMetaStoreManager metaStoreManager) {
    this.callContext = callContext;
    this.diagnostics = diagnostics;
    this.metaStoreManager = metaStoreManager;
  }

  @Override
  public PolarisPrincipal authenticate(PolarisCredential credential) {
    diagnostics.checkNotNull(credential, "null_credential");
    // The principal has to be resolved before the roles, since the role lookup needs its catalog
    // id and id.
    PrincipalEntity principal = resolvePrincipalEntity(credential);
    Set<String> roles = resolvePrincipalRoles(credential, principal);
    return ImmutablePolarisPrincipal.builder()
        .name(principal.getName())
        .roles(roles)
        .properties(principal.getProperties())
        .build();
  }

  public PrincipalEntity resolvePrincipalEntity(PolarisCredential credential) {
    PolarisBaseEntity entity = null;
    // An id wins over a name when a credential carries both; with neither, the entity stays null
    // and the request is refused below.
    if (credential.principalId() != null) {
      entity = metaStoreManager.loadEntity(PolarisEntityConstants.NULL_ID, credential.principalId());
    } else if (credential.principalName() != null) {
      entity = metaStoreManager.readEntityByName(PolarisEntityConstants.NULL_ID,
          PolarisEntityConstants.ROOT_ENTITY_ID, PolarisEntityType.PRINCIPAL, credential.principalName());
    }
    // The type check also refuses an id that loads some other kind of entity, such as a role.
    if (entity == null || entity.getType() != PolarisEntityType.PRINCIPAL) {
      throw new NotAuthorizedException("Unable to authenticate: principal not found in realm %s",
          callContext.getRealmContext().getRealmIdentifier());
    }
    return PrincipalEntity.of(entity);
  }

  /** The principal roles granted to the principal, with the role entities. */
  public LoadGrantsResult loadPrincipalGrants(PrincipalEntity entity) {
    // Only PRINCIPAL_ROLE_USAGE grants are kept; every other privilege granted to the principal is
    // dropped here.
    List<PolarisGrantRecord> grants = metaStoreManager.loadGrantsToGrantee(entity.getCatalogId(), entity.getId())
        .stream()
        .filter(g -> g.privilege() == PolarisPrivilege.PRINCIPAL_ROLE_USAGE)
        .toList();
    // A grant whose role entity no longer loads is left out of the entities but stays in the
    // grants, so the two lists can differ in length.
    List<PolarisBaseEntity> roles = grants.stream()
        .map(g -> metaStoreManager.loadEntity(g.securableCatalogId(), g.securableId()))
        .filter(Objects::nonNull)
        .toList();
    return new LoadGrantsResult(grants, roles);
  }

  public Set<String> resolvePrincipalRoles(PolarisCredential credential, PrincipalEntity entity) {
    Set<String> held = loadPrincipalGrants(entity).entities().stream()
        .map(PolarisBaseEntity::getName)
        .collect(Collectors.toSet());
    Set<String> requested = extractRequestedRoles(credential);
    // An empty request covers three cases: no scope, PRINCIPAL_ROLE:ALL, or scopes with no role
    // prefix. Each of them activates every held role.
    if (requested.isEmpty()) {
      return held;
    }
    Set<String> activated = new HashSet<>(held);
    // Requested names that the principal does not hold drop out without error: held {a, b} and
    // requested {b, c} give {b}, and no match gives an empty set.
    activated.retainAll(requested);
    return activated;
  }

  /** The role names that the credential's scope asks for; empty for all roles. */
  public Set<String> extractRequestedRoles(PolarisCredential credential) {
    Set<String> requested = new HashSet<>();
    for (String scope : credential.principalRoles()) {
      if (scope.equals(PRINCIPAL_ROLE_ALL)) {
        // Returns at once, discarding any specific roles collected from earlier entries.
        return Set.of();
      }
      // Entries without the prefix, such as other OAuth scopes, are ignored.
      if (scope.startsWith(PRINCIPAL_ROLE_PREFIX)) {
        requested.add(scope.substring(PRINCIPAL_ROLE_PREFIX.length()));
      }
    }
    return requested;
  }
}
