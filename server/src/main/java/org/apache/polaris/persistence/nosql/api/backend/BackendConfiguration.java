package org.apache.polaris.persistence.nosql.api.backend;

import io.smallrye.config.ConfigMapping;
import java.util.Optional;

/** Settings {@code polaris.persistence.nosql.*}: the database of the NoSQL persistence. */
@ConfigMapping(prefix = "polaris.persistence.nosql")
public interface BackendConfiguration {

  /**
   * The kind of database: {@code InMemory} (lost at every restart) or {@code MongoDb} (through
   * the {@code quarkus.mongodb.*} settings). Required where the persistence type is {@code nosql}.
   */
  Optional<String> backend();
}
