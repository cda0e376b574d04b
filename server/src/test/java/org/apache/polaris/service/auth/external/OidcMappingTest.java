/*
 * Checks that the OIDC tenant attached to a token decides which claim paths, role filter and role
 * mappings apply when the token becomes a Polaris principal. One in-memory configuration holds
 * settings for the default tenant and for a tenant named other. The augmentor resolves the
 * identity's tenant from that configuration, and both mappers then read the augmented identity.
 * Each test builds the same token and roles and changes only the tenant attribute.
 */
package org.apache.polaris.service.auth.external;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.jwt.auth.principal.DefaultJWTCallerPrincipal;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import org.apache.polaris.service.auth.external.mapping.ClaimsLocator;
import org.apache.polaris.service.auth.external.mapping.DefaultPrincipalMapper;
import org.apache.polaris.service.auth.external.mapping.DefaultPrincipalRolesMapper;
import org.apache.polaris.service.auth.external.tenant.DefaultOidcTenantResolver;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolvingAugmentor;
import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.Test;

/** A token's claims and roles turned into a principal and principal roles, per OIDC tenant. */
class OidcMappingTest {

  /**
   * The id sits under a claim whose name contains slashes, so its path segment is quoted in the
   * configuration. preferred_username differs from realm.user, so the result shows which claim was
   * read.
   */
  private static final String CLAIMS = """
      {"sub": "u1", "preferred_username": "alice-upn", "realm": {"user": "alice"},
       "https://idp.example/polaris": {"id": 42}}""";

  /**
   * Keys with no tenant segment configure the default tenant. Keys under polaris.oidc.other
   * configure only the tenant named other, which gets a role mapping but no filter and no claim
   * paths.
   */
  private final OidcTenantResolvingAugmentor augmentor =
      new OidcTenantResolvingAugmentor(new DefaultOidcTenantResolver(new SmallRyeConfigBuilder()
          .withMapping(OidcConfiguration.class)
          .withSources(new PropertiesConfigSource(Map.of(
              "polaris.oidc.principal-mapper.id-claim-path", "\"https://idp.example/polaris\"/id",
              "polaris.oidc.principal-mapper.name-claim-path", "realm/user",
              "polaris.oidc.principal-roles-mapper.filter", "polaris-.*",
              "polaris.oidc.principal-roles-mapper.mappings[0].regex", "polaris-(.*)",
              "polaris.oidc.principal-roles-mapper.mappings[0].replacement", "PRINCIPAL_ROLE:$1",
              "polaris.oidc.other.principal-roles-mapper.mappings[0].regex", "-",
              "polaris.oidc.other.principal-roles-mapper.mappings[0].replacement", "_"),
              "test", 100))
          .build()
          .getConfigMapping(OidcConfiguration.class)));
  private final DefaultPrincipalMapper principalMapper = new DefaultPrincipalMapper(new ClaimsLocator());
  private final DefaultPrincipalRolesMapper rolesMapper = new DefaultPrincipalRolesMapper();

  private SecurityIdentity identity(String tenant) throws Exception {
    SecurityIdentity identity = QuarkusSecurityIdentity.builder()
        .setPrincipal(new DefaultJWTCallerPrincipal(JwtClaims.parse(CLAIMS)))
        .addRoles(Set.of("polaris-admin", "other-role"))
        .addAttribute("tenant-id", tenant)
        .build();
    // The augmentor returns a Mutiny Uni, so the call blocks until the tenant-resolved identity is
    // ready. The mappers must get this result, not the identity built above.
    return augmentor.augment(identity, null).await().indefinitely();
  }

  @Test
  void theDefaultTenantReadsItsClaimPathsFilterAndMappings() throws Exception {
    SecurityIdentity identity = identity("Default");
    // The quoted path reaches 42 inside the URL-named claim, and realm/user yields alice. Of the
    // two roles only polaris-admin passes the filter, and polaris-(.*) turns it into
    // PRINCIPAL_ROLE:admin.
    assertEquals(OptionalLong.of(42), principalMapper.mapPrincipalId(identity));
    assertEquals(Optional.of("alice"), principalMapper.mapPrincipalName(identity));
    assertEquals(Set.of("PRINCIPAL_ROLE:admin"), rolesMapper.mapPrincipalRoles(identity));
  }

  @Test
  void anotherTenantUsesItsOwnSettingsAndTheTokensPrincipalName() throws Exception {
    SecurityIdentity identity = identity("other");
    // This tenant has no claim paths of its own, so it gets no id and, as expected here, the
    // token's preferred_username as the name. Nothing filters its roles, and the - to _ mapping
    // rewrites both of them.
    assertEquals(OptionalLong.empty(), principalMapper.mapPrincipalId(identity));
    assertEquals(Optional.of("alice-upn"), principalMapper.mapPrincipalName(identity));
    assertEquals(Set.of("polaris_admin", "other_role"), rolesMapper.mapPrincipalRoles(identity));
  }
}
