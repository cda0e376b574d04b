/*
 * Wraps a list of principals under the JSON key principals, kept as the caller passed it, with no
 * null check and no copy.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** A list of principals. */
public class Principals {

  private final List<Principal> principals;

  @JsonCreator
  public Principals(@JsonProperty("principals") List<Principal> principals) {
    this.principals = principals;
  }

  @JsonProperty("principals")
  public List<Principal> getPrincipals() {
    return principals;
  }
}
