/*
 * CDI producers that wire the server together. Most pluggable services are chosen by matching a
 * configured type string to a bean's @Identifier through select, which throws
 * IllegalStateException naming the kind of service when no single bean matches. Application-scoped
 * objects such as the clock, diagnostics, factories, executors and the AWS HTTP client are shared.
 * Request-scoped ones such as RealmConfig, the metastore manager, the call context, the authorizer
 * and the token broker are built per request from the RealmContext. Disposer methods shut down the
 * executors and close the HTTP client when their beans end, and a Startup observer bootstraps
 * realms where configured.
 */
package org.apache.polaris.service.config;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Unremovable;
import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;
import java.time.Clock;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.collection.MutableAttributeMap;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.context.RequestIdSupplier;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.storage.StorageCredentialsVendor;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.core.secrets.UserSecretsManagerFactory;
import org.apache.polaris.service.auth.AuthenticationConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration.TokenBrokerConfiguration;
import org.apache.polaris.service.auth.Authenticator;
import org.apache.polaris.service.auth.RSAKeyPairJWTBroker;
import org.apache.polaris.service.auth.SymmetricKeyJWTBroker;
import org.apache.polaris.service.auth.TokenBroker;
import org.apache.polaris.service.auth.external.OidcConfiguration;
import org.apache.polaris.service.auth.external.tenant.OidcTenantResolver;
import org.apache.polaris.service.catalog.api.IcebergRestOAuth2ApiService;
import org.apache.polaris.service.catalog.io.FileIOConfiguration;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.context.DefaultRealmContextResolver;
import org.apache.polaris.service.context.RealmContextConfiguration;
import org.apache.polaris.service.context.RealmContextResolver;
import org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration;
import org.apache.polaris.service.metrics.IcebergMetricsReporter;
import org.apache.polaris.service.persistence.PersistenceConfiguration;
import org.apache.polaris.service.ratelimiter.RateLimiter;
import org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration;
import org.apache.polaris.service.ratelimiter.TokenBucketConfiguration;
import org.apache.polaris.service.ratelimiter.TokenBucketFactory;
import org.apache.polaris.service.secrets.SecretsManagerConfiguration;
import org.apache.polaris.service.reporting.MetricsReportingConfiguration;
import org.apache.polaris.service.task.TaskHandlerConfiguration;
import org.apache.polaris.service.storage.StorageConfiguration;
import org.apache.polaris.service.storage.StorageCredentialCacheConfig;
import org.apache.polaris.service.storage.aws.S3AccessConfig;
import org.apache.polaris.service.storage.aws.StsClientsPool;
import org.apache.polaris.service.tracing.RequestIdFilter;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.MDC;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.apache.ApacheHttpClient;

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
    // Only "default" is accepted; any other type fails when the resolver is first created.
    if (!"default".equals(config.type())) {
      throw new IllegalStateException("Unknown realm context resolver type: " + config.type());
    }
    return new DefaultRealmContextResolver(config);
  }

  @Produces
  @RequestScoped
  public RealmConfig realmConfig(RealmContext realmContext, PolarisConfigurationStore configurationStore) {
    // A new RealmConfig per request binds the configuration store to that request's realm, which
    // is how per-realm features such as ENABLE_SEMANTIC_MODELS are read.
    return new RealmConfigImpl(configurationStore, realmContext);
  }

  /** The factory whose {@code @Identifier} is {@code polaris.persistence.type}. */
  @Produces
  @Singleton
  public MetaStoreManagerFactory metaStoreManagerFactory(
      PersistenceConfiguration config, @Any Instance<MetaStoreManagerFactory> factories) {
    // @Singleton means no client proxy, so consumers get the factory instance itself, which the
    // in-memory metastore readiness check relies on for its instanceof test.
    return select(factories, config.type(), "persistence");
  }

  @Produces
  @RequestScoped
  public PolarisMetaStoreManager polarisMetaStoreManager(
      RealmContext realmContext, MetaStoreManagerFactory metaStoreManagerFactory) {
    // The manager is obtained from the shared factory for the request's realm.
    return metaStoreManagerFactory.getOrCreateMetaStoreManager(realmContext);
  }

  @Produces
  @RequestScoped
  public CallContext polarisCallContext(
      RealmContext realmContext,
      PolarisConfigurationStore configurationStore,
      MetaStoreManagerFactory metaStoreManagerFactory) {
    // Gets its own new PolarisDiagnostics and a UTC clock, not the application-scoped beans above.
    return new PolarisCallContext(
        realmContext, new PolarisDiagnostics(), configurationStore, Clock.systemUTC());
  }

  /** The authorizer factory whose {@code @Identifier} is {@code polaris.authorization.type}. */
  @Produces
  @ApplicationScoped
  public PolarisAuthorizerFactory polarisAuthorizerFactory(
      AuthorizationConfiguration config, @Any Instance<PolarisAuthorizerFactory> factories) {
    return select(factories, config.type(), "authorization");
  }

  @Produces
  @RequestScoped
  public PolarisAuthorizer polarisAuthorizer(
      PolarisAuthorizerFactory factory, RealmConfig realmConfig) {
    // Built per request, so the authorizer sees the request realm's settings.
    return factory.create(realmConfig);
  }

  @Produces
  @RequestScoped
  public AuthenticationRealmConfiguration realmAuthConfig(
      AuthenticationConfiguration config, RealmContext realmContext) {
    // The request's realm identifier picks that realm's authentication settings.
    return config.forRealm(realmContext.getRealmIdentifier());
  }

  /** The broker that {@code token-broker.type} names: {@code rsa-key-pair} or {@code symmetric-key}. */
  @Produces
  @RequestScoped
  public TokenBroker tokenBroker(
      AuthenticationRealmConfiguration config,
      PolarisMetaStoreManager metaStoreManager,
      CallContext callContext) {
    TokenBrokerConfiguration broker = config.tokenBroker();
    // A missing key pair or symmetric key is passed as null. Any other type string fails when the
    // broker is first needed in a request.
    return switch (broker.type()) {
      case "rsa-key-pair" -> new RSAKeyPairJWTBroker(metaStoreManager, callContext,
          broker.maxTokenGeneration(), broker.rsaKeyPair().orElse(null));
      case "symmetric-key" -> new SymmetricKeyJWTBroker(metaStoreManager, callContext,
          broker.maxTokenGeneration(), broker.symmetricKey().orElse(null));
      default -> throw new IllegalStateException("Unknown token broker type: " + broker.type());
    };
  }

  /** The token service whose {@code @Identifier} is {@code token-service.type}. */
  @Produces
  @RequestScoped
  public IcebergRestOAuth2ApiService icebergRestOAuth2ApiService(
      AuthenticationRealmConfiguration config, @Any Instance<IcebergRestOAuth2ApiService> services) {
    return select(services, config.tokenService().type(), "token service");
  }

  /** The authenticator whose {@code @Identifier} is {@code authenticator.type}. */
  @Produces
  @RequestScoped
  public Authenticator authenticator(
      AuthenticationRealmConfiguration config, @Any Instance<Authenticator> authenticators) {
    return select(authenticators, config.authenticator().type(), "authenticator");
  }

  @Produces
  @RequestScoped
  public ResolverFactory resolverFactory(
      PolarisDiagnostics diagnostics,
      RealmContext realmContext,
      RealmConfig realmConfig,
      MetaStoreManagerFactory metaStoreManagerFactory,
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager) {
    // Each resolver uses the request's metastore manager and the given catalog name; the principal
    // is not passed to it.
    return (principal, catalogName) -> new Resolver(diagnostics, metaStoreManager, catalogName);
  }

  @Produces
  @RequestScoped
  public ResolutionManifestFactory resolutionManifestFactory(
      PolarisDiagnostics diagnostics, RealmContext realmContext, ResolverFactory resolverFactory) {
    // Each manifest pairs the principal with a resolver made by this request's ResolverFactory.
    return (principal, catalogName) ->
        new PolarisResolutionManifest(
            principal, resolverFactory.createResolver(principal, catalogName));
  }

  /** The FileIO factory whose {@code @Identifier} is {@code polaris.file-io.type}. */
  @Produces
  @RequestScoped
  public FileIOFactory fileIOFactory(
      FileIOConfiguration config, @Any Instance<FileIOFactory> fileIOFactories) {
    return select(fileIOFactories, config.type(), "file IO");
  }

  /** The metrics reporter whose {@code @Identifier} is {@code polaris.iceberg-metrics.reporting.type}. */
  @Produces
  @ApplicationScoped
  public IcebergMetricsReporter metricsReporter(
      MetricsReportingConfiguration config, @Any Instance<IcebergMetricsReporter> reporters) {
    return select(reporters, config.type(), "metrics reporter");
  }

  /**
   * The threads of the background tasks: {@code polaris.tasks.max-concurrent-tasks} of them at
   * most (-1: as many as there are processors), with up to {@code max-queued-tasks} tasks waiting
   * (-1: no limit); a task beyond that is refused.
   */
  @Produces
  @ApplicationScoped
  @Identifier("task-executor")
  public Executor taskExecutor(TaskHandlerConfiguration config) {
    // A value of zero or less falls back to the processor count; for example, 8 processors give 8
    // threads. Core and maximum sizes are equal, so the pool never grows beyond this.
    int threads =
        config.maxConcurrentTasks() > 0
            ? config.maxConcurrentTasks()
            : Runtime.getRuntime().availableProcessors();
    // A negative setting gives an unbounded queue. Zero gives a SynchronousQueue, which accepts a
    // task only when a thread can take it at once. A setting of 100 holds at most 100 waiting
    // tasks.
    BlockingQueue<Runnable> queue =
        config.maxQueuedTasks() < 0
            ? new LinkedBlockingQueue<>()
            : config.maxQueuedTasks() == 0
                ? new SynchronousQueue<>()
                : new ArrayBlockingQueue<>(config.maxQueuedTasks());
    AtomicInteger count = new AtomicInteger();
    // With equal core and maximum sizes, new threads are started up to the limit first, then tasks
    // queue, and then ThreadPoolExecutor's default policy refuses further tasks with
    // RejectedExecutionException.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 1, TimeUnit.MINUTES,
        queue, task -> {
          // The counter lives as long as the pool, so names keep rising (polaris-task-1, -2, …) as
          // idle threads end and new ones start. Daemon threads do not keep the JVM alive.
          Thread thread = new Thread(task, "polaris-task-" + count.incrementAndGet());
          thread.setDaemon(true);
          return thread;
        });
    // Core threads also end after one idle minute, so an idle pool holds no threads.
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  /**
   * shutdown lets queued and running tasks finish but accepts no new ones. The cast holds because
   * the producer returns a ThreadPoolExecutor.
   */
  public void shutdownTaskExecutor(@Disposes @Identifier("task-executor") Executor executor) {
    ((ExecutorService) executor).shutdown();
  }

  /** The rate limiter whose {@code @Identifier} is {@code polaris.rate-limiter.filter.type}. */
  @Produces
  @ApplicationScoped
  public RateLimiter rateLimiter(
      RateLimiterFilterConfiguration config, @Any Instance<RateLimiter> rateLimiters) {
    return select(rateLimiters, config.type(), "rate limiter");
  }

  /** The factory whose {@code @Identifier} is {@code polaris.rate-limiter.token-bucket.type}. */
  @Produces
  @ApplicationScoped
  public TokenBucketFactory tokenBucketFactory(
      TokenBucketConfiguration config, @Any Instance<TokenBucketFactory> factories) {
    return select(factories, config.type(), "token bucket factory");
  }

  /** The id that {@link RequestIdFilter} gave the current request. */
  @Produces
  @RequestScoped
  public RequestIdSupplier requestIdSupplier() {
    // MDC is per thread, so this gives the id only on the thread where the filter set it and null
    // elsewhere.
    return () -> (String) MDC.get(RequestIdFilter.REQUEST_ID_KEY);
  }

  /** The HTTP client of the AWS SDK clients, with the settings of {@code polaris.storage.aws}. */
  @Produces
  @ApplicationScoped
  public SdkHttpClient sdkHttpClient(StorageConfiguration storageConfiguration) {
    S3AccessConfig config = storageConfiguration.aws();
    ApacheHttpClient.Builder builder = ApacheHttpClient.builder();
    // Each setting applies only when present; otherwise the Apache client keeps its own default.
    config.maxHttpConnections().ifPresent(builder::maxConnections);
    config.readTimeout().ifPresent(builder::socketTimeout);
    config.connectTimeout().ifPresent(builder::connectionTimeout);
    config.connectionAcquisitionTimeout().ifPresent(builder::connectionAcquisitionTimeout);
    config.connectionMaxIdleTime().ifPresent(builder::connectionMaxIdleTime);
    config.connectionTimeToLive().ifPresent(builder::connectionTimeToLive);
    config.expectContinueEnabled().ifPresent(builder::expectContinueEnabled);
    return builder.build();
  }

  public void closeSdkHttpClient(@Disposes SdkHttpClient client) {
    // The client is shared, among others by the STS clients that stsClientsPool builds on it.
    client.close();
  }

  @Produces
  @ApplicationScoped
  public StsClientsPool stsClientsPool(
      SdkHttpClient sdkHttpClient,
      StorageConfiguration storageConfiguration,
      MeterRegistry meterRegistry) {
    return new StsClientsPool(storageConfiguration, sdkHttpClient, meterRegistry);
  }

  @Produces
  @ApplicationScoped
  public StorageCredentialCache storageCredentialCache(
      PolarisDiagnostics diagnostics, StorageCredentialCacheConfig config) {
    return new StorageCredentialCache(diagnostics, config);
  }

  /** Looked up by {@code StorageAccessConfigProvider}, so kept though nothing injects it. */
  @Produces
  @RequestScoped
  @Unremovable
  public StorageCredentialsVendor storageCredentialsVendor(
      PolarisMetaStoreManager metaStoreManager, CallContext callContext) {
    return new StorageCredentialsVendor(metaStoreManager, callContext);
  }

  /** The OIDC tenant resolver whose {@code @Identifier} is {@code polaris.oidc.tenant-resolver.type}. */
  @Produces
  @ApplicationScoped
  public OidcTenantResolver oidcTenantResolver(
      OidcConfiguration config, @Any Instance<OidcTenantResolver> resolvers) {
    return select(resolvers, config.tenantResolver(), "OIDC tenant resolver");
  }

  /** The secrets manager factory whose {@code @Identifier} is {@code polaris.secrets-manager.type}. */
  @Produces
  @ApplicationScoped
  public UserSecretsManagerFactory userSecretsManagerFactory(
      SecretsManagerConfiguration config, @Any Instance<UserSecretsManagerFactory> factories) {
    return select(factories, config.type(), "secrets manager");
  }

  @Produces
  @RequestScoped
  public UserSecretsManager userSecretsManager(
      RealmContext realmContext, UserSecretsManagerFactory userSecretsManagerFactory) {
    return userSecretsManagerFactory.getOrCreateUserSecretsManager(realmContext);
  }

  /** The credential manager that {@code polaris.credential-manager.type} names. */
  @Produces
  @RequestScoped
  public PolarisCredentialManager polarisCredentialManager(
      PolarisCredentialManagerConfiguration config,
      @Any Instance<PolarisCredentialManager> credentialManagers) {
    return select(credentialManagers, config.type(), "credential manager");
  }

  /** The attributes that the handling of a request adds to the events of that request. */
  @Produces
  @RequestScoped
  @Identifier("event-attribute-map")
  public MutableAttributeMap eventAttributeMap() {
    return new MutableAttributeMap();
  }

  /** The threads on which the event listeners get the events. */
  @Produces
  @ApplicationScoped
  @Identifier("event-listener-executor")
  public ExecutorService eventListenerExecutor(PolarisEventListenerConfiguration config) {
    AtomicInteger threads = new AtomicInteger();
    // A fixed pool of the configured thread count; newFixedThreadPool queues any further tasks
    // without limit. Threads are daemons named event-listener-1, -2, and so on.
    return Executors.newFixedThreadPool(config.executor().threads(), task -> {
      Thread thread = new Thread(task, "event-listener-" + threads.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    });
  }

  public void shutdownEventListenerExecutor(
      @Disposes @Identifier("event-listener-executor") ExecutorService executor) {
    // Events already queued may still be handed to listeners, but new ones are refused.
    executor.shutdown();
  }

  private static <T> T select(Instance<T> candidates, String identifier, String what) {
    // The search covers every candidate, since callers pass an @Any Instance.
    Instance<T> selected = candidates.select(Identifier.Literal.of(identifier));
    // isResolvable is false both when no bean has the identifier and when several do, so both
    // cases give the same "Unknown … type" error.
    if (!selected.isResolvable()) {
      throw new IllegalStateException("Unknown " + what + " type: " + identifier);
    }
    return selected.get();
  }

  /** Root credentials per realm, as {@code realm,clientId,clientSecret;...}. */
  @Produces
  public RootCredentialsSet rootCredentialsSet(
      @ConfigProperty(name = "polaris.bootstrap.credentials") Optional<String> credentials) {
    // An absent property passes null to fromString.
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
    // Nothing happens at start unless the current persistence type is listed; for example, a type
    // missing from auto-bootstrap-types means realms are not bootstrapped here.
    if (!persistenceConfiguration.autoBootstrapTypes().contains(persistenceConfiguration.type())) {
      return;
    }
    Map<String, PolarisPrincipalSecrets> results =
        bootstrapper.bootstrapRealms(realmContextConfiguration.realms(), rootCredentialsSet);
    results.forEach(
        (realm, secrets) -> {
          // Only realms whose credentials were not given in polaris.bootstrap.credentials have
          // theirs logged, so supplied secrets are never written to the log.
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
