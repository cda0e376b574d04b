/*
 * Keeps the privilege numbers as a commit log under the reference "privileges" in the system
 * realm; the head commit holds the whole name-to-number map.
 */
package org.apache.polaris.persistence.nosql.authz.store.nosql;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.commit.Commits;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegesRepository;
import org.apache.polaris.persistence.nosql.cdi.persistence.SystemPersistence;

/** {@link PrivilegesRepository} in the system realm: a commit log of {@link PrivilegesObj}. */
@ApplicationScoped
public class PrivilegesRepositoryImpl implements PrivilegesRepository {

  static final String REF_NAME = "privileges";

  private final Persistence persistence;

  @Inject
  public PrivilegesRepositoryImpl(@SystemPersistence Persistence persistence) {
    this.persistence = persistence;
  }

  @Override
  public Map<String, Integer> privilegeIds() {
    PrivilegesObj head = Commits.head(persistence, REF_NAME, PrivilegesObj.class);
    // No commit yet means no numbers, answered as an empty map.
    return head == null ? Map.of() : head.privileges();
  }

  @Override
  public Map<String, Integer> assignIds(Collection<String> privilegeNames) {
    return Commits.commit(persistence, REF_NAME, PrivilegesObj.class, (head, id, seq, tail) -> {
      Map<String, Integer> ids = new HashMap<>(head == null ? Map.of() : head.privileges());
      // Returns null when every name already has a number.
      if (ids.keySet().containsAll(privilegeNames)) {
        return null;
      }
      // The next free number is one more than the highest used, or 0 for an empty map. With {a=0,
      // b=3}, new names c and d get 4 and 5, so gaps stay and numbers are never reused.
      int next = ids.values().stream().mapToInt(i -> i + 1).max().orElse(0);
      for (String name : privilegeNames) {
        if (!ids.containsKey(name)) {
          ids.put(name, next++);
        }
      }
      return new PrivilegesObj(id, 0L, null, seq, tail, ids);
    }).privileges();
  }
}
