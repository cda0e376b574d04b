package org.apache.polaris.core.auth;

import java.util.List;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/**
 * The default authorizer: an operation is allowed where one of the caller's activated roles holds,
 * on the target or on an entity above it, a privilege that includes the one the operation needs.
 */
public class PolarisAuthorizerImpl implements PolarisAuthorizer {

  private final RealmConfig realmConfig;

  public PolarisAuthorizerImpl(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  @Override
  public void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedEntities,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      List<PolarisBaseEntity> targetPath) {
    boolean allowed =
        activatedGrants.stream()
            .anyMatch(
                grant ->
                    grant.privilege().includes(operation.getPrivilege())
                        && targetPath.stream().anyMatch(e -> is(e, grant.securableCatalogId(),
                            grant.securableId()))
                        && activatedEntities.stream().anyMatch(e -> is(e, grant.granteeCatalogId(),
                            grant.granteeId())));
    if (!allowed) {
      throw new ForbiddenException(
          "Principal '%s' is not authorized for op %s", principal.getName(), operation);
    }
  }

  private static boolean is(PolarisBaseEntity entity, long catalogId, long id) {
    return entity.getCatalogId() == catalogId && entity.getId() == id;
  }
}
