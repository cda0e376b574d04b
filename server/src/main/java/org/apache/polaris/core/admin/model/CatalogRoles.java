/*
 * Wraps a list of catalog roles under the JSON key roles.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** A list of catalog roles. */
public class CatalogRoles {

  /**
   * Has no NON_NULL rule and no constraint, so a null list is accepted.
   */
  private final List<CatalogRole> roles;

  @JsonCreator
  public CatalogRoles(@JsonProperty("roles") List<CatalogRole> roles) {
    this.roles = roles;
  }

  @JsonProperty("roles")
  public List<CatalogRole> getRoles() {
    return roles;
  }
}
