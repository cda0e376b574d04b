package org.apache.polaris.service.auth.external.tenant;

import io.smallrye.config.WithDefault;
import java.util.List;
import java.util.Optional;

/** The settings of one OIDC tenant. */
public interface OidcTenantConfiguration {

  /** How the token's claims give the principal. */
  PrincipalMapper principalMapper();

  /** How the token's claims give the principal roles. */
  PrincipalRolesMapper principalRolesMapper();

  interface PrincipalMapper {

    /** The identifier of the principal mapper to use. */
    @WithDefault("default")
    String type();

    /** The path of the claim that holds the principal id; unset when not configured. */
    Optional<String> idClaimPath();

    /** The path of the claim that holds the principal name; unset when not configured. */
    Optional<String> nameClaimPath();
  }

  interface PrincipalRolesMapper {

    /** The identifier of the principal roles mapper to use. */
    @WithDefault("default")
    String type();

    /** A regular expression that keeps only the matching roles; unset when not configured. */
    Optional<String> filter();

    /** Rewrites applied to the role names, in order. */
    List<RegexMapping> mappings();

    interface RegexMapping {

      /** The regular expression matched against a role name. */
      String regex();

      /** The replacement of the matched text. */
      String replacement();
    }
  }
}
