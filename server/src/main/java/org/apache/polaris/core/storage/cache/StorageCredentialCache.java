package org.apache.polaris.core.storage.cache;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.Expiry;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import org.apache.polaris.core.PolarisDiagnostics;

/**
 * Vended storage credentials, kept until shortly ({@link #MARGIN}) before they expire, so that
 * requests for the same access share them instead of asking the cloud again.
 */
public class StorageCredentialCache {

  /** Credentials leave the cache this long before they expire. */
  public static final Duration MARGIN = Duration.ofMinutes(1);

  /**
   * What credentials are vended for: the realm, the catalog as stored (its id and version), the
   * locations and whether listing is allowed, and the principal where the credentials name it.
   */
  public record Key(
      String realmId,
      long catalogId,
      int catalogVersion,
      boolean allowList,
      Set<String> readLocations,
      Set<String> writeLocations,
      String principalName,
      Optional<String> refreshCredentialsEndpoint) {}

  /** Credentials as FileIO properties, and when they expire (null: never). */
  public record ScopedCredentials(Map<String, String> properties, Instant expiresAt) {}

  private final Cache<Key, ScopedCredentials> cache;

  public StorageCredentialCache(
      PolarisDiagnostics diagnostics, StorageCredentialCacheConfig config) {
    diagnostics.check(config.maxEntries() > 0, "storage_credential_cache_max_entries");
    this.cache =
        Caffeine.newBuilder()
            .maximumSize(config.maxEntries())
            .expireAfter(
                Expiry.<Key, ScopedCredentials>creating(
                    (key, credentials) ->
                        credentials.expiresAt() == null
                            ? Duration.ofDays(365)
                            : Duration.between(Instant.now(), credentials.expiresAt())
                                .minus(MARGIN)))
            .build();
  }

  /** The cached credentials for the key, or those that {@code vend} gives, then cached. */
  public ScopedCredentials getOrGenerateSubScopeCreds(Key key, Supplier<ScopedCredentials> vend) {
    return cache.get(key, k -> vend.get());
  }
}
