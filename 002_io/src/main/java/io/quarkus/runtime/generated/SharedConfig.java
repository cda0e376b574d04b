/*
 * Creates, once during class initialization, a fixed set of configuration value converters and
 * configuration mapping descriptors, all held in static fields. The thirteen converter instances
 * are created first. Then mapping$0 is built from its field initializer, and the static block
 * fills mapping$1 to mapping$73 in numeric order. Each mapping is built by passing a fully
 * qualified interface name and a property prefix to the inherited static configClass. Each is then
 * followed by ensureLoaded calls, first for that same name and then for any further names listed
 * with it. No state changes after the static block finishes.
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
 * The class is final, so no subclass can add to or reorder these static fields. configClass and
 * ensureLoaded are called unqualified from a static context, with no static import, so they
 * resolve to static methods inherited through AbstractConfigBuilder. The class declares no
 * instance state, and all its work happens in static field initializers and the static block.
 */
public final class SharedConfig extends AbstractConfigBuilder {
    /**
     * The cast goes through Object, so it compiles whatever the converter's declared generic type
     * is. Because the field uses the raw Converter type, the target type of each conversion is not
     * visible in these declarations. Each instance is created once, when this class initializes,
     * and every reader of the field shares it. The fields are package-private and not final, so
     * any class in this package can replace one after initialization.
     */
    static Converter conv$0 = (Converter) (Object) new InetSocketAddressConverter();
    static Converter conv$1 = (Converter) (Object) new CharsetConverter();
    static Converter conv$2 = (Converter) (Object) new CidrAddressConverter();
    static Converter conv$3 = (Converter) (Object) new InetAddressConverter();
    static Converter conv$4 = (Converter) (Object) new RegexConverter();
    static Converter conv$5 = (Converter) (Object) new PathConverter();
    static Converter conv$6 = (Converter) (Object) new DurationConverter();
    static Converter conv$7 = (Converter) (Object) new MemorySizeConverter();
    static Converter conv$8 = (Converter) (Object) new LocaleConverter();
    static Converter conv$9 = (Converter) (Object) new ZoneIdConverter();
    /**
     * LevelConverter comes from the logging runtime package and TrustedProxyCheckPartConverter
     * from the Vert.x HTTP runtime package, not from io.quarkus.runtime.configuration. This file
     * therefore only compiles while those packages are on the classpath.
     */
    static Converter conv$10 = (Converter) (Object) new LevelConverter();
    /**
     * RegionConverter is the only converter imported from the io.quarkiverse amazon common runtime
     * package; all the others come from io.quarkus packages. Like its neighbours, it is created in
     * textual order, after conv$10 and before conv$12.
     */
    static Converter conv$11 = (Converter) (Object) new RegionConverter();
    /**
     * Static field initializers and static blocks run in the order they appear. So conv$12, the
     * last converter, is already assigned before mapping$0's initializer calls configClass, and
     * every converter exists before any mapping is built.
     */
    static Converter conv$12 = (Converter) (Object) new TrustedProxyCheckPartConverter();

    /**
     * This is the only mapping with a field initializer, so its configClass call runs before the
     * static block begins. That is why the block opens with ensureLoaded for this same name
     * instead of a configClass call. Its prefix
     * "polaris.event-listener.persistence-in-memory-buffer" extends the "polaris.event-listener"
     * prefix that mapping$2 receives later.
     */
    static ConfigMappings$ConfigClass mapping$0 = configClass("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration", "polaris.event-listener.persistence-in-memory-buffer");
    /**
     * mapping$1 through mapping$73 have no initializer, so each holds null until the static block
     * assigns it. Other threads and classes cannot see that state, because Java finishes class
     * initialization before granting them access. Code reached from inside the block on the same
     * thread, for example through configClass or ensureLoaded, would still read null for any later
     * mapping. If any call in the block throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    static ConfigMappings$ConfigClass mapping$1;
    static ConfigMappings$ConfigClass mapping$2;
    static ConfigMappings$ConfigClass mapping$3;
    static ConfigMappings$ConfigClass mapping$4;
    static ConfigMappings$ConfigClass mapping$5;
    static ConfigMappings$ConfigClass mapping$6;
    static ConfigMappings$ConfigClass mapping$7;
    static ConfigMappings$ConfigClass mapping$8;
    static ConfigMappings$ConfigClass mapping$9;
    static ConfigMappings$ConfigClass mapping$10;
    static ConfigMappings$ConfigClass mapping$11;
    static ConfigMappings$ConfigClass mapping$12;
    static ConfigMappings$ConfigClass mapping$13;
    static ConfigMappings$ConfigClass mapping$14;
    static ConfigMappings$ConfigClass mapping$15;
    static ConfigMappings$ConfigClass mapping$16;
    static ConfigMappings$ConfigClass mapping$17;
    static ConfigMappings$ConfigClass mapping$18;
    static ConfigMappings$ConfigClass mapping$19;
    static ConfigMappings$ConfigClass mapping$20;
    static ConfigMappings$ConfigClass mapping$21;
    static ConfigMappings$ConfigClass mapping$22;
    static ConfigMappings$ConfigClass mapping$23;
    static ConfigMappings$ConfigClass mapping$24;
    static ConfigMappings$ConfigClass mapping$25;
    static ConfigMappings$ConfigClass mapping$26;
    static ConfigMappings$ConfigClass mapping$27;
    static ConfigMappings$ConfigClass mapping$28;
    static ConfigMappings$ConfigClass mapping$29;
    static ConfigMappings$ConfigClass mapping$30;
    static ConfigMappings$ConfigClass mapping$31;
    static ConfigMappings$ConfigClass mapping$32;
    static ConfigMappings$ConfigClass mapping$33;
    static ConfigMappings$ConfigClass mapping$34;
    static ConfigMappings$ConfigClass mapping$35;
    static ConfigMappings$ConfigClass mapping$36;
    static ConfigMappings$ConfigClass mapping$37;
    static ConfigMappings$ConfigClass mapping$38;
    static ConfigMappings$ConfigClass mapping$39;
    static ConfigMappings$ConfigClass mapping$40;
    static ConfigMappings$ConfigClass mapping$41;
    static ConfigMappings$ConfigClass mapping$42;
    static ConfigMappings$ConfigClass mapping$43;
    static ConfigMappings$ConfigClass mapping$44;
    static ConfigMappings$ConfigClass mapping$45;
    static ConfigMappings$ConfigClass mapping$46;
    static ConfigMappings$ConfigClass mapping$47;
    static ConfigMappings$ConfigClass mapping$48;
    static ConfigMappings$ConfigClass mapping$49;
    static ConfigMappings$ConfigClass mapping$50;
    static ConfigMappings$ConfigClass mapping$51;
    static ConfigMappings$ConfigClass mapping$52;
    static ConfigMappings$ConfigClass mapping$53;
    static ConfigMappings$ConfigClass mapping$54;
    static ConfigMappings$ConfigClass mapping$55;
    static ConfigMappings$ConfigClass mapping$56;
    static ConfigMappings$ConfigClass mapping$57;
    static ConfigMappings$ConfigClass mapping$58;
    static ConfigMappings$ConfigClass mapping$59;
    static ConfigMappings$ConfigClass mapping$60;
    static ConfigMappings$ConfigClass mapping$61;
    static ConfigMappings$ConfigClass mapping$62;
    static ConfigMappings$ConfigClass mapping$63;
    static ConfigMappings$ConfigClass mapping$64;
    static ConfigMappings$ConfigClass mapping$65;
    static ConfigMappings$ConfigClass mapping$66;
    static ConfigMappings$ConfigClass mapping$67;
    static ConfigMappings$ConfigClass mapping$68;
    static ConfigMappings$ConfigClass mapping$69;
    static ConfigMappings$ConfigClass mapping$70;
    static ConfigMappings$ConfigClass mapping$71;
    static ConfigMappings$ConfigClass mapping$72;
    /**
     * mapping$73 is the last slot. A new mapping needs both a field declaration and an assignment
     * in the block, with its configClass call placed before the ensureLoaded calls for its name,
     * as in every existing entry.
     */
    static ConfigMappings$ConfigClass mapping$73;

    static {
        // This completes the entry for mapping$0: its configClass call already ran in the field
        // initializer, so only the ensureLoaded call remains. Every later entry follows one order:
        // assign mapping$n from configClass(name, prefix), call ensureLoaded with that same name,
        // then call ensureLoaded with any extra names listed for the entry.
        ensureLoaded("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListenerConfiguration");
        // This entry has a single name under "polaris.secrets-manager". No other prefix in this
        // class starts with that string.
        mapping$1 = configClass("org.apache.polaris.service.secrets.SecretsManagerConfiguration", "polaris.secrets-manager");
        ensureLoaded("org.apache.polaris.service.secrets.SecretsManagerConfiguration");
        // The prefix "polaris.event-listener" is a dotted parent of the prefixes of mapping$0 and
        // mapping$4. For example, a key such as "polaris.event-listener.aws-cloudwatch.x" begins
        // with both this prefix and mapping$4's. This class only registers the pairs; it does not
        // decide which mapping reads a given key.
        mapping$2 = configClass("org.apache.polaris.service.events.PolarisEventListenerConfiguration", "polaris.event-listener");
        ensureLoaded("org.apache.polaris.service.events.PolarisEventListenerConfiguration");
        // This entry has a single name under "polaris.readiness", with no nested names.
        mapping$3 = configClass("org.apache.polaris.service.config.ReadinessConfiguration", "polaris.readiness");
        ensureLoaded("org.apache.polaris.service.config.ReadinessConfiguration");
        // Two names are ensure-loaded here. The mapped one sits in a package with a quarkus
        // segment and carries a Quarkus lead in its simple name. The second has neither. Only the
        // first is passed to configClass, so mapping$4 records only that one; the second appears
        // only in an ensureLoaded call.
        mapping$4 = configClass("org.apache.polaris.service.quarkus.events.jsonEventListener.aws.cloudwatch.QuarkusAwsCloudWatchConfiguration", "polaris.event-listener.aws-cloudwatch");
        ensureLoaded("org.apache.polaris.service.quarkus.events.jsonEventListener.aws.cloudwatch.QuarkusAwsCloudWatchConfiguration");
        ensureLoaded("org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch.AwsCloudWatchConfiguration");
        // This entry has the same shape as mapping$4. The mapped name RawFeaturesConfiguration is
        // followed by FeaturesConfiguration from the same package, which gets no mapping field of
        // its own.
        mapping$5 = configClass("org.apache.polaris.service.config.RawFeaturesConfiguration", "polaris.features");
        ensureLoaded("org.apache.polaris.service.config.RawFeaturesConfiguration");
        ensureLoaded("org.apache.polaris.service.config.FeaturesConfiguration");
        // This entry has a single name under "polaris.file-io", with no extra ensureLoaded calls.
        mapping$6 = configClass("org.apache.polaris.service.catalog.io.FileIOConfiguration", "polaris.file-io");
        ensureLoaded("org.apache.polaris.service.catalog.io.FileIOConfiguration");
        // Four names from the identity package are ensure-loaded under this entry. Only
        // ServiceIdentityConfiguration is bound to the "polaris.service-identity" prefix; the
        // other three appear only in ensureLoaded calls.
        mapping$7 = configClass("org.apache.polaris.service.identity.ServiceIdentityConfiguration", "polaris.service-identity");
        ensureLoaded("org.apache.polaris.service.identity.ServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.RealmServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.AwsIamServiceIdentityConfiguration");
        ensureLoaded("org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration");
        // This is the largest Micrometer group. It ensure-loads the root under
        // "quarkus.micrometer", names nested in MicrometerConfig (written with $), and separate
        // ConfigGroup types. Its prefix is the parent of the prefixes of mapping$12, mapping$15,
        // mapping$38 and mapping$63, which are separate entries with their own interfaces.
        mapping$8 = configClass("io.quarkus.micrometer.runtime.config.MicrometerConfig", "quarkus.micrometer");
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
        // This is the first of three entries bound to "quarkus.http", together with mapping$30 and
        // mapping$64. The same prefix string is registered three times in this class, each time
        // with a different interface name.
        mapping$9 = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        // Several names in this group are passed to ensureLoaded again under mapping$64:
        // AuthRuntimeConfig, FormAuthConfig, PolicyMappingConfig, PolicyConfig and CORSConfig.
        // Most of the rest are passed again under mapping$65. Each entry lists its own names
        // without regard to earlier ones.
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
        // This entry binds "polaris.log". That prefix is distinct from "quarkus.log", which
        // mapping$42, mapping$59 and mapping$62 share.
        mapping$10 = configClass("org.apache.polaris.service.logging.LoggingConfiguration", "polaris.log");
        ensureLoaded("org.apache.polaris.service.logging.LoggingConfiguration");
        // Two names with the simple name StorageCredentialCacheConfig are ensure-loaded: one from
        // the service storage package and one from the core storage cache package. Only the fully
        // qualified strings tell them apart, and only the service one is bound to the prefix.
        mapping$11 = configClass("org.apache.polaris.service.storage.StorageCredentialCacheConfig", "polaris.storage-credential-cache");
        ensureLoaded("org.apache.polaris.service.storage.StorageCredentialCacheConfig");
        ensureLoaded("org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig");
        // This prefix lies under mapping$8's "quarkus.micrometer", on its export branch. Its
        // interface comes from a config.runtime subpackage rather than config.
        mapping$12 = configClass("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig", "quarkus.micrometer.export.prometheus");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig");
        // This entry binds "polaris.oidc", separate from mapping$68's "quarkus.oidc". Its group
        // goes three levels deep through $-separated names, ending at the RegexMapping member of
        // PrincipalRolesMapper.
        mapping$13 = configClass("org.apache.polaris.service.auth.external.OidcConfiguration", "polaris.oidc");
        ensureLoaded("org.apache.polaris.service.auth.external.OidcConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalMapper");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper");
        ensureLoaded("org.apache.polaris.service.auth.external.tenant.OidcTenantConfiguration$PrincipalRolesMapper$RegexMapping");
        // mapping$24 uses the sibling prefix "polaris.rate-limiter.token-bucket". No entry binds
        // "polaris.rate-limiter" by itself.
        mapping$14 = configClass("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration", "polaris.rate-limiter.filter");
        ensureLoaded("org.apache.polaris.service.ratelimiter.RateLimiterFilterConfiguration");
        // This entry sits on the Micrometer binder branch, beside mapping$38 (http-client) and
        // mapping$63 (vertx). All three extend mapping$8's prefix.
        mapping$15 = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", "quarkus.micrometer.binder.http-server");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig");
        // This is the first of four entries bound to "quarkus.rds", together with mapping$36,
        // mapping$39 and mapping$52. Each names a different interface from the same rds runtime
        // package.
        mapping$16 = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$CredentialsProviderConfig");
        // This entry has a single name under "polaris.reserved-properties".
        mapping$17 = configClass("org.apache.polaris.service.config.ReservedProperties", "polaris.reserved-properties");
        ensureLoaded("org.apache.polaris.service.config.ReservedProperties");
        // The mapped interface lives in a common config package. The second name,
        // RelationalJdbcConfiguration, lives in a persistence package and gets no field. The
        // prefix extends "polaris.persistence", which mapping$19 is assigned only on the next
        // statements. The block therefore does not build parent prefixes before child ones.
        mapping$18 = configClass("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration", "polaris.persistence.relational.jdbc");
        ensureLoaded("org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration");
        ensureLoaded("org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration");
        // This prefix is the parent of mapping$18's and mapping$23's. Since it is assigned after
        // mapping$18, the block's order follows the field numbering, not the nesting of prefixes.
        mapping$19 = configClass("org.apache.polaris.service.persistence.PersistenceConfiguration", "polaris.persistence");
        ensureLoaded("org.apache.polaris.service.persistence.PersistenceConfiguration");
        // This entry has a single name under "quarkus.jackson".
        mapping$20 = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // This entry has a single name under "polaris.realm-context".
        mapping$21 = configClass("org.apache.polaris.service.context.RealmContextConfiguration", "polaris.realm-context");
        ensureLoaded("org.apache.polaris.service.context.RealmContextConfiguration");
        // The authentication group holds a root, a realm-level interface and five $-nested
        // members. The deepest two are the key configurations under TokenBrokerConfiguration. Only
        // the root name is bound to "polaris.authentication".
        mapping$22 = configClass("org.apache.polaris.service.auth.AuthenticationConfiguration", "polaris.authentication");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$AuthenticatorConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$RSAKeyPairConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenBrokerConfiguration$SymmetricKeyConfiguration");
        ensureLoaded("org.apache.polaris.service.auth.AuthenticationRealmConfiguration$TokenServiceConfiguration");
        // The prefix "polaris.persistence.eclipselink" extends mapping$19's "polaris.persistence",
        // alongside the relational JDBC branch of mapping$18.
        mapping$23 = configClass("org.apache.polaris.extension.persistence.impl.eclipselink.EclipseLinkConfiguration", "polaris.persistence.eclipselink");
        ensureLoaded("org.apache.polaris.extension.persistence.impl.eclipselink.EclipseLinkConfiguration");
        // This prefix is the sibling of mapping$14's under "polaris.rate-limiter".
        mapping$24 = configClass("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration", "polaris.rate-limiter.token-bucket");
        ensureLoaded("org.apache.polaris.service.ratelimiter.TokenBucketConfiguration");
        // This is the first of four entries on "quarkus.datasource", together with mapping$28,
        // mapping$31 and mapping$33. This group pairs a plural DataSources root with a singular
        // DataSource name. It also adds a dev services name from the datasource package, which is
        // a different string from the amazon common DevServicesBuildTimeConfig ensure-loaded
        // later.
        mapping$25 = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        // The transaction manager group is the root plus one $-nested object store member.
        mapping$26 = configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        // This is the first of two entries on "quarkus.otel"; mapping$29 registers a runtime
        // interface on the same prefix. mapping$48, mapping$61 and mapping$70 use longer prefixes
        // that start with "quarkus.otel.".
        mapping$27 = configClass("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");
        // This is the second "quarkus.datasource" entry. It ensure-loads a $-nested outer named
        // member, then the singular DataSourceJdbcRuntimeConfig.
        mapping$28 = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        // This is the runtime counterpart on the same "quarkus.otel" prefix as mapping$27. Its
        // group covers attribute, batch processor, instrument, logs, metrics, span and traces
        // names.
        mapping$29 = configClass("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");
        // This is the second entry on "quarkus.http". Its group is only the root and AuthConfig, a
        // different name from the AuthRuntimeConfig ensure-loaded under mapping$9.
        mapping$30 = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        // This is the third "quarkus.datasource" entry. Its group ends with a DevUI member nested
        // with $ inside the root.
        mapping$31 = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        // This entry has a single name under "quarkus.application".
        mapping$32 = configClass("io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        // This is the fourth and last "quarkus.datasource" entry, holding a plural root and a
        // singular name, like mapping$25.
        mapping$33 = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // This entry has a single name under "polaris.tasks".
        mapping$34 = configClass("org.apache.polaris.service.task.TaskHandlerConfiguration", "polaris.tasks");
        ensureLoaded("org.apache.polaris.service.task.TaskHandlerConfiguration");
        // This is the storage entry. Its second name comes from an aws subpackage of the same
        // storage package and gets no field.
        mapping$35 = configClass("org.apache.polaris.service.storage.StorageConfiguration", "polaris.storage");
        ensureLoaded("org.apache.polaris.service.storage.StorageConfiguration");
        ensureLoaded("org.apache.polaris.service.storage.aws.S3AccessConfig");
        // This is the second "quarkus.rds" entry, with one $-nested member.
        mapping$36 = configClass("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig");
        // The metrics group has two $-nested tag members. Its prefix "polaris.metrics" shares
        // nothing with the "quarkus.micrometer" prefixes.
        mapping$37 = configClass("org.apache.polaris.service.metrics.MetricsConfiguration", "polaris.metrics");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag");
        ensureLoaded("org.apache.polaris.service.metrics.MetricsConfiguration$UserPrincipalTag");
        // This prefix is the sibling of mapping$15's on the Micrometer binder branch.
        mapping$38 = configClass("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", "quarkus.micrometer.binder.http-client");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig");
        // This is the third "quarkus.rds" entry. Its extra names all come from the amazon common
        // runtime package, not the rds one. They include DevServicesBuildTimeConfig, which is
        // passed again under mapping$44.
        mapping$39 = configClass("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.HasTransportBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig");
        // This entry has a single name under "quarkus.live-reload".
        mapping$40 = configClass("io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // This is the first of three entries bound to the bare prefix "quarkus", together with
        // mapping$54 and mapping$58. That prefix is a dotted parent of every other "quarkus."
        // prefix in this class.
        mapping$41 = configClass("io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        // This is the first of three "quarkus.log" entries, with mapping$59 and mapping$62. Its
        // group adds one $-nested category member.
        mapping$42 = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        // "quarkus.aws.devservices.moto" and the next entry's "quarkus.aws.devservices.localstack"
        // are sibling prefixes. No entry binds "quarkus.aws" by itself.
        mapping$43 = configClass("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig", "quarkus.aws.devservices.moto");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.MotoDevServicesBuildTimeConfig");
        // Besides its own name, this group ensure-loads DevServicesBuildTimeConfig, the same
        // string already passed under mapping$39.
        mapping$44 = configClass("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", "quarkus.aws.devservices.localstack");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig");
        // The validator group is a root plus two $-nested members.
        mapping$45 = configClass("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", "quarkus.hibernate-validator");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig");
        ensureLoaded("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig");
        // This is the first of two "quarkus.management" entries, with mapping$65. Its group
        // includes ManagementAuthConfig, while mapping$65's includes ManagementRuntimeAuthConfig.
        mapping$46 = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig", "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        // This entry has a single name under "quarkus.virtual-threads".
        mapping$47 = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig", "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        // This entry binds "quarkus.otel.exporter.otlp", a prefix that mapping$70 also uses.
        mapping$48 = configClass("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
        // This is the first of two "quarkus.rest" entries. mapping$71's interface comes from a
        // server runtime package instead of this common runtime one.
        mapping$49 = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        // This is the first of two "quarkus.fault-tolerance" entries. Its $-nested members go two
        // levels deep, under StrategiesConfig.
        mapping$50 = configClass("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", "quarkus.fault-tolerance");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$BeforeRetryConfig");
        ensureLoaded("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig$StrategiesConfig$FallbackConfig");
        // This is the first of two "quarkus.smallrye-health" entries, paired with mapping$73.
        mapping$51 = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig");
        // This is the fourth "quarkus.rds" entry and the longest group in the block. After the
        // root, it ensure-loads 24 names from the amazon common runtime package. They cover async,
        // sync and Crt HTTP clients, TLS manager providers, credentials providers and SDK
        // settings.
        mapping$52 = configClass("io.quarkiverse.amazon.rds.runtime.RdsConfig", "quarkus.rds");
        ensureLoaded("io.quarkiverse.amazon.rds.runtime.RdsConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Advanced");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$SdkEventLoopGroupConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$Http2Config");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AsyncHttpClientConfig$NettyProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.TlsKeyManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.FileStoreTlsManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.TlsTrustManagersProviderConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig$HttpClientProxyConfiguration");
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
        // This entry has a single name under "quarkus.banner".
        mapping$53 = configClass("io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // This is the second entry on the bare "quarkus" prefix.
        mapping$54 = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        // This entry has a single name under "quarkus.launch".
        mapping$55 = configClass("io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        // This entry has a single name under "quarkus.thread-pool".
        mapping$56 = configClass("io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        // This entry has a single name under "quarkus.console".
        mapping$57 = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        // This is the third entry on the bare "quarkus" prefix.
        mapping$58 = configClass("io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // This is the second "quarkus.log" entry. Its $-nested members reach two levels below the
        // root at the file rotation member.
        mapping$59 = configClass("io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        // This entry has a single name under "quarkus.shutdown".
        mapping$60 = configClass("io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // This interface comes from the amazon common runtime package but is bound under
        // "quarkus.otel.instrumentation", a longer form of the "quarkus.otel" prefix of mapping$27
        // and mapping$29. Here package and prefix do not follow each other.
        mapping$61 = configClass("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig", "quarkus.otel.instrumentation");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$AwsSdkConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig");
        ensureLoaded("io.quarkiverse.amazon.common.runtime.AwsSdkTelemetryConfig$MessagingConfig$ExperimentalConfig");
        // This is the third "quarkus.log" entry, from a JSON logging package, with two $-nested
        // members.
        mapping$62 = configClass("io.quarkus.logging.json.runtime.JsonLogConfig", "quarkus.log");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");
        // This is the third binder prefix under "quarkus.micrometer.binder".
        mapping$63 = configClass("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", "quarkus.micrometer.binder.vertx");
        ensureLoaded("io.quarkus.micrometer.runtime.config.runtime.VertxConfig");
        // This is the third "quarkus.http" entry. After its own root and Defaults member, it
        // ensure-loads five names that mapping$9's group already passed.
        mapping$64 = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig", "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // This is the second "quarkus.management" entry. Ten of its names, from
        // PolicyMappingConfig to CertificateConfig, are the same strings passed under mapping$9.
        mapping$65 = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig", "quarkus.management");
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
        // The TLS group holds a bucket name, then key store and trust store names. Each store side
        // has a credential provider name and JKS, P12 and PEM variants.
        mapping$66 = configClass("io.quarkus.tls.runtime.config.TlsConfig", "quarkus.tls");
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
        // The Vert.x core group covers cluster, event bus, key and trust store formats, and
        // address resolver names.
        mapping$67 = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // This entry binds "quarkus.oidc", distinct from mapping$13's "polaris.oidc". Its group
        // mixes names from the oidc runtime package with names from an oidc common config package,
        // such as the Credentials members nested two deep.
        mapping$68 = configClass("io.quarkus.oidc.runtime.OidcConfig", "quarkus.oidc");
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
        // The security group is a root plus one $-nested events member.
        mapping$69 = configClass("io.quarkus.security.runtime.SecurityConfig", "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        // This is the runtime entry on "quarkus.otel.exporter.otlp", the same prefix as
        // mapping$48.
        mapping$70 = configClass("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig", "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig");
        // This name and the three $-nested names after it repeat the four strings passed after
        // OtlpExporterLogsConfig above, now following OtlpExporterTracesConfig.
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        // This is the second "quarkus.rest" entry, with multipart and input part members.
        mapping$71 = configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        // This is the second "quarkus.fault-tolerance" entry. StrategiesConfig here is followed by
        // 14 strategy members, each one level below it.
        mapping$72 = configClass("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", "quarkus.fault-tolerance");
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
        // This is the last entry in the block. Once its calls return, every mapping field has been
        // assigned and class initialization is complete, unless a call above threw.
        mapping$73 = configClass("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", "quarkus.smallrye-health");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig$Enabled");
    }
}
