/*
 * Builds DefaultRealmContextResolver over a fixed configuration with realms A and B and header
 * Polaris-Realm, and checks which realm a request resolves to from its headers. The resolve helper
 * passes the map's get as the header lookup, so a missing header reads as null.
 */
package org.apache.polaris.service.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The realm comes from the header, or is the default one unless the header is required. */
class DefaultRealmContextResolverTest {

  private static RealmContextResolver resolver(boolean requireHeader) {
    return new DefaultRealmContextResolver(new RealmContextConfiguration() {
      @Override
      public String type() {
        return "default";
      }

      @Override
      public List<String> realms() {
        return List.of("A", "B");
      }

      @Override
      public String headerName() {
        return "Polaris-Realm";
      }

      @Override
      public boolean requireHeader() {
        return requireHeader;
      }
    });
  }

  private static String resolve(RealmContextResolver resolver, Map<String, String> headers) {
    return resolver.resolveRealmContext("u", "GET", "p", headers::get).getRealmIdentifier();
  }

  @Test
  void headerNamesTheRealmElseTheDefaultRealmUnlessRequired() {
    assertEquals("B", resolve(resolver(false), Map.of("Polaris-Realm", "B")));
    // Without the header the resolver falls back to A, the default realm.
    assertEquals("A", resolve(resolver(false), Map.of()));
    // With requireHeader true, the missing header raises IllegalArgumentException instead.
    assertThrows(IllegalArgumentException.class, () -> resolve(resolver(true), Map.of()));
    // C is not among A and B, so even an optional header naming it is refused.
    assertThrows(IllegalArgumentException.class,
        () -> resolve(resolver(false), Map.of("Polaris-Realm", "C")));
  }
}
