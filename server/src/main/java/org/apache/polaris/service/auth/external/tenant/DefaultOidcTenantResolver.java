package org.apache.polaris.service.auth.external.tenant;

import io.quarkus.oidc.runtime.OidcUtils;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.apache.polaris.service.auth.external.OidcConfiguration;

/**
 * Takes the Quarkus OIDC tenant of the identity: its tenant {@code <id>} (of {@code
 * quarkus.oidc.<id>.*}) uses the settings {@code polaris.oidc.<id>.*}, the default tenant those
 * directly under {@code polaris.oidc}.
 */
@ApplicationScoped
@Identifier("default")
public class DefaultOidcTenantResolver implements OidcTenantResolver {

  static final String DEFAULT_TENANT = "<default>";

  private final OidcConfiguration config;

  @Inject
  public DefaultOidcTenantResolver(OidcConfiguration config) {
    this.config = config;
  }

  @Override
  public OidcTenantConfiguration resolveConfig(SecurityIdentity identity) {
    String tenantId = identity.getAttribute(OidcUtils.TENANT_ID_ATTRIBUTE);
    if (tenantId == null || OidcUtils.DEFAULT_TENANT_ID.equals(tenantId)) {
      tenantId = DEFAULT_TENANT;
    }
    return config.tenants().get(tenantId);
  }
}
