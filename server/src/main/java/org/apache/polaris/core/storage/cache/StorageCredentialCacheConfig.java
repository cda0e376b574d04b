package org.apache.polaris.core.storage.cache;

/** The settings of a {@link StorageCredentialCache}. */
public interface StorageCredentialCacheConfig {

  /** The most credentials kept; the ones used least recently go first. */
  long maxEntries();
}
