package org.apache.polaris.core.policy;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;

/**
 * Which policies are attached to which entities (a catalog, a namespace, a table). Dropping an
 * entity drops the mappings that name it, as target or as policy.
 */
public interface PolarisPolicyMappingManager {

  /** Attaches the policy to the target; false where it was attached already. */
  boolean attachPolicyToEntity(PolarisBaseEntity target, PolarisBaseEntity policy);

  /** false where the policy was not attached to the target. */
  boolean detachPolicyFromEntity(PolarisBaseEntity target, PolarisBaseEntity policy);

  /** The mappings whose target is the entity {@code (catalogId, id)}. */
  List<PolarisPolicyMappingRecord> loadPoliciesOnEntity(long catalogId, long id);

  /** The mappings of the policy {@code (catalogId, id)}. */
  List<PolarisPolicyMappingRecord> loadTargetsOfPolicy(long catalogId, long id);
}
