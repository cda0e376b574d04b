/*
 * Supplies run-time settings to a SmallRye config builder: a static map of property defaults,
 * filled once when the class loads, is passed to the builder along with converters for thirteen
 * value types, two interceptor instances, one interceptor factory, one source factory and a set of
 * mapping objects. SmallRye calls configBuilder through the SmallRyeConfigBuilderCustomizer
 * interface while the builder is being prepared, so these registrations are in place before the
 * configuration is built. The defaults map is static state shared by every call. The converters
 * and mappings are read from static fields of SharedConfig, and the first read triggers that
 * class's initialisation.
 */
package io.quarkus.runtime.generated;

import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfigRelocate;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorFactory;
import io.smallrye.config.LoggingConfigSourceInterceptor;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the run time default values, converters, interceptors, sources and config mappings
 * on the config builder.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
	
	/**
	 * Holds property name to default value, all as strings; conversion happens later through the
	 * registered converters. The static block puts 75 entries. With HashMap's default 0.75 load
	 * factor, a requested capacity of 101 rounds up to a 128-slot table with a resize threshold of
	 * 96, so filling it never triggers a resize. The field is not final, so anything in the
	 * package could replace or change it before configBuilder runs.
	 */
	static Map defaults = new HashMap(101);
	static {
		// Each key is set exactly once in this block, so the order of puts does not matter. A
		// later put with the same key would silently overwrite the earlier value.
		defaults.put("quarkus.http.access-log.enabled", "true");
		defaults.put("polaris.file-io.type", "default");
		// Zero leaves console colours undarkened.
		defaults.put("quarkus.log.console.darken", "0");
		// The double quotes make the feature name, underscores and all, a single key segment
		// instead of being split further on dots.
		defaults.put("polaris.features.\"ENFORCE_PRINCIPAL_CREDENTIAL_ROTATION_REQUIRED_CHECKING\"", "false");
		defaults.put("quarkus.log.console.json.enabled", "false");
		defaults.put("polaris.realm-context.require-header", "false");
		// The rotation suffix is a date pattern, not a fixed date; the trailing .gz makes rotated
		// files compressed.
		defaults.put("quarkus.log.file.rotation.file-suffix", ".yyyy-MM-dd.gz");
		defaults.put("quarkus.log.file.json.enabled", "false");
		defaults.put("quarkus.log.file.rotation.max-backup-index", "14");
		// Log records from the quoted category whose message begins with the given text are
		// matched by this filter. With no target-level set for that category, the filter's default
		// target level applies.
		defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
		defaults.put("quarkus.config.mapping.validate-unknown", "true");
		// A quoted segment holds a full logger category name, so its inner dots do not split the
		// key.
		defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
		// The value is a JSON-style array kept as one string; parsing it is left to whatever reads
		// this feature.
		defaults.put("polaris.features.\"SUPPORTED_CATALOG_CONNECTION_TYPES\"", "[\"ICEBERG_REST\"]");
		// PT10M is an ISO-8601 duration of ten minutes, the form the Duration converter registered
		// below reads.
		defaults.put("quarkus.http.cors.access-control-max-age", "PT10M");
		defaults.put("quarkus.http.cors.headers", "*");
		defaults.put("platform.quarkus.native.builder-image", "mandrel");
		defaults.put("quarkus.http.cors.access-control-allow-credentials", "true");
		// A test port of 0 asks for any free port, so parallel test runs do not collide on a fixed
		// number.
		defaults.put("quarkus.http.test-port", "0");
		defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
		defaults.put("polaris.secrets-manager.type", "in-memory");
		defaults.put("io.smallrye.health.delayChecksInitializations", "true");
		defaults.put("quarkus.http.body.handle-file-uploads", "false");
		defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
		// Lists the five allowed CORS methods as one comma-separated string.
		defaults.put("quarkus.http.cors.methods", "PATCH, POST, DELETE, GET, PUT");
		defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
		defaults.put("quarkus.management.port", "8182");
		defaults.put("polaris.oidc.principal-roles-mapper.type", "default");
		defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
		defaults.put("quarkus.log.file.rotation.max-file-size", "10M");
		defaults.put("quarkus.oidc.tenant-enabled", "false");
		defaults.put("polaris.authentication.type", "internal");
		defaults.put("polaris.realm-context.header-name", "Polaris-Realm");
		defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
		defaults.put("polaris.persistence.type", "in-memory");
		defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
		defaults.put("quarkus.log.file.level", "ALL");
		defaults.put("quarkus.micrometer.export.prometheus.enabled", "true");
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
		// Matching records from this category are re-leveled to WARN rather than to the filter's
		// default level.
		defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
		defaults.put("polaris.realm-context.type", "default");
		// Only one origin is listed, so cross-origin requests from any other origin are not
		// allowed by default.
		defaults.put("quarkus.http.cors.origins", "http://localhost:8080");
		defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
		defaults.put("quarkus.log.file.path", "./logs/polaris.log");
		defaults.put("quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] [%X{requestId},%X{realmId}] [%X{traceId},%X{parentId},%X{spanId},%X{sampled}] (%t) %s%e%n");
		defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
		defaults.put("quarkus.http.cors.exposed-headers", "*");
		// Sets the active profile to prod unless another source supplies a higher-ordinal value.
		defaults.put("quarkus.profile", "prod");
		defaults.put("polaris.authentication.authenticator.type", "default");
		defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
		defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
		defaults.put("polaris.log.request-id-header-name", "Polaris-Request-Id");
		defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
		// 10240K is 10240 × 1024 = 10,485,760 bytes, the same 10M used for the log file size.
		defaults.put("quarkus.http.limits.max-body-size", "10240K");
		defaults.put("polaris.rate-limiter.token-bucket.type", "default");
		defaults.put("quarkus.log.level", "INFO");
		defaults.put("polaris.rate-limiter.token-bucket.requests-per-second", "9999");
		defaults.put("polaris.metrics.tags.application", "Polaris");
		defaults.put("polaris.rate-limiter.filter.type", "no-op");
		defaults.put("polaris.realm-context.realms", "POLARIS");
		defaults.put("quarkus.log.console.enable", "true");
		defaults.put("quarkus.http.port", "8181");
	}
	
	/**
	 * Does all registration in one pass: first the defaults, then converters, interceptors,
	 * sources and mappings. The call has no return value and changes only the builder it is given,
	 * so calling it on a fresh builder each time gives the same setup.
	 */
	@Override
	public void configBuilder(final SmallRyeConfigBuilder builder) {
		withDefaultValues(builder, defaults);
		// Priority 200 is above the default converter priority of 100, so for each named type
		// these converters take precedence over one registered at a lower priority.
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
		// The two interceptors here are ready-made instances, while the factory on the next line
		// creates its interceptor only when the builder supplies an interceptor context.
		withInterceptor(builder, (ConfigSourceInterceptor) new LoggingConfigSourceInterceptor());
		withInterceptor(builder, (ConfigSourceInterceptor) new SmallRyeFaultToleranceConfigRelocate());
		withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new MpTelemetryRelocateConfigSourceInterceptor());
		// This factory reads properties files from locations named in configuration, so it gets a
		// context through which it can see values from sources already registered.
		withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
		withMappingInstance(builder, SharedConfig.mapping$0);
		withMappingInstance(builder, SharedConfig.mapping$1);
		withMappingInstance(builder, SharedConfig.mapping$2);
		withMappingInstance(builder, SharedConfig.mapping$3);
		withMappingInstance(builder, SharedConfig.mapping$4);
		withMappingInstance(builder, SharedConfig.mapping$36);
		withMappingInstance(builder, SharedConfig.mapping$39);
		withMappingInstance(builder, SharedConfig.mapping$32);
		withMappingInstance(builder, SharedConfig.mapping$40);
		withMappingInstance(builder, SharedConfig.mapping$41);
		withMappingInstance(builder, SharedConfig.mapping$42);
		withMappingInstance(builder, SharedConfig.mapping$43);
		withMappingInstance(builder, SharedConfig.mapping$44);
		withMappingInstance(builder, SharedConfig.mapping$45);
		withMappingInstance(builder, SharedConfig.mapping$31);
		withMappingInstance(builder, SharedConfig.mapping$25);
		withMappingInstance(builder, SharedConfig.mapping$8);
		withMappingInstance(builder, SharedConfig.mapping$30);
		withMappingInstance(builder, SharedConfig.mapping$46);
		withMappingInstance(builder, SharedConfig.mapping$47);
		withMappingInstance(builder, SharedConfig.mapping$27);
		withMappingInstance(builder, SharedConfig.mapping$48);
		withMappingInstance(builder, SharedConfig.mapping$20);
		withMappingInstance(builder, SharedConfig.mapping$49);
		withMappingInstance(builder, SharedConfig.mapping$50);
		withMappingInstance(builder, SharedConfig.mapping$51);
		// The index list below is strictly increasing and contains no index already passed to
		// withMappingInstance above, so no mapping is registered twice.
		withMapping(builder, SharedConfig.mapping$5);
		withMapping(builder, SharedConfig.mapping$6);
		withMapping(builder, SharedConfig.mapping$7);
		withMapping(builder, SharedConfig.mapping$9);
		withMapping(builder, SharedConfig.mapping$10);
		withMapping(builder, SharedConfig.mapping$11);
		withMapping(builder, SharedConfig.mapping$12);
		withMapping(builder, SharedConfig.mapping$13);
		withMapping(builder, SharedConfig.mapping$14);
		withMapping(builder, SharedConfig.mapping$15);
		withMapping(builder, SharedConfig.mapping$16);
		withMapping(builder, SharedConfig.mapping$17);
		withMapping(builder, SharedConfig.mapping$18);
		withMapping(builder, SharedConfig.mapping$19);
		withMapping(builder, SharedConfig.mapping$21);
		withMapping(builder, SharedConfig.mapping$22);
		withMapping(builder, SharedConfig.mapping$23);
		withMapping(builder, SharedConfig.mapping$24);
		withMapping(builder, SharedConfig.mapping$26);
		withMapping(builder, SharedConfig.mapping$28);
		withMapping(builder, SharedConfig.mapping$29);
		withMapping(builder, SharedConfig.mapping$33);
		withMapping(builder, SharedConfig.mapping$34);
		withMapping(builder, SharedConfig.mapping$35);
		withMapping(builder, SharedConfig.mapping$37);
		withMapping(builder, SharedConfig.mapping$38);
		withMapping(builder, SharedConfig.mapping$52);
		withMapping(builder, SharedConfig.mapping$53);
		withMapping(builder, SharedConfig.mapping$54);
		withMapping(builder, SharedConfig.mapping$55);
		withMapping(builder, SharedConfig.mapping$56);
		withMapping(builder, SharedConfig.mapping$57);
		withMapping(builder, SharedConfig.mapping$58);
		withMapping(builder, SharedConfig.mapping$59);
		withMapping(builder, SharedConfig.mapping$60);
		withMapping(builder, SharedConfig.mapping$61);
		withMapping(builder, SharedConfig.mapping$62);
		withMapping(builder, SharedConfig.mapping$63);
		withMapping(builder, SharedConfig.mapping$64);
		withMapping(builder, SharedConfig.mapping$65);
		withMapping(builder, SharedConfig.mapping$66);
		withMapping(builder, SharedConfig.mapping$67);
		withMapping(builder, SharedConfig.mapping$68);
		withMapping(builder, SharedConfig.mapping$69);
		withMapping(builder, SharedConfig.mapping$70);
		withMapping(builder, SharedConfig.mapping$71);
		withMapping(builder, SharedConfig.mapping$72);
		withMapping(builder, SharedConfig.mapping$73);
	}
}
