package org.apache.polaris.core.auth;

import java.util.List;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/**
 * The default authorizer: an operation is allowed where one of the caller's activated principal
 * roles holds the privilege that the operation needs on its target.
 */
public class PolarisAuthorizerImpl implements PolarisAuthorizer {

  private final RealmConfig realmConfig;

  public PolarisAuthorizerImpl(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  @Override
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedRoles,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      PolarisBaseEntity target) {
    boolean allowed =
        target != null
            && activatedGrants.stream()
                .anyMatch(
                    grant ->
                        grant.privilege() == operation.getPrivilege()
                            && grant.securableCatalogId() == target.getCatalogId()
                            && grant.securableId() == target.getId()
                            && activatedRoles.stream()
                                .anyMatch(
                                    role ->
                                        role.getCatalogId() == grant.granteeCatalogId()
                                            && role.getId() == grant.granteeId()));
    if (!allowed) {
      throw new ForbiddenException(
          "Principal '%s' is not authorized for op %s", principal.getName(), operation);
    }
  }
}
