/*
 * Answers every connection with an empty credential map, whatever the connection's configuration
 * holds.
 */
package org.apache.polaris.service.credentials.connection;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import java.util.Map;
import org.apache.polaris.core.connection.AuthenticationType;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

/** No credentials: the remote lets the server in, or the server's environment gives access. */
@RequestScoped
@AuthType(AuthenticationType.IMPLICIT)
@Priority(100)
public class ImplicitConnectionCredentialVendor implements ConnectionCredentialVendor {

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo config) {
    // Nothing here reads the config, so the bean needs no secrets manager and no proxy
    // constructor; Map.of() gives an immutable empty map.
    return new ConnectionCredentials(Map.of());
  }
}
