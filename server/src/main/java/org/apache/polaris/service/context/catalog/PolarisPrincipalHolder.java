package org.apache.polaris.service.context.catalog;

import io.quarkus.security.identity.SecurityIdentity;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * The principal of the current request: the one set here (work done on a principal's behalf
 * outside a request), else the authenticated caller's.
 */
@RequestScoped
public class PolarisPrincipalHolder {

  private PolarisPrincipal principal;

  @Produces
  @RequestScoped
  public PolarisPrincipal get(PolarisDiagnostics diagnostics, SecurityIdentity identity) {
    if (principal != null) {
      return principal;
    }
    diagnostics.checkNotNull(identity, "null_security_identity");
    if (identity.getPrincipal() instanceof PolarisPrincipal polarisPrincipal) {
      return polarisPrincipal;
    }
    throw new NotAuthorizedException("Not authenticated");
  }

  public void set(PolarisPrincipal principal) {
    this.principal = principal;
  }
}
