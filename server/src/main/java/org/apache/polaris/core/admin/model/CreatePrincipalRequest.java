/*
 * Wraps the principal to create under the JSON key principal.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a principal's creation. */
public class CreatePrincipalRequest {

  /**
   * Validation rejects a missing principal and cascades into it, so a blank principal name fails
   * as well.
   */
  @NotNull @Valid private final Principal principal;

  @JsonCreator
  public CreatePrincipalRequest(@JsonProperty("principal") Principal principal) {
    this.principal = principal;
  }

  @JsonProperty("principal")
  public Principal getPrincipal() {
    return principal;
  }
}
