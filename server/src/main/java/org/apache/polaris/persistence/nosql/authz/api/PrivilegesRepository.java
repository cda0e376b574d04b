package org.apache.polaris.persistence.nosql.authz.api;

import java.util.Collection;
import java.util.Map;

/** Where the numbers of the privileges are kept. */
public interface PrivilegesRepository {

  Map<String, Integer> privilegeIds();

  /** Gives each of the names that has no number yet the next free one; answers all numbers. */
  Map<String, Integer> assignIds(Collection<String> privilegeNames);
}
