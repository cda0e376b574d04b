/*
 * Wraps each FileIO it loads so that the paths for input, output and delete pass through translate
 * first. The properties and close calls go straight to the wrapped FileIO. The wrapped FileIO
 * comes from a plain DefaultFileIOFactory instance, so the catalog and storage properties are
 * merged the same way.
 */
package org.apache.polaris.service.catalog.io;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.Map;
import org.apache.iceberg.io.FileIO;
import org.apache.iceberg.io.InputFile;
import org.apache.iceberg.io.OutputFile;
import org.apache.polaris.core.storage.StorageAccessConfig;

/**
 * Loads FileIOs as {@link DefaultFileIOFactory} does, and hands them Azure locations of the
 * {@code wasb[s]://container@account.blob.core.windows.net/...} form as the {@code
 * abfs[s]://container@account.dfs.core.windows.net/...} locations that Iceberg's Azure FileIO reads.
 */
@ApplicationScoped
@Identifier("wasb")
public class WasbTranslatingFileIOFactory implements FileIOFactory {

  @Override
  public FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig,
      String ioImplClassName,
      Map<String, String> properties) {
    // The default factory is created with new on every call rather than injected.
    return new WasbTranslatingFileIO(
        new DefaultFileIOFactory().loadFileIO(storageAccessConfig, ioImplClassName, properties));
  }

  /** The location that the Azure FileIO reads for a {@code wasb[s]} location; others unchanged. */
  static String translate(String location) {
    if (location == null || !location.startsWith("wasb")) {
      return location;
    }
    String translated = location.replaceFirst("^wasb(s?)://", "abfs$1://");
    int at = translated.indexOf('@');
    return at < 0
        ? translated
        : translated.substring(0, at)
            + translated.substring(at).replaceFirst("\\.blob\\.core\\.", ".dfs.core.");
  }

  private record WasbTranslatingFileIO(FileIO delegate) implements FileIO {

    @Override
    public InputFile newInputFile(String path) {
      return delegate.newInputFile(translate(path));
    }

    @Override
    public InputFile newInputFile(String path, long length) {
      return delegate.newInputFile(translate(path), length);
    }

    @Override
    public OutputFile newOutputFile(String path) {
      return delegate.newOutputFile(translate(path));
    }

    @Override
    public void deleteFile(String path) {
      delegate.deleteFile(translate(path));
    }

    @Override
    public Map<String, String> properties() {
      return delegate.properties();
    }

    @Override
    public void close() {
      delegate.close();
    }
  }
}
