package org.apache.polaris.ids.api;

import io.smallrye.config.WithDefault;

/** Identifies the kind of {@link IdGenerator} to use and its settings. */
public interface IdGeneratorSpec {

  /**
   * The kind of ID generator: {@code snowflake}, IDs made of a millisecond timestamp, the node ID
   * and a sequence number.
   */
  @WithDefault("snowflake")
  String type();
}
