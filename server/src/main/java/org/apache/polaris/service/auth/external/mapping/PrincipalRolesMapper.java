package org.apache.polaris.service.auth.external.mapping;

import io.quarkus.security.identity.SecurityIdentity;
import java.util.Set;

/**
 * Turns the roles of an identity of an external identity provider into the principal roles it
 * asks for, as {@code PRINCIPAL_ROLE:<name>} (or {@code PRINCIPAL_ROLE:ALL}).
 */
public interface PrincipalRolesMapper {

  Set<String> mapPrincipalRoles(SecurityIdentity identity);
}
