package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.common.MapBackedConfigSource;
import java.util.List;
import java.util.Map;
import org.apache.polaris.persistence.nosql.mongodb.MongoDbBackend;
import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Activates the MongoDB client ({@code quarkus.mongodb.active=true}, over the inactive default of
 * application.properties) where {@code polaris.persistence.nosql.backend} is {@code MongoDb}.
 */
public class MongoDBConfigSourceFactory implements ConfigSourceFactory {

  /** Above application.properties (250), below environment variables and system properties. */
  private static final int ORDINAL = 260;

  @Override
  public Iterable<ConfigSource> getConfigSources(ConfigSourceContext context) {
    ConfigValue backend = context.getValue("polaris.persistence.nosql.backend");
    if (backend == null || !MongoDbBackend.NAME.equalsIgnoreCase(backend.getValue())) {
      return List.of();
    }
    return List.of(new MapBackedConfigSource(
        "polaris-nosql-mongodb", Map.of("quarkus.mongodb.active", "true"), ORDINAL) {});
  }
}
