/*
 * Builds the raw backend, qualified @NotObserved, from the name in BackendConfiguration;
 * ObservingBackend wraps it. The disposer closes the backend when the application scope ends.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import com.mongodb.client.MongoClient;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackend;
import org.apache.polaris.persistence.nosql.mongodb.MongoDbBackend;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The backend that {@code polaris.persistence.nosql.backend} names. The MongoDB client is active
 * only where that backend is {@code MongoDb} (see {@link MongoDBConfigSourceFactory}).
 */
@ApplicationScoped
public class BackendProvider {

  @Produces
  @ApplicationScoped
  @NotObserved
  Backend backend(BackendConfiguration config, @Any Instance<MongoClient> mongoClient) {
    // There is no default, so a missing name makes the producer fail with this message.
    String name = config.backend().orElseThrow(() -> new IllegalStateException(
        "polaris.persistence.nosql.backend must name the database of the NoSQL persistence"));
    // Names are compared ignoring case, so "mongodb" also selects the MongoDB backend.
    if (InMemoryBackend.NAME.equalsIgnoreCase(name)) {
      return new InMemoryBackend();
    }
    if (MongoDbBackend.NAME.equalsIgnoreCase(name)) {
      // The database falls back to polaris when quarkus.mongodb.database is unset.
      String database = ConfigProvider.getConfig()
          .getOptionalValue("quarkus.mongodb.database", String.class).orElse("polaris");
      // The client is resolved only on this branch, so other backends never touch the inactive
      // MongoDB client.
      return new MongoDbBackend(mongoClient.get(), database);
    }
    throw new IllegalStateException("Unknown polaris.persistence.nosql.backend: " + name);
  }

  /**
   * Closes the raw backend, because ObservingBackend's close does nothing.
   */
  void close(@Disposes @NotObserved Backend backend) {
    backend.close();
  }
}
