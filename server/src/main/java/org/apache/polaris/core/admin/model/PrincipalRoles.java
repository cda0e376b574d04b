/*
 * Wraps a list of principal roles under the JSON key roles; the list is kept as passed, so a null
 * or empty list stays that way.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** A list of principal roles. */
public class PrincipalRoles {

  private final List<PrincipalRole> roles;

  @JsonCreator
  public PrincipalRoles(@JsonProperty("roles") List<PrincipalRole> roles) {
    this.roles = roles;
  }

  @JsonProperty("roles")
  public List<PrincipalRole> getRoles() {
    return roles;
  }
}
