package org.apache.polaris.core.storage;

import java.util.Map;

/**
 * The access to a storage that a FileIO gets: the FileIO properties that carry credentials and
 * other settings of the storage. Storage without credentials (local files) gets none.
 */
public final class StorageAccessConfig {

  private static final StorageAccessConfig EMPTY = new StorageAccessConfig(Map.of());

  private final Map<String, String> properties;

  private StorageAccessConfig(Map<String, String> properties) {
    this.properties = Map.copyOf(properties);
  }

  public static StorageAccessConfig empty() {
    return EMPTY;
  }

  public static StorageAccessConfig of(Map<String, String> properties) {
    return new StorageAccessConfig(properties);
  }

  /** FileIO properties that override the catalog's. */
  public Map<String, String> properties() {
    return properties;
  }
}
