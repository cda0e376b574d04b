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

  /**
   * Vend the server's own storage credentials instead of credentials scoped to the table's
   * locations (a readiness check reports it as severe).
   */
  public static final PolarisConfiguration<Boolean> SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION =
      new PolarisConfiguration<>(
          "SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION",
          "Vend the server's own storage credentials, not ones scoped to the table",
          false,
          null);

  /** Name the principal in the session name of vended S3 credentials (GCS ones cannot carry it). */
  public static final PolarisConfiguration<Boolean> PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS =
      new PolarisConfiguration<>(
          "PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS",
          "Name the principal in vended storage credentials",
          false,
          null);

  /**
   * Scope vended credentials to each location with a trailing slash, so that those of {@code
   * s3://b/t1} do not reach {@code s3://b/t10}.
   */
  public static final PolarisConfiguration<Boolean> ADD_TRAILING_SLASH_TO_LOCATION =
      new PolarisConfiguration<>(
          "ADD_TRAILING_SLASH_TO_LOCATION",
          "Scope vended credentials to locations with a trailing slash",
          true,
          null);

  /**
   * Let a new table or view take a location equal to, inside or around that of another table or
   * view of its namespace (a readiness check reports it).
   */
  public static final PolarisConfiguration<Boolean> ALLOW_TABLE_LOCATION_OVERLAP =
      new PolarisConfiguration<>(
          "ALLOW_TABLE_LOCATION_OVERLAP",
          "Let a new table or view take a location overlapping that of a sibling",
          false,
          null);

  private FeatureConfiguration() {}
}
