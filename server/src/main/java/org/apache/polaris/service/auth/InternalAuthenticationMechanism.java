/*
 * Reads a bearer token from the Authorization header and hands it to the identity provider
 * manager. The realm's authentication type decides the outcome. External skips every token.
 * Internal lets a verification failure propagate. Mixed turns a failure into "no identity" so that
 * a lower-priority mechanism, such as OIDC, can try the same token.
 */
package org.apache.polaris.service.auth;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.RoutingContext;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.util.Set;

/**
 * Reads the bearer token of a request; the internal identity provider verifies it. Where the
 * realm's {@code polaris.authentication.type} is {@code external}, it leaves every token to the
 * external identity provider's mechanism (Quarkus OIDC); where it is {@code mixed}, the tokens that
 * the internal identity provider does not verify.
 */
@ApplicationScoped
public class InternalAuthenticationMechanism implements HttpAuthenticationMechanism {

  private static final String BEARER = "Bearer";

  /**
   * get() is called on every request, so the configuration is resolved when each request is
   * authenticated, not when the mechanism is built.
   */
  private final Instance<AuthenticationRealmConfiguration> realmConfig;

  @Inject
  public InternalAuthenticationMechanism(Instance<AuthenticationRealmConfiguration> realmConfig) {
    this.realmConfig = realmConfig;
  }

  @Override
  public Uni<SecurityIdentity> authenticate(
      RoutingContext context, IdentityProviderManager identityProviderManager) {
    String header = context.request().getHeader(HttpHeaders.AUTHORIZATION);
    // The match is on "Bearer " including the space, ignoring case. No header or another scheme
    // yields a null item: this mechanism claims no credential.
    if (header == null || !header.regionMatches(true, 0, BEARER + " ", 0, BEARER.length() + 1)) {
      return Uni.createFrom().nullItem();
    }
    AuthenticationType type = realmConfig.get().type();
    if (type == AuthenticationType.EXTERNAL) {
      // With external authentication the token is not even parsed and is left to the external
      // provider's mechanism.
      return Uni.createFrom().nullItem();
    }
    // Everything after "Bearer " is the token, with surrounding whitespace trimmed.
    String token = header.substring(BEARER.length() + 1).trim();
    TokenAuthenticationRequest request =
        new TokenAuthenticationRequest(new TokenCredential(token, BEARER));
    // Without this marker, InternalIdentityProvider answers a null item and ignores the request.
    request.setAttribute(InternalIdentityProvider.INTERNAL_TOKEN_ATTRIBUTE, Boolean.TRUE);
    Uni<SecurityIdentity> identity = identityProviderManager.authenticate(request);
    if (type == AuthenticationType.MIXED) {
      // In mixed mode, only AuthenticationFailedException is recovered to null; in internal mode
      // the failure propagates and the request is rejected.
      identity = identity.onFailure(AuthenticationFailedException.class).recoverWithNull();
    }
    return identity;
  }

  @Override
  public Uni<ChallengeData> getChallenge(RoutingContext context) {
    // A challenge answers 401 with "WWW-Authenticate: Bearer".
    return Uni.createFrom().item(new ChallengeData(401, "WWW-Authenticate", BEARER));
  }

  @Override
  public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
    return Set.of(TokenAuthenticationRequest.class);
  }

  @Override
  public Uni<HttpCredentialTransport> getCredentialTransport(RoutingContext context) {
    return Uni.createFrom().item(
        new HttpCredentialTransport(HttpCredentialTransport.Type.AUTHORIZATION, BEARER));
  }

  /** Ahead of the external identity provider's mechanism, which shares the bearer transport. */
  @Override
  public int getPriority() {
    // A higher priority runs this mechanism first, so it can decline a token before the external
    // provider's mechanism sees it.
    return DEFAULT_PRIORITY + 100;
  }
}
