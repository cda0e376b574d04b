package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import java.util.Map;

/**
 * The body of a catalog's update: the version that the caller read, the properties that replace
 * the current ones and the new storage configuration, each where given.
 */
public class UpdateCatalogRequest {

  @NotNull private final Integer currentEntityVersion;
  private final Map<String, String> properties;
  @Valid private final StorageConfigInfo storageConfigInfo;

  @JsonCreator
  public UpdateCatalogRequest(
      @JsonProperty("currentEntityVersion") Integer currentEntityVersion,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("storageConfigInfo") StorageConfigInfo storageConfigInfo) {
    this.currentEntityVersion = currentEntityVersion;
    this.properties = properties;
    this.storageConfigInfo = storageConfigInfo;
  }

  @JsonProperty("currentEntityVersion")
  public Integer getCurrentEntityVersion() {
    return currentEntityVersion;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }

  @JsonProperty("storageConfigInfo")
  public StorageConfigInfo getStorageConfigInfo() {
    return storageConfigInfo;
  }
}
