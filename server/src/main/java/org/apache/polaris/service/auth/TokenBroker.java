package org.apache.polaris.service.auth;

import org.apache.iceberg.exceptions.NotAuthorizedException;

/** Issues the realm's access tokens for client credentials and verifies them. */
public interface TokenBroker {

  String CLIENT_CREDENTIALS = "client_credentials";

  TokenResponse generateFromClientSecrets(
      String clientId, String clientSecret, String grantType, String scope);

  /** The credential that a token carries; NotAuthorizedException where the token is no good here. */
  PolarisCredential verify(String token) throws NotAuthorizedException;

  /** A token, or the OAuth2 error that stands in its place. */
  record TokenResponse(
      String accessToken, long expiresIn, String error, String errorDescription) {

    public static TokenResponse of(String accessToken, long expiresIn) {
      return new TokenResponse(accessToken, expiresIn, null, null);
    }

    public static TokenResponse error(String error, String errorDescription) {
      return new TokenResponse(null, 0, error, errorDescription);
    }

    public boolean isValid() {
      return error == null;
    }
  }
}
