/*
 * Builds the static-init configuration setup: a fixed table of default property values, plus
 * converters, interceptors, a properties-file source factory and a list of config mappings. The
 * class initializer fills the shared defaults map once. After that, each call to configBuilder
 * hands that same map and those registrations to the SmallRyeConfigBuilder through helper methods
 * inherited from AbstractConfigBuilder. All values are plain strings, so typed parsing is left to
 * the converters and mappings registered in the same call.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfigRelocate;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.LoggingConfigSourceInterceptor;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Works only by changing the builder passed to it and keeps no per-instance state, so every
 * instance registers exactly the same defaults, converters, interceptors, source and mappings.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Shared by every instance and filled by the static block before any method can run, because
     * class initialization finishes first. The capacity of 101 covers the 75 entries below:
     * HashMap rounds it up to 128 buckets with a resize threshold of 96, so filling it never
     * rehashes. Every key below is unique; a repeated put would silently keep only the later
     * value.
     */
    static Map defaults = new HashMap<>(101);
    static {
        // Values stay raw strings here; duration text such as PT10M (ten minutes), PT1H (one hour)
        // or PT10S (ten seconds) and sizes such as 10M are parsed only when a mapping reads them
        // through the matching converter.
        defaults.put("quarkus.http.access-log.enabled", "true");
        defaults.put("polaris.file-io.type", "default");
        defaults.put("quarkus.log.console.darken", "0");
        // The double quotes keep the upper-case feature name as one key segment under
        // polaris.features, so a dot or other separator inside it would not split the name.
        defaults.put("polaris.features.\"ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING\"", "false");
        defaults.put("quarkus.log.console.json.enabled", "false");
        defaults.put("polaris.realm-context.require-header", "false");
        defaults.put("quarkus.log.file.rotation.file-suffix", ".yyyy-MM-dd.gz");
        defaults.put("quarkus.log.file.json.enabled", "false");
        defaults.put("quarkus.log.file.rotation.max-backup-index", "14");
        // Quoting keeps the dotted category name as a single segment of the key. A filter with
        // only if-starts-with drops matching messages, while filters that also get a target-level
        // key below re-log matching messages at that level instead.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.config.mapping.validate-unknown", "true");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        // The bracketed list is stored as the literal text ["ICEBERG_REST"]; any splitting into
        // elements happens wherever this feature value is read.
        defaults.put("polaris.features.\"SUPPORTED_CATALOG_CONNECTION_TYPES\"", "[\"ICEBERG_REST\"]");
        defaults.put("quarkus.http.cors.access-control-max-age", "PT10M");
        defaults.put("quarkus.http.cors.headers", "*");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.http.cors.access-control-allow-credentials", "true");
        defaults.put("quarkus.http.test-port", "0");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("polaris.secrets-manager.type", "in-memory");
        defaults.put("io.smallrye.health.delayChecksInitializations", "true");
        defaults.put("quarkus.http.body.handle-file-uploads", "false");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.http.cors.methods", "PATCH, POST, DELETE, GET, PUT");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.management.port", "8182");
        defaults.put("polaris.oidc.principal-roles-mapper.type", "default");
        defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        defaults.put("quarkus.log.file.rotation.max-file-size", "10M");
        defaults.put("quarkus.oidc.tenant-enabled", "false");
        defaults.put("polaris.authentication.type", "internal");
        defaults.put("polaris.realm-context.header-name", "Polaris-Realm");
        // The comma-separated value gives three message prefixes for one filter, and any one of
        // them counts as a match.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("polaris.persistence.type", "in-memory");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.log.file.level", "ALL");
        defaults.put("quarkus.micrometer.export.prometheus.enabled", "true");
        // The console and file formats are identical, so both outputs carry the same request,
        // realm and trace fields, taken from the logging context keys named in each %X{...}.
        defaults.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        defaults.put("polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\",\"GCS\",\"AZURE\"]");
        defaults.put("quarkus.fault-tolerance.global.timeout.enabled", "false");
        defaults.put("polaris.authentication.token-service.type", "default");
        defaults.put("polaris.event-listener.type", "no-op");
        defaults.put("quarkus.otel.sdk.disabled", "true");
        defaults.put("polaris.oidc.principal-mapper.type", "default");
        defaults.put("quarkus.log.file.enable", "true");
        defaults.put("polaris.authentication.token-broker.max-token-generation", "PT1H");
        defaults.put("quarkus.management.test-port", "0");
        defaults.put("smallrye.faulttolerance.mp-compatibility", "false");
        defaults.put("quarkus.log.console.level", "ALL");
        defaults.put("polaris.rate-limiter.token-bucket.window", "PT10S");
        defaults.put("polaris.authentication.token-broker.type", "rsa-key-pair");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("polaris.realm-context.type", "default");
        defaults.put("quarkus.http.cors.origins", "http://localhost:8080");
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.file.path", "./logs/polaris.log");
        defaults.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaults.put("quarkus.http.cors.exposed-headers", "*");
        // The active profile falls back to prod only when no other source sets quarkus.profile.
        defaults.put("quarkus.profile", "prod");
        defaults.put("polaris.authentication.authenticator.type", "default");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("polaris.log.request-id-header-name", "Polaris-Request-Id");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.http.limits.max-body-size", "10240K");
        defaults.put("polaris.rate-limiter.token-bucket.type", "default");
        defaults.put("quarkus.log.level", "INFO");
        defaults.put("polaris.rate-limiter.token-bucket.requests-per-second", "9999");
        defaults.put("polaris.metrics.tags.application", "Polaris");
        defaults.put("polaris.rate-limiter.filter.type", "no-op");
        defaults.put("polaris.realm-context.realms", "POLARIS");
        defaults.put("quarkus.log.console.enable", "true");
        // The main HTTP port 8181 and the management port 8182 differ, so both listeners can bind
        // on the same host.
        defaults.put("quarkus.http.port", "8181");
    }

    /**
     * Relies on the defaults map already being filled, which class initialization guarantees.
     * Registration runs in a fixed order: defaults, then converters, then interceptors, then the
     * source factory, then mappings.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // SmallRye consults default values only when no other source defines the key, so any
        // properties file or other source value overrides an entry here.
        withDefaultValues(builder, defaults);
        // Each converter is keyed by the fully qualified name of its target type and registered
        // with the same number, 200; the conv$N instances are taken from SharedConfig.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.conv$11);
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // Both interceptors sit between the config sources and callers, so each property lookup
        // made through the built config passes through them before a value is returned.
        withInterceptor(builder, (ConfigSourceInterceptor) new LoggingConfigSourceInterceptor());
        withInterceptor(builder, (ConfigSourceInterceptor) new SmallRyeFaultToleranceConfigRelocate());
        // Registered as a factory rather than a ready source, so its sources are created while the
        // config is being built and can read values from the sources already present.
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // Adds 26 mappings from SharedConfig, in the listed order rather than index order; every
        // one of them shares this builder with the defaults and converters registered above.
        withMapping(builder, SharedConfig.mapping$0);
        withMapping(builder, SharedConfig.mapping$1);
        withMapping(builder, SharedConfig.mapping$2);
        withMapping(builder, SharedConfig.mapping$3);
        withMapping(builder, SharedConfig.mapping$4);
        withMapping(builder, SharedConfig.mapping$36);
        withMapping(builder, SharedConfig.mapping$39);
        withMapping(builder, SharedConfig.mapping$32);
        withMapping(builder, SharedConfig.mapping$40);
        withMapping(builder, SharedConfig.mapping$41);
        withMapping(builder, SharedConfig.mapping$42);
        withMapping(builder, SharedConfig.mapping$43);
        withMapping(builder, SharedConfig.mapping$44);
        withMapping(builder, SharedConfig.mapping$45);
        withMapping(builder, SharedConfig.mapping$31);
        withMapping(builder, SharedConfig.mapping$25);
        withMapping(builder, SharedConfig.mapping$8);
        withMapping(builder, SharedConfig.mapping$30);
        withMapping(builder, SharedConfig.mapping$46);
        withMapping(builder, SharedConfig.mapping$47);
        withMapping(builder, SharedConfig.mapping$27);
        withMapping(builder, SharedConfig.mapping$48);
        withMapping(builder, SharedConfig.mapping$20);
        withMapping(builder, SharedConfig.mapping$49);
        withMapping(builder, SharedConfig.mapping$50);
        withMapping(builder, SharedConfig.mapping$51);
    }
}
