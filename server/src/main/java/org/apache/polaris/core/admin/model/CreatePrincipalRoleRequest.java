/*
 * Wraps the principal role to create under the JSON key principalRole.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a principal role's creation. */
public class CreatePrincipalRoleRequest {

  /**
   * Validation rejects a missing principal role and cascades into it, applying whatever
   * constraints that class declares.
   */
  @NotNull @Valid private final PrincipalRole principalRole;

  @JsonCreator
  public CreatePrincipalRoleRequest(@JsonProperty("principalRole") PrincipalRole principalRole) {
    this.principalRole = principalRole;
  }

  @JsonProperty("principalRole")
  public PrincipalRole getPrincipalRole() {
    return principalRole;
  }
}
