package org.apache.polaris.core.entity;

/**
 * What a {@link PolarisEntityType#TABLE_LIKE} entity is, kept in its internal property {@link
 * #PROPERTY}; an entity without it is a table.
 */
public enum PolarisEntitySubType {
  ICEBERG_TABLE,
  ICEBERG_VIEW,
  /** A table of another format, known by its name, format, base location and properties. */
  GENERIC_TABLE;

  public static final String PROPERTY = "entity-subtype";

  /** The sub-type of a table-like entity. */
  public static PolarisEntitySubType of(PolarisBaseEntity entity) {
    String value = entity.getInternalProperties().get(PROPERTY);
    return value == null ? ICEBERG_TABLE : valueOf(value);
  }
}
