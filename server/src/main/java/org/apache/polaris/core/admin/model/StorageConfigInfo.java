package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotBlank;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Where a catalog keeps its data: the storage type ({@code S3}, {@code GCS}, {@code AZURE} or
 * {@code FILE}, as the feature {@code SUPPORTED_CATALOG_STORAGE_TYPES} allows), the allowed
 * locations, and the settings that credentials are vended with: for S3 the role to assume ({@code
 * roleArn}), {@code region}, {@code pathStyleAccess}; for each type the storage's {@code endpoint}
 * and, for S3 and GCS, the {@code stsEndpoint} that vends credentials, where not the cloud's own.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StorageConfigInfo {

  @NotBlank private final String storageType;
  private final List<String> allowedLocations;
  private final Map<String, String> settings = new LinkedHashMap<>();

  public StorageConfigInfo(String storageType, List<String> allowedLocations) {
    this(storageType, allowedLocations, null, null, null, null, null);
  }

  @JsonCreator
  public StorageConfigInfo(
      @JsonProperty("storageType") String storageType,
      @JsonProperty("allowedLocations") List<String> allowedLocations,
      @JsonProperty("roleArn") String roleArn,
      @JsonProperty("region") String region,
      @JsonProperty("endpoint") String endpoint,
      @JsonProperty("stsEndpoint") String stsEndpoint,
      @JsonProperty("pathStyleAccess") Boolean pathStyleAccess) {
    this.storageType = storageType;
    this.allowedLocations = allowedLocations;
    putSetting("roleArn", roleArn);
    putSetting("region", region);
    putSetting("endpoint", endpoint);
    putSetting("stsEndpoint", stsEndpoint);
    putSetting("pathStyleAccess", pathStyleAccess == null ? null : pathStyleAccess.toString());
  }

  /** The storage configuration with the settings of {@link #getSettings()}. */
  public static StorageConfigInfo of(
      String storageType, List<String> allowedLocations, Map<String, String> settings) {
    StorageConfigInfo info = new StorageConfigInfo(storageType, allowedLocations);
    settings.forEach(info::putSetting);
    return info;
  }

  private void putSetting(String name, String value) {
    if (value != null) {
      settings.put(name, value);
    }
  }

  @JsonProperty("storageType")
  public String getStorageType() {
    return storageType;
  }

  @JsonProperty("allowedLocations")
  public List<String> getAllowedLocations() {
    return allowedLocations;
  }

  @JsonProperty("roleArn")
  public String getRoleArn() {
    return settings.get("roleArn");
  }

  @JsonProperty("region")
  public String getRegion() {
    return settings.get("region");
  }

  @JsonProperty("endpoint")
  public String getEndpoint() {
    return settings.get("endpoint");
  }

  @JsonProperty("stsEndpoint")
  public String getStsEndpoint() {
    return settings.get("stsEndpoint");
  }

  @JsonProperty("pathStyleAccess")
  public Boolean getPathStyleAccess() {
    return settings.containsKey("pathStyleAccess")
        ? Boolean.valueOf(settings.get("pathStyleAccess")) : null;
  }

  /** The settings that are given, by their JSON names. */
  @JsonIgnore
  public Map<String, String> getSettings() {
    return settings;
  }
}
