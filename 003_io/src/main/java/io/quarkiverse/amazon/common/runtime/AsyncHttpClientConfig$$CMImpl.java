/*
 * Holds the asynchronous HTTP client settings read from configuration. The constructor that takes
 * a ConfigMappingContext fills each field once. Scalar members are read through
 * ConfigMappingContext.ObjectCreator.value or optionalValue with a target type (plus
 * DurationConverter for durations), and nested groups are built through
 * ObjectCreator.group(...).get(). Each member sits in its own try block, so a bad value is handed
 * to ctx.reportProblem and the remaining members are still read. After that, the accessors return
 * the stored fields unchanged, equals and hashCode cover all nineteen members, and the static
 * PROPERTIES map lists every flattened key with its default text.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import software.amazon.awssdk.http.Protocol;

/**
 * Instances are effectively read-only after construction: no setter exists, so every field keeps
 * the value the constructor gave it, or its Java default if that member's read failed.
 */
public class AsyncHttpClientConfig$$CMImpl implements AsyncHttpClientConfig {
    private AsyncHttpClientConfig.Advanced advanced;
    private Duration connectionAcquisitionTimeout;
    private Duration connectionMaxIdleTime;
    /**
     * Raw Optional filled by optionalValue with Duration.class, so it is empty when
     * connection-time-to-live is unset and otherwise holds a Duration.
     */
    private Optional connectionTimeToLive;
    private Duration connectionTimeout;
    private CrtHttpClientConfig crt;
    private AsyncHttpClientConfig.SdkEventLoopGroupConfig eventLoop;
    private AsyncHttpClientConfig.Http2Config http2;
    /**
     * Primitive, so it is filled by unboxing the Integer the context returns; a null there throws
     * NullPointerException inside the try and the field stays 0.
     */
    private int maxConcurrency;
    private int maxPendingConnectionAcquires;
    private Protocol protocol;
    private AsyncHttpClientConfig.NettyProxyConfiguration proxy;
    private Duration readTimeout;
    private Optional sslProvider;
    /**
     * Kept boxed, unlike useIdleConnectionReaper, so a null result from the read is stored as null
     * instead of failing on unboxing.
     */
    private Boolean tcpKeepAlive;
    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;
    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;
    private boolean useIdleConnectionReaper;
    private Duration writeTimeout;

    /**
     * Initial capacity 55 rounds up to a 64-bucket HashMap with a resize threshold of 48 (64 ×
     * 0.75), so the 41 entries below fit without rehashing.
     */
    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(55);

    /**
     * No key of this mapping is marked secret, so getSecrets always returns an empty set.
     */
    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // Nested group keys appear here with their group prefix; this entry matches the Advanced
        // group's own map entry "use-future-completion-thread-pool" with the same default "true".
        PROPERTIES.put("advanced.use-future-completion-thread-pool", "true");
        PROPERTIES.put("connection-acquisition-timeout", "2S");
        PROPERTIES.put("connection-max-idle-time", "5S");
        // A null value marks a key with no default; the member behind it is read as Optional or as
        // a group, so an unset key yields empty rather than an error.
        PROPERTIES.put("connection-time-to-live", null);
        PROPERTIES.put("connection-timeout", "10S");
        PROPERTIES.put("crt.connection-max-idle-time", null);
        PROPERTIES.put("crt.max-concurrency", null);
        PROPERTIES.put("crt.proxy.enabled", "false");
        PROPERTIES.put("crt.proxy.endpoint", null);
        PROPERTIES.put("crt.proxy.password", null);
        PROPERTIES.put("crt.proxy.username", null);
        PROPERTIES.put("crt.tcp-keep-alive.enabled", "false");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-interval", "75ms");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-probes", "9");
        PROPERTIES.put("crt.tcp-keep-alive.keep-alive-timeout", "7200ms");
        PROPERTIES.put("event-loop.number-of-threads", null);
        PROPERTIES.put("event-loop.override", "false");
        PROPERTIES.put("event-loop.thread-name-prefix", null);
        PROPERTIES.put("http2.health-check-ping-period", null);
        PROPERTIES.put("http2.initial-window-size", null);
        PROPERTIES.put("http2.max-streams", null);
        PROPERTIES.put("max-concurrency", "50");
        PROPERTIES.put("max-pending-connection-acquires", "10000");
        PROPERTIES.put("protocol", "http1-1");
        PROPERTIES.put("proxy.enabled", "false");
        PROPERTIES.put("proxy.endpoint", null);
        PROPERTIES.put("proxy.non-proxy-hosts", null);
        // The "[*]" form stands for indexed entries of the non-proxy-hosts list, listed beside the
        // bare key so that both spellings are known keys.
        PROPERTIES.put("proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("read-timeout", "30S");
        PROPERTIES.put("ssl-provider", null);
        PROPERTIES.put("tcp-keep-alive", "false");
        PROPERTIES.put("tls-key-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-key-managers-provider.type", "system-property");
        PROPERTIES.put("tls-trust-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-trust-managers-provider.type", "system-property");
        PROPERTIES.put("use-idle-connection-reaper", "true");
        PROPERTIES.put("write-timeout", "30S");
    }

    /**
     * Leaves every object field null, the int fields 0 and useIdleConnectionReaper false; only the
     * context constructor populates values.
     */
    public AsyncHttpClientConfig$$CMImpl() {
    }

    /**
     * Member names are passed in camelCase ("connectionAcquisitionTimeout"), while PROPERTIES uses
     * kebab-case keys; matching the two is left to the context.
     */
    public AsyncHttpClientConfig$$CMImpl(final ConfigMappingContext ctx) {
        try {
            // The group is built under the "advanced" segment from the Advanced interface; the
            // same pattern is used for crt, eventLoop, http2, proxy and both TLS provider groups.
            this.advanced = ctx.new ObjectCreator<AsyncHttpClientConfig.Advanced>("advanced", true)
                    .group(AsyncHttpClientConfig.Advanced.class).get();
        } catch (RuntimeException e) {
            // Reporting rather than rethrowing lets one construction surface every conversion
            // problem at once; the field whose read failed keeps its default.
            ctx.reportProblem(e);
        }
        try {
            this.connectionAcquisitionTimeout = (Duration) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "connectionAcquisitionTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.connectionMaxIdleTime = (Duration) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "connectionMaxIdleTime", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.connectionTimeToLive = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(ctx, true, "connectionTimeToLive", Duration.class,
                            DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.connectionTimeout = (Duration) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "connectionTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.crt = ctx.new ObjectCreator<CrtHttpClientConfig>("crt", true)
                    .group(CrtHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.eventLoop = ctx.new ObjectCreator<AsyncHttpClientConfig.SdkEventLoopGroupConfig>("eventLoop",
                    true).group(AsyncHttpClientConfig.SdkEventLoopGroupConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.http2 = ctx.new ObjectCreator<AsyncHttpClientConfig.Http2Config>("http2", true)
                    .group(AsyncHttpClientConfig.Http2Config.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // The context returns an Integer that is cast and then unboxed into the int field, for
            // example the default text "50" becomes 50.
            this.maxConcurrency = (Integer) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "maxConcurrency", Integer.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.maxPendingConnectionAcquires = (Integer) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "maxPendingConnectionAcquires", Integer.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // No converter class is given (null), so turning text such as the default "http1-1"
            // into a Protocol constant is left to the context's own handling for that type.
            this.protocol = (Protocol) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "protocol", Protocol.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.proxy = ctx.new ObjectCreator<AsyncHttpClientConfig.NettyProxyConfiguration>("proxy", true)
                    .group(AsyncHttpClientConfig.NettyProxyConfiguration.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.readTimeout = (Duration) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "readTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // Empty Optional when ssl-provider is unset; otherwise the value converted to
            // AsyncHttpClientConfig.SslProviderType.
            this.sslProvider = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(ctx, true, "sslProvider", AsyncHttpClientConfig.SslProviderType.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // The boxed target means a null result is stored as-is; with the default "false" the
            // field holds Boolean.FALSE.
            this.tcpKeepAlive = (Boolean) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "tcpKeepAlive", Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.tlsKeyManagersProvider = ctx.new ObjectCreator<TlsKeyManagersProviderConfig>(
                    "tlsKeyManagersProvider", true).group(TlsKeyManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.tlsTrustManagersProvider = ctx.new ObjectCreator<TlsTrustManagersProviderConfig>(
                    "tlsTrustManagersProvider", true).group(TlsTrustManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // Unboxed into a primitive boolean: the default "true" gives true, and a null result
            // throws inside the try and is reported, leaving false.
            this.useIdleConnectionReaper = (Boolean) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "useIdleConnectionReaper", Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.writeTimeout = (Duration) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "writeTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
    }

    @Override
    public AsyncHttpClientConfig.Advanced advanced() {
        return advanced;
    }

    @Override
    public Duration connectionAcquisitionTimeout() {
        return connectionAcquisitionTimeout;
    }

    @Override
    public Duration connectionMaxIdleTime() {
        return connectionMaxIdleTime;
    }

    @Override
    public java.util.Optional connectionTimeToLive() {
        return connectionTimeToLive;
    }

    @Override
    public Duration connectionTimeout() {
        return connectionTimeout;
    }

    @Override
    public CrtHttpClientConfig crt() {
        return crt;
    }

    @Override
    public AsyncHttpClientConfig.SdkEventLoopGroupConfig eventLoop() {
        return eventLoop;
    }

    @Override
    public AsyncHttpClientConfig.Http2Config http2() {
        return http2;
    }

    @Override
    public int maxConcurrency() {
        return maxConcurrency;
    }

    @Override
    public int maxPendingConnectionAcquires() {
        return maxPendingConnectionAcquires;
    }

    @Override
    public Protocol protocol() {
        return protocol;
    }

    @Override
    public AsyncHttpClientConfig.NettyProxyConfiguration proxy() {
        return proxy;
    }

    @Override
    public Duration readTimeout() {
        return readTimeout;
    }

    @Override
    public java.util.Optional sslProvider() {
        return sslProvider;
    }

    @Override
    public Boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

    @Override
    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return tlsKeyManagersProvider;
    }

    @Override
    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return tlsTrustManagersProvider;
    }

    @Override
    public boolean useIdleConnectionReaper() {
        return useIdleConnectionReaper;
    }

    @Override
    public Duration writeTimeout() {
        return writeTimeout;
    }

    /**
     * Returns the shared static map itself rather than a copy, so anything put into it is seen by
     * every caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass comparison means an instance of another class, even another implementation
        // of AsyncHttpClientConfig, never compares equal.
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$$CMImpl that = (AsyncHttpClientConfig$$CMImpl) o;
        // Compares through the accessors: == for the int and boolean members, and Objects.equals
        // for the rest, so null fields left by a failed read compare equal to each other; Optional
        // members compare by content.
        return Objects.equals(this.advanced(), that.advanced())
                && Objects.equals(this.connectionAcquisitionTimeout(), that.connectionAcquisitionTimeout())
                && Objects.equals(this.connectionMaxIdleTime(), that.connectionMaxIdleTime())
                && Objects.equals(this.connectionTimeToLive(), that.connectionTimeToLive())
                && Objects.equals(this.connectionTimeout(), that.connectionTimeout())
                && Objects.equals(this.crt(), that.crt()) && Objects.equals(this.eventLoop(), that.eventLoop())
                && Objects.equals(this.http2(), that.http2()) && this.maxConcurrency() == that.maxConcurrency()
                && this.maxPendingConnectionAcquires() == that.maxPendingConnectionAcquires()
                && Objects.equals(this.protocol(), that.protocol()) && Objects.equals(this.proxy(), that.proxy())
                && Objects.equals(this.readTimeout(), that.readTimeout()) && Objects.equals(this.sslProvider(), that.sslProvider())
                && Objects.equals(this.tcpKeepAlive(), that.tcpKeepAlive())
                && Objects.equals(this.tlsKeyManagersProvider(), that.tlsKeyManagersProvider())
                && Objects.equals(this.tlsTrustManagersProvider(), that.tlsTrustManagersProvider())
                && this.useIdleConnectionReaper() == that.useIdleConnectionReaper()
                && Objects.equals(this.writeTimeout(), that.writeTimeout());
    }

    @Override
    public int hashCode() {
        // Reads fields directly, which hold the same values the accessors return, so equal
        // instances hash alike; the primitive members are boxed by Objects.hash.
        return Objects.hash(advanced, connectionAcquisitionTimeout, connectionMaxIdleTime, connectionTimeToLive,
                connectionTimeout, crt, eventLoop, http2, maxConcurrency, maxPendingConnectionAcquires, protocol, proxy,
                readTimeout, sslProvider, tcpKeepAlive, tlsKeyManagersProvider, tlsTrustManagersProvider, useIdleConnectionReaper,
                writeTimeout);
    }
}
