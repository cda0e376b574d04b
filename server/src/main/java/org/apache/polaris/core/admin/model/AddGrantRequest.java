/*
 * Wraps the single grant sent under the JSON key grant.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a grant to a catalog role. */
public class AddGrantRequest {

  /**
   * When Bean Validation runs, a missing grant fails and the nested GrantResource's own
   * constraints are checked too.
   */
  @NotNull @Valid private final GrantResource grant;

  @JsonCreator
  public AddGrantRequest(@JsonProperty("grant") GrantResource grant) {
    this.grant = grant;
  }

  @JsonProperty("grant")
  public GrantResource getGrant() {
    return grant;
  }
}
