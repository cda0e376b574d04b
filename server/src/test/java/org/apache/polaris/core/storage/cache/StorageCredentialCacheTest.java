/*
 * Checks that StorageCredentialCache returns the cached credentials for an equal key. A key that
 * differs in realm or in write locations gets freshly generated credentials. Credentials that
 * expire soon are generated again on each call.
 */
package org.apache.polaris.core.storage.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.storage.cache.StorageCredentialCache.Key;
import org.apache.polaris.core.storage.cache.StorageCredentialCache.ScopedCredentials;
import org.junit.jupiter.api.Test;

/** Credentials are shared until shortly before they expire, per realm, catalog and access. */
class StorageCredentialCacheTest {

  /**
   * Keys differ only in realm and in the second location set; every other argument stays fixed, so
   * any change in cache behaviour comes from those two.
   */
  private static Key key(String realm, Set<String> write) {
    return new Key(realm, 7L, 1, false, Set.of("s3://b/t"), write, null, Optional.empty());
  }

  @Test
  void sharesCredentialsUntilShortlyBeforeTheyExpire() {
    StorageCredentialCache cache = new StorageCredentialCache(new PolarisDiagnostics(), () -> 10);
    AtomicInteger vended = new AtomicInteger();
    ScopedCredentials lasting = new ScopedCredentials(Map.of(), Instant.now().plusSeconds(3600));
    assertSame(lasting, cache.getOrGenerateSubScopeCreds(key("R", Set.of()), () -> lasting));
    // This supplier returns null, so the assertion holds only if the cache answers from the entry
    // stored by the previous call without calling it.
    assertSame(lasting, cache.getOrGenerateSubScopeCreds(key("R", Set.of()), () -> null));
    // Same locations, other realm: a separate entry, so the freshly generated credentials come
    // back.
    assertNotSame(lasting, cache.getOrGenerateSubScopeCreds(key("OTHER", Set.of()),
        () -> new ScopedCredentials(Map.of(), Instant.now().plusSeconds(3600))));
    // Same realm, but with a write location added: again a separate entry.
    assertNotSame(lasting, cache.getOrGenerateSubScopeCreds(key("R", Set.of("s3://b/t")),
        () -> new ScopedCredentials(Map.of(), Instant.now().plusSeconds(3600))));

    Key expiring = key("EXPIRING", Set.of());
    // Credentials valid for only 30 seconds are generated on both calls, so the counter reaches 2;
    // an entry reused for the second call would leave it at 1.
    for (int i = 0; i < 2; i++) {
      cache.getOrGenerateSubScopeCreds(expiring, () -> {
        vended.incrementAndGet();
        return new ScopedCredentials(Map.of(), Instant.now().plusSeconds(30));
      });
    }
    assertEquals(2, vended.get());
  }
}
