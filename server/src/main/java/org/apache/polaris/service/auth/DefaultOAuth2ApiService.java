/*
 * Answers an OAuth2 token request. When the Authorization header is HTTP Basic, the client id and
 * secret come from it in place of the form fields. The token broker then checks the grant and the
 * credentials and issues the token. A valid token is answered as a JSON body; a broker error is
 * mapped to 401 or 400 with the error code and its description.
 */
package org.apache.polaris.service.auth;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.auth.TokenBroker.TokenResponse;

/**
 * Token service {@code default}: the realm's token broker issues the token. Client credentials
 * come as form fields or as HTTP Basic authorization.
 */
@RequestScoped
@Identifier("default")
public class DefaultOAuth2ApiService implements IcebergRestOAuth2ApiService {

  private static final String ACCESS_TOKEN_TYPE = "urn:ietf:params:oauth:token-type:access_token";

  private final TokenBroker tokenBroker;

  @Inject
  public DefaultOAuth2ApiService(TokenBroker tokenBroker) {
    this.tokenBroker = tokenBroker;
  }

  @Override
  public Response getToken(
      String authHeader,
      String grantType,
      String scope,
      String clientId,
      String clientSecret,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The "Basic " prefix, six characters, is matched case-insensitively. A Basic header overrides
    // any client_id or client_secret form fields.
    if (authHeader != null && authHeader.regionMatches(true, 0, "Basic ", 0, 6)) {
      String decoded;
      try {
        // Base64 decoding throws IllegalArgumentException on invalid input, which becomes an
        // invalid_request answer.
        decoded = new String(Base64.getDecoder().decode(authHeader.substring(6).trim()),
            StandardCharsets.UTF_8);
      } catch (IllegalArgumentException e) {
        return error(TokenResponse.error("invalid_request", "Malformed Basic authorization"));
      }
      // The split is at the first colon, so the secret may itself hold colons: "id:se:cret" gives
      // id "id" and secret "se:cret".
      int colon = decoded.indexOf(':');
      if (colon < 0) {
        return error(TokenResponse.error("invalid_request", "Malformed Basic authorization"));
      }
      try {
        // Both halves are URL-decoded, so percent escapes and "+" are decoded; a bad percent
        // escape throws and is answered as malformed.
        clientId = URLDecoder.decode(decoded.substring(0, colon), StandardCharsets.UTF_8);
        clientSecret = URLDecoder.decode(decoded.substring(colon + 1), StandardCharsets.UTF_8);
      } catch (IllegalArgumentException e) {
        return error(TokenResponse.error("invalid_request", "Malformed Basic authorization"));
      }
    }
    // Null client credentials are passed on as they are, and the broker answers with its own
    // error.
    TokenResponse token = tokenBroker.generateFromClientSecrets(clientId, clientSecret, grantType, scope);
    if (!token.isValid()) {
      return error(token);
    }
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("access_token", token.accessToken());
    body.put("token_type", "bearer");
    body.put("issued_token_type", ACCESS_TOKEN_TYPE);
    body.put("expires_in", token.expiresIn());
    // Scope is echoed exactly as requested, and only when one was sent.
    if (scope != null) {
      body.put("scope", scope);
    }
    return Response.ok(body, MediaType.APPLICATION_JSON_TYPE).build();
  }

  private static Response error(TokenResponse token) {
    // Only invalid_client maps to 401; every other error code, including unsupported_grant_type
    // and invalid_request, maps to 400.
    Response.Status status = "invalid_client".equals(token.error())
        ? Response.Status.UNAUTHORIZED
        : Response.Status.BAD_REQUEST;
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("error", token.error());
    body.put("error_description", token.errorDescription());
    return Response.status(status).entity(body).type(MediaType.APPLICATION_JSON_TYPE).build();
  }
}
