package org.apache.polaris.core.auth;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/** Decides whether a caller may run an operation on a target. */
public interface PolarisAuthorizer {

  /**
   * Passes where the caller may run {@code operation} on the last entity of {@code targetPath},
   * else throws {@link org.apache.iceberg.exceptions.ForbiddenException}.
   *
   * @param principal the caller
   * @param activatedEntities the principal roles that the caller acts with and holds, and the
   *     catalog roles that those hold
   * @param activatedGrants the grants held by those entities
   * @param targetPath the target and the entities above it, from the root container down
   */
  void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedEntities,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      List<PolarisBaseEntity> targetPath);

  /** As above, for a target with nothing above it that counts (the root container). */
  default void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedEntities,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      PolarisBaseEntity target) {
    authorizeOrThrow(
        principal,
        activatedEntities,
        activatedGrants,
        operation,
        target == null ? List.<PolarisBaseEntity>of() : List.of(target));
  }
}
