/*
 * Produces S3 credentials for a catalog by assuming its configured role through STS, with an
 * inline session policy built from the requested locations. getSubscopedCreds builds the policy,
 * calls AssumeRole for one hour and maps the returned keys and expiry into properties, on top of
 * clientProperties. The policy method turns locations into object ARNs and per-bucket list and
 * bucket-location statements, parsing each location with bucketAndPath. The class holds no state
 * beyond the STS client pool and a shared ObjectMapper.
 */
package org.apache.polaris.service.storage.aws;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.storage.cache.StorageCredentialCache.ScopedCredentials;
import software.amazon.awssdk.services.sts.model.AssumeRoleResponse;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * S3 credentials from STS: the catalog's role assumed with a session policy that allows reading
 * (and writing) objects below the locations only, and listing them where asked.
 */
public class AwsCredentialsStorageIntegration {

  /**
   * A single static mapper builds every policy document, and each call creates its own node tree
   * from it.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final StsClientsPool stsClientsPool;

  public AwsCredentialsStorageIntegration(StsClientsPool stsClientsPool) {
    this.stsClientsPool = stsClientsPool;
  }

  /** FileIO properties of the storage that carry no credentials: region, endpoint, path style. */
  public static Map<String, String> clientProperties(Map<String, String> settings) {
    Map<String, String> properties = new HashMap<>();
    // Only keys present in the settings are copied, so an absent region leaves client.region out
    // of the map rather than setting it to null.
    Optional.ofNullable(settings.get("region")).ifPresent(r -> properties.put("client.region", r));
    Optional.ofNullable(settings.get("endpoint")).ifPresent(e -> properties.put("s3.endpoint", e));
    Optional.ofNullable(settings.get("pathStyleAccess"))
        .ifPresent(p -> properties.put("s3.path-style-access", p));
    return properties;
  }

  /** Assumes the catalog's {@code roleArn} for the locations, as the session {@code sessionName}. */
  public ScopedCredentials getSubscopedCreds(
      Map<String, String> settings,
      boolean allowList,
      Set<String> readLocations,
      Set<String> writeLocations,
      String sessionName,
      boolean trailingSlash) {
    String roleArn = settings.get("roleArn");
    // Without a role there is nothing to assume, so the request fails before any STS call.
    if (roleArn == null) {
      throw new BadRequestException("The S3 storage of the catalog names no roleArn");
    }
    String policy = policy(allowList, readLocations, writeLocations, trailingSlash);
    // The STS client is chosen by the catalog's optional stsEndpoint and region. The 3600-second
    // duration asks STS for one-hour credentials.
    AssumeRoleResponse response =
        stsClientsPool
            .stsClient(
                Optional.ofNullable(settings.get("stsEndpoint")).map(URI::create),
                Optional.ofNullable(settings.get("region")))
            .assumeRole(
                request ->
                    request
                        .roleArn(roleArn)
                        .roleSessionName(sessionName)
                        .policy(policy)
                        .durationSeconds(3600));
    Credentials credentials = response.credentials();
    Map<String, String> properties = clientProperties(settings);
    properties.put("s3.access-key-id", credentials.accessKeyId());
    properties.put("s3.secret-access-key", credentials.secretAccessKey());
    properties.put("s3.session-token", credentials.sessionToken());
    // The expiry goes to the client as epoch milliseconds and to the cache through
    // ScopedCredentials.
    properties.put(
        "s3.session-token-expires-at-ms",
        String.valueOf(credentials.expiration().toEpochMilli()));
    return new ScopedCredentials(properties, credentials.expiration());
  }

  /**
   * The session policy: get objects below every location, put and delete them below the write
   * locations, list each bucket below the locations where {@code allowList}.
   */
  static String policy(
      boolean allowList, Set<String> readLocations, Set<String> writeLocations,
      boolean trailingSlash) {
    // Write locations are merged into the read set, so they are readable as well.
    Set<String> all = new LinkedHashSet<>(readLocations);
    all.addAll(writeLocations);
    ObjectNode policy = MAPPER.createObjectNode().put("Version", "2012-10-17");
    ArrayNode statements = policy.putArray("Statement");
    addStatement(statements, List.of("s3:GetObject", "s3:GetObjectVersion"), objects(all, trailingSlash));
    // This statement is skipped for read-only access, so the policy then grants no write action.
    if (!writeLocations.isEmpty()) {
      addStatement(statements, List.of("s3:PutObject", "s3:DeleteObject"),
          objects(writeLocations, trailingSlash));
    }
    // Prefixes are grouped by bucket, so each bucket gets one statement listing all its prefixes.
    // The LinkedHashMap keeps the statement order stable for the same input order.
    Map<String, Set<String>> prefixes = new LinkedHashMap<>();
    for (String location : all) {
      String[] bucketAndPath = bucketAndPath(location);
      prefixes.computeIfAbsent(bucketAndPath[0], b -> new LinkedHashSet<>())
          .add(prefix(bucketAndPath[1], trailingSlash) + "*");
    }
    prefixes.forEach((bucket, bucketPrefixes) -> {
      if (allowList) {
        ObjectNode list = addStatement(statements, List.of("s3:ListBucket"),
            List.of("arn:aws:s3:::" + bucket));
        ArrayNode condition = list.putObject("Condition").putObject("StringLike")
            .putArray("s3:prefix");
        bucketPrefixes.forEach(condition::add);
      }
      // GetBucketLocation is granted per bucket whether or not listing is allowed.
      addStatement(statements, List.of("s3:GetBucketLocation"), List.of("arn:aws:s3:::" + bucket));
    });
    return policy.toString();
  }

  private static ObjectNode addStatement(
      ArrayNode statements, List<String> actions, List<String> resources) {
    ObjectNode statement = statements.addObject().put("Effect", "Allow");
    actions.forEach(statement.putArray("Action")::add);
    resources.forEach(statement.putArray("Resource")::add);
    return statement;
  }

  private static List<String> objects(Set<String> locations, boolean trailingSlash) {
    return locations.stream()
        .map(location -> {
          String[] bucketAndPath = bucketAndPath(location);
          return "arn:aws:s3:::" + bucketAndPath[0] + "/" + prefix(bucketAndPath[1], trailingSlash)
              + "*";
        })
        .toList();
  }

  private static String prefix(String path, boolean trailingSlash) {
    return trailingSlash && !path.isEmpty() && !path.endsWith("/") ? path + "/" : path;
  }

  /** The bucket and the path below it of an {@code s3://}, {@code s3a://} or {@code s3n://} URI. */
  static String[] bucketAndPath(String location) {
    URI uri = URI.create(location);
    if (!List.of("s3", "s3a", "s3n").contains(uri.getScheme()) || uri.getHost() == null) {
      throw new BadRequestException("Not an S3 location: %s", location);
    }
    String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
    return new String[] {uri.getHost(), path};
  }
}
