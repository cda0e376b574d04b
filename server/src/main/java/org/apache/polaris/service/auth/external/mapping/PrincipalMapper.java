package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.Optional;
import java.util.OptionalLong;

/**
 * Finds the principal that an identity of an external identity provider stands for. The
 * identity's OIDC tenant settings are its attribute {@link
 * org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor#TENANT_CONFIG_ATTRIBUTE}.
 */
public interface PrincipalMapper {

  /** The id of the principal; empty where the identity names none. */
  OptionalLong mapPrincipalId(SecurityIdentity identity);

  /** The name of the principal; empty where the identity names none. */
  Optional<String> mapPrincipalName(SecurityIdentity identity);
}
