/*
 * Wraps the catalog role to create under the JSON key catalogRole.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a catalog role's creation. */
public class CreateCatalogRoleRequest {

  /**
   * Validation rejects a missing role and cascades into it, so a blank role name is caught here
   * too.
   */
  @NotNull @Valid private final CatalogRole catalogRole;

  @JsonCreator
  public CreateCatalogRoleRequest(@JsonProperty("catalogRole") CatalogRole catalogRole) {
    this.catalogRole = catalogRole;
  }

  @JsonProperty("catalogRole")
  public CatalogRole getCatalogRole() {
    return catalogRole;
  }
}
