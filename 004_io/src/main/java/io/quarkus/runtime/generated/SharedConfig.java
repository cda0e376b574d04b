/*
 * Registers the value converters and configuration mapping descriptors that the application's
 * config builder works with, once, at class initialization. Twelve converter fields each hold one
 * instance for a value type such as durations, memory sizes, paths, charsets, locales, log levels
 * or regions. Twenty-six ConfigClass fields each pair a mapping interface name with the property
 * prefix it reads from, built through the inherited configClass helper. Apart from the first
 * mapping, which is set in its own declaration, the static initializer goes through the mappings
 * in a fixed order. For each, it sets the field and then passes ensureLoaded the mapping's class
 * name followed by the names of its nested and related config types. All state is static, so
 * nothing here depends on creating an instance.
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
import io.smallrye.config.ConfigMappings.ConfigClass;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Being final, this class cannot be subclassed to change what it registers. It adds no instance
 * members and only contributes static state on top of what AbstractConfigBuilder provides.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * The converters are held as the raw Converter type, so the cast discards the generic target
     * type and convert results come back as Object at this level. A caller must know which field
     * corresponds to which value type. Each instance is created once when the class initializes
     * and is shared through a package-visible, non-final static field.
     */
    static Converter inetSocketAddressConverter = (Converter) new InetSocketAddressConverter();
    static Converter charsetConverter = (Converter) new CharsetConverter();
    static Converter cidrAddressConverter = (Converter) new CidrAddressConverter();
    static Converter inetAddressConverter = (Converter) new InetAddressConverter();
    static Converter regexConverter = (Converter) new RegexConverter();
    static Converter pathConverter = (Converter) new PathConverter();
    static Converter durationConverter = (Converter) new DurationConverter();
    static Converter memorySizeConverter = (Converter) new MemorySizeConverter();
    static Converter localeConverter = (Converter) new LocaleConverter();
    static Converter zoneIdConverter = (Converter) new ZoneIdConverter();
    /**
     * Converter imports come from three packages: the general configuration package, the logging
     * package for levels, and the shared common runtime package for regions. Anyone adding a
     * converter has to pick the matching import.
     */
    static Converter levelConverter = (Converter) new LevelConverter();
    static Converter regionConverter = (Converter) new RegionConverter();
    /**
     * Static field initializers and the static block run in textual order, so this mapping, the
     * only one built in its declaration, exists before the block starts. The first ensureLoaded
     * calls in the block belong to it even though no assignment comes before them there. Its
     * prefix quarkus.datasource is shared with three other mappings below, so the prefix alone
     * does not identify which interface reads a given key.
     */
    static ConfigClass dataSourcesBuildTimeConfigMapping = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
    /**
     * These twenty-five fields hold null until the static block reaches their assignment. Each is
     * assigned exactly once below, in the same order it is declared here.
     */
    static ConfigClass picocliConfigurationMapping;
    static ConfigClass dataSourcesJdbcBuildTimeConfigMapping;
    static ConfigClass rdsCredentialsProviderConfigMapping;
    static ConfigClass dataSourcesJdbcRuntimeConfigMapping;
    static ConfigClass dataSourcesRuntimeConfigMapping;
    static ConfigClass rdsCredentialsProviderBuildTimeConfigMapping;
    static ConfigClass relationalJdbcConfigurationMapping;
    static ConfigClass transactionManagerConfigurationMapping;
    static ConfigClass applicationConfigMapping;
    static ConfigClass liveReloadConfigMapping;
    static ConfigClass localesBuildTimeConfigMapping;
    static ConfigClass logBuildTimeConfigMapping;
    static ConfigClass rdsBuildTimeConfigMapping;
    static ConfigClass localStackDevServicesBuildTimeConfigMapping;
    static ConfigClass motoDevServicesBuildTimeConfigMapping;
    static ConfigClass bannerRuntimeConfigMapping;
    static ConfigClass configConfigMapping;
    static ConfigClass launchConfigMapping;
    static ConfigClass threadPoolConfigMapping;
    static ConfigClass consoleRuntimeConfigMapping;
    static ConfigClass initRuntimeConfigMapping;
    static ConfigClass logRuntimeConfigMapping;
    static ConfigClass shutdownConfigMapping;
    static ConfigClass rdsConfigMapping;
    static ConfigClass awsSdkTelemetryConfigMapping;

    static {
        // The block keeps one pattern: assign a mapping field, then call ensureLoaded with the
        // mapping's own name followed by the types it pulls in. Keeping each group together shows
        // which names belong to which prefix. These first three names cover the datasource
        // build-time group, including the per-datasource and dev-services types.
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        // This is a single-type group: only the mapping interface's own name follows the
        // assignment.
        picocliConfigurationMapping = configClass("io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
        dataSourcesJdbcBuildTimeConfigMapping = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        // Names containing $ are nested member types in the binary-name form Java uses for class
        // loading. A name lookup needs the $ spelling rather than a dot to find them.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        // quarkus.rds is used by four mappings: credentials provider runtime and build-time, the
        // build-time settings and the runtime settings. Keys under that prefix are split across
        // several interfaces.
        rdsCredentialsProviderConfigMapping = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig");
        dataSourcesJdbcRuntimeConfigMapping = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        // Runtime datasource settings share quarkus.datasource with the build-time and JDBC
        // mappings assigned above.
        dataSourcesRuntimeConfigMapping = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        rdsCredentialsProviderBuildTimeConfigMapping = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig");
        // This is the only prefix outside the quarkus namespace. A second type from a different
        // package is loaded with it, and both are named by string here, so renaming or moving
        // either interface means updating its name in this call list.
        relationalJdbcConfigurationMapping = configClass("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", "polaris.persistence.relational.jdbc");
        ensureLoaded("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration");
        ensureLoaded("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration");
        // The transaction manager group loads the mapping and its nested object-store type.
        transactionManagerConfigurationMapping = configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        applicationConfigMapping = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        liveReloadConfigMapping = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // The bare prefix quarkus means this mapping, like the two others given the same prefix,
        // reads its keys directly under quarkus. rather than under a named sub-namespace. Their
        // property names therefore share one level with each other.
        localesBuildTimeConfigMapping = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        // The build-time and runtime log mappings both use quarkus.log; the build-time group adds
        // only its nested category type.
        logBuildTimeConfigMapping = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        // After the build-time mapping's own name come build-time types from the shared common
        // runtime package: sync and async HTTP client transports, dev services and SDK settings,
        // plus the Has-prefixed types among them.
        rdsBuildTimeConfigMapping = configClass("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", "quarkus.rds");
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
        // Two dev-services mappings sit under quarkus.aws.devservices with distinct last segments.
        // The first also loads the shared dev-services build-time type.
        localStackDevServicesBuildTimeConfigMapping = configClass("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        motoDevServicesBuildTimeConfigMapping = configClass("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
        bannerRuntimeConfigMapping = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // ConfigConfig also uses the bare quarkus prefix, as the locales mapping does.
        configConfigMapping = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigMapping = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        threadPoolConfigMapping = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigMapping = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        // This is the third mapping given the bare quarkus prefix.
        initRuntimeConfigMapping = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // The runtime log group is the largest core group. After the mapping come its category,
        // console, async, file, file rotation, cleanup filter, socket and syslog types. Rotation
        // is nested two levels deep inside the file type, so its name carries two $ separators.
        logRuntimeConfigMapping = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigMapping = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // The runtime settings group under quarkus.rds loads the most names. It covers async, CRT
        // and sync HTTP client types with their proxy, keep-alive, event-loop and HTTP/2 parts;
        // TLS key and trust manager providers; and the client, credentials provider and SDK types
        // from the common runtime package.
        rdsConfigMapping = configClass("io.quarkiverse.amazon.rds.runtime.RdsConfig", "quarkus.rds");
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
        // Its prefix is quarkus.otel.instrumentation rather than quarkus.rds or quarkus.aws, so
        // keys for this type are looked up in that namespace. Its nested messaging type has a
        // further nested experimental type, loaded last.
        awsSdkTelemetryConfigMapping = configClass("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig");
        // This is the last call in the block. Once it returns, class initialization is complete
        // and every static field above holds its value.
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig");
    }
}
