/*
 * Binds the binder section of the configuration: one boolean switch, two optional booleans and
 * thirteen nested groups, one for each instrumented subsystem. Each value comes from the
 * ConfigMappingContext in its own try block, and failures go to mc.reportProblem, so one bad
 * setting leaves a single field null or false and the others are still bound. The static
 * PROPERTIES map lists the relative kebab-case keys and their defaults. Only enable-all has one,
 * and all other keys map to null. equals and hashCode cover all sixteen fields, so two instances
 * holding equal values compare equal.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MicrometerConfig$BinderConfig$$CMImpl
    implements MicrometerConfig.BinderConfig
{


    /**
     * Reads nothing, so every group reference and both optionals stay null and enableAll stays
     * false.
     */
    public MicrometerConfig$BinderConfig$$CMImpl() {

    }

    public MicrometerConfig$BinderConfig$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // A failed or null lookup makes the Boolean unboxing throw; the catch reports it and
            // leaves enableAll false. Its listed default is false, so an unset key turns nothing
            // on by itself.
            this.enableAll = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "enableAll", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Builds the nested group under the grpcClient segment; the matching key in PROPERTIES
            // is grpc-client.enabled, the kebab-case form.
            this.grpcClient = (GrpcClientConfigGroup) mc.new ObjectCreator("grpcClient", true)
                            .group(GrpcClientConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Same pattern for the grpcServer segment, listed as grpc-server.enabled.
            this.grpcServer = (GrpcServerConfigGroup) mc.new ObjectCreator("grpcServer", true)
                            .group(GrpcServerConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The httpClient segment corresponds to http-client.enabled in PROPERTIES.
            this.httpClient = (HttpClientConfigGroup) mc.new ObjectCreator("httpClient", true)
                            .group(HttpClientConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The httpServer segment corresponds to http-server.enabled.
            this.httpServer = (HttpServerConfigGroup) mc.new ObjectCreator("httpServer", true)
                            .group(HttpServerConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // An optional boolean read directly at this level rather than through a group.
            // PROPERTIES lists jvm with no default, so an unset key gives an empty Optional and
            // not false.
            this.jvm = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "jvm", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The kafka segment needs no case change, so its key is kafka.enabled.
            this.kafka = (KafkaConfigGroup) mc.new ObjectCreator("kafka", true)
                            .group(KafkaConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The field is named messaging, and that name, not the group type's name, sets the
            // path, so the key is messaging.enabled.
            this.messaging = (ReactiveMessagingConfigGroup) mc.new ObjectCreator("messaging", true)
                            .group(ReactiveMessagingConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // mpMetrics becomes mp-metrics, so the key is mp-metrics.enabled.
            this.mpMetrics = (MPMetricsConfigGroup) mc.new ObjectCreator("mpMetrics", true)
                            .group(MPMetricsConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The netty group has only an optional enabled value, so its one key is netty.enabled.
            this.netty = (NettyConfigGroup) mc.new ObjectCreator("netty", true)
                            .group(NettyConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The redis segment maps to redis.enabled.
            this.redis = (RedisConfigGroup) mc.new ObjectCreator("redis", true)
                            .group(RedisConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The stork segment maps to stork.enabled.
            this.stork = (StorkConfigGroup) mc.new ObjectCreator("stork", true)
                            .group(StorkConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read like jvm: a direct optional boolean with no default, so it is empty when unset.
            this.system = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "system", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The vertx segment maps to vertx.enabled.
            this.vertx = (VertxConfigGroup) mc.new ObjectCreator("vertx", true)
                            .group(VertxConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The virtualThreads segment becomes virtual-threads; unlike the other groups, it
            // contributes three keys to PROPERTIES (enabled, tags and tags[*]).
            this.virtualThreads = (VirtualThreadsConfigGroup) mc.new ObjectCreator("virtualThreads", true)
                            .group(VirtualThreadsConfigGroup.class)
                            .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private boolean enableAll;
    private io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup grpcClient;
    private io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup grpcServer;
    private io.quarkus.micrometer.runtime.config.HttpClientConfigGroup httpClient;
    private io.quarkus.micrometer.runtime.config.HttpServerConfigGroup httpServer;
    /**
     * A raw Optional filled from a Boolean lookup, so a present value holds a Boolean.
     */
    private java.util.Optional jvm;
    private io.quarkus.micrometer.runtime.config.KafkaConfigGroup kafka;
    private io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup messaging;
    private io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup mpMetrics;
    private io.quarkus.micrometer.runtime.config.NettyConfigGroup netty;
    private io.quarkus.micrometer.runtime.config.RedisConfigGroup redis;
    private io.quarkus.micrometer.runtime.config.StorkConfigGroup stork;
    private java.util.Optional system;
    private io.quarkus.micrometer.runtime.config.VertxConfigGroup vertx;
    private io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup virtualThreads;

    @Override
    public boolean enableAll() {
        return enableAll;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.GrpcClientConfigGroup grpcClient() {
        return grpcClient;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.GrpcServerConfigGroup grpcServer() {
        return grpcServer;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.HttpClientConfigGroup httpClient() {
        return httpClient;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.HttpServerConfigGroup httpServer() {
        return httpServer;
    }

    @Override
    public java.util.Optional jvm() {
        return jvm;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.KafkaConfigGroup kafka() {
        return kafka;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup messaging() {
        return messaging;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.MPMetricsConfigGroup mpMetrics() {
        return mpMetrics;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.NettyConfigGroup netty() {
        return netty;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.RedisConfigGroup redis() {
        return redis;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.StorkConfigGroup stork() {
        return stork;
    }

    @Override
    public java.util.Optional system() {
        return system;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.VertxConfigGroup vertx() {
        return vertx;
    }

    @Override
    public io.quarkus.micrometer.runtime.config.VirtualThreadsConfigGroup virtualThreads() {
        return virtualThreads;
    }

    /**
     * Seventeen relative keys. Every group key ends in .enabled except the two tag keys, and jvm
     * and system have no suffix because they are read directly.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(23);
    

    static {
        // The only key in this section with a default; every other entry below maps to null.
        PROPERTIES.put("enable-all", "false");
        PROPERTIES.put("grpc-client.enabled", null);
        PROPERTIES.put("grpc-server.enabled", null);
        PROPERTIES.put("http-client.enabled", null);
        PROPERTIES.put("http-server.enabled", null);
        PROPERTIES.put("jvm", null);
        PROPERTIES.put("kafka.enabled", null);
        PROPERTIES.put("messaging.enabled", null);
        PROPERTIES.put("mp-metrics.enabled", null);
        PROPERTIES.put("netty.enabled", null);
        PROPERTIES.put("redis.enabled", null);
        PROPERTIES.put("stork.enabled", null);
        PROPERTIES.put("system", null);
        PROPERTIES.put("vertx.enabled", null);
        PROPERTIES.put("virtual-threads.enabled", null);
        // The list key for tags and its [*] form are both listed, and neither has a default.
        PROPERTIES.put("virtual-threads.tags", null);
        PROPERTIES.put("virtual-threads.tags[*]", null);
    }

    /**
     * Returns the shared static map, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * No binder property is marked as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass or another BinderConfig implementation
        // never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig$$CMImpl that = (io.quarkus.micrometer.runtime.config.MicrometerConfig$BinderConfig$$CMImpl) o;
        // enableAll is compared with ==, and every other field with Objects.equals, so for jvm and
        // system two empty Optionals match, and Optional.of(true) differs from an empty Optional.
        return    this.enableAll() == that.enableAll()
               && Objects.equals(this.grpcClient(), that.grpcClient())
               && Objects.equals(this.grpcServer(), that.grpcServer())
               && Objects.equals(this.httpClient(), that.httpClient())
               && Objects.equals(this.httpServer(), that.httpServer())
               && Objects.equals(this.jvm(), that.jvm())
               && Objects.equals(this.kafka(), that.kafka())
               && Objects.equals(this.messaging(), that.messaging())
               && Objects.equals(this.mpMetrics(), that.mpMetrics())
               && Objects.equals(this.netty(), that.netty())
               && Objects.equals(this.redis(), that.redis())
               && Objects.equals(this.stork(), that.stork())
               && Objects.equals(this.system(), that.system())
               && Objects.equals(this.vertx(), that.vertx())
               && Objects.equals(this.virtualThreads(), that.virtualThreads());
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields in the same order as equals compares them, which keeps
        // the equals/hashCode contract.
        return Objects.hash(
            enableAll,
            grpcClient,
            grpcServer,
            httpClient,
            httpServer,
            jvm,
            kafka,
            messaging,
            mpMetrics,
            netty,
            redis,
            stork,
            system,
            vertx,
            virtualThreads
        );
    }
}
