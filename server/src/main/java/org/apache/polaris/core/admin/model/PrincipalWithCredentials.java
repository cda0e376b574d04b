/*
 * Pairs a principal with its credentials as one JSON object with the keys principal and
 * credentials, which Jackson builds through the constructor.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A principal with its credentials; the only answer that tells the plain secret. */
public class PrincipalWithCredentials {

  private final Principal principal;
  private final PrincipalWithCredentialsCredentials credentials;

  @JsonCreator
  public PrincipalWithCredentials(
      @JsonProperty("principal") Principal principal,
      @JsonProperty("credentials") PrincipalWithCredentialsCredentials credentials) {
    // Both references are stored as given, and neither is checked for null here.
    this.principal = principal;
    this.credentials = credentials;
  }

  @JsonProperty("principal")
  public Principal getPrincipal() {
    return principal;
  }

  @JsonProperty("credentials")
  public PrincipalWithCredentialsCredentials getCredentials() {
    return credentials;
  }
}
