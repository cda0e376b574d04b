/*
 * Builds the FileIO properties that give clients access to a catalog's storage locations. For FILE
 * or unset storage it returns an empty config. For other types it builds a cache key from the
 * realm, catalog id and version, list flag, location sets, optional principal name and refresh
 * endpoint, then asks the credential cache. On a miss, the cache runs a supplier that picks one of
 * two paths. subscopedCredentials dispatches to the per-cloud integration, while serverCredentials
 * hands out the server's own credentials. The refresh endpoint is added to the properties after
 * the lookup.
 */
package org.apache.polaris.service.storage;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Clock;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.core.storage.cache.StorageCredentialCache.ScopedCredentials;
import org.apache.polaris.service.storage.aws.AwsCredentialsStorageIntegration;
import org.apache.polaris.service.storage.aws.StsClientsPool;
import org.apache.polaris.service.storage.azure.AzureCredentialsStorageIntegration;
import org.apache.polaris.service.storage.gcp.GcpCredentialsStorageIntegration;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;

/**
 * The storage integrations of this process: credentials for locations of a catalog's storage (S3,
 * GCS, AZURE; FILE needs none), scoped to those locations and kept in the credential cache, or the
 * server's own where the realm's {@code SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION} is on.
 */
@ApplicationScoped
public class PolarisStorageIntegrationProviderImpl implements PolarisStorageIntegrationProvider {

  private final StsClientsPool stsClientsPool;
  private final RealmConfig realmConfig;
  private final StorageCredentialCache storageCredentialCache;
  private final AwsCredentialsStorageIntegration aws;
  private final GcpCredentialsStorageIntegration gcp;
  private final AzureCredentialsStorageIntegration azure;

  @Inject
  public PolarisStorageIntegrationProviderImpl(
      StorageConfiguration storageConfiguration,
      StsClientsPool stsClientsPool,
      RealmConfig realmConfig,
      Clock clock,
      StorageCredentialCache storageCredentialCache) {
    this.stsClientsPool = stsClientsPool;
    this.realmConfig = realmConfig;
    this.storageCredentialCache = storageCredentialCache;
    // The three cloud integrations are built once and shared by all realms. The AWS integration
    // and serverCredentials both use the same STS client pool.
    this.aws = new AwsCredentialsStorageIntegration(stsClientsPool);
    this.gcp = new GcpCredentialsStorageIntegration(storageConfiguration.gcp());
    this.azure = new AzureCredentialsStorageIntegration(storageConfiguration.azure(), clock);
  }

  /**
   * The access to the locations of the catalog's storage for the current realm: read (and write)
   * them, list them where {@code allowList}. S3 credentials name {@code principalName} in their
   * session where the realm's {@code PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS} is on.
   */
  public StorageAccessConfig getStorageAccessConfig(
      String realmId,
      CatalogEntity catalog,
      String principalName,
      boolean allowList,
      Set<String> readLocations,
      Set<String> writeLocations,
      Optional<String> refreshCredentialsEndpoint) {
    String storageType = catalog.getStorageType();
    // A null storage type is treated like FILE, producing neither credentials nor properties.
    if (storageType == null || "FILE".equals(storageType)) {
      return StorageAccessConfig.empty();
    }
    // The principal name enters the key only when attribution is on. Otherwise all principals
    // share one cached entry for the same catalog and locations.
    boolean attribution =
        realmConfig.getConfig(FeatureConfiguration.PRINCIPAL_ATTRIBUTION_IN_VENDED_CREDENTIALS);
    // The entity version is part of the key, so a catalog update makes earlier cached entries
    // unreachable. The location sets are copied into immutable sets, so later changes to the
    // caller's sets cannot alter the key.
    StorageCredentialCache.Key key =
        new StorageCredentialCache.Key(
            realmId,
            catalog.getId(),
            catalog.getEntityVersion(),
            allowList,
            Set.copyOf(readLocations),
            Set.copyOf(writeLocations),
            attribution ? principalName : null,
            refreshCredentialsEndpoint);
    // The skip flag is read inside the supplier, so it is consulted only on a cache miss. An entry
    // already cached is returned as is, whichever path produced it.
    ScopedCredentials credentials =
        storageCredentialCache.getOrGenerateSubScopeCreds(
            key,
            () ->
                realmConfig.getConfig(FeatureConfiguration.SKIP_CREDENTIAL_SUBSCOPING_INDIRECTION)
                    ? serverCredentials(catalog, readLocations, writeLocations)
                    : subscopedCredentials(catalog, key));
    // The properties are copied into a new map before the endpoint is added, so the cached
    // credentials' map is left unmodified.
    Map<String, String> properties = new HashMap<>(credentials.properties());
    refreshCredentialsEndpoint.ifPresent(
        endpoint -> properties.put("client.refresh-credentials-endpoint", endpoint));
    return StorageAccessConfig.of(properties);
  }

  private ScopedCredentials subscopedCredentials(
      CatalogEntity catalog, StorageCredentialCache.Key key) {
    boolean trailingSlash =
        realmConfig.getConfig(FeatureConfiguration.ADD_TRAILING_SLASH_TO_LOCATION);
    Map<String, String> settings = catalog.getStorageSettings();
    return switch (catalog.getStorageType()) {
      case "S3" -> aws.getSubscopedCreds(settings, key.allowList(), key.readLocations(),
          key.writeLocations(), sessionName(key.principalName()), trailingSlash);
      case "GCS" -> gcp.getSubscopedCreds(settings, key.allowList(), key.readLocations(),
          key.writeLocations(), trailingSlash);
      case "AZURE" -> azure.getSubscopedCreds(settings, key.allowList(), key.readLocations(),
          key.writeLocations());
      // Any storage type other than S3, GCS or AZURE fails as a bad request.
      default -> throw new BadRequestException(
          "Unsupported storage type: %s", catalog.getStorageType());
    };
  }

  /** {@code polaris}, or {@code polaris-<principal>} in the characters that STS allows. */
  static String sessionName(String principalName) {
    // Each character outside letters, digits, underscore and +=,.@- becomes an underscore. For
    // example, principal "data eng" gives polaris-data_eng.
    String name = principalName == null ? "polaris"
        : "polaris-" + principalName.replaceAll("[^\\w+=,.@-]", "_");
    // The name is cut to 64 characters, the longest role session name STS accepts. The prefix
    // "polaris-" uses 8 of them.
    return name.length() > 64 ? name.substring(0, 64) : name;
  }

  /** The server's own credentials, unscoped. */
  private ScopedCredentials serverCredentials(
      CatalogEntity catalog, Set<String> readLocations, Set<String> writeLocations) {
    Map<String, String> settings = catalog.getStorageSettings();
    Map<String, String> properties;
    switch (catalog.getStorageType()) {
      case "S3" -> {
        properties = AwsCredentialsStorageIntegration.clientProperties(settings);
        // These are the credentials from the pool's provider, handed to the client unscoped. A
        // session token is added only when they are temporary session credentials.
        AwsCredentials credentials = stsClientsPool.credentialsProvider().resolveCredentials();
        properties.put("s3.access-key-id", credentials.accessKeyId());
        properties.put("s3.secret-access-key", credentials.secretAccessKey());
        if (credentials instanceof AwsSessionCredentials session) {
          properties.put("s3.session-token", session.sessionToken());
        }
      }
      case "GCS" -> {
        properties = GcpCredentialsStorageIntegration.clientProperties(settings);
        GoogleCredentials credentials = gcp.sourceCredentials();
        try {
          // The source credentials are refreshed only when expired. An IOException is rethrown
          // unchecked, so the method declares no checked exception.
          credentials.refreshIfExpired();
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        AccessToken token = credentials.getAccessToken();
        properties.put("gcs.oauth2.token", token.getTokenValue());
        // GCS returns early so it can report the token's expiry, or null when the token has none.
        // The S3 and Azure cases reach the final return, which has no expiry.
        return new ScopedCredentials(properties, token.getExpirationTime() == null ? null
            : token.getExpirationTime().toInstant());
      }
      case "AZURE" -> {
        // Read and write locations are merged in order. The shared key supplied is for the account
        // of the first location only. With no locations at all, next() throws
        // NoSuchElementException.
        Set<String> all = new LinkedHashSet<>(readLocations);
        all.addAll(writeLocations);
        properties = AzureCredentialsStorageIntegration.clientProperties(settings, all);
        String account = AzureCredentialsStorageIntegration.Location.of(all.iterator().next())
            .account();
        properties.put("adls.auth.shared-key.account.name", account);
        properties.put("adls.auth.shared-key.account.key", azure.accountKey(account));
      }
      default -> throw new BadRequestException(
          "Unsupported storage type: %s", catalog.getStorageType());
    }
    return new ScopedCredentials(properties, null);
  }
}
