/*
 * Builds the decorated persistence by folding every PersistenceDecorator bean over the given one
 * in ascending priority, so each wraps the result of the lower ones.
 */
package org.apache.polaris.persistence.nosql.cdi.persistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.util.Comparator;
import org.apache.polaris.persistence.nosql.api.Persistence;

/** Applies every {@link PersistenceDecorator} bean, by priority. */
@ApplicationScoped
public class PersistenceDecorators {

  @Inject @Any Instance<PersistenceDecorator> decorators;

  public Persistence decorate(Persistence persistence) {
    Persistence decorated = persistence;
    // With no decorator beans the input comes back unchanged.
    for (PersistenceDecorator decorator : decorators.stream()
        .sorted(Comparator.comparingInt(PersistenceDecorator::priority)).toList()) {
      decorated = decorator.decorate(decorated);
    }
    return decorated;
  }
}
