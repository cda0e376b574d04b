package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMapping;
import java.util.Optional;
import org.apache.polaris.service.storage.aws.S3AccessConfig;

/**
 * The server's own access to the storages that catalogs name ({@code polaris.storage}): with it the
 * server vends credentials scoped to tables, or hands it out where subscoping is skipped.
 */
@ConfigMapping(prefix = "polaris.storage")
public interface StorageConfiguration {

  /** AWS: the credentials that call STS (else the SDK's default ones), and the S3 client settings. */
  AwsStorageConfig aws();

  /** GCS: {@code token}, an OAuth2 access token (else the application default credentials). */
  StorageConfig gcp();

  /** Azure: {@code access-key}, the storage account, and {@code secret-key}, its key. */
  StorageConfig azure();

  /** Credentials of the server at one cloud. */
  interface StorageConfig {

    Optional<String> accessKey();

    Optional<String> secretKey();

    Optional<String> token();
  }

  interface AwsStorageConfig extends StorageConfig, S3AccessConfig {}
}
