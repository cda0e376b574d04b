/*
 * Turns a bearer-token connection into Iceberg REST client properties that send one fixed token.
 */
package org.apache.polaris.service.credentials.connection;

import static org.apache.polaris.core.connection.ConnectionConfigInfoDpo.BEARER_TOKEN;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.Map;
import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.core.secrets.UserSecretsManager;

/** The connection's bearer token, read from the secrets manager, sent as it is. */
@RequestScoped
@AuthType(AuthenticationType.BEARER)
@Priority(100)
public class BearerConnectionCredentialVendor implements ConnectionCredentialVendor {

  private final UserSecretsManager secretsManager;

  /** For the client proxy only. */
  protected BearerConnectionCredentialVendor() {
    // Nulls suffice because the client proxy forwards every call to the real request-scoped bean.
    this(null);
  }

  @Inject
  public BearerConnectionCredentialVendor(UserSecretsManager secretsManager) {
    this.secretsManager = secretsManager;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo config) {
    // The secrets manager resolves the connection's secret reference under BEARER_TOKEN into the
    // token itself.
    String token = secretsManager.readSecret(config.secretReferences().get(BEARER_TOKEN));
    // Map.of rejects null values, so a null token ends in a NullPointerException; refresh is off
    // because no client credential is given to obtain a new token with.
    return new ConnectionCredentials(
        Map.of("rest.auth.type", "oauth2", "token", token, "token-refresh-enabled", "false"));
  }
}
