package org.apache.polaris.persistence.relational.jdbc;

import java.util.Locale;

/** The databases that the relational JDBC metastore runs on, and where each keeps its schema. */
public enum DatabaseType {
  POSTGRES("postgresql");

  private final String displayName;

  DatabaseType(String displayName) {
    this.displayName = displayName;
  }

  /** The type of the database whose JDBC driver names its product so; refused where unknown. */
  public static DatabaseType fromDisplayName(String productName) {
    for (DatabaseType type : values()) {
      if (type.displayName.equals(productName.toLowerCase(Locale.ROOT))) {
        return type;
      }
    }
    throw new IllegalStateException("Unsupported database: " + productName);
  }

  /** The script that creates the metastore's tables, as a resource beside this class. */
  public String schemaResource() {
    return displayName + "/schema-v1.sql";
  }
}
