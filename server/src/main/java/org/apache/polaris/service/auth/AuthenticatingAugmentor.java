/*
 * Runs after Quarkus has built a SecurityIdentity. When that identity carries a PolarisCredential
 * attribute, this class replaces the identity's principal with the one the injected Authenticator
 * returns and adds that principal's roles. Authentication happens inside the returned Uni, so it
 * runs only when Quarkus subscribes to it.
 */
package org.apache.polaris.service.auth;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * Turns the credential of an authenticated identity into the request's PolarisPrincipal, through
 * the realm's Authenticator; the identity's roles become the activated principal roles.
 */
@ApplicationScoped
public class AuthenticatingAugmentor implements SecurityIdentityAugmentor {

  private final Authenticator authenticator;

  @Inject
  public AuthenticatingAugmentor(Authenticator authenticator) {
    this.authenticator = authenticator;
  }

  @Override
  public Uni<SecurityIdentity> augment(SecurityIdentity identity, AuthenticationRequestContext context) {
    PolarisCredential credential = identity.getAttribute(InternalIdentityProvider.CREDENTIAL_ATTRIBUTE);
    // Anonymous identities, and identities without the credential attribute, pass through
    // unchanged and skip the Authenticator.
    if (identity.isAnonymous() || credential == null) {
      return Uni.createFrom().item(identity);
    }
    // The supplier form defers authenticate until subscription, and a runtime exception thrown
    // inside it becomes the Uni's failure.
    return Uni.createFrom().item(() -> {
      PolarisPrincipal principal;
      try {
        principal = authenticator.authenticate(credential);
      } catch (NotAuthorizedException e) {
        // Rethrown as Quarkus's AuthenticationFailedException, with the original exception kept as
        // the cause, so the failure is handled as failed authentication. Any other exception
        // propagates as it is.
        throw new AuthenticationFailedException(e.getMessage(), e);
      }
      // builder(identity) keeps the existing identity's attributes and roles. The principal is
      // replaced, and the principal's roles are added to the existing ones.
      return QuarkusSecurityIdentity.builder(identity)
          .setPrincipal(principal)
          .addRoles(principal.getRoles())
          .build();
    });
  }
}
