/*
 * Builds Iceberg REST client OAuth2 properties from a connection's authentication parameters and
 * its stored client secret. The result is a combined credential, plus a token endpoint and a scope
 * only when the parameters hold them. The secret is resolved again on every call.
 */
package org.apache.polaris.service.credentials.connection;

import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.CLIENT_ID;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.CLIENT_SECRET;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.SCOPE;
import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.TOKEN_URI;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.HashMap;
import java.util.Map;
import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.core.secrets.UserSecretsManager;

/**
 * The connection's client id and secret (read from the secrets manager), which Iceberg's REST
 * client exchanges for a token at the connection's token URI (else the remote's own token
 * endpoint), with the connection's scope.
 */
@RequestScoped
@AuthType(AuthenticationType.OAUTH)
@Priority(100)
public class OAuthClientCredentialVendor implements ConnectionCredentialVendor {

  private final UserSecretsManager secretsManager;

  /** For the client proxy only. */
  protected OAuthClientCredentialVendor() {
    // Nulls suffice because calls on the client proxy reach the real request-scoped bean.
    this(null);
  }

  @Inject
  public OAuthClientCredentialVendor(UserSecretsManager secretsManager) {
    this.secretsManager = secretsManager;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo config) {
    Map<String, String> parameters = config.authenticationParameters();
    // Only the secret lives in the secrets manager; the client id, token URI and scope come from
    // the plain parameters.
    String secret = secretsManager.readSecret(config.secretReferences().get(CLIENT_SECRET));
    // A mutable map, because the last two entries are optional and are simply left out when
    // absent.
    Map<String, String> credentials = new HashMap<>();
    credentials.put("rest.auth.type", "oauth2");
    // Iceberg expects the id and the secret joined by a colon, so id "abc" and secret "xyz" give
    // "abc:xyz"; a missing id becomes the text "null".
    credentials.put("credential", parameters.get(CLIENT_ID) + ":" + secret);
    if (parameters.containsKey(TOKEN_URI)) {
      credentials.put("oauth2-server-uri", parameters.get(TOKEN_URI));
    }
    if (parameters.containsKey(SCOPE)) {
      credentials.put("scope", parameters.get(SCOPE));
    }
    return new ConnectionCredentials(credentials);
  }
}
