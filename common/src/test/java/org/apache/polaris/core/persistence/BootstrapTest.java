/*
 * Drives realm bootstrap and purge through the in-memory factory, then reads back through each
 * realm's metastore manager. Bootstrap uses the credentials given for a realm or generates some,
 * and answers them only for realms it actually set up. A realm that is already bootstrapped is
 * left untouched. Purge reports, per realm, whether anything was removed, and bootstrap works
 * again after it.
 */
package org.apache.polaris.core.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory;
import org.junit.jupiter.api.Test;

/** Bootstrap and purge of realms, and the root credentials they take. */
class BootstrapTest {

  /**
   * JUnit builds a new test instance per test, so each test starts from a factory with no realms;
   * the storage integration provider is null.
   */
  private final MetaStoreManagerFactory factory =
      new InMemoryPolarisMetaStoreManagerFactory(Clock.systemUTC(), new PolarisDiagnostics(), null);

  @Test
  void givenCredentialsAreUsedAndGeneratedOnesAreAnswered() {
    // Only realm a appears in the credentials set, so b gets generated ones.
    Map<String, PolarisPrincipalSecrets> results = factory.bootstrapRealms(
        List.of("a", "b"), RootCredentialsSet.fromString("a,client-a,secret-a"));
    PolarisPrincipalSecrets given = results.get("a");
    assertEquals("client-a", given.getPrincipalClientId());
    // The given client id and secret are what the realm actually stores, not just what the call
    // answers.
    assertTrue(factory.getOrCreateMetaStoreManager(() -> "a")
        .loadPrincipalSecrets("client-a").matchesSecret("secret-a"));
    PolarisPrincipalSecrets generated = results.get("b");
    assertNotNull(generated.getMainSecret());
    assertTrue(factory.getOrCreateMetaStoreManager(() -> "b")
        .loadPrincipalSecrets(generated.getPrincipalClientId()).matchesSecret(generated.getMainSecret()));
  }

  @Test
  void aBootstrappedRealmIsLeftAsItIs() {
    factory.bootstrapRealms(List.of("a"), RootCredentialsSet.fromString("a,client-a,secret-a"));
    // Bootstrapping a again answers nothing, and the credentials from the first call still match.
    assertTrue(factory.bootstrapRealms(List.of("a"), RootCredentialsSet.EMPTY).isEmpty());
    assertTrue(factory.getOrCreateMetaStoreManager(() -> "a")
        .loadPrincipalSecrets("client-a").matchesSecret("secret-a"));
  }

  @Test
  void purgeRemovesTheRealmSoThatItCanBeBootstrappedAgain() {
    factory.bootstrapRealms(List.of("a"), RootCredentialsSet.EMPTY);
    // true for a realm that existed, false for one that was never bootstrapped.
    assertEquals(Map.of("a", true, "never", false), factory.purgeRealms(List.of("a", "never")));
    assertNull(factory.getOrCreateMetaStoreManager(() -> "a")
        .readEntityByName(0, 1, PolarisEntityType.PRINCIPAL, "root"));
    // After the purge, bootstrap sets the realm up anew and so answers its credentials.
    assertFalse(factory.bootstrapRealms(List.of("a"), RootCredentialsSet.EMPTY).isEmpty());
  }

  @Test
  void aRealmGivenTwoRootCredentialsIsRefused() {
    // Two entries for the same realm in one string make parsing fail rather than letting one of
    // them win.
    assertThrows(IllegalArgumentException.class,
        () -> RootCredentialsSet.fromString("a,c1,s1;a,c2,s2"));
  }
}
