package org.apache.polaris.core.auth;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisGrantRecord;

/** Decides whether a caller may run an operation on a target. */
public interface PolarisAuthorizer {

  /**
   * Passes where the caller may run {@code operation} on {@code target}, else throws {@link
   * org.apache.iceberg.exceptions.ForbiddenException}.
   *
   * @param principal the caller
   * @param activatedRoles the principal roles that the caller acts with and holds
   * @param activatedGrants the grants held by those roles
   */
  void authorizeOrThrow(
      PolarisPrincipal principal,
      List<PolarisBaseEntity> activatedRoles,
      List<PolarisGrantRecord> activatedGrants,
      PolarisAuthorizableOperation operation,
      PolarisBaseEntity target);
}
