package org.apache.polaris.service.config;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;
import java.time.Clock;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.context.DefaultRealmContextResolver;
import org.apache.polaris.service.context.RealmContextConfiguration;
import org.apache.polaris.service.context.RealmContextResolver;
import org.apache.polaris.service.persistence.PersistenceConfiguration;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The server's shared objects, and its bootstrap at start. */
@ApplicationScoped
public class ServiceProducers {

  private static final Logger LOGGER = LoggerFactory.getLogger(ServiceProducers.class);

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

  @Produces
  @ApplicationScoped
  public RealmContextResolver realmContextResolver(RealmContextConfiguration config) {
    if (!"default".equals(config.type())) {
      throw new IllegalStateException("Unknown realm context resolver type: " + config.type());
    }
    return new DefaultRealmContextResolver(config);
  }

  @Produces
  @RequestScoped
  public RealmConfig realmConfig(RealmContext realmContext, PolarisConfigurationStore configurationStore) {
    return new RealmConfigImpl(configurationStore, realmContext);
  }

  /** The factory whose {@code @Identifier} is {@code polaris.persistence.type}. */
  @Produces
  @Singleton
  public MetaStoreManagerFactory metaStoreManagerFactory(
      PersistenceConfiguration config, @Any Instance<MetaStoreManagerFactory> factories) {
    Instance<MetaStoreManagerFactory> selected =
        factories.select(Identifier.Literal.of(config.type()));
    if (!selected.isResolvable()) {
      throw new IllegalStateException("Unknown persistence type: " + config.type());
    }
    return selected.get();
  }

  @Produces
  @RequestScoped
  public PolarisMetaStoreManager polarisMetaStoreManager(
      RealmContext realmContext, MetaStoreManagerFactory metaStoreManagerFactory) {
    return metaStoreManagerFactory.getOrCreateMetaStoreManager(realmContext);
  }

  @Produces
  @RequestScoped
  public CallContext polarisCallContext(
      RealmContext realmContext,
      PolarisConfigurationStore configurationStore,
      MetaStoreManagerFactory metaStoreManagerFactory) {
    return new PolarisCallContext(
        realmContext, new PolarisDiagnostics(), configurationStore, Clock.systemUTC());
  }

  /** Root credentials per realm, as {@code realm,clientId,clientSecret;...}. */
  @Produces
  public RootCredentialsSet rootCredentialsSet(
      @ConfigProperty(name = "polaris.bootstrap.credentials") Optional<String> credentials) {
    return RootCredentialsSet.fromString(credentials.orElse(null));
  }

  /**
   * Bootstraps the configured realms at start where the persistence type is one of {@code
   * polaris.persistence.auto-bootstrap-types}. Root credentials that were generated are logged
   * once, as nothing else would tell them.
   */
  public void maybeBootstrap(
      @Observes Startup event,
      Bootstrapper bootstrapper,
      PersistenceConfiguration persistenceConfiguration,
      RealmContextConfiguration realmContextConfiguration,
      RootCredentialsSet rootCredentialsSet) {
    if (!persistenceConfiguration.autoBootstrapTypes().contains(persistenceConfiguration.type())) {
      return;
    }
    Map<String, PolarisPrincipalSecrets> results =
        bootstrapper.bootstrapRealms(realmContextConfiguration.realms(), rootCredentialsSet);
    results.forEach(
        (realm, secrets) -> {
          if (rootCredentialsSet.get(realm).isEmpty()) {
            LOGGER.info(
                "realm: {} root principal credentials: {}:{}",
                realm,
                secrets.getPrincipalClientId(),
                secrets.getMainSecret());
          }
        });
  }
}
