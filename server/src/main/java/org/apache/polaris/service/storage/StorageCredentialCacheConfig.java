package org.apache.polaris.service.storage;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/** The settings of the storage credential cache ({@code polaris.storage-credential-cache}). */
@ConfigMapping(prefix = "polaris.storage-credential-cache")
public interface StorageCredentialCacheConfig
    extends org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig {

  @WithDefault("10000")
  @Override
  long maxEntries();
}
