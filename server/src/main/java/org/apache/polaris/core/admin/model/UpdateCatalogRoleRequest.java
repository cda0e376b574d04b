package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotNull;
import java.util.Map;

/**
 * The body of a catalog role's update: the version that the caller read, and the properties that
 * replace the current ones.
 */
public class UpdateCatalogRoleRequest {

  @NotNull private final Integer currentEntityVersion;
  @NotNull private final Map<String, String> properties;

  @JsonCreator
  public UpdateCatalogRoleRequest(
      @JsonProperty("currentEntityVersion") Integer currentEntityVersion,
      @JsonProperty("properties") Map<String, String> properties) {
    this.currentEntityVersion = currentEntityVersion;
    this.properties = properties;
  }

  @JsonProperty("currentEntityVersion")
  public Integer getCurrentEntityVersion() {
    return currentEntityVersion;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
  }
}
