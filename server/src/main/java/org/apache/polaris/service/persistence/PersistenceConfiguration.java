package org.apache.polaris.service.persistence;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.util.Set;

@ConfigMapping(prefix = "polaris.persistence")
public interface PersistenceConfiguration {

  /** The identifier of the MetaStoreManagerFactory bean to use. */
  String type();

  /** The persistence types whose realms are bootstrapped when the server starts. */
  @WithDefault("in-memory")
  Set<String> autoBootstrapTypes();
}
