/*
 * Supplies one SmallRye Config builder with fixed settings: a map of default values, a larger map
 * of runtime values, thirteen type converters, three interceptors or interceptor factories, a
 * properties-location source factory and a long run of mapping registrations. Both maps are filled
 * once, in a static initializer, when the class is first initialized. That initialization always
 * finishes before any instance exists, so the only method always sees complete maps. The method
 * then hands each map and registration to the builder through static helpers of the parent class.
 * The builder applies them when it is built.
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

/**
 * Serves as the hook through which SmallRye Config passes its builder during configuration setup.
 * It holds no instance state, so every instance registers exactly the same things.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Holds default values keyed by full property name, as String to String in a raw map. The
     * capacity of 26 becomes a table of 32 slots, which at the 0.75 load factor allows 24 entries
     * before a resize. The nineteen entries added below fit without one.
     */
    static Map defaults = new HashMap(26);
    /**
     * Assigned in the static block rather than here, so it stays null only until class
     * initialization finishes. A capacity of 129 becomes 256 slots and a threshold of 192, well
     * above the ninety-six entries added below.
     */
    static Map runtimeValues;

    static {
        // Log filter entries pair a category in quoted form with a comma-separated list of message
        // prefixes. In Quarkus, a record from that category whose message starts with any listed
        // prefix is filtered. When a target-level entry exists for the same category, the record
        // is logged at that level instead of being dropped.
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        // Moves matching DNS-provider messages to WARN. The prefix list for that category is set
        // further down, and the two keys only work as a pair.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("io.smallrye.health.delayChecksInitializations", "true");
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        // The same profile value is also put into runtimeValues. Because the two values are equal,
        // it makes no difference which source wins on lookup.
        defaults.put("quarkus.profile", "prod");
        defaults.put("smallrye.faulttolerance.mp-compatibility", "false");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        // Together with the three prefixes set for this category below, records starting with any
        // of them are logged at TRACE.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // Runtime values are kept apart from defaults so that the builder can register them as a
        // separate source.
        runtimeValues = new HashMap(129);
        runtimeValues.put("quarkus.http.access-log.enabled", "true");
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("polaris.credential-manager.type", "default");
        runtimeValues.put("polaris.file-io.type", "default");
        // Feature flags use the flag name in quotes inside the key, so the underscores and
        // capitals stay part of one map key segment.
        runtimeValues.put("polaris.features.\"ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING\"", "false");
        runtimeValues.put("quarkus.log.console.darken", "0");
        // The syslog and socket formats omit the MDC fields that the console and file formats
        // print, so request and trace ids do not appear on those outputs.
        runtimeValues.put("quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.console.json.enabled", "false");
        runtimeValues.put("polaris.realm-context.require-header", "false");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.file.rotation.file-suffix", ".yyyy-MM-dd.gz");
        runtimeValues.put("quarkus.log.file.json.enabled", "false");
        runtimeValues.put("quarkus.log.file.rotation.max-backup-index", "14");
        runtimeValues.put("quarkus.config.mapping.validate-unknown", "true");
        // The value is stored as a literal JSON-style array string. Splitting it is left to
        // whatever reads the key.
        runtimeValues.put("polaris.features.\"SUPPORTED_CATALOG_CONNECTION_TYPES\"", "[\"ICEBERG_REST\"]");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        // ISO-8601 duration, parsed by the Duration converter registered in configBuilder. PT10M
        // is 600 seconds.
        runtimeValues.put("quarkus.http.cors.access-control-max-age", "PT10M");
        runtimeValues.put("quarkus.http.cors.headers", "*");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("quarkus.http.cors.access-control-allow-credentials", "true");
        // In Quarkus, a test port of 0 asks for a free port chosen at startup rather than a fixed
        // number.
        runtimeValues.put("quarkus.http.test-port", "0");
        runtimeValues.put("quarkus.log.syslog.use-counting-framing", "protocol-dependent");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.level", "ALL");
        runtimeValues.put("polaris.secrets-manager.type", "in-memory");
        runtimeValues.put("quarkus.http.body.handle-file-uploads", "false");
        runtimeValues.put("quarkus.http.cors.methods", "PATCH, POST, DELETE, GET, PUT");
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.protocol", "tcp");
        // Management traffic listens on 8182, one above the main HTTP port of 8181 set at the end
        // of this block. Changing one without the other can make the two collide.
        runtimeValues.put("quarkus.management.port", "8182");
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("polaris.oidc.principal-roles-mapper.type", "default");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.log.syslog.syslog-type", "rfc5424");
        runtimeValues.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        runtimeValues.put("quarkus.log.file.rotation.max-file-size", "10M");
        runtimeValues.put("quarkus.oidc.tenant-enabled", "false");
        runtimeValues.put("polaris.authentication.type", "internal");
        runtimeValues.put("polaris.realm-context.header-name", "Polaris-Realm");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        runtimeValues.put("polaris.persistence.type", "in-memory");
        runtimeValues.put("quarkus.log.file.level", "ALL");
        runtimeValues.put("quarkus.micrometer.export.prometheus.enabled", "true");
        // The %X{...} tokens read MDC keys. A key that is absent prints as empty, so the bracket
        // groups still appear even when no request or trace is active.
        runtimeValues.put("quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        runtimeValues.put("polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\",\"GCS\",\"AZURE\"]");
        runtimeValues.put("quarkus.fault-tolerance.global.timeout.enabled", "false");
        runtimeValues.put("polaris.authentication.token-service.type", "default");
        runtimeValues.put("polaris.event-listener.type", "no-op");
        runtimeValues.put("quarkus.log.category.\"org.apache.polaris.service.reporting\".level", "OFF");
        runtimeValues.put("quarkus.log.file.async.queue-length", "512");
        runtimeValues.put("quarkus.otel.sdk.disabled", "true");
        runtimeValues.put("polaris.oidc.principal-mapper.type", "default");
        runtimeValues.put("quarkus.log.file.enable", "true");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        // PT1H is 3600 seconds once parsed as a Duration.
        runtimeValues.put("polaris.authentication.token-broker.max-token-generation", "PT1H");
        runtimeValues.put("quarkus.management.test-port", "0");
        runtimeValues.put("quarkus.log.console.async.queue-length", "512");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        runtimeValues.put("quarkus.log.console.level", "ALL");
        runtimeValues.put("quarkus.micrometer.export.prometheus.path", "metrics");
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.log.file.enabled", "false");
        // PT10S gives a ten-second window. Together with 9999 requests per second below, those two
        // values are the token-bucket settings read by whatever implements the default type.
        runtimeValues.put("polaris.rate-limiter.token-bucket.window", "PT10S");
        runtimeValues.put("quarkus.log.file.rotation.rotate-on-boot", "true");
        runtimeValues.put("polaris.authentication.token-broker.type", "rsa-key-pair");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.rotation.enabled", "true");
        runtimeValues.put("quarkus.log.console.enabled", "true");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("polaris.realm-context.type", "default");
        runtimeValues.put("quarkus.http.cors.origins", "http://localhost:8080");
        runtimeValues.put("quarkus.log.syslog.endpoint", "localhost:514");
        // A relative path, resolved against the process working directory at run time.
        runtimeValues.put("quarkus.log.file.path", "./logs/polaris.log");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        // Identical to the console format, so both outputs print the same fields.
        runtimeValues.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.syslog.async.queue-length", "512");
        runtimeValues.put("quarkus.http.cors.exposed-headers", "*");
        runtimeValues.put("polaris.iceberg-metrics.reporting.type", "default");
        runtimeValues.put("quarkus.profile", "prod");
        runtimeValues.put("polaris.authentication.authenticator.type", "default");
        runtimeValues.put("polaris.log.request-id-header-name", "X-Request-ID");
        // Parsed by the MemorySize converter. 10240K is 10240 × 1024 = 10,485,760 bytes.
        runtimeValues.put("quarkus.http.limits.max-body-size", "10240K");
        runtimeValues.put("polaris.rate-limiter.token-bucket.type", "default");
        runtimeValues.put("quarkus.log.level", "INFO");
        runtimeValues.put("polaris.rate-limiter.token-bucket.requests-per-second", "9999");
        runtimeValues.put("polaris.metrics.tags.application", "Polaris");
        runtimeValues.put("polaris.rate-limiter.filter.type", "no-op");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        // A single realm name. With require-header false above, the realm header named
        // Polaris-Realm is optional under the default realm-context type.
        runtimeValues.put("polaris.realm-context.realms", "POLARIS");
        runtimeValues.put("quarkus.log.console.enable", "true");
        runtimeValues.put("quarkus.http.port", "8181");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
    }

    /**
     * Overrides the SmallRye customizer callback. The builder calls it before building, and each
     * helper below adds to the builder's state rather than returning a new one.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Registers the defaults map as a lowest-level fallback source. Values from files,
        // environment or runtime values take precedence over it.
        AbstractConfigBuilder.withDefaultValues(builder, defaults);
        // Registers the runtime-values map as its own source. For the two keys present in both
        // maps, the source ordinals decide which value wins, and here the values are equal.
        AbstractConfigBuilder.withRuntimeValues(builder, runtimeValues);
        // Each converter is registered by fully qualified type name with priority 200. SmallRye
        // picks the highest-priority converter per type, so these win over converters registered
        // at the default priority of 100.
        AbstractConfigBuilder.withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        AbstractConfigBuilder.withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        AbstractConfigBuilder.withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        AbstractConfigBuilder.withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        AbstractConfigBuilder.withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        AbstractConfigBuilder.withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        // This converter turns values such as PT10M and PT1H in runtimeValues into Duration
        // objects when a mapping asks for that type.
        AbstractConfigBuilder.withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        // Handles size strings such as 10240K and 10M from runtimeValues.
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.conv$7);
        AbstractConfigBuilder.withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$8);
        AbstractConfigBuilder.withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$9);
        AbstractConfigBuilder.withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$10);
        AbstractConfigBuilder.withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.conv$11);
        // The dollar sign is the binary name of a nested class, so the name must keep that form
        // rather than a dotted source name.
        AbstractConfigBuilder.withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // SmallRye's logging interceptor records where each looked-up value came from, at debug
        // level.
        AbstractConfigBuilder.withInterceptor(builder, new LoggingConfigSourceInterceptor());
        // Relocation interceptors rewrite lookups from one property name to another. Because they
        // sit in the interceptor chain, they act on every source registered here, including both
        // maps.
        AbstractConfigBuilder.withInterceptor(builder, new SmallRyeFaultToleranceConfigRelocate());
        // Passed as a factory rather than a ready interceptor, so the builder creates the actual
        // interceptor itself while building.
        AbstractConfigBuilder.withInterceptorFactory(builder, new MpTelemetryRelocateConfigSourceInterceptor());
        // The factory reads extra properties files from locations named in configuration, so its
        // values join the sources above.
        AbstractConfigBuilder.withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Mapping instances go through a different helper from the plain mappings further down.
        // Their indices do not run in order, so adding or moving one requires checking both groups
        // to avoid registering the same index twice.
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$0);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$1);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$2);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$3);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$4);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$5);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$43);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$9);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$34);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$44);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$45);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$46);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$47);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$48);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$49);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$37);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$26);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$27);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$33);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$50);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$51);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$35);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$52);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$30);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$53);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$54);
        AbstractConfigBuilder.withMappingInstance(builder, SharedConfig.mapping$55);
        // The plain mappings are registered in rising index order, with gaps for indices already
        // taken by the instance group above. Every mapping must be registered before the builder
        // validates configuration, because quarkus.config.mapping.validate-unknown is true in
        // runtimeValues.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$6);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$7);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$8);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$10);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$11);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$12);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$13);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$14);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$15);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$16);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$17);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$18);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$19);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$20);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$21);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$22);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$23);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$24);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$25);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$28);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$29);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$31);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$32);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$36);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$38);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$39);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$40);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$41);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$42);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$56);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$57);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$58);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$59);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$60);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$61);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$62);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$63);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$64);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$65);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$66);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$67);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$68);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$69);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$70);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$71);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$72);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$73);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$74);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$75);
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$76);
        // Last registration. The method returns nothing, and the builder carries everything added
        // here.
        AbstractConfigBuilder.withMapping(builder, SharedConfig.mapping$77);
    }
}
