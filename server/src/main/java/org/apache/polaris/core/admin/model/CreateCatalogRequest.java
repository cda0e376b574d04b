/*
 * Wraps the catalog to create under the JSON key catalog.
 */
package org.apache.polaris.core.admin.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

/** The body of a catalog's creation. */
public class CreateCatalogRequest {

  /**
   * Validation rejects a missing catalog and cascades into it, so the catalog's name, type and
   * storage constraints apply.
   */
  @NotNull @Valid private final Catalog catalog;

  @JsonCreator
  public CreateCatalogRequest(@JsonProperty("catalog") Catalog catalog) {
    this.catalog = catalog;
  }

  @JsonProperty("catalog")
  public Catalog getCatalog() {
    return catalog;
  }
}
