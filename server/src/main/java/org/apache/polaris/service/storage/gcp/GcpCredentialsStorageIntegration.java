/*
 * Turns a table's GCS locations into FileIO properties that carry an OAuth2 token narrowed to
 * them. getSubscopedCreds takes the server's credentials from sourceCredentials and builds a
 * credential access boundary with accessBoundary. It then exchanges the token for a downscoped
 * one, sending the exchange to the stsEndpoint setting where one is given. accessBoundary groups
 * the locations by bucket through byBucket and prefix. It writes one viewer rule per bucket over
 * all locations and one admin rule per bucket over write locations, each a condition on object
 * name prefixes.
 */
package org.apache.polaris.service.storage.gcp;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.CredentialAccessBoundary;
import com.google.auth.oauth2.CredentialAccessBoundary.AccessBoundaryRule;
import com.google.auth.oauth2.DownscopedCredentials;
import com.google.auth.oauth2.GoogleCredentials;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.storage.cache.StorageCredentialCache.ScopedCredentials;
import org.apache.polaris.service.storage.StorageConfiguration;

/**
 * GCS credentials: the server's token downscoped, through the token exchange, to viewing the
 * objects below the locations, administering those below the write locations, and listing below
 * the locations where asked.
 */
public class GcpCredentialsStorageIntegration {

  /**
   * Resource name prefix of a bucket; the bucket name is appended to it.
   */
  private static final String STORAGE = "//storage.googleapis.com/projects/_/buckets/";

  private final StorageConfiguration.StorageConfig config;

  public GcpCredentialsStorageIntegration(StorageConfiguration.StorageConfig config) {
    this.config = config;
  }

  /** The server's own credentials: {@code polaris.storage.gcp.token}, else the default ones. */
  public GoogleCredentials sourceCredentials() {
    // A configured token is used as it is, with no expiry time. Otherwise the application default
    // credentials are looked up and scoped to cloud-platform, and a lookup failure becomes
    // UncheckedIOException.
    if (config.token().isPresent()) {
      return GoogleCredentials.create(new AccessToken(config.token().get(), null));
    }
    try {
      return GoogleCredentials.getApplicationDefault()
          .createScoped("https://www.googleapis.com/auth/cloud-platform");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** FileIO properties of the storage that carry no credentials: its endpoint. */
  public static Map<String, String> clientProperties(Map<String, String> settings) {
    Map<String, String> properties = new HashMap<>();
    // Without an "endpoint" setting the map stays empty.
    Optional.ofNullable(settings.get("endpoint"))
        .ifPresent(endpoint -> properties.put("gcs.service.host", endpoint));
    return properties;
  }

  public ScopedCredentials getSubscopedCreds(
      Map<String, String> settings,
      boolean allowList,
      Set<String> readLocations,
      Set<String> writeLocations,
      boolean trailingSlash) {
    DownscopedCredentials.Builder builder =
        DownscopedCredentials.newBuilder()
            .setSourceCredential(sourceCredentials())
            .setCredentialAccessBoundary(
                accessBoundary(allowList, readLocations, writeLocations, trailingSlash));
    // A "stsEndpoint" setting replaces the transport, so the exchange goes to that endpoint.
    Optional.ofNullable(settings.get("stsEndpoint"))
        .ifPresent(endpoint -> builder.setHttpTransportFactory(() -> transportTo(endpoint)));
    AccessToken token;
    try {
      // The token exchange happens here, and an I/O failure becomes UncheckedIOException.
      token = builder.build().refreshAccessToken();
    } catch (IOException e) {
      throw new UncheckedIOException("GCS token exchange failed", e);
    }
    Map<String, String> properties = clientProperties(settings);
    properties.put("gcs.oauth2.token", token.getTokenValue());
    // The expiry is reported in epoch milliseconds and also returned as the credentials' expiry.
    properties.put(
        "gcs.oauth2.token-expires-at", String.valueOf(token.getExpirationTime().getTime()));
    return new ScopedCredentials(properties, token.getExpirationTime().toInstant());
  }

  /** A transport that sends the token exchange to {@code endpoint} instead of Google's. */
  private static NetHttpTransport transportTo(String endpoint) {
    // The connection factory ignores the URL it is given: every request through this transport
    // opens endpoint, path included.
    return new NetHttpTransport.Builder()
        .setConnectionFactory(url -> (HttpURLConnection) new URL(endpoint).openConnection())
        .build();
  }

  /**
   * Per bucket: objectViewer on the objects below the locations (and listing below them where
   * {@code allowList}), objectAdmin on those below the write locations.
   */
  static CredentialAccessBoundary accessBoundary(
      boolean allowList, Set<String> readLocations, Set<String> writeLocations,
      boolean trailingSlash) {
    // Read and write locations merge for the viewer rule, so write locations are readable as well.
    Set<String> all = new LinkedHashSet<>(readLocations);
    all.addAll(writeLocations);
    CredentialAccessBoundary.Builder boundary = CredentialAccessBoundary.newBuilder();
    byBucket(all, trailingSlash).forEach((bucket, prefixes) -> {
      // An empty prefix, from a location at the bucket root, makes startsWith match every object
      // in the bucket.
      String condition = prefixes.stream()
          .map(prefix -> "resource.name.startsWith('projects/_/buckets/" + bucket + "/objects/"
              + prefix + "')")
          .collect(Collectors.joining(" || "));
      // Listing is allowed by the prefix that a list request names; each clause is appended with "
      // || " to the same viewer condition.
      if (allowList) {
        condition += prefixes.stream()
            .map(prefix -> " || api.getAttribute('storage.googleapis.com/objectListPrefix', '')"
                + ".startsWith('" + prefix + "')")
            .collect(Collectors.joining());
      }
      boundary.addRule(rule(bucket, "inRole:roles/storage.objectViewer", condition));
    });
    byBucket(writeLocations, trailingSlash).forEach((bucket, prefixes) ->
        boundary.addRule(rule(bucket, "inRole:roles/storage.objectAdmin", prefixes.stream()
            .map(prefix -> "resource.name.startsWith('projects/_/buckets/" + bucket + "/objects/"
                + prefix + "')")
            .collect(Collectors.joining(" || ")))));
    return boundary.build();
  }

  private static AccessBoundaryRule rule(String bucket, String permission, String condition) {
    return AccessBoundaryRule.newBuilder()
        .setAvailableResource(STORAGE + bucket)
        .addAvailablePermission(permission)
        .setAvailabilityCondition(
            AccessBoundaryRule.AvailabilityCondition.newBuilder().setExpression(condition).build())
        .build();
  }

  /** The object name prefixes below the locations, by bucket. */
  private static Map<String, List<String>> byBucket(Set<String> locations, boolean trailingSlash) {
    // Groups by bucket (the URI host) in first-seen order. A scheme other than gs, or a missing
    // host, throws BadRequestException when the stream reaches that location.
    return locations.stream()
        .map(URI::create)
        .peek(uri -> {
          if (!"gs".equals(uri.getScheme()) || uri.getHost() == null) {
            throw new BadRequestException("Not a GCS location: %s", uri);
          }
        })
        .collect(Collectors.groupingBy(URI::getHost, LinkedHashMap::new,
            Collectors.mapping(uri -> prefix(uri.getPath(), trailingSlash), Collectors.toList())));
  }

  private static String prefix(String path, boolean trailingSlash) {
    // Only one leading slash is removed.
    String prefix = path == null ? "" : path.replaceFirst("^/", "");
    // With trailingSlash, "t/data" becomes "t/data/", so the rule no longer matches "t/data2"; an
    // empty prefix stays empty.
    prefix = trailingSlash && !prefix.isEmpty() && !prefix.endsWith("/") ? prefix + "/" : prefix;
    // Escapes the prefix for the single-quoted string in the condition. Backslashes are escaped
    // first; otherwise the backslashes added before quotes would be doubled.
    return prefix.replace("\\", "\\\\").replace("'", "\\'");
  }
}
