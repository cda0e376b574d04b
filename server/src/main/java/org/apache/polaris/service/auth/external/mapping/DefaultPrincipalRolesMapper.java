package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration.PrincipalRolesMapper.RegexMapping;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor;

/**
 * Takes the identity's roles (the token's {@code groups}, or the claim at {@code
 * quarkus.oidc.roles.role-claim-path}), keeps those that {@code principal-roles-mapper.filter}
 * matches whole (all where unset), and rewrites each with the {@code mappings} in order: every
 * match of a mapping's {@code regex} is replaced by its {@code replacement}, where {@code $1} …
 * name the regex's groups.
 */
@ApplicationScoped
@Identifier("default")
public class DefaultPrincipalRolesMapper implements PrincipalRolesMapper {

  @Override
  public Set<String> mapPrincipalRoles(SecurityIdentity identity) {
    OidcTenantConfiguration.PrincipalRolesMapper config =
        OidcTenantResolvingAugmentor.tenantConfig(identity).principalRolesMapper();
    Pattern filter = config.filter().map(Pattern::compile).orElse(null);
    Set<String> roles = new LinkedHashSet<>();
    for (String role : identity.getRoles()) {
      if (filter != null && !filter.matcher(role).matches()) {
        continue;
      }
      for (RegexMapping mapping : config.mappings()) {
        role = Pattern.compile(mapping.regex()).matcher(role).replaceAll(mapping.replacement());
      }
      roles.add(role);
    }
    return roles;
  }
}
