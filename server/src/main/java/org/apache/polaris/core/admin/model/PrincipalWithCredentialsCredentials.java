/*
 * Holds a client id and secret under the JSON keys clientId and clientSecret, which Jackson sets
 * through the constructor.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A principal's client id and plain client secret. */
public class PrincipalWithCredentialsCredentials {

  private final String clientId;
  private final String clientSecret;

  @JsonCreator
  public PrincipalWithCredentialsCredentials(
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecret") String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  /**
   * Returns the secret unmasked, so serializing this object writes it into the JSON as is.
   */
  @JsonProperty("clientSecret")
  public String getClientSecret() {
    return clientSecret;
  }
}
