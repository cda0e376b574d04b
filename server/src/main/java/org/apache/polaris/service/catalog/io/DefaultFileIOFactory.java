package org.apache.polaris.service.catalog.io;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.RequestScoped;
import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.CatalogUtil;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * Loads the FileIO class that the catalog names, with the catalog's properties and, over them,
 * those of the storage access.
 */
@RequestScoped
@Identifier("default")
public class DefaultFileIOFactory implements FileIOFactory {

  @Override
  public FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig,
      String ioImplClassName,
      Map<String, String> properties) {
    Map<String, String> merged = new HashMap<>(properties);
    merged.putAll(storageAccessConfig.properties());
    return loadFileIOInternal(ioImplClassName, merged);
  }

  public FileIO loadFileIOInternal(String ioImplClassName, Map<String, String> properties) {
    return CatalogUtil.loadFileIO(ioImplClassName, properties, null);
  }
}
