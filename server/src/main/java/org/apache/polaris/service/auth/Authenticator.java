package org.apache.polaris.service.auth;

import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.ServiceFailureException;
import org.apache.polaris.core.auth.PolarisPrincipal;

/** Turns a verified credential into the principal of the request, with its activated roles. */
public interface Authenticator {

  PolarisPrincipal authenticate(PolarisCredential credential)
      throws NotAuthorizedException, ServiceFailureException;
}
