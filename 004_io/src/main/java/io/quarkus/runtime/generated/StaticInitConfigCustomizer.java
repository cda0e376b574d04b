/*
 * Builds the static-init configuration by registering on a SmallRyeConfigBuilder a fixed map of
 * default property values, an empty runtime-values map, type converters, a properties-location
 * source factory and a list of config mappings, with the converters and mappings read from
 * SharedConfig. The static block fills both maps when the class loads, before configBuilder can
 * read them. configBuilder is the only entry point, and the inherited AbstractConfigBuilder
 * helpers do the registering. Both maps are static, non-final and mutable, so any change to them
 * reaches every builder configured afterwards.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * The capacity of 13 rounds up to a 16-slot table with a resize threshold of 12, so the nine
     * defaults put below fit without a rehash.
     */
    static Map defaults = new HashMap(13);
    /**
     * Assigned an empty map in the static block and never filled, so withRuntimeValues receives no
     * entries.
     */
    static Map runtimeValues;
    static {
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // Registered only as a default value, so any other source that sets the profile takes
        // precedence over "prod".
        defaults.put("quarkus.profile", "prod");
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        runtimeValues = new HashMap(1);
    }
    public void configBuilder( SmallRyeConfigBuilder builder ) {
        // Defaults go in before runtime values, and both come before the converters, sources and
        // mappings.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Every converter uses priority 200, which is above the usual default converter priority
        // of 100, so these override built-in converters for the same type name.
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
        // Adds a factory that builds properties sources from locations given in the configuration
        // itself, rather than from a fixed path.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // The mappings are registered in exactly the listed order, which is not numeric order.
        withMapping(builder, SharedConfig.mapping$9);
        withMapping(builder, SharedConfig.mapping$10);
        withMapping(builder, SharedConfig.mapping$11);
        withMapping(builder, SharedConfig.mapping$12);
        withMapping(builder, SharedConfig.mapping$2);
        withMapping(builder, SharedConfig.mapping$0);
        withMapping(builder, SharedConfig.mapping$13);
        withMapping(builder, SharedConfig.mapping$6);
        withMapping(builder, SharedConfig.mapping$14);
        withMapping(builder, SharedConfig.mapping$15);
    }
}
