package org.apache.polaris.core.connection;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Map;
import org.apache.polaris.core.secrets.UserSecretReference;

/**
 * An external catalog's connection as the catalog entity keeps it: the remote's type and address,
 * the authentication type, its parameters that are no secret ({@code tokenUri}, {@code clientId},
 * {@code scope}, {@code roleArn}, ...) and references to its secrets ({@code clientSecret}, {@code
 * bearerToken}) in the secrets manager.
 *
 * @param uri the remote Iceberg REST catalog's URI
 * @param remoteCatalogName the catalog's name at the remote (its {@code warehouse}), if any
 * @param warehouse the location of a Hadoop catalog's warehouse
 */
public record ConnectionConfigInfoDpo(
    ConnectionType connectionType,
    String uri,
    String remoteCatalogName,
    String warehouse,
    AuthenticationType authenticationType,
    Map<String, String> authenticationParameters,
    Map<String, UserSecretReference> secretReferences) {

  // Names of the authentication parameters
  public static final String TOKEN_URI = "tokenUri";
  public static final String CLIENT_ID = "clientId";
  public static final String SCOPE = "scope";
  public static final String ROLE_ARN = "roleArn";
  public static final String ROLE_SESSION_NAME = "roleSessionName";
  public static final String EXTERNAL_ID = "externalId";
  public static final String SIGNING_REGION = "signingRegion";
  public static final String SIGNING_NAME = "signingName";
  // Names of the secrets
  public static final String CLIENT_SECRET = "clientSecret";
  public static final String BEARER_TOKEN = "bearerToken";

  private static final ObjectMapper MAPPER = new ObjectMapper();

  public ConnectionConfigInfoDpo {
    authenticationParameters =
        authenticationParameters == null ? Map.of() : Map.copyOf(authenticationParameters);
    secretReferences = secretReferences == null ? Map.of() : Map.copyOf(secretReferences);
  }

  public String toJson() {
    try {
      return MAPPER.writeValueAsString(this);
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static ConnectionConfigInfoDpo fromJson(String json) {
    try {
      return MAPPER.readValue(json, ConnectionConfigInfoDpo.class);
    } catch (JsonProcessingException e) {
      throw new IllegalStateException("Bad connection configuration", e);
    }
  }
}
