package org.apache.polaris.persistence.nosql.cdi.persistence;

import org.apache.polaris.persistence.nosql.api.Persistence;

/** Wraps a {@link Persistence}, for example with a cache. */
public interface PersistenceDecorator {

  /** Decorators with a lower priority wrap first, so the highest is outermost. */
  int priority();

  Persistence decorate(Persistence persistence);
}
