/*
 * Wraps a list of grants under the JSON key grants.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** A list of grants. */
public class GrantResources {

  private final List<GrantResource> grants;

  @JsonCreator
  public GrantResources(@JsonProperty("grants") List<GrantResource> grants) {
    this.grants = grants;
  }

  @JsonProperty("grants")
  public List<GrantResource> getGrants() {
    return grants;
  }
}
