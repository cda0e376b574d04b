package org.apache.polaris.service.catalog.io;

import java.util.Map;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.storage.StorageAccessConfig;

/** Makes the FileIO through which a catalog reads and writes a table's files. */
public interface FileIOFactory {

  /**
   * A FileIO of class {@code ioImplClassName}, initialized with {@code properties} and the
   * storage access.
   */
  FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig, String ioImplClassName, Map<String, String> properties);
}
