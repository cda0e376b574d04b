/*
 * Builds one SmallRye configuration for the prod profile when the class is initialized, and
 * exposes 24 build-time mapping objects as static fields. The static block first pairs each
 * mapping interface with its property prefix through configClass and passes the binary names of
 * the mapping and its nested groups to ensureLoaded. It then registers the shared converters, the
 * 24 descriptors that have a typed field, a source builder and the profile list on one
 * SmallRyeConfigBuilder. After build, each typed field is filled by getConfigMapping with the same
 * class and prefix used at registration. The remaining descriptors are assigned to package-private
 * fields and are not registered with this builder.
 */
package io.quarkus.runtime.generated;

import io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.RegionConverter;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Extends AbstractConfigBuilder, which supplies the configClass, ensureLoaded, withSharedBuilder,
 * withConverter, withMapping, withBuilder and withProfiles helpers used below. The class has no
 * instance members, so all of its work runs in static initialization. The JVM runs that
 * initialization once per defining class loader, before the first read of any static field. The
 * fields are neither final nor private, so other classes in io.quarkus.runtime.generated can read
 * them and could also reassign them.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * Each converter is created once, during class initialization, and held through the raw
     * Converter type. The target type it serves is set only later, when withConverter is called
     * with that type's name as a string.
     */
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();

    static Converter charsetConverter = new CharsetConverter();

    static Converter cidrAddressConverter = new CidrAddressConverter();

    static Converter inetAddressConverter = new InetAddressConverter();

    static Converter regexConverter = new RegexConverter();

    static Converter pathConverter = new PathConverter();

    static Converter durationConverter = new DurationConverter();

    static Converter localeConverter = new LocaleConverter();

    static Converter zoneIdConverter = new ZoneIdConverter();

    static Converter levelConverter = new LevelConverter();

    static Converter inheritableLevelConverter = new InheritableLevelConverter();

    /**
     * The Region type this converter serves is named only as a string at registration, so the
     * class needs no import of the AWS SDK Region type.
     */
    static Converter regionConverter = new RegionConverter();

    /**
     * Serves a nested type, TrustedProxyCheck$TrustedProxyCheckPart, which is why that type is
     * registered below by binary name with a $ separator.
     */
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();

    /**
     * This is the only descriptor created in its own field initializer. Static initializers run in
     * textual order, so it exists before the static block starts, and its nested types are the
     * first names passed to ensureLoaded there. It is never passed to withMapping, so this builder
     * creates no mapping under quarkus.otel.instrumentation from it.
     */
    static ConfigMappings.ConfigClass awsSdkTelemetryConfigClass = configClass(
            "io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");

    /**
     * This descriptor field, like every one declared after it, is null until its assignment inside
     * the static block. withMapping reads these fields, so each assignment must stay above the
     * registration that uses it; otherwise a null descriptor would reach the builder.
     */
    static ConfigMappings.ConfigClass flociDevServicesBuildTimeConfigClass;

    /**
     * Its prefix quarkus.aws.devservices is the parent of the floci, localstack, ministack and
     * moto prefixes. Each of those is still a separate descriptor with its own interface, and all
     * five are registered below.
     */
    static ConfigMappings.ConfigClass globalDevServicesBuildTimeConfigClass;

    static ConfigMappings.ConfigClass localStackDevServicesBuildTimeConfigClass;

    static ConfigMappings.ConfigClass miniStackDevServicesBuildTimeConfigClass;

    static ConfigMappings.ConfigClass motoDevServicesBuildTimeConfigClass;

    static ConfigMappings.ConfigClass rdsBuildTimeConfigClass;

    /**
     * Shares the prefix quarkus.rds with three other descriptors. A ConfigClass pairs an interface
     * name with a prefix, so several interfaces can map under one prefix and each can be looked up
     * by its own class.
     */
    static ConfigMappings.ConfigClass rdsConfigClass;

    static ConfigMappings.ConfigClass rdsCredentialsProviderBuildTimeConfigClass;

    static ConfigMappings.ConfigClass rdsCredentialsProviderConfigClass;

    static ConfigMappings.ConfigClass dataSourcesJdbcBuildTimeConfigClass;

    /**
     * One of four descriptors on the prefix quarkus.datasource. Of the four, only the two
     * build-time descriptors are registered below and get a typed field.
     */
    static ConfigMappings.ConfigClass dataSourcesJdbcRuntimeConfigClass;

    static ConfigMappings.ConfigClass dataSourcesBuildTimeConfigClass;

    static ConfigMappings.ConfigClass dataSourcesRuntimeConfigClass;

    static ConfigMappings.ConfigClass hibernateValidatorBuildTimeConfigClass;

    static ConfigMappings.ConfigClass jacksonBuildTimeConfigClass;

    /**
     * Uses the prefix quarkus.log, as do logBuildTimeConfigClass and logRuntimeConfigClass. Only
     * the build-time log descriptor is passed to withMapping.
     */
    static ConfigMappings.ConfigClass jsonLogConfigClass;

    static ConfigMappings.ConfigClass micrometerConfigClass;

    /**
     * The four micrometer runtime descriptors starting here use prefixes nested under
     * quarkus.micrometer, such as quarkus.micrometer.binder.http-client. None of them is
     * registered with this builder.
     */
    static ConfigMappings.ConfigClass httpClientConfigClass;

    static ConfigMappings.ConfigClass httpServerConfigClass;

    static ConfigMappings.ConfigClass prometheusRuntimeConfigClass;

    static ConfigMappings.ConfigClass micrometerVertxConfigClass;

    static ConfigMappings.ConfigClass mongoConfigClass;

    static ConfigMappings.ConfigClass transactionManagerConfigurationClass;

    static ConfigMappings.ConfigClass oidcConfigClass;

    static ConfigMappings.ConfigClass oTelBuildConfigClass;

    static ConfigMappings.ConfigClass otlpExporterBuildConfigClass;

    static ConfigMappings.ConfigClass oTelRuntimeConfigClass;

    static ConfigMappings.ConfigClass otlpExporterRuntimeConfigClass;

    static ConfigMappings.ConfigClass proxyConfigClass;

    static ConfigMappings.ConfigClass resteasyReactiveConfigClass;

    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfigClass;

    static ConfigMappings.ConfigClass applicationConfigClass;

    static ConfigMappings.ConfigClass bannerRuntimeConfigClass;

    /**
     * configConfigClass, localesBuildTimeConfigClass and initRuntimeConfigClass all use the bare
     * prefix quarkus. Only the locales descriptor is registered, so a lookup of
     * LocalesBuildTimeConfig under quarkus is the only one that resolves among the three.
     */
    static ConfigMappings.ConfigClass configConfigClass;

    static ConfigMappings.ConfigClass launchConfigClass;

    static ConfigMappings.ConfigClass liveReloadConfigClass;

    static ConfigMappings.ConfigClass localesBuildTimeConfigClass;

    static ConfigMappings.ConfigClass threadPoolConfigClass;

    static ConfigMappings.ConfigClass consoleRuntimeConfigClass;

    static ConfigMappings.ConfigClass initRuntimeConfigClass;

    static ConfigMappings.ConfigClass logBuildTimeConfigClass;

    static ConfigMappings.ConfigClass logRuntimeConfigClass;

    static ConfigMappings.ConfigClass shutdownConfigClass;

    static ConfigMappings.ConfigClass securityConfigClass;

    static ConfigMappings.ConfigClass smallRyeFaultToleranceBuildTimeConfigClass;

    static ConfigMappings.ConfigClass smallRyeFaultToleranceConfigClass;

    static ConfigMappings.ConfigClass smallRyeHealthBuildFixedConfigClass;

    static ConfigMappings.ConfigClass smallRyeHealthRuntimeConfigClass;

    static ConfigMappings.ConfigClass tlsConfigClass;

    static ConfigMappings.ConfigClass vertxConfigurationClass;

    static ConfigMappings.ConfigClass defaultAuthConfigClass;

    /**
     * Three descriptors share quarkus.http: DefaultAuthConfig, VertxHttpBuildTimeConfig and
     * VertxHttpConfig. Only the build-time one is registered and read back.
     */
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfigClass;

    static ConfigMappings.ConfigClass vertxHttpConfigClass;

    static ConfigMappings.ConfigClass managementConfigClass;

    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfigClass;

    static ConfigMappings.ConfigClass virtualThreadsConfigClass;

    /**
     * Descriptors from here to the end of the list use prefixes under polaris rather than quarkus.
     * None of them is passed to withMapping in this class.
     */
    static ConfigMappings.ConfigClass opaAuthorizationConfigClass;

    static ConfigMappings.ConfigClass rangerPolarisAuthorizerConfigClass;

    static ConfigMappings.ConfigClass kafkaEventListenerConfigurationClass;

    static ConfigMappings.ConfigClass asyncConfigurationClass;

    /**
     * persistenceParamsClass and persistenceConfigurationClass both map under polaris.persistence.
     * backendConfigurationClass, cacheConfigClass and the distributed cache and relational JDBC
     * descriptors use deeper prefixes inside that one.
     */
    static ConfigMappings.ConfigClass persistenceParamsClass;

    static ConfigMappings.ConfigClass backendConfigurationClass;

    static ConfigMappings.ConfigClass cacheConfigClass;

    static ConfigMappings.ConfigClass nodeManagementConfigClass;

    static ConfigMappings.ConfigClass quarkusDistributedCacheInvalidationsConfigClass;

    static ConfigMappings.ConfigClass quarkusRelationalJdbcConfigurationClass;

    static ConfigMappings.ConfigClass authenticationConfigurationClass;

    static ConfigMappings.ConfigClass oidcConfigurationClass;

    static ConfigMappings.ConfigClass fileIOConfigurationClass;

    static ConfigMappings.ConfigClass authorizationConfigurationClass;

    static ConfigMappings.ConfigClass rawFeaturesConfigurationClass;

    static ConfigMappings.ConfigClass readinessConfigurationClass;

    static ConfigMappings.ConfigClass reservedPropertiesClass;

    static ConfigMappings.ConfigClass realmContextConfigurationClass;

    static ConfigMappings.ConfigClass polarisCredentialManagerConfigurationClass;

    static ConfigMappings.ConfigClass polarisEventListenerConfigurationClass;

    static ConfigMappings.ConfigClass awsCloudWatchConfigurationClass;

    static ConfigMappings.ConfigClass inMemoryBufferEventListenerConfigurationClass;

    static ConfigMappings.ConfigClass idempotencyConfigurationClass;

    static ConfigMappings.ConfigClass serviceIdentityConfigurationClass;

    static ConfigMappings.ConfigClass loggingConfigurationClass;

    static ConfigMappings.ConfigClass metricsConfigurationClass;

    static ConfigMappings.ConfigClass persistenceConfigurationClass;

    static ConfigMappings.ConfigClass rateLimiterFilterConfigurationClass;

    static ConfigMappings.ConfigClass tokenBucketConfigurationClass;

    static ConfigMappings.ConfigClass metricsReportingConfigurationClass;

    static ConfigMappings.ConfigClass secretsManagerConfigurationClass;

    static ConfigMappings.ConfigClass storageConfigurationClass;

    /**
     * Shares its simple name with
     * org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig, which is also passed to
     * ensureLoaded below. The two are distinct types because their binary names differ by package.
     */
    static ConfigMappings.ConfigClass storageCredentialCacheConfigClass;

    static ConfigMappings.ConfigClass taskHandlerConfigurationClass;

    /**
     * Holds the mapping objects returned by getConfigMapping once the builder is built. Each of
     * these 24 fields stays null until its assignment at the end of the static block. Each type
     * here has exactly one withMapping registration whose descriptor uses the same prefix as its
     * lookup.
     */
    static FlociDevServicesBuildTimeConfig flociDevServicesBuildTimeConfig;

    static GlobalDevServicesBuildTimeConfig globalDevServicesBuildTimeConfig;

    static LocalStackDevServicesBuildTimeConfig localStackDevServicesBuildTimeConfig;

    static MiniStackDevServicesBuildTimeConfig miniStackDevServicesBuildTimeConfig;

    static MotoDevServicesBuildTimeConfig motoDevServicesBuildTimeConfig;

    static RdsBuildTimeConfig rdsBuildTimeConfig;

    static RdsCredentialsProviderBuildTimeConfig rdsCredentialsProviderBuildTimeConfig;

    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeConfig;

    /**
     * Read from quarkus.datasource, the same prefix as dataSourcesJdbcBuildTimeConfig. The two
     * lookups are kept apart by their class arguments, not by prefix.
     */
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;

    static HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig;

    static JacksonBuildTimeConfig jacksonBuildTimeConfig;

    static MicrometerConfig micrometerConfig;

    static OTelBuildConfig oTelBuildConfig;

    static OtlpExporterBuildConfig otlpExporterBuildConfig;

    static ResteasyReactiveConfig resteasyReactiveConfig;

    static ApplicationConfig applicationConfig;

    static LiveReloadConfig liveReloadConfig;

    static LocalesBuildTimeConfig localesBuildTimeConfig;

    static LogBuildTimeConfig logBuildTimeConfig;

    static SmallRyeFaultToleranceBuildTimeConfig smallRyeFaultToleranceBuildTimeConfig;

    static SmallRyeHealthBuildFixedConfig smallRyeHealthBuildFixedConfig;

    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;

    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;

    static VirtualThreadsConfig virtualThreadsConfig;

    static {
        //--- INIT CLASS MAPPINGS
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
        // Nested group types are named by binary name, with $ between the enclosing interface and
        // its member, which is the form Class.forName accepts. A dotted form such as
        // AwsSdkTelemetryConfig.AwsSdkConfig would not name the nested type for that lookup.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$GenAIConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig");
        // Two $ separators mark a group nested two levels deep: ExperimentalConfig is a member of
        // MessagingConfig, which is a member of AwsSdkTelemetryConfig.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig");

        // The first root that is also registered with the builder below. Its prefix
        // quarkus.aws.devservices.floci must equal the prefix used in its getConfigMapping call
        // for that lookup to find it.
        flociDevServicesBuildTimeConfigClass = configClass(
                "io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig", "quarkus.aws.devservices.floci");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig");

        // After each of the four stack-specific dev-services roots, the same three names follow in
        // the order DevServicesBuildTimeConfig, AwsStackDevServicesBuildTimeConfig,
        // DevServicesBuildTimeConfig. After the global root, by contrast, no group names follow.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        // The global dev-services root at quarkus.aws.devservices is registered and read back like
        // the stack-specific ones. No group type names are passed to ensureLoaded for it.
        globalDevServicesBuildTimeConfigClass = configClass(
                "io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig", "quarkus.aws.devservices");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.GlobalDevServicesBuildTimeConfig");

        localStackDevServicesBuildTimeConfigClass = configClass(
                "io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        miniStackDevServicesBuildTimeConfigClass = configClass(
                "io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.ministack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        motoDevServicesBuildTimeConfigClass = configClass("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig",
                "quarkus.aws.devservices.moto");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsStackDevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        // The first of four quarkus.rds descriptors. This one and the credentials provider
        // build-time one are registered and read back; the two runtime ones are only assigned.
        rdsBuildTimeConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig");

        // The SDK and HTTP client build-time groups are listed here. SdkBuildTimeConfig,
        // AsyncHttpClientBuildTimeConfig and SyncHttpClientBuildTimeConfig each appear twice, once
        // before and once after the HasSdkBuildTimeConfig and HasTransportBuildTimeConfig names.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");

        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");

        // Assigned to a field but not passed to withMapping here. For this descriptor, the group
        // names that follow are only handed to ensureLoaded.
        rdsConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsConfig");

        // The client, credentials and SDK group names from AmazonClientConfig through
        // SdkConfig$Advanced appear twice in this sequence. The first run follows the HTTP client
        // and TLS provider groups; the second follows HasAmazonClientRuntimeConfig.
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

        // Nested two levels deep: HttpClientProxyConfiguration is a member of
        // ApacheHttpClientConfig, which is itself a member of SyncHttpClientConfig.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration");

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

        // Registered below together with rdsBuildTimeConfigClass under the same prefix. The typed
        // fields for the two are filled by separate lookups that differ only in their class
        // argument.
        rdsCredentialsProviderBuildTimeConfigClass = configClass(
                "io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig");

        // The one nested group of the credentials provider build-time root, named by binary name.
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig");

        // Runtime counterpart under quarkus.rds, assigned but not registered in this class.
        rdsCredentialsProviderConfigClass = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig",
                "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig");

        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig");

        // JDBC build-time root under quarkus.datasource. Its named outer config,
        // DataSourceJdbcBuildTimeConfig with its metrics group, and the dev UI group follow it.
        dataSourcesJdbcBuildTimeConfigClass = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");

        // JDBC runtime root on the same prefix, assigned only. Its groups, including
        // DataSourceJdbcTelemetryConfig, are passed to ensureLoaded.
        dataSourcesJdbcRuntimeConfigClass = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");

        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig");

        // Datasource build-time root, registered below. DataSourceBuildTimeConfig and
        // io.quarkus.datasource.runtime.DevServicesBuildTimeConfig follow it. The latter shares
        // its simple name with the AWS dev-services type above but lives in a different package.
        dataSourcesBuildTimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");

        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");

        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");

        dataSourcesRuntimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");

        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");

        // Hibernate Validator build-time root at quarkus.hibernate-validator, registered below.
        // Its expression language and method groups are nested members named with $.
        hibernateValidatorBuildTimeConfigClass = configClass(
                "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");

        ensureLoaded(
                "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig");

        ensureLoaded(
                "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig");

        // Jackson build-time root at quarkus.jackson, registered below with no group names listed.
        jacksonBuildTimeConfigClass = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");

        // The JSON log root maps under quarkus.log. Its own groups, such as JsonConfig and
        // JsonConsoleConfig, are interleaved with LogRuntimeConfig groups, and those
        // LogRuntimeConfig names are passed again in the same order after logRuntimeConfigClass is
        // created.
        jsonLogConfigClass = configClass("io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConsoleConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonHandlerConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonFileConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonSocketConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");

        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonSyslogConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");

        // The LogRuntimeConfig root is named here, inside the JSON log sequence, before its own
        // descriptor is created. It is passed to ensureLoaded again when that descriptor is built.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");

        // Micrometer root at quarkus.micrometer, registered below. Its binder groups are named
        // first, then export groups such as the JSON and Prometheus ones, with
        // MicrometerConfig$CapabilityEnabled between the gRPC client and server groups.
        micrometerConfigClass = configClass("io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig");

        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig");

        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled");

        ensureLoaded("io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpClientConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.HttpServerConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.KafkaConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.NettyConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.RedisConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.StorkConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.VertxConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig");

        ensureLoaded("io.quarkus.micrometer.runtime.config.JsonConfigGroup");

        ensureLoaded("io.quarkus.micrometer.runtime.config.PrometheusConfigGroup");

        // The first micrometer runtime descriptor. Its prefix
        // quarkus.micrometer.binder.http-client lies inside the registered micrometer root's
        // prefix, but this descriptor is not registered itself.
        httpClientConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig",
                "quarkus.micrometer.binder.http-client");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");

        httpServerConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig",
                "quarkus.micrometer.binder.http-server");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");

        prometheusRuntimeConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig",
                "quarkus.micrometer.export.prometheus");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");

        micrometerVertxConfigClass = configClass("io.quarkus.micrometer.runtime.config.runtime.VertxConfig",
                "quarkus.micrometer.binder.vertx");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");

        // MongoDB root at quarkus.mongodb, assigned only. Its client, credential, write concern
        // and tracing groups follow.
        mongoConfigClass = configClass("io.quarkus.mongodb.runtime.MongoConfig", "quarkus.mongodb");
        ensureLoaded("io.quarkus.mongodb.runtime.MongoConfig");

        ensureLoaded("io.quarkus.mongodb.runtime.MongoClientConfig");

        ensureLoaded("io.quarkus.mongodb.runtime.CredentialConfig");

        ensureLoaded("io.quarkus.mongodb.runtime.WriteConcernConfig");

        ensureLoaded("io.quarkus.mongodb.runtime.MongoTracingRuntimeConfig");

        // Transaction manager root at quarkus.transaction-manager, assigned only. Its object store
        // and reaper groups are nested members.
        transactionManagerConfigurationClass = configClass(
                "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");

        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");

        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ReaperConfig");

        // OIDC root at quarkus.oidc, assigned only. Its groups span two packages: tenant groups
        // from io.quarkus.oidc.runtime, and client and common groups from
        // io.quarkus.oidc.common.runtime.config.
        oidcConfigClass = configClass("io.quarkus.oidc.runtime.OidcConfig", "quarkus.oidc");
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig");

        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig");

        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig");

        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication");

        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$PushedAuthorizationRequest");

        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$RichAuthorizationRequests");

        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain");

        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant");

        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials");

        // Credentials groups are nested two levels deep inside OidcClientCommonConfig: Secret,
        // Provider and Jwt are members of Credentials.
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

        // OTel build root at quarkus.otel, registered below. Its instrument, logs, metrics,
        // security events and traces build groups follow.
        oTelBuildConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");

        // The exporter build root at quarkus.otel.exporter.otlp, a prefix inside the OTel one. It
        // is registered and read back separately from the OTel build root.
        otlpExporterBuildConfigClass = configClass(
                "io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");

        // Runtime OTel root reusing quarkus.otel, assigned only. Its processor, span, instrument
        // and signal runtime groups follow.
        oTelRuntimeConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");

        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");

        // Runtime exporter root on the same prefix as the exporter build root. OtlpExporterConfig
        // and its KeyCert, ProxyConfig and TrustCert groups are named twice, the second run coming
        // after OtlpExporterTracesConfig.
        otlpExporterRuntimeConfigClass = configClass(
                "io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig",
                "quarkus.otel.exporter.otlp");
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

        // Proxy root at quarkus.proxy, assigned only. Its named proxy and credential provider
        // groups follow.
        proxyConfigClass = configClass("io.quarkus.proxy.runtime.config.ProxyConfig", "quarkus.proxy");
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig");

        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$NamedProxyConfig");

        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$ProxyCredentialProviderConfig");

        // Common REST root at quarkus.rest, registered below. The exception mapping group is its
        // only nested member named here.
        resteasyReactiveConfigClass = configClass(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");

        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");

        // Server runtime root on the same quarkus.rest prefix, assigned only. Its multipart and
        // input part groups follow.
        resteasyReactiveServerRuntimeConfigClass = configClass(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");

        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");

        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");

        // Application root at quarkus.application, registered and read back.
        applicationConfigClass = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");

        // The banner, config, launch, thread pool, console, init and shutdown roots from here on
        // are assigned only. Among the quarkus.runtime roots, only ApplicationConfig,
        // LiveReloadConfig, LocalesBuildTimeConfig and LogBuildTimeConfig are registered.
        bannerRuntimeConfigClass = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");

        configConfigClass = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");

        launchConfigClass = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");

        liveReloadConfigClass = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");

        // Locales build-time root on the bare prefix quarkus, registered below. Its lookup uses
        // that same bare prefix.
        localesBuildTimeConfigClass = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");

        threadPoolConfigClass = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");

        consoleRuntimeConfigClass = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");

        initRuntimeConfigClass = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");

        // Log build-time root on quarkus.log, registered and read back. CategoryBuildTimeConfig is
        // its only group named.
        logBuildTimeConfigClass = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");

        // Log runtime root, the third descriptor on quarkus.log, assigned only. The
        // LogRuntimeConfig groups listed during the JSON log sequence are passed again in the same
        // order.
        logRuntimeConfigClass = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");

        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");

        shutdownConfigClass = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");

        // Security root at quarkus.security, assigned only, with its security events group.
        securityConfigClass = configClass("io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");

        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");

        // Fault tolerance build-time root at quarkus.fault-tolerance, registered below. Its
        // BeforeRetryConfig and FallbackConfig groups are nested inside StrategiesConfig.
        smallRyeFaultToleranceBuildTimeConfigClass = configClass(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", "quarkus.fault-tolerance");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig");

        // Fault tolerance runtime root on the same prefix, assigned only. Its StrategiesConfig
        // shares a simple name with the build-time one but is a different type, since the
        // enclosing interface in the binary name differs.
        smallRyeFaultToleranceConfigClass = configClass(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", "quarkus.fault-tolerance");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig");

        ensureLoaded(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig");

        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig");

        // Health build-fixed root at quarkus.smallrye-health, registered below. The runtime root
        // and its Enabled group on the same prefix are assigned only.
        smallRyeHealthBuildFixedConfigClass = configClass(
                "io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");

        smallRyeHealthRuntimeConfigClass = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
                "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");

        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");

        // TLS root at quarkus.tls, assigned only. Its key store and trust store groups include
        // OtherKeyStoreConfiguration and OtherTrustStoreConfiguration, which come from
        // io.quarkus.tls rather than its runtime.config subpackage.
        tlsConfigClass = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.OtherKeyStoreConfig");

        ensureLoaded("io.quarkus.tls.OtherKeyStoreConfiguration");

        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.OtherTrustStoreConfig");

        ensureLoaded("io.quarkus.tls.OtherTrustStoreConfiguration");

        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");

        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");

        // Vert.x core root at quarkus.vertx, assigned only. Its cluster, event bus, key and trust
        // material, and address resolver groups follow.
        vertxConfigurationClass = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");

        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");

        // The first of three quarkus.http descriptors, assigned only. The AuthRuntimeConfig,
        // FormAuthConfig, PolicyMappingConfig, PolicyConfig and CORSConfig names listed here are
        // passed again under VertxHttpConfig.
        defaultAuthConfigClass = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");

        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");

        // HTTP build-time root, the only quarkus.http descriptor registered with the builder.
        // AuthConfig and HttpStaticDirConfig are its groups.
        vertxHttpBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");

        // HTTP runtime root on quarkus.http, assigned only. Its long group list covers access log,
        // auth, body, CORS, headers, limits, proxy, SSL, static resources, traffic shaping and
        // websocket settings.
        vertxHttpConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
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

        ensureLoaded("io.quarkus.vertx.http.runtime.HostValidationConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig$TrustedProxyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");

        // Management runtime root at quarkus.management, assigned only. Many of its groups are the
        // same vertx.http types already named under VertxHttpConfig, and they are passed to
        // ensureLoaded again here.
        managementConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.HostValidationConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig$TrustedProxyConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");

        // Management build-time root on quarkus.management, registered and read back.
        // ManagementAuthConfig is its group.
        managementInterfaceBuildTimeConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");

        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");

        // The last root that is registered with the builder, at quarkus.virtual-threads.
        virtualThreadsConfigClass = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");

        // OPA authorization root at polaris.authorization.opa, assigned only. The bearer token
        // file-based and static token groups are nested two levels deep inside
        // OpaAuthorizationConfig.
        opaAuthorizationConfigClass = configClass("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig",
                "polaris.authorization.opa");
        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig");

        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$AuthenticationConfig");

        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig");

        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig");

        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig");

        ensureLoaded("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig$HttpConfig");

        // Ranger authorizer root at polaris.authorization.ranger, a prefix inside
        // polaris.authorization, which AuthorizationConfiguration uses further down.
        rangerPolarisAuthorizerConfigClass = configClass(
                "org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig", "polaris.authorization.ranger");
        ensureLoaded("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig");

        kafkaEventListenerConfigurationClass = configClass("org.apache.polaris.extensions.events.kafka.KafkaEventListenerConfiguration", "polaris.event-listener.kafka");
        ensureLoaded("org.apache.polaris.extensions.events.kafka.KafkaEventListenerConfiguration");

        asyncConfigurationClass = configClass("org.apache.polaris.nosql.async.AsyncConfiguration", "polaris.async");
        ensureLoaded("org.apache.polaris.nosql.async.AsyncConfiguration");

        // Shares polaris.persistence with PersistenceConfiguration further down. The backend,
        // cache, distributed cache invalidation and relational JDBC roots use deeper prefixes
        // inside it.
        persistenceParamsClass = configClass("org.apache.polaris.persistence.nosql.api.PersistenceParams", "polaris.persistence");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.PersistenceParams");

        backendConfigurationClass = configClass("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration", "polaris.persistence.nosql");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration");

        cacheConfigClass = configClass("org.apache.polaris.persistence.nosql.api.cache.CacheConfig", "polaris.persistence.cache");
        ensureLoaded("org.apache.polaris.persistence.nosql.api.cache.CacheConfig");

        // CacheSizing is named as a group of the cache root even though it is not nested in
        // CacheConfig's binary name.
        ensureLoaded("org.apache.polaris.persistence.nosql.api.cache.CacheSizing");

        nodeManagementConfigClass = configClass("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig", "polaris.node");
        ensureLoaded("org.apache.polaris.persistence.nosql.nodeids.api.NodeManagementConfig");

        // IdGeneratorSpec comes from the org.apache.polaris.ids.api package but is listed under
        // the node management root.
        ensureLoaded("org.apache.polaris.ids.api.IdGeneratorSpec");

        quarkusDistributedCacheInvalidationsConfigClass = configClass("org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig", "polaris.persistence.distributed-cache-invalidations");
        ensureLoaded("org.apache.polaris.persistence.nosql.quarkus.distcache.QuarkusDistributedCacheInvalidationsConfig");

        quarkusRelationalJdbcConfigurationClass = configClass("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", "polaris.persistence.relational.jdbc");
        ensureLoaded("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration");

        // RelationalJdbcConfiguration, from the persistence.relational.jdbc package, follows the
        // root from the quarkus.common.config.jdbc package.
        ensureLoaded("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration");

        // Authentication root at polaris.authentication. Token broker key pair and symmetric key
        // groups are nested two levels deep inside AuthenticationRealmConfiguration.
        authenticationConfigurationClass = configClass("org.apache.polaris.service.auth.AuthenticationConfiguration", "polaris.authentication");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$AuthenticatorConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenServiceConfiguration");

        // The Polaris OIDC root at polaris.oidc is distinct from the quarkus.oidc descriptor
        // above. Its tenant groups include a RegexMapping nested inside PrincipalRolesMapper.
        oidcConfigurationClass = configClass("org.apache.polaris.service.auth.external.OidcConfiguration", "polaris.oidc");
        ensureLoaded("org.apache.polaris.service.auth.external.OidcConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration");

        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalMapper");

        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper");

        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping");

        fileIOConfigurationClass = configClass("org.apache.polaris.service.catalog.io.FileIOConfiguration", "polaris.file-io");
        ensureLoaded("org.apache.polaris.service.catalog.io.FileIOConfiguration");

        authorizationConfigurationClass = configClass("org.apache.polaris.service.config.AuthorizationConfiguration", "polaris.authorization");
        ensureLoaded("org.apache.polaris.service.config.AuthorizationConfiguration");

        // RealmOverridable$RealmOverrides is named both before and after FeaturesConfiguration
        // within the raw features root's group list.
        rawFeaturesConfigurationClass = configClass("org.apache.polaris.service.config.RawFeaturesConfiguration", "polaris.features");
        ensureLoaded("org.apache.polaris.service.config.RawFeaturesConfiguration");

        ensureLoaded("org.apache.polaris.service.config.RealmOverridable$RealmOverrides");

        ensureLoaded("org.apache.polaris.service.config.FeaturesConfiguration");

        ensureLoaded("org.apache.polaris.service.config.RealmOverridable$RealmOverrides");

        readinessConfigurationClass = configClass("org.apache.polaris.service.config.ReadinessConfiguration", "polaris.readiness");
        ensureLoaded("org.apache.polaris.service.config.ReadinessConfiguration");

        reservedPropertiesClass = configClass("org.apache.polaris.service.config.ReservedProperties", "polaris.reserved-properties");
        ensureLoaded("org.apache.polaris.service.config.ReservedProperties");

        realmContextConfigurationClass = configClass("org.apache.polaris.service.context.RealmContextConfiguration", "polaris.realm-context");
        ensureLoaded("org.apache.polaris.service.context.RealmContextConfiguration");

        polarisCredentialManagerConfigurationClass = configClass("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", "polaris.credential-manager");
        ensureLoaded("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration");

        // Event listener root at polaris.event-listener. The Kafka, CloudWatch and in-memory
        // buffer roots use prefixes inside it.
        polarisEventListenerConfigurationClass = configClass("org.apache.polaris.service.events.PolarisEventListenerConfiguration", "polaris.event-listener");
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration");

        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration$Executor");

        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration$ListenerBacklog");

        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration$ListenerConfiguration");

        awsCloudWatchConfigurationClass = configClass("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration", "polaris.event-listener.aws-cloudwatch");
        ensureLoaded("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration");

        inMemoryBufferEventListenerConfigurationClass = configClass("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration", "polaris.event-listener.persistence-in-memory-buffer");
        ensureLoaded("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration");

        idempotencyConfigurationClass = configClass("org.apache.polaris.service.idempotency.IdempotencyConfiguration", "polaris.idempotency");
        ensureLoaded("org.apache.polaris.service.idempotency.IdempotencyConfiguration");

        // Service identity root, followed by the realm, IAM and resolvable identity types it
        // groups.
        serviceIdentityConfigurationClass = configClass("org.apache.polaris.service.identity.ServiceIdentityConfiguration",
                "polaris.service-identity");
        ensureLoaded("org.apache.polaris.service.identity.ServiceIdentityConfiguration");

        ensureLoaded("org.apache.polaris.service.identity.RealmServiceIdentityConfiguration");

        ensureLoaded("org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration");

        ensureLoaded("org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration");

        loggingConfigurationClass = configClass("org.apache.polaris.service.logging.LoggingConfiguration", "polaris.log");
        ensureLoaded("org.apache.polaris.service.logging.LoggingConfiguration");

        // Metrics root at polaris.metrics, with nested HTTP server request, realm id tag and user
        // principal tag groups.
        metricsConfigurationClass = configClass("org.apache.polaris.service.metrics.MetricsConfiguration", "polaris.metrics");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration");

        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$HttpServerRequests");

        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag");

        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$UserPrincipalTag");

        persistenceConfigurationClass = configClass("org.apache.polaris.service.persistence.PersistenceConfiguration", "polaris.persistence");
        ensureLoaded("org.apache.polaris.service.persistence.PersistenceConfiguration");

        // The rate limiter filter and token bucket roots use sibling prefixes under
        // polaris.rate-limiter.
        rateLimiterFilterConfigurationClass = configClass("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration", "polaris.rate-limiter.filter");
        ensureLoaded("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration");

        tokenBucketConfigurationClass = configClass("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", "polaris.rate-limiter.token-bucket");
        ensureLoaded("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration");

        metricsReportingConfigurationClass = configClass("org.apache.polaris.service.reporting.MetricsReportingConfiguration", "polaris.iceberg-metrics.reporting");
        ensureLoaded("org.apache.polaris.service.reporting.MetricsReportingConfiguration");

        secretsManagerConfigurationClass = configClass("org.apache.polaris.service.secrets.SecretsManagerConfiguration", "polaris.secrets-manager");
        ensureLoaded("org.apache.polaris.service.secrets.SecretsManagerConfiguration");

        // Storage root at polaris.storage. S3AccessConfig from the storage.aws package is listed
        // with its nested groups.
        storageConfigurationClass = configClass("org.apache.polaris.service.storage.StorageConfiguration", "polaris.storage");
        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration");

        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration$AwsStorageConfig");

        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration$StorageConfig");

        ensureLoaded("org.apache.polaris.service.storage.aws.S3AccessConfig");

        // Registered as a descriptor under polaris.storage-credential-cache. The core
        // StorageCredentialCacheConfig that follows is a different type with the same simple name.
        storageCredentialCacheConfigClass = configClass("org.apache.polaris.service.storage.StorageCredentialCacheConfig", "polaris.storage-credential-cache");
        ensureLoaded("org.apache.polaris.service.storage.StorageCredentialCacheConfig");

        ensureLoaded("org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig");

        // The last descriptor assignment. Every descriptor read by withMapping below has been
        // assigned by this point.
        taskHandlerConfigurationClass = configClass("org.apache.polaris.service.task.TaskHandlerConfiguration", "polaris.tasks");
        ensureLoaded("org.apache.polaris.service.task.TaskHandlerConfiguration");

        // The builder is local to the static block, and every registration must happen before
        // build is called. The built SmallRyeConfig is used only to read back the typed mappings
        // and is not kept in a field.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();

        //--- CONFIG

        // converters
        withSharedBuilder(builder);
        // Each converter is registered by the target type's fully qualified name with priority
        // 200. In MicroProfile Config a converter with a higher priority is chosen over a lower
        // one for the same type, and 200 is above the default of 100 given to converters without
        // an explicit priority.
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);
        // The region type is named by string, so the AWS SDK Region class is not referenced
        // directly by this class.
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, regionConverter);
        // A nested target type, so its name uses $ as a binary name, matching how the descriptors
        // name nested groups.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, trustedProxyCheckPartConverter);
        // mappings
        withMapping(builder, flociDevServicesBuildTimeConfigClass);
        // 24 descriptors are registered in total, and each matches one getConfigMapping call below
        // by class and prefix. Dropping a registration while keeping its lookup would leave that
        // lookup without a mapping.
        withMapping(builder, globalDevServicesBuildTimeConfigClass);
        withMapping(builder, localStackDevServicesBuildTimeConfigClass);
        withMapping(builder, miniStackDevServicesBuildTimeConfigClass);
        withMapping(builder, motoDevServicesBuildTimeConfigClass);
        // Two registrations on the same quarkus.rds prefix, kept apart by the interface each
        // descriptor names.
        withMapping(builder, rdsBuildTimeConfigClass);
        withMapping(builder, rdsCredentialsProviderBuildTimeConfigClass);
        withMapping(builder, dataSourcesJdbcBuildTimeConfigClass);
        withMapping(builder, dataSourcesBuildTimeConfigClass);
        withMapping(builder, hibernateValidatorBuildTimeConfigClass);
        withMapping(builder, jacksonBuildTimeConfigClass);
        withMapping(builder, micrometerConfigClass);
        withMapping(builder, oTelBuildConfigClass);
        withMapping(builder, otlpExporterBuildConfigClass);
        withMapping(builder, resteasyReactiveConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        // Registered on the bare prefix quarkus, so this mapping's properties sit directly under
        // quarkus rather than a named subtree.
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, smallRyeFaultToleranceBuildTimeConfigClass);
        withMapping(builder, smallRyeHealthBuildFixedConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        // The last mapping registered with the builder.
        withMapping(builder, virtualThreadsConfigClass);
        // sources
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // profiles
        ArrayList profiles = new ArrayList<String>();
        // The only active profile is prod, so property names carrying the %prod. prefix apply, and
        // those for other profiles, such as %dev., are not selected. The list is held through a
        // raw ArrayList.
        profiles.add("prod");
        // The profile list must reach the builder before build, because build fixes the set of
        // active profiles.
        withProfiles(builder, profiles);
        // If build throws, the exception leaves the static block and the JVM reports
        // ExceptionInInitializerError. After that, every later use of this class in the same
        // loader fails, and none of the typed fields is ever set.
        SmallRyeConfig config = builder.build();

        // Each lookup repeats the prefix of its descriptor. For example,
        // FlociDevServicesBuildTimeConfig is read under quarkus.aws.devservices.floci, matching
        // the configClass call for it; a different prefix would not find that registration.
        flociDevServicesBuildTimeConfig = config.getConfigMapping(FlociDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.floci");

        // The global dev-services mapping is read under quarkus.aws.devservices, a parent of the
        // four stack prefixes. Each of the five lookups still returns its own mapping type.
        globalDevServicesBuildTimeConfig = config.getConfigMapping(GlobalDevServicesBuildTimeConfig.class, "quarkus.aws.devservices");

        localStackDevServicesBuildTimeConfig = config.getConfigMapping(LocalStackDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.localstack");

        miniStackDevServicesBuildTimeConfig = config.getConfigMapping(MiniStackDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.ministack");

        motoDevServicesBuildTimeConfig = config.getConfigMapping(MotoDevServicesBuildTimeConfig.class, "quarkus.aws.devservices.moto");

        // This lookup and the next both use quarkus.rds. RdsBuildTimeConfig.class and
        // RdsCredentialsProviderBuildTimeConfig.class select the two separate registrations.
        rdsBuildTimeConfig = config.getConfigMapping(RdsBuildTimeConfig.class, "quarkus.rds");

        rdsCredentialsProviderBuildTimeConfig = config.getConfigMapping(RdsCredentialsProviderBuildTimeConfig.class, "quarkus.rds");

        // Like the quarkus.rds pair, this lookup and the next share quarkus.datasource and differ
        // only in class.
        dataSourcesJdbcBuildTimeConfig = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");

        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");

        hibernateValidatorBuildTimeConfig = config.getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");

        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");

        micrometerConfig = config.getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");

        oTelBuildConfig = config.getConfigMapping(OTelBuildConfig.class, "quarkus.otel");

        otlpExporterBuildConfig = config.getConfigMapping(OtlpExporterBuildConfig.class, "quarkus.otel.exporter.otlp");

        resteasyReactiveConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");

        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");

        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");

        // Read under the bare prefix quarkus, matching its registration.
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");

        // Read under quarkus.log. Of the three quarkus.log descriptors, only this build-time one
        // was registered, so it is the only one that can be read back here.
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");

        smallRyeFaultToleranceBuildTimeConfig = config.getConfigMapping(SmallRyeFaultToleranceBuildTimeConfig.class, "quarkus.fault-tolerance");

        smallRyeHealthBuildFixedConfig = config.getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");

        // Read under quarkus.http, the only one of the three quarkus.http descriptors registered
        // above.
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");

        // The final assignment. Once it completes, class initialization finishes and all 24 typed
        // fields are set.
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");

    }

}
