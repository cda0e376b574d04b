package org.apache.polaris.persistence.nosql.realms.store;

import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

/** Where the realm definitions are kept. */
public interface RealmStore {

  Map<String, RealmDefinition> realms();

  /** Replaces the realm definitions by what {@code change} makes of them; answers the new ones. */
  Map<String, RealmDefinition> update(UnaryOperator<Map<String, RealmDefinition>> change);

  /** Removes every object and reference of the realms. */
  void deleteRealmData(Set<String> realmIds);
}
