package org.apache.polaris.service.catalog.io;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "polaris.file-io")
public interface FileIOConfiguration {

  /** The identifier of the FileIO factory to use. */
  String type();
}
