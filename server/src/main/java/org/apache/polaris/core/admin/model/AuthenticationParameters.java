package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * How the server authenticates to a connection's remote: {@code OAUTH} ({@code clientId}, {@code
 * clientSecret}, and the {@code tokenUri} and {@code scopes} where the remote needs them), {@code
 * BEARER} ({@code bearerToken}), {@code IMPLICIT} (nothing), or {@code SIGV4} (the {@code roleArn}
 * that the server's AWS identity assumes, with {@code externalId} and {@code roleSessionName}, and
 * the {@code signingRegion} and {@code signingName}). The secrets ({@code clientSecret}, {@code
 * bearerToken}) are written only: the server keeps them apart and never shows them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticationParameters {

  private final String authenticationType;
  private final String tokenUri;
  private final String clientId;
  private final String clientSecret;
  private final List<String> scopes;
  private final String bearerToken;
  private final String roleArn;
  private final String roleSessionName;
  private final String externalId;
  private final String signingRegion;
  private final String signingName;

  @JsonCreator
  public AuthenticationParameters(
      @JsonProperty("authenticationType") String authenticationType,
      @JsonProperty("tokenUri") String tokenUri,
      @JsonProperty("clientId") String clientId,
      @JsonProperty("clientSecret") String clientSecret,
      @JsonProperty("scopes") List<String> scopes,
      @JsonProperty("bearerToken") String bearerToken,
      @JsonProperty("roleArn") String roleArn,
      @JsonProperty("roleSessionName") String roleSessionName,
      @JsonProperty("externalId") String externalId,
      @JsonProperty("signingRegion") String signingRegion,
      @JsonProperty("signingName") String signingName) {
    this.authenticationType = authenticationType;
    this.tokenUri = tokenUri;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.scopes = scopes;
    this.bearerToken = bearerToken;
    this.roleArn = roleArn;
    this.roleSessionName = roleSessionName;
    this.externalId = externalId;
    this.signingRegion = signingRegion;
    this.signingName = signingName;
  }

  @JsonProperty("authenticationType")
  public String getAuthenticationType() {
    return authenticationType;
  }

  @JsonProperty("tokenUri")
  public String getTokenUri() {
    return tokenUri;
  }

  @JsonProperty("clientId")
  public String getClientId() {
    return clientId;
  }

  @JsonProperty("clientSecret")
  public String getClientSecret() {
    return clientSecret;
  }

  @JsonProperty("scopes")
  public List<String> getScopes() {
    return scopes;
  }

  @JsonProperty("bearerToken")
  public String getBearerToken() {
    return bearerToken;
  }

  @JsonProperty("roleArn")
  public String getRoleArn() {
    return roleArn;
  }

  @JsonProperty("roleSessionName")
  public String getRoleSessionName() {
    return roleSessionName;
  }

  @JsonProperty("externalId")
  public String getExternalId() {
    return externalId;
  }

  @JsonProperty("signingRegion")
  public String getSigningRegion() {
    return signingRegion;
  }

  @JsonProperty("signingName")
  public String getSigningName() {
    return signingName;
  }
}
