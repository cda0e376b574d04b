/*
 * Builds one fixed table of configuration mappings, each recorded by fully qualified class name
 * together with the property prefix it reads, and asks for every type those mappings reach to be
 * loaded, all from a single static initializer that runs once when the class is first initialized.
 * Java runs static field initializers and static blocks in textual order, so the thirteen
 * converter instances exist before any mapping is registered. Each of the 78 mapping fields is
 * then assigned exactly once, in the same order the fields are declared. The class holds no
 * instance state; everything it produces sits in package-private static fields.
 */
package io.quarkus.runtime.generated;

import io.quarkiverse.amazon.common.runtime.RegionConverter;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.ConfigMappings$ConfigClass;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Final, so no subclass can add to or reorder the registrations; configClass and ensureLoaded are
 * not declared here, so every call in the static block goes to methods inherited through
 * AbstractConfigBuilder.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * Casting through Object first makes the compiler accept the cast to the raw Converter type
     * whatever the instance's declared type; the real check happens at run time, where a
     * non-Converter would throw ClassCastException inside class initialization, which Java reports
     * as ExceptionInInitializerError and which leaves this class unusable afterwards.
     */
    static Converter inetSocketAddressConverter = ((Converter)(Object)new InetSocketAddressConverter());
    /**
     * Each converter field holds one instance created during class initialization; the fields
     * carry no modifier besides static, so any class in this package can read or reassign them.
     */
    static Converter charsetConverter = ((Converter)(Object)new CharsetConverter());
    static Converter cidrAddressConverter = ((Converter)(Object)new CidrAddressConverter());
    static Converter inetAddressConverter = ((Converter)(Object)new InetAddressConverter());
    static Converter regexConverter = ((Converter)(Object)new RegexConverter());
    static Converter pathConverter = ((Converter)(Object)new PathConverter());
    /**
     * Because Converter is used as a raw type, a caller that reads one of these fields gets Object
     * back from convert and must cast the result to the target type itself.
     */
    static Converter durationConverter = ((Converter)(Object)new DurationConverter());
    static Converter memorySizeConverter = ((Converter)(Object)new MemorySizeConverter());
    static Converter localeConverter = ((Converter)(Object)new LocaleConverter());
    static Converter zoneIdConverter = ((Converter)(Object)new ZoneIdConverter());
    /**
     * This converter and the next two come from the logging, Amazon common and Vert.x HTTP
     * packages rather than io.quarkus.runtime.configuration, so those modules must be on the class
     * path or initializing this class fails with a class-not-found error.
     */
    static Converter levelConverter = ((Converter)(Object)new LevelConverter());
    static Converter regionConverter = ((Converter)(Object)new RegionConverter());
    static Converter trustedProxyCheckPartConverter = ((Converter)(Object)new TrustedProxyCheckPartConverter());
    /**
     * Mapping handles have no initializer, so each is null until the static block assigns it; code
     * that reads one during a circular static initialization on the same thread, before the block
     * has reached that line, would see null.
     */
    static ConfigMappings$ConfigClass awsCloudWatchConfiguration;
    static ConfigMappings$ConfigClass secretsManagerConfiguration;
    static ConfigMappings$ConfigClass polarisCredentialManagerConfiguration;
    static ConfigMappings$ConfigClass readinessConfiguration;
    static ConfigMappings$ConfigClass polarisEventListenerConfiguration;
    static ConfigMappings$ConfigClass inMemoryBufferEventListenerConfiguration;
    static ConfigMappings$ConfigClass persistenceConfiguration;
    static ConfigMappings$ConfigClass asyncConfiguration;
    /**
     * One of three handles on the quarkus.http prefix, together with vertxHttpBuildTimeConfig and
     * defaultAuthConfig; they are separate entries even though their properties share one
     * namespace.
     */
    static ConfigMappings$ConfigClass vertxHttpConfig;
    /**
     * First of four handles on quarkus.rds; rdsCredentialsProviderConfig, rdsBuildTimeConfig and
     * rdsConfig are the others, spread through the declarations rather than kept together.
     */
    static ConfigMappings$ConfigClass rdsCredentialsProviderBuildTimeConfig;
    /**
     * First of four handles on quarkus.datasource, with dataSourcesBuildTimeConfig,
     * dataSourcesRuntimeConfig and dataSourcesJdbcBuildTimeConfig declared further down.
     */
    static ConfigMappings$ConfigClass dataSourcesJdbcRuntimeConfig;
    static ConfigMappings$ConfigClass serviceIdentityConfiguration;
    static ConfigMappings$ConfigClass rdsCredentialsProviderConfig;
    static ConfigMappings$ConfigClass transactionManagerConfiguration;
    static ConfigMappings$ConfigClass storageCredentialCacheConfig;
    static ConfigMappings$ConfigClass tokenBucketConfiguration;
    static ConfigMappings$ConfigClass oTelRuntimeConfig;
    static ConfigMappings$ConfigClass storageConfiguration;
    static ConfigMappings$ConfigClass taskHandlerConfiguration;
    static ConfigMappings$ConfigClass authenticationConfiguration;
    static ConfigMappings$ConfigClass quarkusRelationalJdbcConfiguration;
    static ConfigMappings$ConfigClass prometheusRuntimeConfig;
    static ConfigMappings$ConfigClass rateLimiterFilterConfiguration;
    static ConfigMappings$ConfigClass httpClientConfig;
    static ConfigMappings$ConfigClass realmContextConfiguration;
    /**
     * Holds the Polaris logging mapping under polaris.log, a prefix that does not overlap the
     * three quarkus.log handles declared later.
     */
    static ConfigMappings$ConfigClass loggingConfiguration;
    static ConfigMappings$ConfigClass dataSourcesBuildTimeConfig;
    static ConfigMappings$ConfigClass micrometerConfig;
    /**
     * Refers to the Polaris OIDC mapping on polaris.oidc; oidcConfig further down is a different
     * mapping on quarkus.oidc, so the two names must not be swapped.
     */
    static ConfigMappings$ConfigClass oidcConfiguration;
    static ConfigMappings$ConfigClass metricsReportingConfiguration;
    static ConfigMappings$ConfigClass jacksonBuildTimeConfig;
    static ConfigMappings$ConfigClass metricsConfiguration;
    static ConfigMappings$ConfigClass rawFeaturesConfiguration;
    static ConfigMappings$ConfigClass vertxHttpBuildTimeConfig;
    static ConfigMappings$ConfigClass applicationConfig;
    static ConfigMappings$ConfigClass oTelBuildConfig;
    static ConfigMappings$ConfigClass dataSourcesRuntimeConfig;
    static ConfigMappings$ConfigClass dataSourcesJdbcBuildTimeConfig;
    static ConfigMappings$ConfigClass httpServerConfig;
    static ConfigMappings$ConfigClass fileIOConfiguration;
    static ConfigMappings$ConfigClass reservedProperties;
    static ConfigMappings$ConfigClass authorizationConfiguration;
    static ConfigMappings$ConfigClass opaAuthorizationConfig;
    static ConfigMappings$ConfigClass rdsBuildTimeConfig;
    static ConfigMappings$ConfigClass liveReloadConfig;
    /**
     * Registered under the bare quarkus prefix, as are configConfig and initRuntimeConfig; every
     * other quarkus.* prefix in this class is longer and begins with it.
     */
    static ConfigMappings$ConfigClass localesBuildTimeConfig;
    static ConfigMappings$ConfigClass logBuildTimeConfig;
    static ConfigMappings$ConfigClass localStackDevServicesBuildTimeConfig;
    static ConfigMappings$ConfigClass motoDevServicesBuildTimeConfig;
    static ConfigMappings$ConfigClass hibernateValidatorBuildTimeConfig;
    static ConfigMappings$ConfigClass managementInterfaceBuildTimeConfig;
    static ConfigMappings$ConfigClass virtualThreadsConfig;
    static ConfigMappings$ConfigClass otlpExporterBuildConfig;
    static ConfigMappings$ConfigClass resteasyReactiveConfig;
    static ConfigMappings$ConfigClass smallRyeFaultToleranceBuildTimeConfig;
    static ConfigMappings$ConfigClass smallRyeHealthBuildFixedConfig;
    static ConfigMappings$ConfigClass rdsConfig;
    static ConfigMappings$ConfigClass bannerRuntimeConfig;
    static ConfigMappings$ConfigClass configConfig;
    static ConfigMappings$ConfigClass launchConfig;
    static ConfigMappings$ConfigClass threadPoolConfig;
    static ConfigMappings$ConfigClass consoleRuntimeConfig;
    static ConfigMappings$ConfigClass initRuntimeConfig;
    static ConfigMappings$ConfigClass logRuntimeConfig;
    static ConfigMappings$ConfigClass shutdownConfig;
    static ConfigMappings$ConfigClass awsSdkTelemetryConfig;
    static ConfigMappings$ConfigClass jsonLogConfig;
    static ConfigMappings$ConfigClass vertxConfig;
    static ConfigMappings$ConfigClass defaultAuthConfig;
    static ConfigMappings$ConfigClass managementConfig;
    static ConfigMappings$ConfigClass tlsConfig;
    static ConfigMappings$ConfigClass vertxConfiguration;
    static ConfigMappings$ConfigClass oidcConfig;
    static ConfigMappings$ConfigClass securityConfig;
    static ConfigMappings$ConfigClass otlpExporterRuntimeConfig;
    static ConfigMappings$ConfigClass resteasyReactiveServerRuntimeConfig;
    static ConfigMappings$ConfigClass smallRyeFaultToleranceConfig;
    /**
     * Last declared handle and, matching the declaration order, the last one assigned before the
     * static block ends.
     */
    static ConfigMappings$ConfigClass smallRyeHealthRuntimeConfig;
    // Each mapping class is registered under its prefix, then it and its nested config types are loaded.
    static {
        // The first eight registrations are Polaris types; this prefix is one segment deeper than
        // polaris.event-listener, registered two steps later, so a key such as
        // polaris.event-listener.aws-cloudwatch.x also starts with the shorter prefix.
        awsCloudWatchConfiguration = configClass("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", "polaris.event-listener.aws-cloudwatch");
        // Every configClass call here is followed at once by ensureLoaded on the same class name,
        // so within each group the mapping type always comes first, ahead of the types listed for
        // it.
        ensureLoaded("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration");
        secretsManagerConfiguration = configClass("org.apache.polaris.service.secrets.SecretsManagerConfiguration", "polaris.secrets-manager");
        ensureLoaded("org.apache.polaris.service.secrets.SecretsManagerConfiguration");
        polarisCredentialManagerConfiguration = configClass("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", "polaris.credential-manager");
        ensureLoaded("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration");
        readinessConfiguration = configClass("org.apache.polaris.service.config.ReadinessConfiguration", "polaris.readiness");
        ensureLoaded("org.apache.polaris.service.config.ReadinessConfiguration");
        // polaris.event-listener is the parent prefix of the aws-cloudwatch prefix just above and
        // the persistence-in-memory-buffer prefix just below, yet it is registered between them;
        // the order of registration does not follow prefix depth.
        polarisEventListenerConfiguration = configClass("org.apache.polaris.service.events.PolarisEventListenerConfiguration", "polaris.event-listener");
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration");
        inMemoryBufferEventListenerConfiguration = configClass("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration", "polaris.event-listener.persistence-in-memory-buffer");
        ensureLoaded("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration");
        // polaris.persistence is extended later by polaris.persistence.relational.jdbc for the
        // relational JDBC mapping, which is registered far from this parent.
        persistenceConfiguration = configClass("org.apache.polaris.service.persistence.PersistenceConfiguration", "polaris.persistence");
        ensureLoaded("org.apache.polaris.service.persistence.PersistenceConfiguration");
        asyncConfiguration = configClass("org.apache.polaris.nosql.async.AsyncConfiguration", "polaris.async");
        ensureLoaded("org.apache.polaris.nosql.async.AsyncConfiguration");
        // Nineteen types follow this mapping. Thirteen of them (auth, form auth, policy mapping,
        // policy, CORS, body, multipart, filter, header, server limits, proxy, server SSL and
        // certificate) are named again under defaultAuthConfig or managementConfig below, because
        // each group lists the types it reaches on its own.
        vertxHttpConfig = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // quarkus.rds is registered here and again for rdsCredentialsProviderConfig,
        // rdsBuildTimeConfig and rdsConfig, so four distinct mappings share one prefix.
        rdsCredentialsProviderBuildTimeConfig = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig");
        // Nested types are written in binary form with a dollar sign, the way the JVM names member
        // classes, not in dotted source form; a dotted name would refer to a different, top-level
        // class.
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig");
        // First quarkus.datasource mapping; its group names the outer named wrapper type before
        // the per-datasource JDBC runtime type.
        dataSourcesJdbcRuntimeConfig = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        // The service identity group lists four types, the mapping, then the realm, AWS IAM and
        // resolvable identity types, in that order.
        serviceIdentityConfiguration = configClass("org.apache.polaris.service.identity.ServiceIdentityConfiguration", "polaris.service-identity");
        ensureLoaded("org.apache.polaris.service.identity.ServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.RealmServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration");
        // Second quarkus.rds mapping, the runtime counterpart of the build-time one above, with
        // its own nested credentials provider type.
        rdsCredentialsProviderConfig = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig");
        // The transaction manager group has only one nested type, the object store settings
        // member.
        transactionManagerConfiguration = configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        // Two different classes named StorageCredentialCacheConfig are listed, one in the service
        // storage package and one in core storage cache; only the package tells them apart, so
        // both must stay fully qualified.
        storageCredentialCacheConfig = configClass("org.apache.polaris.service.storage.StorageCredentialCacheConfig", "polaris.storage-credential-cache");
        ensureLoaded("org.apache.polaris.service.storage.StorageCredentialCacheConfig");
        ensureLoaded("org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig");
        // The token bucket and filter mappings both sit under polaris.rate-limiter, but nothing in
        // this class registers polaris.rate-limiter itself.
        tokenBucketConfiguration = configClass("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", "polaris.rate-limiter.token-bucket");
        ensureLoaded("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration");
        // First of two mappings on quarkus.otel, the build-time oTelBuildConfig being the other;
        // eight runtime types follow, from attributes through traces.
        oTelRuntimeConfig = configClass("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");
        // The storage group reaches into an aws subpackage for S3AccessConfig, the only nested
        // type listed for it.
        storageConfiguration = configClass("org.apache.polaris.service.storage.StorageConfiguration", "polaris.storage");
        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration");
        ensureLoaded("org.apache.polaris.service.storage.aws.S3AccessConfig");
        taskHandlerConfiguration = configClass("org.apache.polaris.service.task.TaskHandlerConfiguration", "polaris.tasks");
        ensureLoaded("org.apache.polaris.service.task.TaskHandlerConfiguration");
        // The authentication group goes three levels deep: the realm configuration, its
        // authenticator, token broker and token service members, and the broker's RSA key pair and
        // symmetric key members; each outer type is listed before its members.
        authenticationConfiguration = configClass("org.apache.polaris.service.auth.AuthenticationConfiguration", "polaris.authentication");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$AuthenticatorConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenServiceConfiguration");
        // Pairs the Quarkus-side JDBC mapping with RelationalJdbcConfiguration from the relational
        // persistence package, so both must be loadable for this registration to complete.
        quarkusRelationalJdbcConfiguration = configClass("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", "polaris.persistence.relational.jdbc");
        ensureLoaded("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration");
        ensureLoaded("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration");
        // The Prometheus prefix lies under quarkus.micrometer, which is registered later along
        // with the http-client, http-server and vertx binder prefixes, all one or two segments
        // deeper.
        prometheusRuntimeConfig = configClass("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", "quarkus.micrometer.export.prometheus");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
        rateLimiterFilterConfiguration = configClass("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration", "polaris.rate-limiter.filter");
        ensureLoaded("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration");
        httpClientConfig = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", "quarkus.micrometer.binder.http-client");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
        realmContextConfiguration = configClass("org.apache.polaris.service.context.RealmContextConfiguration", "polaris.realm-context");
        ensureLoaded("org.apache.polaris.service.context.RealmContextConfiguration");
        // Uses polaris.log, which is separate from quarkus.log; a key under one never starts with
        // the other.
        loggingConfiguration = configClass("org.apache.polaris.service.logging.LoggingConfiguration", "polaris.log");
        ensureLoaded("org.apache.polaris.service.logging.LoggingConfiguration");
        // Second quarkus.datasource mapping; its group lists the per-datasource build-time type
        // and the dev services type.
        dataSourcesBuildTimeConfig = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        // The micrometer group is seventeen types long; BinderConfig comes first, followed by the
        // per-binder config groups and CapabilityEnabled, then ExportConfig with the JSON and
        // Prometheus groups at the end.
        micrometerConfig = configClass("io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled");
        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpClientConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpServerConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.KafkaConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.NettyConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.RedisConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.StorkConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.VertxConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig");
        ensureLoaded("io.quarkus.micrometer.runtime.config.JsonConfigGroup");
        ensureLoaded("io.quarkus.micrometer.runtime.config.PrometheusConfigGroup");
        // Polaris OIDC mapping on polaris.oidc; its tenant type leads to a principal mapper and a
        // roles mapper, and the roles mapper's RegexMapping is listed last, after its parent.
        oidcConfiguration = configClass("org.apache.polaris.service.auth.external.OidcConfiguration", "polaris.oidc");
        ensureLoaded("org.apache.polaris.service.auth.external.OidcConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalMapper");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping");
        // The reporting prefix polaris.iceberg-metrics.reporting does not overlap polaris.metrics,
        // registered two entries later.
        metricsReportingConfiguration = configClass("org.apache.polaris.service.reporting.MetricsReportingConfiguration", "polaris.iceberg-metrics.reporting");
        ensureLoaded("org.apache.polaris.service.reporting.MetricsReportingConfiguration");
        jacksonBuildTimeConfig = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // The metrics group lists the realm id tag and user principal tag member types right after
        // the mapping.
        metricsConfiguration = configClass("org.apache.polaris.service.metrics.MetricsConfiguration", "polaris.metrics");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$UserPrincipalTag");
        // Each features type is followed by RealmOverridable$RealmOverrides, so that name appears
        // once after RawFeaturesConfiguration and again after FeaturesConfiguration.
        rawFeaturesConfiguration = configClass("org.apache.polaris.service.config.RawFeaturesConfiguration", "polaris.features");
        ensureLoaded("org.apache.polaris.service.config.RawFeaturesConfiguration");
        ensureLoaded("org.apache.polaris.service.config.RealmOverridable$RealmOverrides");
        ensureLoaded("org.apache.polaris.service.config.FeaturesConfiguration");
        ensureLoaded("org.apache.polaris.service.config.RealmOverridable$RealmOverrides");
        // Second quarkus.http mapping, for build-time values; its AuthConfig is a different type
        // from the AuthRuntimeConfig listed under the runtime mapping.
        vertxHttpBuildTimeConfig = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        // The application mapping has no nested types, so its group is just the registration and
        // one load of the same class.
        applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        // Build-time half of quarkus.otel, listing five build types: instrumentation, logs,
        // metrics, security events and traces.
        oTelBuildConfig = configClass("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");
        // Third quarkus.datasource mapping, naming only the single per-datasource runtime type
        // after itself.
        dataSourcesRuntimeConfig = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // Fourth and last quarkus.datasource mapping; its group ends with the Dev UI build-time
        // member type.
        dataSourcesJdbcBuildTimeConfig = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        httpServerConfig = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", "quarkus.micrometer.binder.http-server");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
        // The file IO mapping under polaris.file-io has no nested types listed.
        fileIOConfiguration = configClass("org.apache.polaris.service.catalog.io.FileIOConfiguration", "polaris.file-io");
        ensureLoaded("org.apache.polaris.service.catalog.io.FileIOConfiguration");
        reservedProperties = configClass("org.apache.polaris.service.config.ReservedProperties", "polaris.reserved-properties");
        ensureLoaded("org.apache.polaris.service.config.ReservedProperties");
        // polaris.authorization is the parent prefix of polaris.authorization.opa, registered
        // next.
        authorizationConfiguration = configClass("org.apache.polaris.service.config.AuthorizationConfiguration", "polaris.authorization");
        ensureLoaded("org.apache.polaris.service.config.AuthorizationConfiguration");
        // The OPA group lists its bearer token member before that member's file-based and static
        // token members, then the HTTP settings member.
        opaAuthorizationConfig = configClass("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", "polaris.authorization.opa");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$AuthenticationConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$HttpConfig");
        // AsyncHttpClientBuildTimeConfig, SdkBuildTimeConfig and SyncHttpClientBuildTimeConfig are
        // each named twice here: once in the first run of four types and again after the
        // HasSdkBuildTimeConfig and HasTransportBuildTimeConfig interfaces.
        rdsBuildTimeConfig = configClass("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
        // Single-type group for live reload under its own prefix.
        liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // Registered under the bare quarkus prefix, which every other quarkus.* prefix in this
        // block begins with.
        localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        // First of three quarkus.log mappings, the others being logRuntimeConfig and
        // jsonLogConfig; this one lists the build-time category member type.
        logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        // The LocalStack group repeats DevServicesBuildTimeConfig, already named in the RDS
        // build-time group above.
        localStackDevServicesBuildTimeConfig = configClass("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        // The Moto dev services mapping lists nothing beyond itself.
        motoDevServicesBuildTimeConfig = configClass("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
        // The validator group lists the expression language member and the method member after the
        // mapping.
        hibernateValidatorBuildTimeConfig = configClass("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig");
        // Build-time half of quarkus.management; managementConfig further down is the runtime half
        // on the same prefix.
        managementInterfaceBuildTimeConfig = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        // Virtual threads mapping with no nested types.
        virtualThreadsConfig = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        // Build-time OTLP exporter mapping; the runtime one is registered near the end of the
        // block under the same quarkus.otel.exporter.otlp prefix.
        otlpExporterBuildConfig = configClass("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
        // First of two quarkus.rest mappings, the other being the server runtime mapping near the
        // end.
        resteasyReactiveConfig = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        // Build-time fault tolerance strategies; the runtime mapping on the same prefix lists a
        // longer set of strategy types.
        smallRyeFaultToleranceBuildTimeConfig = configClass("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", "quarkus.fault-tolerance");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig");
        // Build-fixed health mapping; the runtime counterpart on quarkus.smallrye-health is the
        // last registration in the block.
        smallRyeHealthBuildFixedConfig = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
        // The largest group, thirty-five types after the mapping. The ten names from
        // AmazonClientConfig to SdkConfig$Advanced are listed before HasAmazonClientRuntimeConfig
        // and listed again, in the same order, after it.
        rdsConfig = configClass("io.quarkiverse.amazon.rds.runtime.RdsConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Advanced");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$TcpKeepAliveConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Http2Config");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.TlsKeyManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.TlsTrustManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AmazonClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig$Advanced");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration");
        // This interface sits between the two identical runs of ten names, so adding a type to one
        // run without the other makes the runs differ.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasAmazonClientRuntimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AmazonClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkConfig$Advanced");
        // From here the Quarkus core runtime mappings follow, each usually with no nested types.
        bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // Second registration on the bare quarkus prefix, after localesBuildTimeConfig.
        configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        // Launch mapping on quarkus.launch with no nested types.
        launchConfig = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        // Thread pool mapping with no nested types.
        threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        // Console mapping with no nested types.
        consoleRuntimeConfig = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        // Third and last registration on the bare quarkus prefix.
        initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // Second quarkus.log mapping; the file rotation member is listed directly after the file
        // member it belongs to, then the cleanup filter, socket and syslog members.
        logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        // Shutdown mapping with no nested types.
        shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // An Amazon common type registered under quarkus.otel.instrumentation, a child of the
        // quarkus.otel prefix; its messaging member leads to an experimental member, listed last.
        awsSdkTelemetryConfig = configClass("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig");
        // Third quarkus.log mapping; its JSON and additional field member types follow.
        jsonLogConfig = configClass("io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");
        // The Vert.x binder prefix lies under quarkus.micrometer.binder, alongside the http-client
        // and http-server binders registered earlier.
        vertxConfig = configClass("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", "quarkus.micrometer.binder.vertx");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
        // Third quarkus.http mapping; it names again the auth, form auth, policy mapping, policy
        // and CORS types already listed for vertxHttpConfig.
        defaultAuthConfig = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // Runtime half of quarkus.management, naming ten HTTP runtime types that the first
        // quarkus.http group also lists, plus its own runtime auth type.
        managementConfig = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        // The TLS group lists twelve types: the bucket, then the key store side (credential
        // provider, JKS, P12, PEM and its member), then the trust store side in the same pattern.
        tlsConfig = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        // The Vert.x core group lists seven types, from cluster and event bus through key, trust
        // and address resolver settings.
        vertxConfiguration = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // Quarkus OIDC on quarkus.oidc, distinct from polaris.oidc; its twenty-two types mix the
        // oidc runtime package with the shared oidc common config package.
        oidcConfig = configClass("io.quarkus.oidc.runtime.OidcConfig", "quarkus.oidc");
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Logout");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$ResourceMetadata");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Roles");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Token");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Binding");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager");
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig$TokenCache");
        // Security mapping with a single events member type.
        securityConfig = configClass("io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        // Runtime OTLP exporter. KeyCert, ProxyConfig, TrustCert and OtlpExporterConfig each
        // appear twice in this group: the first run is broken up by the logs exporter, and the
        // second follows the traces exporter.
        otlpExporterRuntimeConfig = configClass("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        // Second quarkus.rest mapping; its multipart member is listed before the input part
        // member.
        resteasyReactiveServerRuntimeConfig = configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        // Runtime fault tolerance: the strategies member first, then fourteen strategy member
        // types in alphabetical order from ApplyGuardConfig to TimeoutConfig.
        smallRyeFaultToleranceConfig = configClass("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", "quarkus.fault-tolerance");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig");
        // Final registration; after its group the static block ends and class initialization
        // completes, with all 78 handles assigned.
        smallRyeHealthRuntimeConfig = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        // Last entry loaded; any failure in this block or the ones above surfaces as an
        // initialization error of the whole class, not of a single mapping.
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");
    }
}
