package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.net.URI;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

/** Settings of the authorizer that asks an OPA server, under {@code polaris.authorization.opa}. */
@ConfigMapping(prefix = "polaris.authorization.opa")
public interface OpaAuthorizationConfig {

  /** How the requests to the OPA server authenticate. */
  AuthenticationConfig auth();

  /** The HTTP client that calls the OPA server. */
  HttpConfig http();

  /** The URI of the OPA policy that decides a request; unset when not configured. */
  Optional<URI> policyUri();

  /** The kinds of authentication towards the OPA server. */
  enum AuthenticationType {
    /** No authentication. */
    NONE,
    /** A bearer token, see {@link AuthenticationConfig#bearer()}. */
    BEARER
  }

  interface AuthenticationConfig {

    /** The kind of authentication. */
    @WithDefault("none")
    AuthenticationType type();

    /** The bearer token settings; empty when no {@code bearer.*} property is set. */
    Optional<BearerTokenConfig> bearer();
  }

  interface BearerTokenConfig {

    /** A token read from a file and refreshed; empty when no {@code file-based.*} property is set. */
    Optional<FileBasedConfig> fileBased();

    /** A fixed token; empty when no {@code static-token.*} property is set. */
    Optional<StaticTokenConfig> staticToken();

    interface FileBasedConfig {

      /** The file that holds the token. */
      Path path();

      /** How often the token file is read again. */
      Optional<Duration> refreshInterval();

      /** How long to wait before retrying a failed read of the token file. */
      Optional<Duration> refreshRetryInterval();

      /** How long to wait for the first token at start. */
      Optional<Duration> initialTokenWait();

      /** Whether the refresh follows the expiry of a JWT token. */
      Optional<Boolean> jwtExpirationRefresh();

      /** How long before the expiry of a JWT token it is read again. */
      Optional<Duration> jwtExpirationBuffer();
    }

    interface StaticTokenConfig {

      /** The token. */
      String value();
    }
  }

  interface HttpConfig {

    /** The timeout of a request to the OPA server. */
    @WithDefault("PT2S")
    Duration timeout();

    /** Whether the TLS certificate of the OPA server is verified. */
    @WithDefault("true")
    boolean verifySsl();

    /** The trust store that verifies the OPA server's certificate; unset when not configured. */
    Optional<Path> trustStorePath();

    /** The password of the trust store; unset when not configured. */
    Optional<String> trustStorePassword();
  }
}
