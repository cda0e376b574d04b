/*
 * Supplies the CDI beans that the metastore factories need when they run inside the admin tool
 * instead of the server. It also picks, among all factory beans in the container, the one whose
 * @Identifier equals polaris.persistence.type.
 */
package org.apache.polaris.admintool.config;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import java.time.Clock;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The admin tool's shared objects. */
public class AdminToolProducers {

  @Produces
  @ApplicationScoped
  public Clock clock() {
    return Clock.systemUTC();
  }

  @Produces
  @ApplicationScoped
  public PolarisDiagnostics polarisDiagnostics() {
    return new PolarisDiagnostics();
  }

  /** The tool runs with the defaults of every setting. */
  @Produces
  public PolarisConfigurationStore configurationStore() {
    return new PolarisConfigurationStore() {
      @Override
      public <T> T getConfiguration(RealmContext realmContext, String configName) {
        // Returning null for every name makes getConfiguration(realm, config) answer each
        // setting's default, since PolarisConfiguration.cast turns null into defaultValue.
        return null;
      }
    };
  }

  /** The tool vends no storage credentials: its metastores get no storage integration. */
  @Produces
  @ApplicationScoped
  public PolarisStorageIntegrationProvider storageIntegrationProvider() {
    return new PolarisStorageIntegrationProvider() {};
  }

  /** The factory whose {@code @Identifier} is {@code polaris.persistence.type}. */
  @Produces
  public MetaStoreManagerFactory metaStoreManagerFactory(
      @ConfigProperty(name = "polaris.persistence.type") String persistenceType,
      @Any Instance<MetaStoreManagerFactory> metaStoreManagerFactories) {
    Instance<MetaStoreManagerFactory> selected =
        metaStoreManagerFactories.select(Identifier.Literal.of(persistenceType));
    // isResolvable is false when no bean or more than one bean matches. Failing here names the
    // configured value, instead of leaving the failure to get().
    if (!selected.isResolvable()) {
      throw new IllegalStateException("Unknown persistence type: " + persistenceType);
    }
    return selected.get();
  }
}
