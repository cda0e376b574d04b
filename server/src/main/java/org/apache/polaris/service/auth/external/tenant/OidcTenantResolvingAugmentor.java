package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Gives an identity that Quarkus OIDC authenticated the settings of its OIDC tenant, as the
 * attribute {@link #TENANT_CONFIG_ATTRIBUTE}; the principal and roles mappers read them. Runs
 * first of the augmentors.
 */
@ApplicationScoped
public class OidcTenantResolvingAugmentor implements SecurityIdentityAugmentor {

  public static final String TENANT_CONFIG_ATTRIBUTE = OidcTenantConfiguration.class.getName();

  private final OidcTenantResolver resolver;

  @Inject
  public OidcTenantResolvingAugmentor(OidcTenantResolver resolver) {
    this.resolver = resolver;
  }

  /** The tenant settings that this augmentor gave the identity. */
  public static OidcTenantConfiguration tenantConfig(SecurityIdentity identity) {
    OidcTenantConfiguration config = identity.getAttribute(TENANT_CONFIG_ATTRIBUTE);
    if (config == null) {
      throw new IllegalStateException("The identity has no OIDC tenant settings");
    }
    return config;
  }

  @Override
  public int priority() {
    return 200;
  }

  @Override
  public Uni<SecurityIdentity> augment(SecurityIdentity identity, AuthenticationRequestContext context) {
    if (identity.isAnonymous() || !(identity.getPrincipal() instanceof JsonWebToken)) {
      return Uni.createFrom().item(identity);
    }
    return Uni.createFrom().item(() -> QuarkusSecurityIdentity.builder(identity)
        .addAttribute(TENANT_CONFIG_ATTRIBUTE, resolver.resolveConfig(identity))
        .build());
  }
}
