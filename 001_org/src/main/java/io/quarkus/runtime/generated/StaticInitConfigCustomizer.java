/*
 * Builds the static-init configuration by applying a fixed setup to a SmallRye config builder. The
 * static initializer fills the shared default-value map once, when the class loads. configBuilder
 * then passes that map, an empty runtime-value map, type converters, interceptors, interceptor
 * factories, one config source factory and a set of config mappings to the builder. It does this
 * through helpers inherited from AbstractConfigBuilder. Both maps are static, so every instance of
 * this customizer reads the same contents.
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

import org.apache.polaris.service.events.FallbackEventListenerTypeConfigInterceptor;

/**
 * Generated customizer for the static-init SmallRye Config, registering default values,
 * converters, interceptors, config sources and config mappings.
 */
@SuppressWarnings("unchecked")
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Maps each property name to its default value. Quoted segments such as "io.agroal.pool" keep
     * a dotted logger or class name as a single key segment, so it is not split at each dot.
     */
    static Map<String, String> defaults;
    /**
     * Runtime values to hand to the builder; the static block creates this map and puts nothing in
     * it.
     */
    static Map<String, String> runtimeValues;

    static {
        // HashMap rounds the initial capacity of 27 up to 32, giving a resize threshold of 24. The
        // 20 entries below therefore fit without a resize, and adding more than four further keys
        // would trigger one.
        defaults = new HashMap<String, String>(27);
        defaults.put("io.smallrye.health.delayChecksInitializations", "true");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.micrometer.core.instrument.composite.CompositeMeterRegistry\".level", "ERROR");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.sdk.metrics.export.PeriodicMetricReader\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // Pairs with the if-starts-with filter on the same logger above, so matching messages are
        // logged at WARN instead of their original level.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        // Messages from this logger that start with any of the comma-separated prefixes above are
        // lowered to TRACE.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.hibernate.validator.internal.util.Version\".if-starts-with", "HV000001:");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // As a default value, the prod profile is used only when no other config source sets
        // quarkus.profile.
        defaults.put("quarkus.profile", "prod");
        defaults.put("smallrye.faulttolerance.mp-compatibility", "false");
        // The capacity of 1 matches the map staying empty.
        runtimeValues = new HashMap<String, String>(1);
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // These defaults are the lowest-ranked values in SmallRye Config, so any property file,
        // system property or environment variable that sets the same key overrides them.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Each converter is keyed by the fully qualified name of its target type, and all of them
        // share priority 200. Another converter for the same type with a higher priority would be
        // chosen over these.
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.conv$0);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.conv$1);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.conv$2);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.conv$3);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.conv$4);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.conv$5);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.conv$6);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.conv$7);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.conv$8);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.conv$9);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, SharedConfig.conv$10);
        withConverter(builder, "software.amazon.awssdk.regions.Region", 200, SharedConfig.conv$11);
        // The nested type is named by its binary name, with $ before the inner class, so it must
        // not be written with a dot.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200, SharedConfig.conv$12);
        // Plain interceptors are registered as ready-made instances. The two factories below
        // instead produce their interceptor when the builder builds the config.
        withInterceptor(builder, (ConfigSourceInterceptor) new LoggingConfigSourceInterceptor());
        withInterceptor(builder, (ConfigSourceInterceptor) new FallbackEventListenerTypeConfigInterceptor());
        withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new MpTelemetryRelocateConfigSourceInterceptor());
        withInterceptorFactory(builder, (ConfigSourceInterceptorFactory) new SmallRyeFaultToleranceConfigRelocate());
        // This factory loads properties sources from the locations the configuration lists under
        // smallrye.config.locations.
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // Each mapping class is paired with a prebuilt mapping object from SharedConfig. The
        // numbers do not line up: mapping$0 goes with configClass$1 and mapping$6 with
        // configClass$8. Any edit must keep each pair together rather than match the suffixes.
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
        // These mappings are registered by class only, so the builder creates their mapping
        // objects itself, unlike the prebuilt instances above.
        withMapping(builder, SharedConfig.configClass$59);
        withMapping(builder, SharedConfig.configClass$77);
        withMapping(builder, SharedConfig.configClass$87);
        withMapping(builder, SharedConfig.configClass$76);
        withMapping(builder, SharedConfig.configClass$72);
        withMapping(builder, SharedConfig.configClass$75);
        withMapping(builder, SharedConfig.configClass$78);
    }
}
