package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.Optional;
import java.util.OptionalLong;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor;
import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Reads the principal from the token's claims: its id from the claim at {@code
 * principal-mapper.id-claim-path} (none where unset), its name from the claim at {@code
 * principal-mapper.name-claim-path}, or, where that is unset, the token's principal name as Quarkus
 * OIDC reads it ({@code upn}, {@code preferred_username}, then {@code sub}).
 */
@ApplicationScoped
@Identifier("default")
public class DefaultPrincipalMapper implements PrincipalMapper {

  private final ClaimsLocator claimsLocator;

  @Inject
  public DefaultPrincipalMapper(ClaimsLocator claimsLocator) {
    this.claimsLocator = claimsLocator;
  }

  @Override
  public OptionalLong mapPrincipalId(SecurityIdentity identity) {
    Optional<Object> claim = config(identity).idClaimPath().map(path -> claim(identity, path));
    if (claim.isEmpty()) {
      return OptionalLong.empty();
    }
    if (claim.get() instanceof Number number) {
      return OptionalLong.of(number.longValue());
    }
    try {
      return OptionalLong.of(Long.parseLong(claim.get().toString()));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("The principal id claim is not a number: " + claim.get());
    }
  }

  @Override
  public Optional<String> mapPrincipalName(SecurityIdentity identity) {
    Optional<String> path = config(identity).nameClaimPath();
    if (path.isEmpty()) {
      return Optional.ofNullable(identity.getPrincipal().getName());
    }
    return Optional.ofNullable(claim(identity, path.get())).map(Object::toString);
  }

  private Object claim(SecurityIdentity identity, String path) {
    if (identity.getPrincipal() instanceof JsonWebToken token) {
      return claimsLocator.locateClaim(path, token);
    }
    return null;
  }

  private static OidcTenantConfiguration.PrincipalMapper config(SecurityIdentity identity) {
    return OidcTenantResolvingAugmentor.tenantConfig(identity).principalMapper();
  }
}
