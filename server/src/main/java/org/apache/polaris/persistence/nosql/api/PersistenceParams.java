package org.apache.polaris.persistence.nosql.api;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import org.apache.polaris.misc.types.memorysize.MemorySize;
import org.apache.polaris.persistence.nosql.api.commit.RetryConfig;

/**
 * Tuning parameters of the NoSQL persistence layer: index sizes, retries, fetch and value limits.
 * Settings {@code polaris.persistence.*}.
 */
@ConfigMapping(prefix = "polaris.persistence")
public interface PersistenceParams {
  /** The number of previous commits to check if an attempted update succeeds when it should not. */
  @WithDefault("20")
  int referencePreviousHeadCount();

  /** Maximum number of stripes for a splittable index. */
  @WithDefault("20")
  int maxIndexStripes();

  /** The maximum embedded serialized size for an index. */
  @WithDefault("32k")
  MemorySize maxEmbeddedIndexSize();

  /** The maximum serialized size for a stripe of a splittable index. */
  @WithDefault("128k")
  MemorySize maxIndexStripeSize();

  /** Configuration for various retry aspects. */
  RetryConfig retryConfig();

  /** The desired number of object IDs fetched in a single call. */
  @WithDefault("16")
  int bucketizedBulkFetchSize();

  /** Maximum size of a serialized object allowed to be written. */
  @WithDefault("350k")
  MemorySize maxSerializedValueSize();

  /** {@link PersistenceParams} with a built-in default for every parameter, for building in code. */
  interface BuildablePersistenceParams extends PersistenceParams {
    @Override
    default int referencePreviousHeadCount() {
      return 20;
    }

    @Override
    default int maxIndexStripes() {
      return 20;
    }

    @Override
    default MemorySize maxEmbeddedIndexSize() {
      return MemorySize.valueOf("32k");
    }

    @Override
    default MemorySize maxIndexStripeSize() {
      return MemorySize.valueOf("128k");
    }

    @Override
    default RetryConfig retryConfig() {
      return RetryConfig.DEFAULT_RETRY_CONFIG;
    }

    @Override
    default int bucketizedBulkFetchSize() {
      return 16;
    }

    @Override
    default MemorySize maxSerializedValueSize() {
      return MemorySize.valueOf("350k");
    }
  }
}
