package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.security.identity.SecurityIdentity;

/** Finds the settings ({@code polaris.oidc.<tenant>}) of the OIDC tenant that authenticated an identity. */
public interface OidcTenantResolver {

  OidcTenantConfiguration resolveConfig(SecurityIdentity identity);
}
