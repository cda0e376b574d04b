package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a principal role's assignment to a principal: the role, by name. */
public class GrantPrincipalRoleRequest {

  @NotNull @Valid private final PrincipalRole principalRole;

  @JsonCreator
  public GrantPrincipalRoleRequest(@JsonProperty("principalRole") PrincipalRole principalRole) {
    this.principalRole = principalRole;
  }

  @JsonProperty("principalRole")
  public PrincipalRole getPrincipalRole() {
    return principalRole;
  }
}
