/*
 * Produces the two persistences of the system realm from the shared backend, clock and parameters.
 * One is decorated and can generate IDs; the other is plain and has no ID generator.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.ids.api.MonotonicClock;
import org.apache.polaris.persistence.nosql.api.Persistence;
import org.apache.polaris.persistence.nosql.api.PersistenceParams;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.impl.PersistenceImpl;

/** The persistences of the system realm. */
@ApplicationScoped
public class PersistenceProducers {

  /** The realm ID of the system realm; no configured realm may have it. */
  public static final String SYSTEM_REALM_ID = "::system::";

  private final Backend backend;
  private final IdGenerator idGenerator;
  private final MonotonicClock clock;
  private final PersistenceDecorators decorators;
  private final PersistenceParams params;

  @Inject
  public PersistenceProducers(Backend backend, IdGenerator idGenerator, MonotonicClock clock,
      PersistenceDecorators decorators, PersistenceParams params) {
    this.backend = backend;
    this.idGenerator = idGenerator;
    this.clock = clock;
    this.decorators = decorators;
    this.params = params;
  }

  @Produces
  @ApplicationScoped
  @SystemPersistence
  Persistence systemPersistence() {
    // Decorated, so the cache decorator, when enabled, applies here as it does for any realm.
    return decorators.decorate(
        new PersistenceImpl(SYSTEM_REALM_ID, backend, idGenerator, clock, params));
  }

  @Produces
  @ApplicationScoped
  @StartupPersistence
  Persistence startupPersistence() {
    // With no ID generator, generateId on it throws. This producer needs no IdGenerator bean,
    // which itself needs a leased node, and it is left undecorated.
    return new PersistenceImpl(SYSTEM_REALM_ID, backend, null, clock, params);
  }
}
