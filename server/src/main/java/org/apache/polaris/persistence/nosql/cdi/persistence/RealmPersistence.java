/*
 * Hands out a persistence for a realm ID on demand. It is built on the same backend, ID generator,
 * clock and parameters as the system persistence and wrapped by the same decorators.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;

/** Gives the persistence of a realm, decorated. */
@ApplicationScoped
public class RealmPersistence {

  private final PersistenceParams params;
  private final Backend backend;
  private final IdGenerator idGenerator;
  private final MonotonicClock clock;
  private final PersistenceDecorators decorators;

  @Inject
  public RealmPersistence(PersistenceParams params, Backend backend, IdGenerator idGenerator,
      MonotonicClock clock, PersistenceDecorators decorators) {
    this.params = params;
    this.backend = backend;
    this.idGenerator = idGenerator;
    this.clock = clock;
    this.decorators = decorators;
  }

  public Persistence forRealm(String realmId) {
    // Builds a new instance on every call. State shared between calls lives in the backend and in
    // the decorators, such as the one object cache for all realms.
    return decorators.decorate(new PersistenceImpl(realmId, backend, idGenerator, clock, params));
  }
}
