/*
 * Prepares the service's SmallRye configuration before it is built. Two static maps are filled
 * once, when the class loads: one holds fallback defaults and the other holds fixed runtime
 * values. configBuilder then hands the builder both maps, followed by type converters,
 * interceptors, extra config sources and configuration-mapping classes. Every call to
 * configBuilder therefore sees the same map contents. All registration goes through helpers
 * inherited from AbstractConfigBuilder, and the converters, classes and mapping objects are read
 * from SharedConfig fields.
 */
package io.quarkus.runtime.generated;

import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfigRelocate;
import io.smallrye.config.LoggingConfigSourceInterceptor;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

import org.apache.polaris.persistence.nosql.quarkus.backend.MongoDBConfigSourceFactory;
import org.apache.polaris.service.events.FallbackEventListenerTypeConfigInterceptor;

/**
 * As a SmallRyeConfigBuilderCustomizer, it receives the builder through configBuilder and only
 * adds registrations to it; it never reads a config value itself.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Fallback key/value pairs, all String to String despite the raw Map type, so nothing is
     * checked at compile time. The 27 is only an initial capacity hint, and the HashMap grows if
     * more entries are put.
     */
    static Map defaults = new HashMap<>(27);
    /**
     * Fixed values passed to withRuntimeValues rather than as defaults. Two keys,
     * quarkus.log.console.darken and quarkus.profile, also appear in defaults with identical
     * values, so either map supplies the same result for them.
     */
    static Map runtimeValues = new HashMap<>(117);

    static {
        defaults.put("io.smallrye.health.delayChecksInitializations", "true");
        // A double-quoted segment keeps a dotted name whole, so the category here is
        // io.agroal.pool as one name rather than nested keys, and its level is set to WARNING.
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.sdk.metrics.export.PeriodicMetricReader\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // Darkening level 0 for console output; the same key and value are repeated in
        // runtimeValues.
        defaults.put("quarkus.log.console.darken", "0");
        // The comma-separated value becomes a list when read as a list type, giving two prefixes,
        // ARJUNA032010: and ARJUNA032013:. A record from the quoted category matches if its
        // message starts with either one.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        // Three prefixes here: "direct buffer constructor", "jdk.internal.misc.Unsafe" and
        // "sun.misc.Unsafe". Messages from this category that start with any of them are caught by
        // the filter.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        // With a target-level set, matching records are moved to TRACE instead of being dropped
        // outright. They still show up if this category is logged at TRACE.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // Same profile value as the quarkus.profile entry at the end of runtimeValues.
        defaults.put("quarkus.profile", "prod");
        defaults.put("smallrye.faulttolerance.mp-compatibility", "false");
    }

    static {
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("polaris.authentication.authenticator.type", "default");
        // ISO-8601 duration text; the java.time.Duration converter registered in configBuilder
        // reads PT1H as one hour, or 3600 seconds.
        runtimeValues.put("polaris.authentication.token-broker.max-token-generation", "PT1H");
        runtimeValues.put("polaris.authentication.token-broker.type", "rsa-key-pair");
        runtimeValues.put("polaris.authentication.token-service.type", "default");
        runtimeValues.put("polaris.authentication.type", "internal");
        runtimeValues.put("polaris.credential-manager.type", "default");
        runtimeValues.put("polaris.features.\"ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING\"", "false");
        // The brackets and inner quotes are part of the stored string, which is the text of a JSON
        // array naming one connection type.
        runtimeValues.put("polaris.features.\"SUPPORTED_CATALOG_CONNECTION_TYPES\"", "[\"ICEBERG_REST\"]");
        // The value is one string whose text is a JSON array of three storage names. Changing the
        // set means editing this array text, keeping its quoting.
        runtimeValues.put("polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\",\"GCS\",\"AZURE\"]");
        runtimeValues.put("polaris.file-io.type", "default");
        runtimeValues.put("polaris.iceberg-metrics.reporting.type", "default");
        runtimeValues.put("polaris.log.request-id-header-name", "X-Request-ID");
        runtimeValues.put("polaris.metrics.tags.application", "Polaris");
        runtimeValues.put("polaris.oidc.principal-mapper.type", "default");
        runtimeValues.put("polaris.oidc.principal-roles-mapper.type", "default");
        runtimeValues.put("polaris.persistence.type", "in-memory");
        runtimeValues.put("polaris.rate-limiter.filter.type", "no-op");
        runtimeValues.put("polaris.rate-limiter.token-bucket.requests-per-second", "9999");
        runtimeValues.put("polaris.rate-limiter.token-bucket.type", "default");
        runtimeValues.put("polaris.realm-context.header-name", "Polaris-Realm");
        runtimeValues.put("polaris.realm-context.realms", "POLARIS");
        runtimeValues.put("polaris.realm-context.require-header", "false");
        runtimeValues.put("polaris.realm-context.type", "default");
        runtimeValues.put("polaris.secrets-manager.type", "in-memory");
        runtimeValues.put("quarkus.config.mapping.validate-unknown", "true");
        runtimeValues.put("quarkus.datasource.jdbc.additional-jdbc-properties.currentSchema", "POLARIS_SCHEMA");
        runtimeValues.put("quarkus.fault-tolerance.global.timeout.enabled", "false");
        runtimeValues.put("quarkus.http.access-log.enabled", "true");
        runtimeValues.put("quarkus.http.body.handle-file-uploads", "false");
        runtimeValues.put("quarkus.http.cors.enabled", "false");
        // With K as 1024 bytes, 10240K is 10240 × 1024 = 10,485,760 bytes, which is 10 MiB.
        runtimeValues.put("quarkus.http.limits.max-body-size", "10240K");
        // Main HTTP port. It differs from quarkus.management.port (8182) further down, and both
        // must stay distinct so the two listeners can bind.
        runtimeValues.put("quarkus.http.port", "8181");
        runtimeValues.put("quarkus.log.category.\"org.apache.polaris.service.reporting\".level", "OFF");
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.log.console.async.queue-length", "512");
        runtimeValues.put("quarkus.log.console.darken", "0");
        runtimeValues.put("quarkus.log.console.enabled", "true");
        // %d gives a millisecond timestamp, %-5p the level left-aligned in five characters, %c{3.}
        // the category with shortened leading parts, and %t the thread. %s is the message, %e any
        // exception and %n a newline. Each %X{...} reads an MDC key. When an MDC key is unset it
        // prints empty, so a record without requestId or realmId shows "[,]".
        runtimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.console.json.enabled", "false");
        runtimeValues.put("quarkus.log.console.level", "ALL");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.async.queue-length", "512");
        runtimeValues.put("quarkus.log.file.enabled", "true");
        // The file format is identical to the console format, so both outputs carry the same
        // request, realm and trace fields.
        runtimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.file.json.enabled", "false");
        runtimeValues.put("quarkus.log.file.level", "ALL");
        // A relative path, resolved against the process working directory, so the log directory
        // moves with wherever the service is started.
        runtimeValues.put("quarkus.log.file.path", "./logs/polaris.log");
        runtimeValues.put("quarkus.log.file.rotation.enabled", "true");
        // Rotated files get this date pattern appended, and the .gz ending marks them for
        // compression. max-backup-index 14 keeps up to fourteen of them, max-file-size 10M
        // triggers rotation near 10 MiB, and rotate-on-boot starts a fresh file at each start.
        runtimeValues.put("quarkus.log.file.rotation.file-suffix", ".yyyy-MM-dd.gz");
        runtimeValues.put("quarkus.log.file.rotation.max-backup-index", "14");
        runtimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        runtimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "true");
        runtimeValues.put("quarkus.log.level", "INFO");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        // The socket and syslog formats use the full %c category and omit the MDC request and
        // trace fields that the console and file formats include.
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        runtimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.syslog.level", "ALL");
        runtimeValues.put("quarkus.log.syslog.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        runtimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runtimeValues.put("quarkus.management.port", "8182");
        runtimeValues.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        runtimeValues.put("quarkus.micrometer.export.prometheus.enabled", "true");
        runtimeValues.put("quarkus.micrometer.export.prometheus.path", "metrics");
        runtimeValues.put("quarkus.mongodb.active", "false");
        runtimeValues.put("quarkus.oidc.tenant-enabled", "false");
        runtimeValues.put("quarkus.otel.sdk.disabled", "true");
        runtimeValues.put("quarkus.profile", "prod");
    }

    /**
     * Registration runs in a fixed sequence: default values, runtime values, converters,
     * interceptors, interceptor factories, sources, mapping instances, then plain mappings. Each
     * step only adds to the builder, so the later steps do not undo the earlier ones.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Values registered as defaults are consulted only when no config source supplies the key.
        withDefaultValues(builder, defaults);
        // The fixed runtime values go in through the inherited helper as their own set, apart from
        // the defaults registered just before.
        withRuntimeValues(builder, runtimeValues);
        // Each converter is registered for the type named by a class-name string at priority 200.
        // In SmallRye, a converter with a higher priority is chosen over one for the same type at
        // the usual priority of 100, so these take over parsing for these types.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        // This registration is what turns duration text such as PT1H in runtimeValues into a
        // java.time.Duration.
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$7);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$8);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$9);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$10);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.conv$11);
        // The $ is the binary-name separator for a nested class, here TrustedProxyCheckPart inside
        // TrustedProxyCheck.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // Plain interceptors are passed as ready instances and wrap config lookups once the config
        // is built.
        withInterceptor(builder, new LoggingConfigSourceInterceptor());
        withInterceptor(builder, new FallbackEventListenerTypeConfigInterceptor());
        // Interceptor factories differ from plain interceptors: the builder asks each one for its
        // interceptor at build time, passing a context, so that interceptor can depend on config
        // already known.
        withInterceptorFactory(builder, new MpTelemetryRelocateConfigSourceInterceptor());
        withInterceptorFactory(builder, new SmallRyeFaultToleranceConfigRelocate());
        // Source factories likewise produce their sources at build time from the config gathered
        // so far. PropertiesLocationConfigSourceFactory loads properties files from the locations
        // that config names.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        withSource(builder, new MongoDBConfigSourceFactory());
        // These 24 calls pair a configClass with mapping$0 through mapping$23 in order. Across the
        // three registration forms, each configClass index from 0 to 90 appears exactly once, so
        // adding or removing a class must keep that one-to-one coverage.
        withMappingInstance(builder, SharedConfig.configClass$1, SharedConfig.mapping$0);
        withMappingInstance(builder, SharedConfig.configClass$2, SharedConfig.mapping$1);
        withMappingInstance(builder, SharedConfig.configClass$3, SharedConfig.mapping$2);
        withMappingInstance(builder, SharedConfig.configClass$4, SharedConfig.mapping$3);
        withMappingInstance(builder, SharedConfig.configClass$5, SharedConfig.mapping$4);
        withMappingInstance(builder, SharedConfig.configClass$6, SharedConfig.mapping$5);
        withMappingInstance(builder, SharedConfig.configClass$8, SharedConfig.mapping$6);
        withMappingInstance(builder, SharedConfig.configClass$10, SharedConfig.mapping$7);
        withMappingInstance(builder, SharedConfig.configClass$12, SharedConfig.mapping$8);
        withMappingInstance(builder, SharedConfig.configClass$14, SharedConfig.mapping$9);
        withMappingInstance(builder, SharedConfig.configClass$15, SharedConfig.mapping$10);
        withMappingInstance(builder, SharedConfig.configClass$17, SharedConfig.mapping$11);
        withMappingInstance(builder, SharedConfig.configClass$25, SharedConfig.mapping$12);
        withMappingInstance(builder, SharedConfig.configClass$26, SharedConfig.mapping$13);
        withMappingInstance(builder, SharedConfig.configClass$30, SharedConfig.mapping$14);
        withMappingInstance(builder, SharedConfig.configClass$32, SharedConfig.mapping$15);
        withMappingInstance(builder, SharedConfig.configClass$36, SharedConfig.mapping$16);
        withMappingInstance(builder, SharedConfig.configClass$37, SharedConfig.mapping$17);
        withMappingInstance(builder, SharedConfig.configClass$41, SharedConfig.mapping$18);
        withMappingInstance(builder, SharedConfig.configClass$45, SharedConfig.mapping$19);
        withMappingInstance(builder, SharedConfig.configClass$47, SharedConfig.mapping$20);
        withMappingInstance(builder, SharedConfig.configClass$52, SharedConfig.mapping$21);
        withMappingInstance(builder, SharedConfig.configClass$55, SharedConfig.mapping$22);
        withMappingInstance(builder, SharedConfig.configClass$56, SharedConfig.mapping$23);
        // This single-argument form registers the class without a prebuilt mapping object. The
        // indices here are not in ascending order, unlike the paired calls above.
        withMappingInstance(builder, SharedConfig.configClass$59);
        withMappingInstance(builder, SharedConfig.configClass$77);
        withMappingInstance(builder, SharedConfig.configClass$87);
        withMappingInstance(builder, SharedConfig.configClass$76);
        withMappingInstance(builder, SharedConfig.configClass$72);
        withMappingInstance(builder, SharedConfig.configClass$75);
        withMappingInstance(builder, SharedConfig.configClass$78);
        // The remaining classes are registered through withMapping by class alone. The indices
        // ascend and skip every number already used by the withMappingInstance calls.
        withMapping(builder, SharedConfig.configClass$0);
        withMapping(builder, SharedConfig.configClass$7);
        withMapping(builder, SharedConfig.configClass$9);
        withMapping(builder, SharedConfig.configClass$11);
        withMapping(builder, SharedConfig.configClass$13);
        withMapping(builder, SharedConfig.configClass$16);
        withMapping(builder, SharedConfig.configClass$18);
        withMapping(builder, SharedConfig.configClass$19);
        withMapping(builder, SharedConfig.configClass$20);
        withMapping(builder, SharedConfig.configClass$21);
        withMapping(builder, SharedConfig.configClass$22);
        withMapping(builder, SharedConfig.configClass$23);
        withMapping(builder, SharedConfig.configClass$24);
        withMapping(builder, SharedConfig.configClass$27);
        withMapping(builder, SharedConfig.configClass$28);
        withMapping(builder, SharedConfig.configClass$29);
        withMapping(builder, SharedConfig.configClass$31);
        withMapping(builder, SharedConfig.configClass$33);
        withMapping(builder, SharedConfig.configClass$34);
        withMapping(builder, SharedConfig.configClass$35);
        withMapping(builder, SharedConfig.configClass$38);
        withMapping(builder, SharedConfig.configClass$39);
        withMapping(builder, SharedConfig.configClass$40);
        withMapping(builder, SharedConfig.configClass$42);
        withMapping(builder, SharedConfig.configClass$43);
        withMapping(builder, SharedConfig.configClass$44);
        withMapping(builder, SharedConfig.configClass$46);
        withMapping(builder, SharedConfig.configClass$48);
        withMapping(builder, SharedConfig.configClass$49);
        withMapping(builder, SharedConfig.configClass$50);
        withMapping(builder, SharedConfig.configClass$51);
        withMapping(builder, SharedConfig.configClass$53);
        withMapping(builder, SharedConfig.configClass$54);
        withMapping(builder, SharedConfig.configClass$57);
        withMapping(builder, SharedConfig.configClass$58);
        withMapping(builder, SharedConfig.configClass$60);
        withMapping(builder, SharedConfig.configClass$61);
        withMapping(builder, SharedConfig.configClass$62);
        withMapping(builder, SharedConfig.configClass$63);
        withMapping(builder, SharedConfig.configClass$64);
        withMapping(builder, SharedConfig.configClass$65);
        withMapping(builder, SharedConfig.configClass$66);
        withMapping(builder, SharedConfig.configClass$67);
        withMapping(builder, SharedConfig.configClass$68);
        withMapping(builder, SharedConfig.configClass$69);
        withMapping(builder, SharedConfig.configClass$70);
        withMapping(builder, SharedConfig.configClass$71);
        withMapping(builder, SharedConfig.configClass$73);
        withMapping(builder, SharedConfig.configClass$74);
        withMapping(builder, SharedConfig.configClass$79);
        withMapping(builder, SharedConfig.configClass$80);
        withMapping(builder, SharedConfig.configClass$81);
        withMapping(builder, SharedConfig.configClass$82);
        withMapping(builder, SharedConfig.configClass$83);
        withMapping(builder, SharedConfig.configClass$84);
        withMapping(builder, SharedConfig.configClass$85);
        withMapping(builder, SharedConfig.configClass$86);
        withMapping(builder, SharedConfig.configClass$88);
        withMapping(builder, SharedConfig.configClass$89);
        // Index 90 is the highest, completing the coverage of 0 through 90 across all three
        // registration forms.
        withMapping(builder, SharedConfig.configClass$90);
    }
}
