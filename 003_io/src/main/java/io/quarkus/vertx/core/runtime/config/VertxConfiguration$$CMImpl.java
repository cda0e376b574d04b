/*
 * Holds thread-pool, caching, cluster, event-bus and resolver settings read through a SmallRye
 * Config mapping context, and exposes each one through a plain accessor. The constructor that
 * takes a ConfigMappingContext fills every field in a fixed order. It reads scalar values by name
 * and builds the cluster, eventbus and resolver groups as nested objects, handing any failure to
 * the context instead of stopping. A static table pairs each kebab-case property key, including
 * the nested group keys, with its default text or null. The equals and hashCode methods compare
 * instances over the same eighteen fields.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Implements VertxConfiguration by storing each value in a field once, at construction, so every
 * accessor just returns what the constructor stored.
 */
public class VertxConfiguration$$CMImpl implements VertxConfiguration {

    /**
     * Raw Optional read with String as its element type; it stays null when built with the
     * no-argument constructor or when its read fails.
     */
    private Optional cacheDirectory;
    private boolean caching;
    private boolean classpathResolving;
    private ClusterConfiguration cluster;
    /**
     * OptionalInt rather than int, so an unset pool size is told apart from zero; its key has a
     * null default in the table below.
     */
    private OptionalInt eventLoopsPoolSize;
    private EventBusConfiguration eventbus;
    private float growthResistance;
    private int internalBlockingPoolSize;
    private Duration keepAliveTime;
    private Duration maxEventLoopExecuteTime;
    private Duration maxWorkerExecuteTime;
    private boolean preferNativeTransport;
    private boolean prefill;
    private OptionalInt queueSize;
    private AddressResolverConfiguration resolver;
    private boolean useAsyncDNS;
    private Duration warningExceptionTime;
    private int workerPoolSize;

    /**
     * Leaves every reference field null and every primitive at zero or false; nothing is read from
     * configuration.
     */
    public VertxConfiguration$$CMImpl() {}

    /**
     * Reads the fields in declaration order; problems are collected on mc rather than thrown, so
     * one bad value leaves only its own field at its Java default while later fields are still
     * read.
     */
    public VertxConfiguration$$CMImpl(final ConfigMappingContext mc) {

                // Set before any read because the names passed below are camelCase, like
                // "eventLoopsPoolSize", and must map to kebab-case keys, like
                // "event-loops-pool-size", as listed in PROPERTIES.
                mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);

                // Turned off so accessor names such as caching are used as they stand rather than
                // being treated as get or is prefixed bean getters.
                mc.applyBeanStyleGetters(false);

            // Each read sits in its own try block that catches RuntimeException, which is what
            // lets the constructor keep going after a missing or unconvertible value.
            try {
                cacheDirectory = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cacheDirectory", String.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                // The Boolean result is unboxed into a primitive field, so a null return throws
                // NullPointerException here, and the catch then reports it like any other failure.
                caching = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "caching", Boolean.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                classpathResolving = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "classpathResolving", Boolean.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                // Nested groups are built by a child ObjectCreator for the "cluster" segment, so
                // the group's own keys resolve under that segment, as the cluster.* entries in the
                // table show.
                cluster = (ClusterConfiguration) mc.new ObjectCreator("cluster", true).group(ClusterConfiguration.class).get();
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                // Asking for OptionalInt.class lets an absent value come back empty instead of
                // failing, matching the null default for event-loops-pool-size.
                eventLoopsPoolSize = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "eventLoopsPoolSize", OptionalInt.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                eventbus = (EventBusConfiguration) mc.new ObjectCreator("eventbus", true).group(EventBusConfiguration.class).get();
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                // Float target; the table default "0" becomes 0.0f, and a null result would fail
                // on unboxing just as the Boolean reads do.
                growthResistance = (Float) ConfigMappingContext.ObjectCreator.value(mc, true, "growthResistance", Float.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                internalBlockingPoolSize = (Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "internalBlockingPoolSize", Integer.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                keepAliveTime = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "keepAliveTime", Duration.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                maxEventLoopExecuteTime = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "maxEventLoopExecuteTime", Duration.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                maxWorkerExecuteTime = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "maxWorkerExecuteTime", Duration.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                preferNativeTransport = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "preferNativeTransport", Boolean.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                prefill = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "prefill", Boolean.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                queueSize = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "queueSize", OptionalInt.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                resolver = (AddressResolverConfiguration) mc.new ObjectCreator("resolver", true).group(AddressResolverConfiguration.class).get();
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                useAsyncDNS = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "useAsyncDNS", Boolean.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            try {
                warningExceptionTime = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "warningExceptionTime", Duration.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
            // Last read; its table default is an expression, so the Integer it yields depends on
            // another property when this one is unset.
            try {
                workerPoolSize = (Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "workerPoolSize", Integer.class, null);
            } catch (RuntimeException e) {
            mc.reportProblem(e);
        };
    }

    /**
     * Accessors return the stored field with no checks, so a value that failed to load comes back
     * as null, false or zero.
     */
    public Optional cacheDirectory() {
        return cacheDirectory;
    }

    public boolean caching() {
        return caching;
    }

    public boolean classpathResolving() {
        return classpathResolving;
    }

    public ClusterConfiguration cluster() {
        return cluster;
    }

    public OptionalInt eventLoopsPoolSize() {
        return eventLoopsPoolSize;
    }

    public EventBusConfiguration eventbus() {
        return eventbus;
    }

    public float growthResistance() {
        return growthResistance;
    }

    public int internalBlockingPoolSize() {
        return internalBlockingPoolSize;
    }

    public Duration keepAliveTime() {
        return keepAliveTime;
    }

    public Duration maxEventLoopExecuteTime() {
        return maxEventLoopExecuteTime;
    }

    public Duration maxWorkerExecuteTime() {
        return maxWorkerExecuteTime;
    }

    public boolean preferNativeTransport() {
        return preferNativeTransport;
    }

    public boolean prefill() {
        return prefill;
    }

    public OptionalInt queueSize() {
        return queueSize;
    }

    public AddressResolverConfiguration resolver() {
        return resolver;
    }

    public boolean useAsyncDNS() {
        return useAsyncDNS;
    }

    public Duration warningExceptionTime() {
        return warningExceptionTime;
    }

    public int workerPoolSize() {
        return workerPoolSize;
    }

    /**
     * A requested capacity of 99 rounds up to a 128-slot HashMap with a resize threshold of 96, so
     * the 74 entries below fit without rehashing. Keys are dotted kebab-case paths relative to
     * this mapping, and a null value marks a property with no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(99);
    /**
     * Empty, so no key in PROPERTIES is flagged as secret by this class, including the password
     * keys.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Filled once when the class loads; insertion order carries no meaning, since HashMap
        // keeps none.
        PROPERTIES.put("cache-directory", null);
        PROPERTIES.put("caching", "true");
        PROPERTIES.put("classpath-resolving", "true");
        // Group members appear flattened under their group segment, for example cluster.port,
        // matching the nested groups read in the constructor.
        PROPERTIES.put("cluster.clustered", "false");
        PROPERTIES.put("cluster.host", "localhost");
        PROPERTIES.put("cluster.ping-interval", "20");
        PROPERTIES.put("cluster.ping-reply-interval", "20");
        PROPERTIES.put("cluster.port", null);
        PROPERTIES.put("cluster.public-host", null);
        PROPERTIES.put("cluster.public-port", null);
        PROPERTIES.put("event-loops-pool-size", null);
        PROPERTIES.put("eventbus.accept-backlog", null);
        PROPERTIES.put("eventbus.client-auth", "NONE");
        PROPERTIES.put("eventbus.connect-timeout", "60");
        PROPERTIES.put("eventbus.idle-timeout", null);
        // A key can hold a value and also act as a parent: key-certificate-jks defaults to "false"
        // while its .password and .path children have no default.
        PROPERTIES.put("eventbus.key-certificate-jks", "false");
        PROPERTIES.put("eventbus.key-certificate-jks.password", null);
        PROPERTIES.put("eventbus.key-certificate-jks.path", null);
        PROPERTIES.put("eventbus.key-certificate-pem", "false");
        PROPERTIES.put("eventbus.key-certificate-pem.certs", null);
        // The [*] form stands for each indexed element of a list property and is listed next to
        // the plain key for the whole list.
        PROPERTIES.put("eventbus.key-certificate-pem.certs[*]", null);
        PROPERTIES.put("eventbus.key-certificate-pem.keys", null);
        PROPERTIES.put("eventbus.key-certificate-pem.keys[*]", null);
        PROPERTIES.put("eventbus.key-certificate-pfx", "false");
        PROPERTIES.put("eventbus.key-certificate-pfx.password", null);
        PROPERTIES.put("eventbus.key-certificate-pfx.path", null);
        PROPERTIES.put("eventbus.receive-buffer-size", null);
        PROPERTIES.put("eventbus.reconnect-attempts", "0");
        PROPERTIES.put("eventbus.reconnect-interval", "1");
        PROPERTIES.put("eventbus.reuse-address", "true");
        PROPERTIES.put("eventbus.reuse-port", "false");
        PROPERTIES.put("eventbus.send-buffer-size", null);
        PROPERTIES.put("eventbus.so-linger", null);
        PROPERTIES.put("eventbus.ssl", "false");
        PROPERTIES.put("eventbus.tcp-keep-alive", "false");
        PROPERTIES.put("eventbus.tcp-no-delay", "true");
        PROPERTIES.put("eventbus.traffic-class", null);
        PROPERTIES.put("eventbus.trust-all", "false");
        PROPERTIES.put("eventbus.trust-certificate-jks", "false");
        PROPERTIES.put("eventbus.trust-certificate-jks.password", null);
        PROPERTIES.put("eventbus.trust-certificate-jks.path", null);
        PROPERTIES.put("eventbus.trust-certificate-pem", "false");
        PROPERTIES.put("eventbus.trust-certificate-pem.certs", null);
        PROPERTIES.put("eventbus.trust-certificate-pem.certs[*]", null);
        PROPERTIES.put("eventbus.trust-certificate-pfx", "false");
        PROPERTIES.put("eventbus.trust-certificate-pfx.password", null);
        PROPERTIES.put("eventbus.trust-certificate-pfx.path", null);
        PROPERTIES.put("growth-resistance", "0");
        PROPERTIES.put("internal-blocking-pool-size", "20");
        PROPERTIES.put("keep-alive-time", "30");
        PROPERTIES.put("max-event-loop-execute-time", "2");
        PROPERTIES.put("max-worker-execute-time", "60");
        PROPERTIES.put("prefer-native-transport", "false");
        PROPERTIES.put("prefill", "false");
        PROPERTIES.put("queue-size", null);
        PROPERTIES.put("resolver.cache-max-time-to-live", "2147483647");
        PROPERTIES.put("resolver.cache-min-time-to-live", "0");
        PROPERTIES.put("resolver.cache-negative-time-to-live", "0");
        PROPERTIES.put("resolver.host-refresh-period", "0");
        PROPERTIES.put("resolver.hosts-path", null);
        PROPERTIES.put("resolver.max-queries", "4");
        PROPERTIES.put("resolver.ndots", "-1");
        PROPERTIES.put("resolver.opt-resource-enabled", "false");
        // This duration default carries a unit suffix, while others such as keep-alive-time are
        // bare numbers; all are kept here as raw text.
        PROPERTIES.put("resolver.query-timeout", "5S");
        PROPERTIES.put("resolver.rd-flag", "true");
        PROPERTIES.put("resolver.rotate-servers", null);
        PROPERTIES.put("resolver.round-robin-inet-address", "false");
        PROPERTIES.put("resolver.search-domains", null);
        PROPERTIES.put("resolver.search-domains[*]", null);
        PROPERTIES.put("resolver.servers", null);
        PROPERTIES.put("resolver.servers[*]", null);
        PROPERTIES.put("use-async-dns", "false");
        PROPERTIES.put("warning-exception-time", "2");
        // Default is a property expression: the value of quarkus.thread-pool.max-threads when set,
        // otherwise 20.
        PROPERTIES.put("worker-pool-size", "${quarkus.thread-pool.max-threads:20}");
    }

    /**
     * Returns the same static map instance on every call rather than a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one even
     * when its values are identical.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument or a different class returns false before the cast below, so that cast
        // cannot fail.
        if (o == null || this.getClass() != o.getClass()) return false;

        VertxConfiguration$$CMImpl impl = (VertxConfiguration$$CMImpl) o;

        // Primitives are compared with == and references with Objects.equals, so two null fields
        // count as equal; the trailing true only closes the chain. Because growthResistance uses
        // ==, a NaN value makes two distinct instances unequal.
        return Objects.equals(this.cacheDirectory(), impl.cacheDirectory())
            && this.caching() == impl.caching() 
            && this.classpathResolving() == impl.classpathResolving() 
            && Objects.equals(this.cluster(), impl.cluster())
            && Objects.equals(this.eventLoopsPoolSize(), impl.eventLoopsPoolSize())
            && Objects.equals(this.eventbus(), impl.eventbus())
            && this.growthResistance() == impl.growthResistance() 
            && this.internalBlockingPoolSize() == impl.internalBlockingPoolSize() 
            && Objects.equals(this.keepAliveTime(), impl.keepAliveTime())
            && Objects.equals(this.maxEventLoopExecuteTime(), impl.maxEventLoopExecuteTime())
            && Objects.equals(this.maxWorkerExecuteTime(), impl.maxWorkerExecuteTime())
            && this.preferNativeTransport() == impl.preferNativeTransport() 
            && this.prefill() == impl.prefill() 
            && Objects.equals(this.queueSize(), impl.queueSize())
            && Objects.equals(this.resolver(), impl.resolver())
            && this.useAsyncDNS() == impl.useAsyncDNS() 
            && Objects.equals(this.warningExceptionTime(), impl.warningExceptionTime())
            && this.workerPoolSize() == impl.workerPoolSize() 
            && true;
    }

    @Override
    public int hashCode() {
        // Covers the same eighteen fields as equals, in the same order, reading them directly and
        // boxing the primitives for Objects.hash.
        return Objects.hash(cacheDirectory, caching, classpathResolving, cluster, eventLoopsPoolSize, eventbus, growthResistance, internalBlockingPoolSize, keepAliveTime, maxEventLoopExecuteTime, maxWorkerExecuteTime, preferNativeTransport, prefill, queueSize, resolver, useAsyncDNS, warningExceptionTime, workerPoolSize);
    }
}
