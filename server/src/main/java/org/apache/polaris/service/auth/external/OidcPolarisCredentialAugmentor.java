/*
 * Builds a PolarisCredential for each identity that carries OIDC tenant settings. The settings
 * name the principal mapper and the roles mapper, whose beans are looked up by identifier. Their
 * id, name and roles go into a copy of the identity under the credential attribute. Identities
 * without tenant settings pass on unchanged. An IllegalArgumentException from a mapper becomes an
 * authentication failure, while an unknown mapper type fails as an IllegalStateException.
 */
package org.apache.polaris.service.auth.external;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.common.annotation.Identifier;
import io.smallrye.mutiny.Uni;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.util.OptionalLong;
import org.apache.polaris.service.auth.InternalIdentityProvider;
import org.apache.polaris.service.auth.PolarisCredential;
import org.apache.polaris.service.auth.external.mapping.PrincipalMapper;
import org.apache.polaris.service.auth.external.mapping.PrincipalRolesMapper;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor;

/**
 * Turns an identity that Quarkus OIDC authenticated into the credential of the principal it stands
 * for, through the principal and principal roles mappers that its tenant's settings name ({@code
 * principal-mapper.type}, {@code principal-roles-mapper.type}); the authenticating augmentor then
 * makes the request's principal of it. Runs after the tenant resolving augmentor.
 */
@ApplicationScoped
public class OidcPolarisCredentialAugmentor implements SecurityIdentityAugmentor {

  private final Instance<PrincipalMapper> principalMappers;
  private final Instance<PrincipalRolesMapper> principalRolesMappers;

  /** For the client proxy only. */
  protected OidcPolarisCredentialAugmentor() {
    this(null, null);
  }

  @Inject
  public OidcPolarisCredentialAugmentor(
      @Any Instance<PrincipalMapper> principalMappers,
      @Any Instance<PrincipalRolesMapper> principalRolesMappers) {
    this.principalMappers = principalMappers;
    this.principalRolesMappers = principalRolesMappers;
  }

  @Override
  public int priority() {
    // This is lower than the tenant resolving augmentor's 200. Quarkus runs augmentors with higher
    // priority first, so the tenant settings are already present when this one runs.
    return 100;
  }

  @Override
  public Uni<SecurityIdentity> augment(SecurityIdentity identity, AuthenticationRequestContext context) {
    // The tenant augmentor skipped anonymous identities and those without a JWT principal, so they
    // have no settings and get no credential.
    if (identity.getAttribute(OidcTenantResolvingAugmentor.TENANT_CONFIG_ATTRIBUTE) == null) {
      return Uni.createFrom().item(identity);
    }
    // The supplier runs on subscription, and any exception it throws fails the returned Uni
    // instead of escaping augment.
    return Uni.createFrom().item(() -> {
      OidcTenantConfiguration config = OidcTenantResolvingAugmentor.tenantConfig(identity);
      PrincipalMapper principalMapper =
          select(principalMappers, config.principalMapper().type(), "principal mapper");
      PrincipalRolesMapper rolesMapper =
          select(principalRolesMappers, config.principalRolesMapper().type(), "principal roles mapper");
      PolarisCredential credential;
      try {
        OptionalLong id = principalMapper.mapPrincipalId(identity);
        // An absent id or name becomes null in the credential. For example, with no id claim path
        // configured, the id is null and only the name identifies the principal.
        credential = new PolarisCredential(
            id.isPresent() ? id.getAsLong() : null,
            principalMapper.mapPrincipalName(identity).orElse(null),
            rolesMapper.mapPrincipalRoles(identity));
      } catch (IllegalArgumentException e) {
        // This catches, for example, a non-numeric id claim or an invalid claim path from the
        // default mappers, so the request fails authentication.
        throw new AuthenticationFailedException(e.getMessage(), e);
      }
      return QuarkusSecurityIdentity.builder(identity)
          .addAttribute(InternalIdentityProvider.CREDENTIAL_ATTRIBUTE, credential)
          .build();
    });
  }

  private static <T> T select(Instance<T> candidates, String identifier, String what) {
    // isResolvable is false both when no bean has this identifier and when several do. The type
    // default picks the beans annotated Identifier default; an unknown type such as custom fails
    // with Unknown principal mapper type: custom.
    Instance<T> selected = candidates.select(Identifier.Literal.of(identifier));
    if (!selected.isResolvable()) {
      throw new IllegalStateException("Unknown " + what + " type: " + identifier);
    }
    return selected.get();
  }
}
