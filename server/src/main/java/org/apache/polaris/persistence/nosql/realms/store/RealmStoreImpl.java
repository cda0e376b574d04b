/*
 * Keeps every realm definition as one map inside the newest commit of the realms reference in
 * system persistence. Reads take that head. A write commits a new RealmsObj that holds the whole
 * changed map, and the realms of the committed result are returned. Deleting a realm's data goes
 * straight to the backend, apart from the commit log.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.commit.Commits;
import org.apache.polaris.persistence.nosql.cdi.persistence.SystemPersistence;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

/** {@link RealmStore} in the system realm: a commit log of {@link RealmsObj} named {@code realms}. */
@ApplicationScoped
public class RealmStoreImpl implements RealmStore {

  static final String REF_NAME = "realms";

  private final Persistence systemPersistence;
  private final Backend backend;

  @Inject
  public RealmStoreImpl(@SystemPersistence Persistence systemPersistence, Backend backend) {
    this.systemPersistence = systemPersistence;
    this.backend = backend;
  }

  @Override
  public Map<String, RealmDefinition> realms() {
    RealmsObj head = Commits.head(systemPersistence, REF_NAME, RealmsObj.class);
    // Before the first commit there is no head, and reads answer an empty map.
    return head == null ? Map.of() : head.realms();
  }

  @Override
  public Map<String, RealmDefinition> update(UnaryOperator<Map<String, RealmDefinition>> change) {
    return Commits.commit(systemPersistence, REF_NAME, RealmsObj.class, (head, id, seq, tail) -> {
      Map<String, RealmDefinition> current = head == null ? Map.of() : head.realms();
      Map<String, RealmDefinition> next = change.apply(current);
      // When the change leaves an existing head's map equal, the function returns null instead of
      // a new RealmsObj. With no head yet, even an empty map produces a first commit.
      return next.equals(current) && head != null
          ? null
          : new RealmsObj(id, 0L, null, seq, tail, Map.copyOf(next));
    }).realms();
  }

  @Override
  public void deleteRealmData(Set<String> realmIds) {
    backend.deleteRealms(realmIds);
  }
}
