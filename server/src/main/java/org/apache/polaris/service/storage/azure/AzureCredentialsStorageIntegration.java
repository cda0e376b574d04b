/*
 * Turns a table's Azure locations into FileIO properties that carry a service SAS.
 * getSubscopedCreds parses each location with Location.of and requires them all to sit in one
 * container of one host. It narrows them to the deepest directory they share and signs a SAS for
 * that directory with the key that accountKey returns. clientProperties adds the endpoint
 * override, keyed by host like the token and its expiry.
 */
package org.apache.polaris.service.storage.azure;

import com.azure.storage.common.StorageSharedKeyCredential;
import com.azure.storage.file.datalake.DataLakePathClientBuilder;
import com.azure.storage.file.datalake.sas.DataLakeServiceSasSignatureValues;
import com.azure.storage.file.datalake.sas.PathSasPermission;
import java.net.URI;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.storage.cache.StorageCredentialCache.ScopedCredentials;
import org.apache.polaris.service.storage.StorageConfiguration;

/**
 * Azure credentials: a service SAS over the directory that holds the locations, signed with the
 * storage account's key ({@code polaris.storage.azure.access-key} names the account, {@code
 * secret-key} is its key), that lets read (and write, create and delete where asked) and list where
 * asked.
 */
public class AzureCredentialsStorageIntegration {

  /** A location {@code abfs[s]://container@host/path} or {@code wasb[s]://container@host/path}. */
  public record Location(String container, String host, String path) {

    /**
     * The account is the host up to its first dot, or the whole host where it has none:
     * "acct.dfs.core.windows.net" gives "acct".
     */
    public String account() {
      return host.substring(0, host.indexOf('.') < 0 ? host.length() : host.indexOf('.'));
    }

    /**
     * The user-info part of the URI is the container. A string that URI.create cannot parse throws
     * IllegalArgumentException rather than BadRequestException.
     */
    public static Location of(String location) {
      URI uri = URI.create(location);
      if (!List.of("abfs", "abfss", "wasb", "wasbs").contains(uri.getScheme())
          || uri.getUserInfo() == null || uri.getHost() == null) {
        throw new BadRequestException("Not an Azure storage location: %s", location);
      }
      String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
      return new Location(uri.getUserInfo(), uri.getHost(), path);
    }
  }

  private final StorageConfiguration.StorageConfig config;
  private final Clock clock;

  public AzureCredentialsStorageIntegration(StorageConfiguration.StorageConfig config, Clock clock) {
    this.config = config;
    this.clock = clock;
  }

  /** FileIO properties of the storage that carry no credentials: its endpoint, for the account. */
  public static Map<String, String> clientProperties(
      Map<String, String> settings, Set<String> locations) {
    Map<String, String> properties = new HashMap<>();
    String endpoint = settings.get("endpoint");
    if (endpoint != null) {
      for (String location : locations) {
        Location parsed = Location.of(location);
        properties.put("adls.connection-string." + parsed.host(),
            endpoint.replaceAll("/+$", "") + "/" + parsed.account());
      }
    }
    return properties;
  }

  /** The server's key of the storage account (base64). */
  public String accountKey(String account) {
    // Only the account named by the access key has a key; any other account, or a missing secret,
    // is refused.
    if (config.accessKey().filter(account::equals).isEmpty() || config.secretKey().isEmpty()) {
      throw new BadRequestException("The server holds no key of the storage account %s", account);
    }
    return config.secretKey().get();
  }

  public ScopedCredentials getSubscopedCreds(
      Map<String, String> settings,
      boolean allowList,
      Set<String> readLocations,
      Set<String> writeLocations) {
    // Read and write locations merge in order, with duplicates dropped. At least one location is
    // needed, since with none get(0) throws.
    Set<String> all = new LinkedHashSet<>(readLocations);
    all.addAll(writeLocations);
    List<Location> locations = all.stream().map(Location::of).toList();
    Location first = locations.get(0);
    String directory = first.path();
    // The first location is compared with itself too, which leaves the directory as its own path;
    // each further location narrows it.
    for (Location location : locations) {
      if (!location.container().equals(first.container()) || !location.host().equals(first.host())) {
        throw new BadRequestException("Locations in several Azure containers: %s", all);
      }
      directory = commonDirectory(directory, location.path());
    }
    // Locations that share no directory, such as "a/x" and "b/y", or a location at the container
    // root, are refused.
    if (directory.isEmpty()) {
      throw new BadRequestException("No directory holds the locations %s", all);
    }
    // One permission set covers the whole directory, so when there is any write location, read
    // locations below it become writable and deletable too.
    PathSasPermission permission = new PathSasPermission().setReadPermission(true)
        .setListPermission(allowList);
    if (!writeLocations.isEmpty()) {
      permission.setAddPermission(true).setCreatePermission(true).setWritePermission(true)
          .setDeletePermission(true);
    }
    // One hour from the injected clock, cut to whole seconds so that the millisecond expiry
    // reported below matches the second-precision expiry the SAS carries.
    Instant expiresAt = clock.instant().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
    // The SAS is signed with the key of the first location's account, for the shared directory in
    // its container; all locations share that container and host.
    String sas = new DataLakePathClientBuilder()
        .endpoint("https://" + first.host())
        .credential(new StorageSharedKeyCredential(first.account(), accountKey(first.account())))
        .fileSystemName(first.container())
        .pathName(directory)
        .buildDirectoryClient()
        .generateSas(new DataLakeServiceSasSignatureValues(
            expiresAt.atOffset(ZoneOffset.UTC), permission));
    // The token and its expiry are keyed by host, like the endpoint entry.
    Map<String, String> properties = clientProperties(settings, all);
    properties.put("adls.sas-token." + first.host(), sas);
    properties.put("adls.sas-token-expires-at-ms." + first.host(),
        String.valueOf(expiresAt.toEpochMilli()));
    return new ScopedCredentials(properties, expiresAt);
  }

  /**
   * Compares whole segments, not characters: "db/t1/data" and "db/t1/meta" give "db/t1", while
   * "db/t1" and "db/t10" give "db".
   */
  private static String commonDirectory(String a, String b) {
    String[] left = a.split("/");
    String[] right = b.split("/");
    StringBuilder common = new StringBuilder();
    for (int i = 0; i < Math.min(left.length, right.length) && left[i].equals(right[i]); i++) {
      common.append(common.length() == 0 ? "" : "/").append(left[i]);
    }
    return common.toString();
  }
}
