package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a catalog role's assignment to a principal role: the role, by name. */
public class GrantCatalogRoleRequest {

  @NotNull @Valid private final CatalogRole catalogRole;

  @JsonCreator
  public GrantCatalogRoleRequest(@JsonProperty("catalogRole") CatalogRole catalogRole) {
    this.catalogRole = catalogRole;
  }

  @JsonProperty("catalogRole")
  public CatalogRole getCatalogRole() {
    return catalogRole;
  }
}
