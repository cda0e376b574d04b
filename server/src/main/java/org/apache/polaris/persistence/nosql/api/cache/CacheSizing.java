package org.apache.polaris.persistence.nosql.api.cache;

import io.smallrye.config.WithDefault;
import java.util.Optional;
import org.apache.polaris.misc.types.memorysize.MemorySize;

/** The memory that the object cache may use, estimated from the objects' serialized sizes. */
public interface CacheSizing {

  /** A fixed size; where unset, {@link #fractionOfMaxHeapSize()} of the maximum heap size. */
  Optional<MemorySize> fixedSize();

  @WithDefault("0.1")
  double fractionOfMaxHeapSize();
}
