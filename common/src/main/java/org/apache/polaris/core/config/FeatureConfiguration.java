package org.apache.polaris.core.config;

import java.util.List;

/** The feature settings ({@code polaris.features."<NAME>"}) that the code reads. */
public final class FeatureConfiguration {

  /** The connection types that an external catalog may name. */
  public static final PolarisConfiguration<List<String>> SUPPORTED_CATALOG_CONNECTION_TYPES =
      new PolarisConfiguration<>(
          "SUPPORTED_CATALOG_CONNECTION_TYPES",
          "The connection types that an external catalog may name",
          List.of("ICEBERG_REST"),
          null);

  /**
   * Whether catalogs of type INTERNAL accept notifications of tables written elsewhere (EXTERNAL
   * catalogs always do); a notification could replace a table that the server manages.
   */
  public static final PolarisConfiguration<Boolean> ALLOW_NOTIFICATIONS_ON_INTERNAL_CATALOGS =
      new PolarisConfiguration<>(
          "ALLOW_NOTIFICATIONS_ON_INTERNAL_CATALOGS",
          "Whether INTERNAL catalogs accept notifications of tables written elsewhere",
          false,
          null);

  /** The storage types that a catalog may name; FILE (local files) only where listed. */
  public static final PolarisConfiguration<List<String>> SUPPORTED_CATALOG_STORAGE_TYPES =
      new PolarisConfiguration<>(
          "SUPPORTED_CATALOG_STORAGE_TYPES",
          "The storage types that a catalog may name",
          List.of("S3", "GCS", "AZURE"),
          null);

  private FeatureConfiguration() {}
}
