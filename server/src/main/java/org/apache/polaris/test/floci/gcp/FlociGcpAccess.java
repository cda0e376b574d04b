package org.apache.polaris.test.floci.gcp;

import com.google.cloud.storage.Storage;

import java.net.URI;
import java.util.Map;

/**
 * Provides access to a GCS warehouse, usually injected via the {@code @FlociGcp} annotation.
 */
public interface FlociGcpAccess {

  /** Base URI of the GCS endpoint. */
  String baseUri();

  /** Local address of the GCS endpoint. */
  String localAddress();

  /** The OAuth2 token used to authenticate to the GCS warehouse. */
  String oauth2Token();

  /** The bucket name. */
  String bucket();

  /** The project ID that is used in GCS. */
  String projectId();

  /** Return the URI to a file or directory inside the bucket. */
  URI bucketUri(String path);

  /** Return the URI to the warehouse bucket itself. */
  URI bucketUri();

  /** Creates a new GCS client. */
  Storage newStorage();

  /** Iceberg properties to access the GCS warehouse. */
  Map<String, String> icebergProperties();

  /** Hadoop configurations to access the GCS warehouse. */
  Map<String, String> hadoopConfig();
}
