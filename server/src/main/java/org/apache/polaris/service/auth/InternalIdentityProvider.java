package org.apache.polaris.service.auth;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import org.apache.iceberg.exceptions.NotAuthorizedException;

/**
 * Verifies a bearer token that the internal authentication mechanism read with the realm's token
 * broker; it leaves other token requests (those of Quarkus OIDC) to their providers. The identity
 * it answers carries the token's credential, which the authenticating augmentor turns into the
 * request's principal.
 */
@ApplicationScoped
public class InternalIdentityProvider implements IdentityProvider<TokenAuthenticationRequest> {

  public static final String CREDENTIAL_ATTRIBUTE = PolarisCredential.class.getName();

  /** Set on the token requests of the internal authentication mechanism. */
  public static final String INTERNAL_TOKEN_ATTRIBUTE = InternalIdentityProvider.class.getName();

  private final Instance<TokenBroker> tokenBroker;

  @Inject
  public InternalIdentityProvider(Instance<TokenBroker> tokenBroker) {
    this.tokenBroker = tokenBroker;
  }

  @Override
  public Class<TokenAuthenticationRequest> getRequestType() {
    return TokenAuthenticationRequest.class;
  }

  @Override
  public int priority() {
    return SYSTEM_FIRST;
  }

  @Override
  public Uni<SecurityIdentity> authenticate(
      TokenAuthenticationRequest request, AuthenticationRequestContext context) {
    if (request.getAttribute(INTERNAL_TOKEN_ATTRIBUTE) == null) {
      return Uni.createFrom().nullItem();
    }
    return Uni.createFrom().item(() -> {
      PolarisCredential credential;
      try {
        credential = tokenBroker.get().verify(request.getToken().getToken());
      } catch (NotAuthorizedException e) {
        throw new AuthenticationFailedException(e.getMessage(), e);
      }
      return QuarkusSecurityIdentity.builder()
          .setPrincipal(new QuarkusPrincipal(credential.principalName()))
          .addCredential(request.getToken())
          .addAttribute(CREDENTIAL_ATTRIBUTE, credential)
          .build();
    });
  }
}
