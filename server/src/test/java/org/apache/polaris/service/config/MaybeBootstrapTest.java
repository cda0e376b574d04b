/*
 * Checks that ServiceProducers.maybeBootstrap passes realms to the bootstrapper only when the
 * persistence type is among the configured auto-bootstrap types. A lambda bootstrapper records
 * each realm it receives in a list, so the list shows whether bootstrap ran and for which realms.
 * Both calls in the test share that list, so the second assertion sees everything recorded so far.
 */
package org.apache.polaris.service.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.context.RealmContextConfiguration;
import org.apache.polaris.service.persistence.PersistenceConfiguration;
import org.junit.jupiter.api.Test;

/** The bootstrap at start runs only for the persistence types listed for it. */
class MaybeBootstrapTest {

  private final List<String> bootstrapped = new ArrayList<>();
  /**
   * Replaces the real bootstrapper: it appends every realm name in the order given and answers an
   * empty result map, so which realms arrived is the only thing observable.
   */
  private final Bootstrapper bootstrapper = (realms, credentials) -> {
    realms.forEach(bootstrapped::add);
    return Map.of();
  };

  private static PersistenceConfiguration persistence(String type, Set<String> autoBootstrapTypes) {
    return new PersistenceConfiguration() {
      @Override
      public String type() {
        return type;
      }

      @Override
      public Set<String> autoBootstrapTypes() {
        return autoBootstrapTypes;
      }
    };
  }

  private static final RealmContextConfiguration REALMS = new RealmContextConfiguration() {
    @Override
    public String type() {
      return "default";
    }

    @Override
    public List<String> realms() {
      return List.of("r1", "r2");
    }

    @Override
    public String headerName() {
      return "Polaris-Realm";
    }

    @Override
    public boolean requireHeader() {
      return false;
    }
  };

  @Test
  void bootstrapsAllRealmsOnlyForAnAutoBootstrapType() {
    ServiceProducers producers = new ServiceProducers();
    // relational-jdbc is not in the set {in-memory}, so nothing may be recorded.
    producers.maybeBootstrap(null, bootstrapper, persistence("relational-jdbc", Set.of("in-memory")),
        REALMS, RootCredentialsSet.EMPTY);
    assertEquals(List.of(), bootstrapped);
    // Now the type matches, so both configured realms arrive in the order realms() lists them; the
    // list was still empty, so it holds exactly r1 and r2.
    producers.maybeBootstrap(null, bootstrapper, persistence("in-memory", Set.of("in-memory")),
        REALMS, RootCredentialsSet.EMPTY);
    assertEquals(List.of("r1", "r2"), bootstrapped);
  }
}
