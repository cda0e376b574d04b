/*
 * An immutable value holding a spec version string and a semantic model kept as a raw JSON object
 * string, mapped to the JSON keys "version" and "semantic_model". Jackson builds instances through
 * the annotated constructor. Code can also use the mutable Builder, whose build() passes its two
 * fields to that same constructor. Equality and hashing cover both fields, and toString prints a
 * multi-line block.
 */
package org.apache.polaris.service.catalog.semanticmodel.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

@ApiModel(description = "An Apache Ossie document body.")
public class SemanticModelDocument {

  @NotNull private final String version;
  /**
   * This field is never parsed, so equality is textual: two JSON strings that differ only in
   * whitespace or key order compare unequal.
   */
  @NotNull private final String semanticModel;

  /**
   * The Apache Ossie spec version.
   *
   * @see #getVersion()
   */
  @ApiModelProperty(
      example = "0.2.0.dev0",
      required = true,
      value = "The Apache Ossie spec version.")
  /**
   * The Apache Ossie spec version.
   *
   * @return version
   */
  @JsonProperty(value = "version", required = true)
  public String getVersion() {
    return version;
  }

  /**
   * The Apache Ossie semantic model serialized as a JSON object string.
   *
   * @see #getSemanticModel()
   */
  @ApiModelProperty(
      required = true,
      value = "The Apache Ossie semantic model serialized as a JSON object string.")
  /**
   * The Apache Ossie semantic model serialized as a JSON object string.
   *
   * @return semanticModel
   */
  @JsonProperty(value = "semantic_model", required = true)
  public String getSemanticModel() {
    return semanticModel;
  }

  @JsonCreator
  public SemanticModelDocument(
      @JsonProperty(value = "version", required = true) String version,
      @JsonProperty(value = "semantic_model", required = true) String semanticModel) {
    this.version = version;
    this.semanticModel = semanticModel;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Builder builder(String version, String semanticModel) {
    return new Builder(version, semanticModel);
  }

  /**
   * A builder can be reused. Each build() call copies the values the builder holds at that moment,
   * so later setter calls leave instances already built unchanged.
   */
  public static final class Builder {
    private String version;
    private String semanticModel;

    private Builder() {}

    private Builder(String version, String semanticModel) {
      this.version = version;
      this.semanticModel = semanticModel;
    }

    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    public Builder setSemanticModel(String semanticModel) {
      this.semanticModel = semanticModel;
      return this;
    }

    /**
     * Any field not set on the builder reaches the constructor as null.
     */
    public SemanticModelDocument build() {
      SemanticModelDocument inst = new SemanticModelDocument(version, semanticModel);
      return inst;
    }
  }

  /** Return true if this SemanticModelDocument object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SemanticModelDocument semanticModelDocument = (SemanticModelDocument) o;
    return Objects.equals(this.version, semanticModelDocument.version)
        && Objects.equals(this.semanticModel, semanticModelDocument.semanticModel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(version, semanticModel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SemanticModelDocument {\n");

    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    semanticModel: ").append(toIndentedString(semanticModel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines, so "a\nb" becomes "a\n    b" and stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
