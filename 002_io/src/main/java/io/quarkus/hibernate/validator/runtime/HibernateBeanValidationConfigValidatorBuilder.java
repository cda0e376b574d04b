/*
 * Builds a single configuration validator once, when the class is first initialized, and attaches
 * it to every SmallRyeConfigBuilder that passes through configBuilder. The static block gathers
 * two fully qualified constraint annotation names and a set of mapping implementation classes
 * drawn from the Quarkus, extension and Polaris packages imported here, then hands both sets to
 * HibernateBeanValidationConfigValidator. The resulting instance is held in one static final
 * field, so every builder this class touches gets that same object. The JVM finishes the static
 * initializer before any instance method can run, so configBuilder never sees the field unset.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkiverse.amazon.common.runtime.AmazonClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Advanced$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Http2Config$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.HasAmazonClientRuntimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkConfig$Advanced$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl;
import io.quarkiverse.amazon.common.runtime.TlsKeyManagersProviderConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.TlsTrustManagersProviderConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$$CMImpl;
import io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$$CMImpl;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourceBuildTimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourceRuntimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig$$CMImpl;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig$$CMImpl;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig$$CMImpl;
import io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.HttpClientConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.HttpServerConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.JsonConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.KafkaConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled$$CMImpl;
import io.quarkus.micrometer.runtime.config.MicrometerConfig$ExportConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.NettyConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.PrometheusConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.RedisConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.StorkConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.VertxConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig$$CMImpl;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig$$CMImpl;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$$CMImpl;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy$$CMImpl;
import io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls$$CMImpl;
import io.quarkus.oidc.runtime.OidcConfig$$CMImpl;
import io.quarkus.oidc.runtime.OidcConfig$TokenCache$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Authentication$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Binding$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Jwks$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Logout$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$ResourceMetadata$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Roles$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$Token$$CMImpl;
import io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig$$CMImpl;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig$$CMImpl;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$$CMImpl;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$$CMImpl;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl;
import io.quarkus.runtime.ApplicationConfig$$CMImpl;
import io.quarkus.runtime.BannerRuntimeConfig$$CMImpl;
import io.quarkus.runtime.BuildAnalyticsConfig$$CMImpl;
import io.quarkus.runtime.BuilderConfig$$CMImpl;
import io.quarkus.runtime.CommandLineRuntimeConfig$$CMImpl;
import io.quarkus.runtime.ConfigConfig$$CMImpl;
import io.quarkus.runtime.DebugRuntimeConfig$$CMImpl;
import io.quarkus.runtime.LaunchConfig$$CMImpl;
import io.quarkus.runtime.LiveReloadConfig$$CMImpl;
import io.quarkus.runtime.LocalesBuildTimeConfig$$CMImpl;
import io.quarkus.runtime.ThreadPoolConfig$$CMImpl;
import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.console.ConsoleRuntimeConfig$$CMImpl;
import io.quarkus.runtime.init.InitRuntimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogBuildTimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig$$CMImpl;
import io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig$$CMImpl;
import io.quarkus.runtime.shutdown.ShutdownConfig$$CMImpl;
import io.quarkus.security.runtime.SecurityConfig$$CMImpl;
import io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig$$CMImpl;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$$CMImpl;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled$$CMImpl;
import io.quarkus.tls.runtime.config.JKSKeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.JKSTrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.KeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig$$CMImpl;
import io.quarkus.tls.runtime.config.P12KeyStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.P12TrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.PemCertsConfig$$CMImpl;
import io.quarkus.tls.runtime.config.PemKeyCertConfig$$CMImpl;
import io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TlsBucketConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TlsConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TrustStoreConfig$$CMImpl;
import io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig$$CMImpl;
import io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.ClusterConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.EventBusConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.JksConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.PfxConfiguration$$CMImpl;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration$$CMImpl;
import io.quarkus.vertx.http.runtime.AccessLogConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.AuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.AuthRuntimeConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.BodyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.CertificateConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.DefaultAuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults$$CMImpl;
import io.quarkus.vertx.http.runtime.FilterConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.FormAuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.HeaderConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.MultiPartConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.PolicyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ProxyConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.SameSiteCookieConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ServerLimitsConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.ServerSslConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.StaticResourcesConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.TrafficShapingConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.VertxHttpConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.WebsocketServerConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.cors.CORSConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementAuthConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig$$CMImpl;
import io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig$$CMImpl;
import io.quarkus.virtual.threads.VirtualThreadsConfig$$CMImpl;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.validator.BeanValidationConfigValidator;

import java.util.HashSet;
import java.util.Set;

import org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig$$CMImpl;
import org.apache.polaris.extension.persistence.impl.eclipselink.EclipseLinkConfiguration$$CMImpl;
import org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration$$CMImpl;
import org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl;
import org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenServiceConfiguration$$CMImpl;
import org.apache.polaris.service.auth.external.OidcConfiguration$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalMapper$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl;
import org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl;
import org.apache.polaris.service.catalog.io.FileIOConfiguration$$CMImpl;
import org.apache.polaris.service.config.BehaviorChangesConfiguration$$CMImpl;
import org.apache.polaris.service.config.FeaturesConfiguration$$CMImpl;
import org.apache.polaris.service.config.RawBehaviorChangesConfiguration$$CMImpl;
import org.apache.polaris.service.config.RawFeaturesConfiguration$$CMImpl;
import org.apache.polaris.service.config.ReadinessConfiguration$$CMImpl;
import org.apache.polaris.service.config.ReservedProperties$$CMImpl;
import org.apache.polaris.service.context.RealmContextConfiguration$$CMImpl;
import org.apache.polaris.service.events.PolarisEventListenerConfiguration$$CMImpl;
import org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration$$CMImpl;
import org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration$$CMImpl;
import org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.identity.RealmServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.identity.ServiceIdentityConfiguration$$CMImpl;
import org.apache.polaris.service.logging.LoggingConfiguration$$CMImpl;
import org.apache.polaris.service.metrics.MetricsConfiguration$$CMImpl;
import org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag$$CMImpl;
import org.apache.polaris.service.metrics.MetricsConfiguration$UserPrincipalTag$$CMImpl;
import org.apache.polaris.service.persistence.PersistenceConfiguration$$CMImpl;
import org.apache.polaris.service.quarkus.events.jsonEventListener.aws.cloudwatch.QuarkusAwsCloudWatchConfiguration$$CMImpl;
import org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration$$CMImpl;
import org.apache.polaris.service.ratelimiter.TokenBucketConfiguration$$CMImpl;
import org.apache.polaris.service.secrets.SecretsManagerConfiguration$$CMImpl;
import org.apache.polaris.service.storage.StorageConfiguration$$CMImpl;
import org.apache.polaris.service.storage.aws.S3AccessConfig$$CMImpl;
import org.apache.polaris.service.task.TaskHandlerConfiguration$$CMImpl;

/**
 * Registers a bean validation config validator for the config mapping implementations.
 */
public final class HibernateBeanValidationConfigValidatorBuilder implements ConfigBuilder {

    /**
     * Set exactly once, by the last statement of the static block, and never reassigned, so every
     * call to configBuilder, on any instance and any thread, hands the builder this one object.
     * Class initialization completes before any other code can read a static final field, so
     * another thread can never observe it as null. Because the field is static, building new
     * instances of this class does not rebuild the validator or rescan the class list.
     */
    private static final BeanValidationConfigValidator configValidator;

    static {
        // Names are stored as plain strings rather than annotation class literals, so compiling
        // and initializing this class does not need the constraint annotation types to be
        // loadable. A HashSet keeps no order and ignores repeats, so adding the same name twice
        // would leave the set as it was. The set stays a local variable; after the constructor
        // call below, the static block holds no other reference to it.
        Set<String> constraints = new HashSet<>();
        // The fully qualified name of the Jakarta Bean Validation Size annotation. Spelling
        // matters here: a typo would still compile, because the value is only a string, and would
        // fail silently, since no later statement in this class checks the name against a real
        // annotation type.
        constraints.add("jakarta.validation.constraints.Size");
        // The fully qualified name of the Jakarta Bean Validation Min annotation. Together with
        // Size these are the only two constraint names this block passes to the validator's
        // constructor. Any other constraint name would have to be added to this same set before
        // the constructor call for the validator to receive it.
        constraints.add("jakarta.validation.constraints.Min");

        // Holds class literals rather than names, so every entry is checked by the compiler and
        // must be resolvable when this file is compiled. A HashSet uses identity-based equality
        // for Class objects, which means two entries with the same simple name from different
        // packages stay distinct, and adding an entry already present is a no-op. The order of the
        // add calls below has no effect on the contents of the set.
        Set<Class<?>> classes = new HashSet<>();
        // Class literals in a static initializer are resolved when that initializer runs. If any
        // listed class cannot be loaded at that point, a NoClassDefFoundError escapes the static
        // block. The JVM then marks this class as failed, and every later attempt to use it throws
        // NoClassDefFoundError, including creating the builder or calling configBuilder. For that
        // reason, removing a mapping type from the application also means removing its entry here.
        classes.add(RateLimiterFilterConfiguration$$CMImpl.class);
        classes.add(AwsCloudWatchConfiguration$$CMImpl.class);
        // Each nested mapping implementation is its own Class object. Adding
        // OidcTenantConfig$$CMImpl, which happens separately further down, does not put
        // OidcTenantConfig$Authentication$$CMImpl or any other nested type into the set. Every
        // nested type has to be listed on its own line, as is done for Token, CodeGrant, Logout,
        // Roles and the other OidcTenantConfig members.
        classes.add(OidcTenantConfig$Authentication$$CMImpl.class);
        // Each fault-tolerance strategy type, such as TimeoutConfig, RetryConfig or
        // BulkheadConfig, is added individually alongside
        // SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl and
        // SmallRyeFaultToleranceConfig$$CMImpl. That follows the rule that a set holds only the
        // exact classes added, never their enclosing or nested types.
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl.class);
        classes.add(OtlpExporterLogsConfig$$CMImpl.class);
        classes.add(AttributeConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl.class);
        classes.add(BuildAnalyticsConfig$$CMImpl.class);
        classes.add(DataSourcesJdbcBuildTimeConfig$$CMImpl.class);
        classes.add(RedisConfigGroup$$CMImpl.class);
        classes.add(AuthenticationRealmConfiguration$TokenBrokerConfiguration$$CMImpl.class);
        classes.add(AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$Token$$CMImpl.class);
        classes.add(OtlpExporterTracesConfig$$CMImpl.class);
        // RelationalJdbcConfiguration$$CMImpl and QuarkusRelationalJdbcConfiguration$$CMImpl come
        // from different imported packages and both appear in the list as separate entries.
        // Dropping one does not cover the other, because the set compares classes, not names.
        classes.add(RelationalJdbcConfiguration$$CMImpl.class);
        // The simple name ProxyConfig$$CMImpl binds to the single-type import from
        // io.quarkus.vertx.http.runtime. OtlpExporterConfig$ProxyConfig$$CMImpl and
        // OidcCommonConfig$Proxy$$CMImpl are different identifiers with their own imports and
        // their own add calls.
        classes.add(ProxyConfig$$CMImpl.class);
        classes.add(GrpcServerConfigGroup$$CMImpl.class);
        classes.add(BatchSpanProcessorConfig$$CMImpl.class);
        classes.add(DataSourceBuildTimeConfig$$CMImpl.class);
        classes.add(SmallRyeHealthRuntimeConfig$Enabled$$CMImpl.class);
        classes.add(ServerLimitsConfig$$CMImpl.class);
        // The raw and the non-raw behavior-change types are listed separately;
        // BehaviorChangesConfiguration$$CMImpl is added further down. The same pairing holds for
        // RawFeaturesConfiguration$$CMImpl and FeaturesConfiguration$$CMImpl, and each needs its
        // own entry.
        classes.add(RawBehaviorChangesConfiguration$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl.class);
        classes.add(JksConfiguration$$CMImpl.class);
        classes.add(OtlpExporterConfig$ProxyConfig$$CMImpl.class);
        // HibernateValidatorBuildTimeConfig$$CMImpl carries no import because it lives in this
        // file's own package, io.quarkus.hibernate.validator.runtime. Moving this builder to
        // another package would make this reference, and its nested
        // HibernateValidatorMethodBuildTimeConfig and
        // HibernateValidatorExpressionLanguageBuildTimeConfig siblings, fail to compile until
        // imports are added.
        classes.add(HibernateValidatorBuildTimeConfig$$CMImpl.class);
        classes.add(AwsConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$CodeGrant$$CMImpl.class);
        classes.add(OTelBuildConfig$$CMImpl.class);
        classes.add(QuarkusAwsCloudWatchConfiguration$$CMImpl.class);
        classes.add(OidcTenantConfig$Logout$$CMImpl.class);
        classes.add(AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl.class);
        classes.add(LogsBuildConfig$$CMImpl.class);
        classes.add(EventBusConfiguration$$CMImpl.class);
        classes.add(MetricsConfiguration$$CMImpl.class);
        classes.add(ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl.class);
        classes.add(ShutdownConfig$$CMImpl.class);
        classes.add(SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.class);
        classes.add(PemTrustCertConfiguration$$CMImpl.class);
        classes.add(SmallRyeHealthBuildFixedConfig$$CMImpl.class);
        classes.add(OidcClientCommonConfig$Credentials$Provider$$CMImpl.class);
        classes.add(StorkConfigGroup$$CMImpl.class);
        classes.add(MetricsRuntimeConfig$$CMImpl.class);
        classes.add(CommandLineRuntimeConfig$$CMImpl.class);
        classes.add(DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig$$CMImpl.class);
        classes.add(JsonLogConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl.class);
        classes.add(P12KeyStoreConfig$$CMImpl.class);
        classes.add(HttpClientConfigGroup$$CMImpl.class);
        classes.add(PrometheusRuntimeConfig$$CMImpl.class);
        classes.add(ReactiveMessagingConfigGroup$$CMImpl.class);
        classes.add(HeaderConfig$$CMImpl.class);
        // OidcTenantConfiguration$$CMImpl is imported from the Polaris external tenant package.
        // OidcTenantConfig$$CMImpl, imported from io.quarkus.oidc.runtime, is a different class.
        // The two names differ only in their suffix, so a rename or import change on either side
        // needs care to keep both entries pointing where intended.
        classes.add(OidcTenantConfiguration$$CMImpl.class);
        classes.add(TrustStoreCredentialProviderConfig$$CMImpl.class);
        classes.add(OidcClientCommonConfig$Credentials$Jwt$$CMImpl.class);
        classes.add(RdsCredentialsProviderConfig$CredentialsProviderConfig$$CMImpl.class);
        classes.add(MetricsConfiguration$UserPrincipalTag$$CMImpl.class);
        classes.add(DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig$$CMImpl.class);
        classes.add(SyncHttpClientConfig$$CMImpl.class);
        classes.add(VertxHttpBuildTimeConfig$$CMImpl.class);
        classes.add(AsyncHttpClientConfig$Http2Config$$CMImpl.class);
        classes.add(CORSConfig$$CMImpl.class);
        classes.add(OtlpExporterRuntimeConfig$$CMImpl.class);
        classes.add(SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl.class);
        classes.add(AuthenticationRealmConfiguration$TokenServiceConfiguration$$CMImpl.class);
        classes.add(FilterConfig$$CMImpl.class);
        classes.add(RdsBuildTimeConfig$$CMImpl.class);
        classes.add(AccessLogConfig$$CMImpl.class);
        classes.add(FileStoreTlsManagersProviderConfig$$CMImpl.class);
        classes.add(CrtHttpClientConfig$$CMImpl.class);
        classes.add(NettyConfigGroup$$CMImpl.class);
        classes.add(AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl.class);
        classes.add(BannerRuntimeConfig$$CMImpl.class);
        classes.add(BodyConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$Roles$$CMImpl.class);
        classes.add(MicrometerConfig$BinderConfig$$CMImpl.class);
        classes.add(TransactionManagerConfiguration$ObjectStoreConfig$$CMImpl.class);
        classes.add(TrustStoreConfig$$CMImpl.class);
        classes.add(JacksonBuildTimeConfig$$CMImpl.class);
        classes.add(AmazonClientConfig$$CMImpl.class);
        classes.add(ClusterConfiguration$$CMImpl.class);
        classes.add(SameSiteCookieConfig$$CMImpl.class);
        classes.add(TrafficShapingConfig$$CMImpl.class);
        classes.add(ResolvableServiceIdentityConfiguration$$CMImpl.class);
        classes.add(LocalStackDevServicesBuildTimeConfig$$CMImpl.class);
        classes.add(MPMetricsConfigGroup$$CMImpl.class);
        // VertxConfig$$CMImpl binds to the import from
        // io.quarkus.micrometer.runtime.config.runtime. VertxConfigGroup$$CMImpl and
        // VertxConfiguration$$CMImpl are separate identifiers from other packages, and all three
        // are added independently.
        classes.add(VertxConfig$$CMImpl.class);
        classes.add(PolicyMappingConfig$$CMImpl.class);
        classes.add(PrometheusConfigGroup$$CMImpl.class);
        classes.add(AsyncHttpClientConfig$Advanced$$CMImpl.class);
        classes.add(BatchLogRecordProcessorConfig$$CMImpl.class);
        classes.add(ManagementAuthConfig$$CMImpl.class);
        classes.add(ThreadPoolConfig$$CMImpl.class);
        // The unqualified HttpClientConfig$$CMImpl resolves to the import from
        // io.quarkus.micrometer.runtime.config.runtime. The AWS client types, such as
        // SyncHttpClientConfig$$CMImpl, AsyncHttpClientConfig$$CMImpl and
        // CrtHttpClientConfig$$CMImpl, have different simple names and their own add calls.
        // HttpClientConfigGroup$$CMImpl is yet another, distinct entry.
        classes.add(HttpClientConfig$$CMImpl.class);
        classes.add(ServiceIdentityConfiguration$$CMImpl.class);
        // This unqualified StorageCredentialCacheConfig$$CMImpl binds to the single-type import
        // from org.apache.polaris.core.storage.cache. A second class with the same simple name,
        // from org.apache.polaris.service.storage, is added further down by its fully qualified
        // name, because Java allows only one single-type import per simple name in a file.
        classes.add(StorageCredentialCacheConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$TokenStateManager$$CMImpl.class);
        classes.add(LoggingConfiguration$$CMImpl.class);
        classes.add(DefaultAuthConfig$Defaults$$CMImpl.class);
        classes.add(AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration$$CMImpl.class);
        classes.add(DataSourceJdbcRuntimeConfig$$CMImpl.class);
        classes.add(TaskHandlerConfiguration$$CMImpl.class);
        classes.add(TlsKeyManagersProviderConfig$$CMImpl.class);
        classes.add(JsonLogConfig$AdditionalFieldConfig$$CMImpl.class);
        classes.add(SecurityConfig$$CMImpl.class);
        classes.add(OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping$$CMImpl.class);
        classes.add(AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl.class);
        classes.add(OtlpExporterMetricsConfig$$CMImpl.class);
        classes.add(LogRuntimeConfig$CleanupFilterConfig$$CMImpl.class);
        classes.add(HasTransportBuildTimeConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl.class);
        classes.add(LogRuntimeConfig$ConsoleConfig$$CMImpl.class);
        classes.add(PemCertsConfig$$CMImpl.class);
        classes.add(OtlpExporterConfig$$CMImpl.class);
        // VertxConfiguration$$CMImpl is the io.quarkus.vertx.core.runtime.config import. Its
        // nested-looking siblings from that package, such as EventBusConfiguration,
        // ClusterConfiguration, AddressResolverConfiguration, JksConfiguration, PfxConfiguration
        // and the PEM configurations, are separate top-level identifiers, each added on its own
        // line.
        classes.add(VertxConfiguration$$CMImpl.class);
        classes.add(LogRuntimeConfig$CategoryConfig$$CMImpl.class);
        classes.add(InstrumentRuntimeConfig$$CMImpl.class);
        classes.add(CertificateConfig$$CMImpl.class);
        classes.add(ReservedProperties$$CMImpl.class);
        classes.add(LogRuntimeConfig$FileConfig$RotationConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl.class);
        classes.add(BehaviorChangesConfiguration$$CMImpl.class);
        classes.add(SyncHttpClientBuildTimeConfig$$CMImpl.class);
        classes.add(MotoDevServicesBuildTimeConfig$$CMImpl.class);
        classes.add(AwsIamServiceIdentityConfiguration$$CMImpl.class);
        classes.add(JKSKeyStoreConfig$$CMImpl.class);
        classes.add(OidcTenantConfiguration$PrincipalRolesMapper$$CMImpl.class);
        classes.add(KeyStoreConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl.class);
        classes.add(MicrometerConfig$$CMImpl.class);
        classes.add(AuthenticationConfiguration$$CMImpl.class);
        classes.add(InMemoryBufferEventListenerConfiguration$$CMImpl.class);
        classes.add(AuthConfig$$CMImpl.class);
        classes.add(OtlpExporterBuildConfig$$CMImpl.class);
        classes.add(AwsSdkTelemetryConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl.class);
        classes.add(OTelRuntimeConfig$$CMImpl.class);
        classes.add(OtlpExporterConfig$KeyCert$$CMImpl.class);
        classes.add(RawFeaturesConfiguration$$CMImpl.class);
        classes.add(PemKeyCertConfig$$CMImpl.class);
        // OidcConfig$$CMImpl comes from io.quarkus.oidc.runtime, while OidcConfiguration$$CMImpl
        // comes from the Polaris external auth package. Both are listed. The same applies to
        // OidcConfig$TokenCache$$CMImpl, which is added separately because it is a distinct class.
        classes.add(OidcConfig$$CMImpl.class);
        classes.add(SecurityConfig$SecurityEventsConfig$$CMImpl.class);
        classes.add(EclipseLinkConfiguration$$CMImpl.class);
        classes.add(OidcTenantConfig$Backchannel$$CMImpl.class);
        classes.add(LocalesBuildTimeConfig$$CMImpl.class);
        classes.add(SmallRyeHealthRuntimeConfig$$CMImpl.class);
        classes.add(OidcTenantConfiguration$PrincipalMapper$$CMImpl.class);
        classes.add(LogRuntimeConfig$AsyncConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$IntrospectionCredentials$$CMImpl.class);
        classes.add(MetricsBuildConfig$$CMImpl.class);
        classes.add(PolarisEventListenerConfiguration$$CMImpl.class);
        classes.add(JKSTrustStoreConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$Frontchannel$$CMImpl.class);
        classes.add(SpanConfig$$CMImpl.class);
        classes.add(OtlpExporterConfig$TrustCert$$CMImpl.class);
        classes.add(LogRuntimeConfig$SyslogConfig$$CMImpl.class);
        classes.add(FileIOConfiguration$$CMImpl.class);
        classes.add(TokenBucketConfiguration$$CMImpl.class);
        // This is another same-package type that needs no import, like its enclosing
        // HibernateValidatorBuildTimeConfig$$CMImpl. Both are listed separately, because adding
        // the outer class does not bring in this one.
        classes.add(HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl.class);
        classes.add(OidcClientCommonConfig$Credentials$$CMImpl.class);
        classes.add(PemKeyCertConfig$KeyCertConfig$$CMImpl.class);
        classes.add(SecretsManagerConfiguration$$CMImpl.class);
        classes.add(TracesRuntimeConfig$$CMImpl.class);
        classes.add(OidcConfiguration$$CMImpl.class);
        classes.add(DataSourcesRuntimeConfig$$CMImpl.class);
        classes.add(TlsConfig$$CMImpl.class);
        // The unqualified DevServicesBuildTimeConfig$$CMImpl binds to the single-type import from
        // io.quarkiverse.amazon.common.runtime. The datasource package's class of the same simple
        // name cannot also be imported, so it is written out in full where it is added.
        classes.add(DevServicesBuildTimeConfig$$CMImpl.class);
        classes.add(ConsoleRuntimeConfig$$CMImpl.class);
        classes.add(AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl.class);
        classes.add(FeaturesConfiguration$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl.class);
        classes.add(StorageConfiguration$$CMImpl.class);
        classes.add(OidcCommonConfig$Proxy$$CMImpl.class);
        classes.add(DataSourcesBuildTimeConfig$$CMImpl.class);
        classes.add(ManagementConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl.class);
        classes.add(OidcCommonConfig$Tls$$CMImpl.class);
        classes.add(OidcTenantConfig$CertificateChain$$CMImpl.class);
        classes.add(RdsCredentialsProviderConfig$$CMImpl.class);
        classes.add(ManagementInterfaceBuildTimeConfig$$CMImpl.class);
        classes.add(AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl.class);
        classes.add(RdsCredentialsProviderBuildTimeConfig$$CMImpl.class);
        classes.add(AsyncHttpClientConfig$$CMImpl.class);
        classes.add(PolicyConfig$$CMImpl.class);
        classes.add(TlsBucketConfig$$CMImpl.class);
        // HibernateValidatorExpressionLanguageBuildTimeConfig is the third entry from this file's
        // own package, resolved without an import. Renaming or moving that type would surface here
        // first as a compile error.
        classes.add(HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig$$CMImpl.class);
        classes.add(AddressResolverConfiguration$$CMImpl.class);
        classes.add(SdkConfig$Advanced$$CMImpl.class);
        classes.add(SdkConfig$$CMImpl.class);
        classes.add(SdkBuildTimeConfig$$CMImpl.class);
        classes.add(TlsTrustManagersProviderConfig$$CMImpl.class);
        classes.add(ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl.class);
        classes.add(MicrometerConfig$ExportConfig$$CMImpl.class);
        classes.add(AsyncHttpClientBuildTimeConfig$$CMImpl.class);
        classes.add(OidcClientCommonConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$$CMImpl.class);
        classes.add(AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl.class);
        classes.add(VirtualThreadsConfig$$CMImpl.class);
        classes.add(MicrometerConfig$CapabilityEnabled$$CMImpl.class);
        classes.add(VertxConfigGroup$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl.class);
        classes.add(DataSourceRuntimeConfig$$CMImpl.class);
        classes.add(KafkaConfigGroup$$CMImpl.class);
        classes.add(BuilderConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$ResourceMetadata$$CMImpl.class);
        classes.add(JsonLogConfig$JsonConfig$$CMImpl.class);
        classes.add(PersistenceConfiguration$$CMImpl.class);
        classes.add(DataSourcesJdbcRuntimeConfig$$CMImpl.class);
        classes.add(TransactionManagerConfiguration$$CMImpl.class);
        classes.add(ApplicationConfig$$CMImpl.class);
        classes.add(CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.class);
        classes.add(StaticResourcesConfig$$CMImpl.class);
        classes.add(DebugRuntimeConfig$$CMImpl.class);
        classes.add(GrpcClientConfigGroup$$CMImpl.class);
        classes.add(FormAuthConfig$$CMImpl.class);
        classes.add(WebsocketServerConfig$$CMImpl.class);
        classes.add(RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl.class);
        classes.add(OidcConfig$TokenCache$$CMImpl.class);
        classes.add(LogBuildTimeConfig$CategoryBuildTimeConfig$$CMImpl.class);
        classes.add(ReadinessConfiguration$$CMImpl.class);
        classes.add(AuthenticationRealmConfiguration$AuthenticatorConfiguration$$CMImpl.class);
        classes.add(S3AccessConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$Binding$$CMImpl.class);
        classes.add(AuthRuntimeConfig$$CMImpl.class);
        classes.add(DefaultAuthConfig$$CMImpl.class);
        classes.add(PemKeyCertConfiguration$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl.class);
        classes.add(AwsCredentialsProviderConfig$$CMImpl.class);
        classes.add(LogRuntimeConfig$FileConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$$CMImpl.class);
        classes.add(RealmServiceIdentityConfiguration$$CMImpl.class);
        classes.add(RdsConfig$$CMImpl.class);
        classes.add(MetricsConfiguration$RealmIdTag$$CMImpl.class);
        classes.add(OTelBuildConfig$SecurityEvents$$CMImpl.class);
        // The build-time fault-tolerance types, namely SmallRyeFaultToleranceBuildTimeConfig and
        // its StrategiesConfig, BeforeRetryConfig and FallbackConfig members, are classes distinct
        // from the runtime SmallRyeFaultToleranceConfig types that share some nested names. Each
        // side therefore needs its own entries, and the set keeps them apart.
        classes.add(SmallRyeFaultToleranceBuildTimeConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl.class);
        classes.add(HttpServerConfig$$CMImpl.class);
        classes.add(MultiPartConfig$$CMImpl.class);
        classes.add(QuarkusRelationalJdbcConfiguration$$CMImpl.class);
        classes.add(LogRuntimeConfig$$CMImpl.class);
        classes.add(InstrumentBuildTimeConfig$$CMImpl.class);
        classes.add(LogBuildTimeConfig$$CMImpl.class);
        classes.add(ResteasyReactiveServerRuntimeConfig$$CMImpl.class);
        // Written with its full package because the simple name DevServicesBuildTimeConfig$$CMImpl
        // is already taken by the io.quarkiverse.amazon.common.runtime import. Without the
        // qualifier, this line would add the AWS class a second time, which the set would ignore,
        // and the datasource class would be left out.
        classes.add(io.quarkus.datasource.runtime.DevServicesBuildTimeConfig$$CMImpl.class);
        classes.add(ServerSslConfig$$CMImpl.class);
        classes.add(P12TrustStoreConfig$$CMImpl.class);
        classes.add(AuthenticationRealmConfiguration$$CMImpl.class);
        classes.add(PfxConfiguration$$CMImpl.class);
        classes.add(DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig$$CMImpl.class);
        classes.add(OidcClientCommonConfig$Credentials$Secret$$CMImpl.class);
        classes.add(LaunchConfig$$CMImpl.class);
        classes.add(LogsRuntimeConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl.class);
        classes.add(KeyStoreCredentialProviderConfig$$CMImpl.class);
        // Qualified for the same reason as the datasource entry. The simple name
        // StorageCredentialCacheConfig$$CMImpl already refers to the
        // org.apache.polaris.core.storage.cache import, so only the full name reaches the
        // org.apache.polaris.service.storage class. Removing the prefix would still compile but
        // would silently drop this class from the set.
        classes.add(org.apache.polaris.service.storage.StorageCredentialCacheConfig$$CMImpl.class);
        classes.add(HasSdkBuildTimeConfig$$CMImpl.class);
        classes.add(HasAmazonClientRuntimeConfig$$CMImpl.class);
        classes.add(TracesBuildConfig$$CMImpl.class);
        classes.add(ConfigConfig$$CMImpl.class);
        classes.add(AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl.class);
        classes.add(RealmContextConfiguration$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$$CMImpl.class);
        classes.add(HttpServerConfigGroup$$CMImpl.class);
        classes.add(JsonConfigGroup$$CMImpl.class);
        classes.add(ManagementRuntimeAuthConfig$$CMImpl.class);
        classes.add(VirtualThreadsConfigGroup$$CMImpl.class);
        classes.add(LogRuntimeConfig$SocketConfig$$CMImpl.class);
        classes.add(AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration$$CMImpl.class);
        classes.add(AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig$$CMImpl.class);
        classes.add(LiveReloadConfig$$CMImpl.class);
        classes.add(ResteasyReactiveConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig$$CMImpl.class);
        classes.add(SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl.class);
        classes.add(InitRuntimeConfig$$CMImpl.class);
        classes.add(OidcTenantConfig$Jwks$$CMImpl.class);
        classes.add(AwsSdkTelemetryConfig$MessagingConfig$$CMImpl.class);
        classes.add(VertxHttpConfig$$CMImpl.class);
        // This is the last entry added before the constructor call. Any class added after the
        // validator is built would not be part of the set handed over in this block, so new
        // entries belong above the construction.
        classes.add(DataSourceJdbcBuildTimeConfig$$CMImpl.class);
        // Construction happens once, inside the static block, and both sets are passed as they
        // stand at this point. HibernateBeanValidationConfigValidator is not imported because it
        // sits in this same package. Its declared type in the field is the SmallRye
        // BeanValidationConfigValidator, so configBuilder depends only on that type. If the
        // constructor throws, the exception escapes class initialization and the class becomes
        // unusable, as described above for missing classes.
        configValidator = new HibernateBeanValidationConfigValidator(constraints, classes);
    }

    /**
     * Quarkus calls this through the ConfigBuilder interface while assembling configuration. The
     * method mutates the builder it is given and returns that same object rather than a copy, so a
     * caller can keep chaining on the result. A null builder argument fails with a
     * NullPointerException on the first call below, because the method does no check of its own.
     */
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Registers the shared static validator on the SmallRye builder, so configuration produced
        // from this builder is validated by the object built in the static block. The same
        // instance goes to every builder, which means the constraint names and class set seen by
        // one configuration are seen by all.
        builder.withValidator(configValidator);
        // Returning the argument, instead of a new builder, keeps every setting the caller made
        // earlier together with the validator just registered.
        return builder;
    }

}
