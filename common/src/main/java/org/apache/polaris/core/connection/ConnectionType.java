package org.apache.polaris.core.connection;

import java.util.Locale;

/**
 * The kind of remote catalog that an external catalog's connection reaches; the feature {@code
 * SUPPORTED_CATALOG_CONNECTION_TYPES} lists the ones that a realm allows.
 */
public enum ConnectionType {
  /** An Iceberg REST catalog at the connection's URI. */
  ICEBERG_REST,
  /** Iceberg's Hadoop catalog on the connection's warehouse. */
  HADOOP;

  /** The {@code @Identifier} of the federated catalog factory of this type. */
  public String factoryIdentifier() {
    return name().toLowerCase(Locale.ROOT);
  }
}
