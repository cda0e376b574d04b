package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The optional body of a credentials reset: a client id and a secret that replace the current
 * ones where given; a secret not given is generated.
 */
public class ResetPrincipalRequest {

  private final String clientId;
  private final String clientSecret;

  @JsonCreator
  public ResetPrincipalRequest(
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecret") String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
  }

  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  @JsonProperty("clientSecret")
  public String getClientSecret() {
    return clientSecret;
  }
}
