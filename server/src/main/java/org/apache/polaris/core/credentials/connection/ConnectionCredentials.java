package org.apache.polaris.core.credentials.connection;

import java.util.Map;

/**
 * The credentials of a connection, as the properties that Iceberg's REST client takes ({@code
 * credential}, {@code token}, {@code rest.auth.type}, {@code rest.access-key-id}, ...); empty
 * where the connection needs none.
 */
public record ConnectionCredentials(Map<String, String> credentials) {

  public ConnectionCredentials {
    credentials = Map.copyOf(credentials);
  }
}
