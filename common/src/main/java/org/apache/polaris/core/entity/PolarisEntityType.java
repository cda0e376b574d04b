package org.apache.polaris.core.entity;

/** The kinds of entities; the code is what the store keeps. */
public enum PolarisEntityType {
  ROOT(1),
  PRINCIPAL(2),
  PRINCIPAL_ROLE(3),
  CATALOG(4),
  CATALOG_ROLE(5),
  NAMESPACE(6),
  TABLE_LIKE(7),
  POLICY(8),
  /** A semantic model: the catalog's id / its namespace's id. */
  SEMANTIC_MODEL(9);

  private final int code;

  PolarisEntityType(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
