/*
 * Carries a catalog both ways through the management API. Jackson builds it through the annotated
 * constructor and writes it back with null members left out.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import java.util.Map;

/**
 * A catalog as the management API shows it: its type ({@code INTERNAL} or {@code EXTERNAL}), its
 * properties (with {@code default-base-location}) and its storage, and an external catalog's
 * connection to its remote catalog; the server sets its timestamps and version.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Catalog {

  /**
   * Both type and name must be non-null and hold a non-whitespace character when validated.
   */
  @NotBlank private final String type;
  @NotBlank private final String name;
  private final Map<String, String> properties;
  @NotNull @Valid private final StorageConfigInfo storageConfigInfo;
  /**
   * Boxed, so an absent value stays null and, under NON_NULL, is left out of the written JSON.
   */
  private final Long createTimestamp;
  private final Long lastUpdateTimestamp;
  private final Integer entityVersion;
  /**
   * Optional, but when it is present its own constraints are checked, and through it those of the
   * authentication parameters.
   */
  @Valid private final ConnectionConfigInfo connectionConfigInfo;

  /**
   * Jackson maps each JSON key to the parameter of the same name, so a key missing from the input
   * arrives as null.
   */
  @JsonCreator
  public Catalog(
      @JsonProperty("type") String type,
      @JsonProperty("name") String name,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("storageConfigInfo") StorageConfigInfo storageConfigInfo,
      @JsonProperty("createTimestamp") Long createTimestamp,
      @JsonProperty("lastUpdateTimestamp") Long lastUpdateTimestamp,
      @JsonProperty("entityVersion") Integer entityVersion,
      @JsonProperty("connectionConfigInfo") ConnectionConfigInfo connectionConfigInfo) {
    this.type = type;
    this.name = name;
    this.properties = properties;
    this.storageConfigInfo = storageConfigInfo;
    this.createTimestamp = createTimestamp;
    this.lastUpdateTimestamp = lastUpdateTimestamp;
    this.entityVersion = entityVersion;
    this.connectionConfigInfo = connectionConfigInfo;
  }

  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    // Returns the same map the constructor received; no copy is made here.
    return properties;
  }

  @JsonProperty("storageConfigInfo")
  public StorageConfigInfo getStorageConfigInfo() {
    return storageConfigInfo;
  }

  @JsonProperty("createTimestamp")
  public Long getCreateTimestamp() {
    return createTimestamp;
  }

  @JsonProperty("lastUpdateTimestamp")
  public Long getLastUpdateTimestamp() {
    return lastUpdateTimestamp;
  }

  @JsonProperty("entityVersion")
  public Integer getEntityVersion() {
    return entityVersion;
  }

  @JsonProperty("connectionConfigInfo")
  public ConnectionConfigInfo getConnectionConfigInfo() {
    return connectionConfigInfo;
  }
}
