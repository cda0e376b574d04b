/*
 * Tests token issue and verification for both the symmetric-key and RSA key-pair JWT brokers. A
 * principal with client id "id" is stored once, and each check builds a new broker whose clock is
 * fixed at a chosen instant and whose realm is chosen per call. So a token must verify on a broker
 * other than the one that issued it. It should be refused once its one-hour lifetime has passed,
 * in another realm, or after its signature is altered.
 */
package org.apache.polaris.service.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration.SymmetricKeyConfiguration;
import org.apache.polaris.service.auth.TokenBroker.TokenResponse;
import org.junit.jupiter.api.Test;

/** Tokens are good until they expire, in their realm, and unaltered. */
class JWTBrokerTest {

  /**
   * Returns null for every setting name, so configuration supplies nothing.
   */
  private static final PolarisConfigurationStore NO_SETTINGS = new PolarisConfigurationStore() {
    @Override
    public <T> T getConfiguration(RealmContext realmContext, String configName) {
      return null;
    }
  };
  /**
   * Fixed start instant for the broker clocks, so expiry is checked at exact offsets.
   */
  private static final Instant NOW = Instant.parse("2026-01-01T00:00:00Z");
  private final TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());

  JWTBrokerTest() {
    // Client id "id" with secret "secret".
    store.createPrincipal(new PolarisBaseEntity(0, 1, PolarisEntityType.PRINCIPAL, "p", Map.of()), "id", "secret");
  }

  private TokenBroker broker(String realm, Instant now, boolean symmetric) {
    PolarisCallContext callContext = new PolarisCallContext(() -> realm, new PolarisDiagnostics(),
        NO_SETTINGS, Clock.fixed(now, ZoneOffset.UTC));
    SymmetricKeyConfiguration secret = new SymmetricKeyConfiguration() {
      @Override
      public Optional<String> secret() {
        return Optional.of("s");
      }

      @Override
      public Optional<java.nio.file.Path> file() {
        return Optional.empty();
      }
    };
    // Both kinds are built with a one-hour token lifetime. The symmetric broker uses the key "s"
    // and no key file.
    return symmetric
        ? new SymmetricKeyJWTBroker(store, callContext, Duration.ofHours(1), secret)
        : new RSAKeyPairJWTBroker(store, callContext, Duration.ofHours(1), null);
  }

  @Test
  void tokensAreGoodInTheirRealmUntilTheyExpire() {
    for (boolean symmetric : new boolean[] {true, false}) {
      TokenResponse token = broker("r", NOW, symmetric)
          .generateFromClientSecrets("id", "secret", "client_credentials", "PRINCIPAL_ROLE:a");
      // 60 s after issue is within the hour. The credential carries the principal name and the
      // role scope that was asked for.
      PolarisCredential credential = broker("r", NOW.plusSeconds(60), symmetric).verify(token.accessToken());
      assertEquals("p", credential.principalName());
      assertEquals(Set.of("PRINCIPAL_ROLE:a"), credential.principalRoles());
      // 3601 s is one second past the one-hour lifetime.
      assertThrows(NotAuthorizedException.class,
          () -> broker("r", NOW.plusSeconds(3601), symmetric).verify(token.accessToken()));
      // Same instant, but a different realm.
      assertThrows(NotAuthorizedException.class,
          () -> broker("other", NOW, symmetric).verify(token.accessToken()));
      // Replaces the last four characters, which lie in the signature, the final dot-separated
      // part of a JWT.
      String tampered = token.accessToken().substring(0, token.accessToken().length() - 4) + "AAAA";
      assertThrows(NotAuthorizedException.class, () -> broker("r", NOW, symmetric).verify(tampered));
    }
  }
}
