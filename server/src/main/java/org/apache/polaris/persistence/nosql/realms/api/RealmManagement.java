package org.apache.polaris.persistence.nosql.realms.api;

import java.util.Collection;
import java.util.Optional;

/** The realms of the NoSQL persistence. */
public interface RealmManagement {

  Optional<RealmDefinition> get(String realmId);

  Collection<RealmDefinition> list();

  /** The realm, made {@link RealmDefinition.RealmStatus#ACTIVE} where it is not. */
  RealmDefinition activate(String realmId);

  /** Marks an existing realm to be purged; answers it, or empty where there is no such realm. */
  Optional<RealmDefinition> markPurging(String realmId);

  /** Marks realms that were purging as purged. */
  void markPurged(Collection<String> realmIds);
}
