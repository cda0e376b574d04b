package org.apache.polaris.service.auth.external;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithDefaults;
import io.smallrye.config.WithName;
import io.smallrye.config.WithParentName;
import io.smallrye.config.WithUnnamedKey;
import java.util.Map;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;

@ConfigMapping(prefix = "polaris.oidc")
public interface OidcConfiguration {

  /** The identifier of the resolver that picks the OIDC tenant of a request. */
  @WithName("tenant-resolver.type")
  @WithDefault("default")
  String tenantResolver();

  /**
   * The OIDC tenants by name ({@code polaris.oidc.<tenant>.*}); the settings directly under {@code
   * polaris.oidc} are the tenant {@code <default>}.
   */
  @WithParentName
  @WithUnnamedKey("<default>")
  @WithDefaults
  Map<String, OidcTenantConfiguration> tenants();
}
