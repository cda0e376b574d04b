/*
 * Carries a catalog role through the management API. Jackson builds it through the annotated
 * constructor and writes it back with null members left out.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotBlank;
import java.util.Map;

/** A catalog role as the management API shows it; the server sets its timestamps and version. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CatalogRole {

  /**
   * Must be non-null and not blank when validated; it is the only constrained member.
   */
  @NotBlank private final String name;
  private final Map<String, String> properties;
  /**
   * The boxed Long and Integer members allow null, so a request body may omit them and they drop
   * out of the written JSON.
   */
  private final Long createTimestamp;
  private final Long lastUpdateTimestamp;
  private final Integer entityVersion;

  /**
   * A JSON key missing from the input reaches its parameter as null.
   */
  @JsonCreator
  public CatalogRole(
      @JsonProperty("name") String name,
      @JsonProperty("properties") Map<String, String> properties,
      @JsonProperty("createTimestamp") Long createTimestamp,
      @JsonProperty("lastUpdateTimestamp") Long lastUpdateTimestamp,
      @JsonProperty("entityVersion") Integer entityVersion) {
    this.name = name;
    this.properties = properties;
    this.createTimestamp = createTimestamp;
    this.lastUpdateTimestamp = lastUpdateTimestamp;
    this.entityVersion = entityVersion;
  }

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("properties")
  public Map<String, String> getProperties() {
    return properties;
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
}
