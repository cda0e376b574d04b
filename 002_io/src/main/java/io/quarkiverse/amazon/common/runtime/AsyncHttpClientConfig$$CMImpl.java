/*
 * Holds the asynchronous HTTP client settings read from configuration. The constructor reads each
 * property in turn. For each one it builds the full name on the context's shared name builder,
 * converts the value and stores it in a field, and the matching accessor returns that field. The
 * advanced, event loop, HTTP/2, proxy and two TLS provider settings are nested groups, each built
 * as its own mapping object under an extended prefix. Conversion failures go to the context
 * instead of being thrown, so every property is still attempted. PROPERTIES lists each relative
 * property name, nested ones included, with its default text, or null where there is none.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import software.amazon.awssdk.http.Protocol;

public class AsyncHttpClientConfig$$CMImpl implements AsyncHttpClientConfig {

    /**
     * Leaves every field at its Java default: null for object fields, 0 for the two int counts and
     * false for the two boolean flags.
     */
    public AsyncHttpClientConfig$$CMImpl() {
    }

    public AsyncHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        // The builder comes from the context and already holds this object's prefix. The nested
        // group constructors called below reuse the same builder, so every block must leave it
        // exactly as it found it.
        StringBuilder sb = mc.getNameBuilder();
        // Length of the prefix on entry. Each block cuts the builder back to this length so the
        // next name is built from the same prefix. For example, prefix p gives p, a separator and
        // readTimeout's segment, rather than a chain that grows with every property.
        final int len = sb.length();
        // Function from the context that turns each accessor name into the name segment appended
        // after the separator.
        final Function<String, String> nf = mc.propertyName();
        try {
            // The separator is added only when a prefix exists, so a mapping read at the root gets
            // no leading separator.
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("advanced"));
            // Builds the nested group at the extended name. Its own constructor appends to and
            // trims the same builder before control returns here.
            this.advanced = (AsyncHttpClientConfig$Advanced) new ConfigMappingContext.ObjectCreator(mc, sb.toString())
                    .group(AsyncHttpClientConfig$Advanced.class).get();
        } catch (RuntimeException e) {
            // A failure is reported to the context rather than thrown. The field keeps its Java
            // default and the remaining properties are still read.
            mc.reportProblem(e);
        }
        // This reset runs after both success and a reported failure, because the catch swallows
        // the RuntimeException.
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("connectionAcquisitionTimeout"));
            // Read through DurationConverter. In this class, value is used for names that carry a
            // default in PROPERTIES (here 2S), and optionalValue for names whose default is null.
            this.connectionAcquisitionTimeout = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("connectionMaxIdleTime"));
            this.connectionMaxIdleTime = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("connectionTimeToLive"));
            // optionalValue wraps the converted Duration in an Optional. An unset time-to-live,
            // which has a null default, becomes an empty Optional rather than an error.
            this.connectionTimeToLive = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("connectionTimeout"));
            this.connectionTimeout = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("eventLoop"));
            // The event loop group is built the same way as advanced, under the extended name,
            // with the same shared builder.
            this.eventLoop = (AsyncHttpClientConfig$SdkEventLoopGroupConfig) new ConfigMappingContext.ObjectCreator(mc,
                    sb.toString()).group(AsyncHttpClientConfig$SdkEventLoopGroupConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("http2"));
            this.http2 = (AsyncHttpClientConfig$Http2Config) new ConfigMappingContext.ObjectCreator(mc, sb.toString())
                    .group(AsyncHttpClientConfig$Http2Config.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("maxConcurrency"));
            // The Integer result is unboxed into an int field. If the lookup yielded null, the
            // NullPointerException would be caught and reported, leaving 0 instead of the listed
            // default of 50.
            this.maxConcurrency = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("maxPendingConnectionAcquires"));
            this.maxPendingConnectionAcquires = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("protocol"));
            // No converter class is passed, so the context converts to the Protocol type itself.
            // The listed default text is http1-1.
            this.protocol = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Protocol.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("proxy"));
            // The proxy group carries its own enabled flag, defaulting to false, alongside an
            // optional endpoint and host list.
            this.proxy = (AsyncHttpClientConfig$NettyProxyConfiguration) new ConfigMappingContext.ObjectCreator(mc,
                    sb.toString()).group(AsyncHttpClientConfig$NettyProxyConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("readTimeout"));
            this.readTimeout = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("sslProvider"));
            // An Optional of the nested SslProviderType. ssl-provider has no default in
            // PROPERTIES, so unset means empty.
            this.sslProvider = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(),
                    AsyncHttpClientConfig$SslProviderType.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("tcpKeepAlive"));
            // Stored as a boxed Boolean, unlike useIdleConnectionReaper. A failed read therefore
            // leaves null here, where the primitive flag would be false.
            this.tcpKeepAlive = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("tlsKeyManagersProvider"));
            // Each of the two TLS provider groups has a type, system-property by default, plus
            // file-store path, type and password entries that have no default.
            this.tlsKeyManagersProvider = (TlsKeyManagersProviderConfig) new ConfigMappingContext.ObjectCreator(mc,
                    sb.toString()).group(TlsKeyManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("tlsTrustManagersProvider"));
            this.tlsTrustManagersProvider = (TlsTrustManagersProviderConfig) new ConfigMappingContext.ObjectCreator(mc,
                    sb.toString()).group(TlsTrustManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("useIdleConnectionReaper"));
            // Unboxed into a primitive field, so a failed or null read leaves false even though
            // the listed default is true.
            this.useIdleConnectionReaper = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("writeTimeout"));
            this.writeTimeout = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // The final reset returns the builder to the caller with only its original prefix.
        sb.setLength(len);
    }

    private AsyncHttpClientConfig$Advanced advanced;
    private Duration connectionAcquisitionTimeout;
    private Duration connectionMaxIdleTime;
    /**
     * Raw Optional holding the converted Duration when the property is set.
     */
    private Optional connectionTimeToLive;
    private Duration connectionTimeout;
    private AsyncHttpClientConfig$SdkEventLoopGroupConfig eventLoop;
    private AsyncHttpClientConfig$Http2Config http2;
    /**
     * Primitive ints; a failed read leaves them at 0.
     */
    private int maxConcurrency;
    private int maxPendingConnectionAcquires;
    private Protocol protocol;
    private AsyncHttpClientConfig$NettyProxyConfiguration proxy;
    private Duration readTimeout;
    /**
     * Raw Optional holding an SslProviderType when set.
     */
    private Optional sslProvider;
    private Boolean tcpKeepAlive;
    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;
    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;
    private boolean useIdleConnectionReaper;
    private Duration writeTimeout;

    @Override
    public AsyncHttpClientConfig$Advanced advanced() {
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
    public Optional connectionTimeToLive() {
        return connectionTimeToLive;
    }

    @Override
    public Duration connectionTimeout() {
        return connectionTimeout;
    }

    @Override
    public AsyncHttpClientConfig$SdkEventLoopGroupConfig eventLoop() {
        return eventLoop;
    }

    @Override
    public AsyncHttpClientConfig$Http2Config http2() {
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
    public AsyncHttpClientConfig$NettyProxyConfiguration proxy() {
        return proxy;
    }

    @Override
    public Duration readTimeout() {
        return readTimeout;
    }

    @Override
    public Optional sslProvider() {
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
     * Maps relative property names to default text, with null meaning no default. Nested entries
     * carry their group prefix and repeat the defaults in that group's own map. For example,
     * advanced.use-future-completion-thread-pool is true here and in the advanced class.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(42);

    /**
     * Returns the static map itself, not a copy, so a change made through it is seen by every
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("advanced.use-future-completion-thread-pool", "true");
        PROPERTIES.put("connection-acquisition-timeout", "2S");
        PROPERTIES.put("connection-max-idle-time", "5S");
        PROPERTIES.put("connection-time-to-live", null);
        PROPERTIES.put("connection-timeout", "10S");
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
        // Next to the plain list name, the bracketed form covers the indexed elements of the same
        // list.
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

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // The getClass comparison means only instances of this exact class can be equal, never
        // another implementation of the interface.
        if (o == null || getClass() != o.getClass())
            return false;
        final AsyncHttpClientConfig$$CMImpl impl = (AsyncHttpClientConfig$$CMImpl) o;
        // Nested groups are compared through their own equals. The int and boolean members use ==
        // and the rest use Objects.equals, which also accepts two nulls left by failed reads.
        return Objects.equals(advanced(), impl.advanced())
                && Objects.equals(connectionAcquisitionTimeout(), impl.connectionAcquisitionTimeout())
                && Objects.equals(connectionMaxIdleTime(), impl.connectionMaxIdleTime())
                && Objects.equals(connectionTimeToLive(), impl.connectionTimeToLive())
                && Objects.equals(connectionTimeout(), impl.connectionTimeout())
                && Objects.equals(eventLoop(), impl.eventLoop())
                && Objects.equals(http2(), impl.http2())
                && maxConcurrency() == impl.maxConcurrency()
                && maxPendingConnectionAcquires() == impl.maxPendingConnectionAcquires()
                && Objects.equals(protocol(), impl.protocol())
                && Objects.equals(proxy(), impl.proxy())
                && Objects.equals(readTimeout(), impl.readTimeout())
                && Objects.equals(sslProvider(), impl.sslProvider())
                && Objects.equals(tcpKeepAlive(), impl.tcpKeepAlive())
                && Objects.equals(tlsKeyManagersProvider(), impl.tlsKeyManagersProvider())
                && Objects.equals(tlsTrustManagersProvider(), impl.tlsTrustManagersProvider())
                && useIdleConnectionReaper() == impl.useIdleConnectionReaper()
                && Objects.equals(writeTimeout(), impl.writeTimeout());
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, which keeps the two consistent.
        // Objects.hash boxes the primitives.
        return Objects
                .hash(advanced, connectionAcquisitionTimeout, connectionMaxIdleTime, connectionTimeToLive, connectionTimeout,
                        eventLoop, http2, maxConcurrency, maxPendingConnectionAcquires, protocol, proxy, readTimeout,
                        sslProvider, tcpKeepAlive, tlsKeyManagersProvider, tlsTrustManagersProvider, useIdleConnectionReaper,
                        writeTimeout);
    }
}
