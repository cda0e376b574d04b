/*
 * Sets up, once at start, what every OPA authorizer uses, and then hands it out per realm.
 * `initialize` runs after construction and reads the required policy URI. It builds one
 * `HttpClient` with the configured timeout and TLS trust, and picks the bearer token source.
 * `create` only wraps these shared objects in a new `OpaPolarisAuthorizer`, so it relies on
 * `initialize` having run. `cleanup` closes a file-based token source so that it stops scheduling
 * further reads of the token file.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.common.annotation.Identifier;
import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Clock;
import java.util.function.Supplier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.BearerTokenConfig;
import org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig.HttpConfig;
import org.apache.polaris.nosql.async.AsyncExec;

/**
 * Makes the authorizers that ask an OPA server ({@code polaris.authorization.type=opa}). At start
 * it checks the settings under {@code polaris.authorization.opa} and builds the HTTP client and
 * the bearer token source that all realms share.
 */
@ApplicationScoped
@Identifier("opa")
public class OpaPolarisAuthorizerFactory implements PolarisAuthorizerFactory {

  private final OpaAuthorizationConfig config;
  private final Clock clock;
  private final AsyncExec asyncExec;
  /**
   * These three are set only in initialize and stay null before it; every authorizer that create
   * returns shares the same instances.
   */
  private URI policyUri;
  private HttpClient httpClient;
  private Supplier<String> bearerToken;

  @Inject
  public OpaPolarisAuthorizerFactory(OpaAuthorizationConfig config, Clock clock, AsyncExec asyncExec) {
    this.config = config;
    this.clock = clock;
    this.asyncExec = asyncExec;
  }

  /** For the client proxy, which forwards every call to the contextual instance. */
  protected OpaPolarisAuthorizerFactory() {
    this(null, null, null);
  }

  @PostConstruct
  public void initialize() {
    // A missing policy URI stops startup with this exception, rather than failing at the first
    // authorization.
    policyUri = config.policyUri().orElseThrow(() -> new IllegalStateException(
        "polaris.authorization.opa.policy-uri must be set where polaris.authorization.type is opa"));
    HttpConfig http = config.http();
    // The one http.timeout (default PT2S) bounds connecting here and, through create, each whole
    // request as well.
    httpClient = HttpClient.newBuilder()
        .connectTimeout(http.timeout())
        .sslContext(sslContext(http))
        .build();
    // NONE yields null, which OpaPolarisAuthorizer takes as "send no Authorization header"; BEARER
    // without any bearer.* property stops startup.
    bearerToken = switch (config.auth().type()) {
      case NONE -> null;
      case BEARER -> bearerToken(config.auth().bearer().orElseThrow(() -> new IllegalStateException(
          "polaris.authorization.opa.auth.bearer.static-token or .file-based must be set")));
    };
  }

  private Supplier<String> bearerToken(BearerTokenConfig bearer) {
    // The static token is checked first, so when both static-token and file-based are set, the
    // file is never read.
    if (bearer.staticToken().isPresent()) {
      String value = bearer.staticToken().get().value();
      return () -> value;
    }
    // Constructing the provider reads the file at once and schedules later reads on asyncExec, so
    // background work starts here and runs until cleanup closes it.
    return new FileBearerTokenProvider(bearer.fileBased().orElseThrow(() -> new IllegalStateException(
        "polaris.authorization.opa.auth.bearer.static-token or .file-based must be set")),
        clock, asyncExec);
  }

  /** Trusts the trust store where one is set, anything where {@code verify-ssl} is false. */
  private static SSLContext sslContext(HttpConfig http) {
    try {
      // Left null when verification is on and no trust store is set; SSLContext.init then falls
      // back to the JVM's default trust managers.
      TrustManager[] trustManagers = null;
      // verify-ssl=false is tested first, so any trust-store-path is ignored in that case.
      if (!http.verifySsl()) {
        trustManagers = new TrustManager[] {new TrustAll()};
      } else if (http.trustStorePath().isPresent()) {
        // Without a configured password, null is handed to KeyStore.load.
        char[] password = http.trustStorePassword().map(String::toCharArray).orElse(null);
        // The store is opened with the JVM's default keystore type, so the file must be in that
        // format.
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = Files.newInputStream(http.trustStorePath().get())) {
          trustStore.load(in, password);
        }
        TrustManagerFactory factory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore);
        trustManagers = factory.getTrustManagers();
      }
      SSLContext context = SSLContext.getInstance("TLS");
      // No key managers are given, so no client certificate is presented to the OPA server.
      context.init(null, trustManagers, null);
      return context;
    } catch (IOException | GeneralSecurityException e) {
      // Any I/O or security failure, such as an unreadable file or a wrong password, stops startup
      // with this exception.
      throw new IllegalStateException("Cannot set up TLS towards the OPA server: " + e.getMessage(), e);
    }
  }

  @PreDestroy
  public void cleanup() {
    // Only the file-based provider owns scheduled reads; the static-token lambda and the null of
    // NONE need no cleanup.
    if (bearerToken instanceof FileBearerTokenProvider provider) {
      provider.close();
    }
  }

  public OpaAuthorizationConfig getConfig() {
    return config;
  }

  @Override
  public PolarisAuthorizer create(RealmConfig realmConfig) {
    // realmConfig is not consulted, so every realm gets the same policy URI, client, timeout and
    // token source.
    return new OpaPolarisAuthorizer(policyUri, httpClient, config.http().timeout(), bearerToken);
  }

  /** Checks neither the certificate nor the host name ({@code verify-ssl=false}). */
  private static final class TrustAll extends X509ExtendedTrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) {}

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
    }
  }
}
