/*
 * Wraps a list of catalogs under the JSON key catalogs.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** A list of catalogs. */
public class Catalogs {

  /**
   * Each entry is a full Catalog; the list carries no validation constraint of its own.
   */
  private final List<Catalog> catalogs;

  @JsonCreator
  public Catalogs(@JsonProperty("catalogs") List<Catalog> catalogs) {
    this.catalogs = catalogs;
  }

  @JsonProperty("catalogs")
  public List<Catalog> getCatalogs() {
    return catalogs;
  }
}
