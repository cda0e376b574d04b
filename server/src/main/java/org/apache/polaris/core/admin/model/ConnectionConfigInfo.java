package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;

/**
 * An external catalog's connection to its remote catalog: the connection type ({@code
 * ICEBERG_REST} with the remote's {@code uri} and its {@code remoteCatalogName}, or {@code HADOOP}
 * with its {@code warehouse}) and how the server authenticates there.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConnectionConfigInfo {

  private final String connectionType;
  private final String uri;
  private final String remoteCatalogName;
  private final String warehouse;
  @Valid private final AuthenticationParameters authenticationParameters;

  @JsonCreator
  public ConnectionConfigInfo(
      @JsonProperty("connectionType") String connectionType,
      @JsonProperty("uri") String uri,
      @JsonProperty("remoteCatalogName") String remoteCatalogName,
      @JsonProperty("warehouse") String warehouse,
      @JsonProperty("authenticationParameters") AuthenticationParameters authenticationParameters) {
    this.connectionType = connectionType;
    this.uri = uri;
    this.remoteCatalogName = remoteCatalogName;
    this.warehouse = warehouse;
    this.authenticationParameters = authenticationParameters;
  }

  @JsonProperty("connectionType")
  public String getConnectionType() {
    return connectionType;
  }

  @JsonProperty("uri")
  public String getUri() {
    return uri;
  }

  @JsonProperty("remoteCatalogName")
  public String getRemoteCatalogName() {
    return remoteCatalogName;
  }

  @JsonProperty("warehouse")
  public String getWarehouse() {
    return warehouse;
  }

  @JsonProperty("authenticationParameters")
  public AuthenticationParameters getAuthenticationParameters() {
    return authenticationParameters;
  }
}
