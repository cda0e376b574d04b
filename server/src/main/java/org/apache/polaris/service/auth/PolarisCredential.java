package org.apache.polaris.service.auth;

import java.util.Set;

/**
 * What a verified token says of its caller: the principal (by id, or by name where no id is
 * known) and the principal roles it asks for; an empty set asks for all the principal holds.
 */
public record PolarisCredential(Long principalId, String principalName, Set<String> principalRoles) {

  public PolarisCredential {
    principalRoles = principalRoles == null ? Set.of() : Set.copyOf(principalRoles);
  }
}
