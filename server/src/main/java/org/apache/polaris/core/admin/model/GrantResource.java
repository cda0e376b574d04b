package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.constraints.NotBlank;
import java.util.List;

/**
 * A privilege on a securable: {@code type} {@code catalog}, {@code namespace} (with {@code
 * namespace}, its levels), {@code table} (with {@code namespace} and {@code tableName}) or {@code
 * view} (with {@code namespace} and {@code viewName}).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GrantResource {

  @NotBlank private final String type;
  @NotBlank private final String privilege;
  private final List<String> namespace;
  private final String tableName;
  private final String viewName;

  @JsonCreator
  public GrantResource(
      @JsonProperty("type") String type,
      @JsonProperty("privilege") String privilege,
      @JsonProperty("namespace") List<String> namespace,
      @JsonProperty("tableName") String tableName,
      @JsonProperty("viewName") String viewName) {
    this.type = type;
    this.privilege = privilege;
    this.namespace = namespace;
    this.tableName = tableName;
    this.viewName = viewName;
  }

  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @JsonProperty("privilege")
  public String getPrivilege() {
    return privilege;
  }

  @JsonProperty("namespace")
  public List<String> getNamespace() {
    return namespace;
  }

  @JsonProperty("tableName")
  public String getTableName() {
    return tableName;
  }

  @JsonProperty("viewName")
  public String getViewName() {
    return viewName;
  }
}
