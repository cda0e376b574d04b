package org.apache.polaris.service.auth;

import io.smallrye.config.WithDefault;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

/** How a realm authenticates its callers and issues their tokens. */
public interface AuthenticationRealmConfiguration {

  @WithDefault("internal")
  AuthenticationType type();

  AuthenticatorConfiguration authenticator();

  TokenServiceConfiguration tokenService();

  TokenBrokerConfiguration tokenBroker();

  interface AuthenticatorConfiguration {
    /** The {@code @Identifier} of the Authenticator bean. */
    @WithDefault("default")
    String type();
  }

  interface TokenServiceConfiguration {
    /** The {@code @Identifier} of the IcebergRestOAuth2ApiService bean that answers token requests. */
    @WithDefault("default")
    String type();
  }

  interface TokenBrokerConfiguration {
    /** {@code rsa-key-pair} or {@code symmetric-key}. */
    @WithDefault("rsa-key-pair")
    String type();

    /** How long an issued token is good for. */
    @WithDefault("PT1H")
    Duration maxTokenGeneration();

    /** The RSA key pair that signs tokens; without it, one is generated at start. */
    Optional<RSAKeyPairConfiguration> rsaKeyPair();

    /** The secret that signs tokens for the symmetric-key broker. */
    Optional<SymmetricKeyConfiguration> symmetricKey();

    interface RSAKeyPairConfiguration {
      /** A PEM file with the public key. */
      Path publicKeyFile();

      /** A PEM file with the private key (PKCS#8). */
      Path privateKeyFile();
    }

    interface SymmetricKeyConfiguration {
      /** The secret itself. */
      Optional<String> secret();

      /** A file holding the secret. */
      Optional<Path> file();
    }
  }
}
