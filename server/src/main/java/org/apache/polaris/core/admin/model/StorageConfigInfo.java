package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotBlank;
import java.util.List;

/**
 * Where a catalog keeps its data: the storage type ({@code S3}, {@code GCS}, {@code AZURE} or
 * {@code FILE}, as the feature {@code SUPPORTED_CATALOG_STORAGE_TYPES} allows) and the allowed
 * locations.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StorageConfigInfo {

  @NotBlank private final String storageType;
  private final List<String> allowedLocations;

  @JsonCreator
  public StorageConfigInfo(
      @JsonProperty("storageType") String storageType,
      @JsonProperty("allowedLocations") List<String> allowedLocations) {
    this.storageType = storageType;
    this.allowedLocations = allowedLocations;
  }

  @JsonProperty("storageType")
  public String getStorageType() {
    return storageType;
  }

  @JsonProperty("allowedLocations")
  public List<String> getAllowedLocations() {
    return allowedLocations;
  }
}
