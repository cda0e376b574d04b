/*
 * Maps privilege names to the stable numbers that stored grants use, and back. The first lookup
 * goes through ids(). It gathers the names of all PrivilegesProvider beans and reads the
 * repository's numbers. It asks the repository to assign numbers only when a gathered name lacks
 * one, then keeps that map for every later call.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegesProvider;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegesRepository;

/**
 * The numbers of the privileges that the {@link PrivilegesProvider}s name, given at first use to
 * those that have none in the repository yet.
 */
@ApplicationScoped
public class PrivilegesImpl implements Privileges {

  private final PrivilegesRepository repository;
  /**
   * Null until the first lookup, then never reset; volatile so other threads see the published
   * map.
   */
  private volatile Map<String, Integer> ids;

  /**
   * Injected after the constructor runs, so ids() must not be called from it.
   */
  @Inject @Any Instance<PrivilegesProvider> providers;

  /** For the client proxy only. */
  protected PrivilegesImpl() {
    this.repository = null;
  }

  @Inject
  public PrivilegesImpl(PrivilegesRepository repository) {
    this.repository = repository;
  }

  private Map<String, Integer> ids() {
    Map<String, Integer> current = ids;
    if (current == null) {
      Set<String> names = providers.stream()
          .flatMap(p -> p.privilegeNames().stream()).collect(Collectors.toSet());
      current = repository.privilegeIds();
      if (!current.keySet().containsAll(names)) {
        current = repository.assignIds(names);
      }
      ids = current;
    }
    return current;
  }

  @Override
  public int idOf(String privilegeName) {
    Integer id = ids().get(privilegeName);
    if (id == null) {
      throw new IllegalArgumentException("Unknown privilege: " + privilegeName);
    }
    return id;
  }

  @Override
  public String nameOf(int id) {
    // Linear scan of the whole map; null when no name has that number.
    return ids().entrySet().stream().filter(e -> e.getValue() == id)
        .map(Map.Entry::getKey).findFirst().orElse(null);
  }
}
