/*
 * Holds the resolved settings of a synchronous HTTP client as a SmallRye config mapping. The
 * constructor that takes a ConfigMappingContext reads two timeouts directly and builds four nested
 * groups through the context's ObjectCreator: apache, crt and the two TLS provider groups. Each
 * result goes into a field that its getter returns unchanged. A failure while reading one member
 * goes to mc.reportProblem and the constructor carries on, so that field stays null while the
 * others still load. The static PROPERTIES map lists every property path of this group and its
 * nested groups with its default text.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SyncHttpClientConfig$$CMImpl
        implements SyncHttpClientConfig
{
    private SyncHttpClientConfig.ApacheHttpClientConfig apache;
    private Duration connectionTimeout;
    private CrtHttpClientConfig crt;
    private Duration socketTimeout;
    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;
    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;

    // Default values by property name; null means no default.
    private static final Map<String, String> PROPERTIES = new HashMap<>(49);
    /**
     * Empty set, so getSecrets returns no property names for this group.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    /**
     * Keys are kebab-case and relative to this group, while the constructor looks members up by
     * their Java names such as connectionTimeout. Nested groups appear flattened under their
     * prefix, e.g. apache.max-connections defaults to 50. A null value marks a known property with
     * no default.
     */
    static
    {
        PROPERTIES.put("apache.connection-acquisition-timeout", "10S");
        PROPERTIES.put("apache.connection-max-idle-time", "60S");
        PROPERTIES.put("apache.connection-time-to-live", null);
        PROPERTIES.put("apache.expect-continue-enabled", "true");
        PROPERTIES.put("apache.max-connections", "50");
        PROPERTIES.put("apache.proxy.enabled", "false");
        PROPERTIES.put("apache.proxy.endpoint", null);
        PROPERTIES.put("apache.proxy.non-proxy-hosts", null);
        PROPERTIES.put("apache.proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("apache.proxy.ntlm-domain", null);
        PROPERTIES.put("apache.proxy.ntlm-workstation", null);
        PROPERTIES.put("apache.proxy.password", null);
        PROPERTIES.put("apache.proxy.preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("apache.proxy.username", null);
        PROPERTIES.put("apache.tcp-keep-alive", "false");
        PROPERTIES.put("apache.use-idle-connection-reaper", "true");
        PROPERTIES.put("connection-timeout", "2S");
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
        PROPERTIES.put("socket-timeout", "30S");
        PROPERTIES.put("tls-key-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-key-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-key-managers-provider.type", "system-property");
        PROPERTIES.put("tls-trust-managers-provider.file-store.password", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.path", null);
        PROPERTIES.put("tls-trust-managers-provider.file-store.type", null);
        PROPERTIES.put("tls-trust-managers-provider.type", "system-property");
    }

    /**
     * Builds an instance with every field null; nothing here reads configuration.
     */
    public SyncHttpClientConfig$$CMImpl() {
    }

    /**
     * Members are read one by one, each in its own try block, so one bad property does not stop
     * the rest from loading.
     */
    public SyncHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The apache member is built as a nested group named apache and obtained through
            // get().
            apache = mc.new ObjectCreator<SyncHttpClientConfig.ApacheHttpClientConfig>("apache", true).group(SyncHttpClientConfig.ApacheHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            // The error is recorded on the context instead of thrown, so the remaining members are
            // still read; apache stays null.
            mc.reportProblem(e);
        }
        try {
            // Text is converted to a Duration with DurationConverter, so the default 2S gives a
            // two-second Duration.
            connectionTimeout = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The crt member is built as its own nested group, like apache; a failure leaves crt
            // null.
            crt = mc.new ObjectCreator<CrtHttpClientConfig>("crt", true).group(CrtHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read the same way as connectionTimeout; the default 30S gives thirty seconds.
            socketTimeout = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "socketTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tlsKeyManagersProvider = mc.new ObjectCreator<TlsKeyManagersProviderConfig>("tlsKeyManagersProvider", true).group(TlsKeyManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tlsTrustManagersProvider = mc.new ObjectCreator<TlsTrustManagersProviderConfig>("tlsTrustManagersProvider", true).group(TlsTrustManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public SyncHttpClientConfig.ApacheHttpClientConfig apache() {
        return apache;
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
    public Duration socketTimeout() {
        return socketTimeout;
    }

    @Override
    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return tlsKeyManagersProvider;
    }

    @Override
    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return tlsTrustManagersProvider;
    }

    /**
     * Returns the shared static map itself, so all callers see one and the same instance.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Instances are equal only when they are of the exact same class and all six members match
     * through Objects.equals, which counts two nulls as equal. Nested groups are compared through
     * their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SyncHttpClientConfig$$CMImpl other = (SyncHttpClientConfig$$CMImpl) obj;
        return java.util.Objects.equals(this.apache(), other.apache()) && java.util.Objects.equals(this.connectionTimeout(), other.connectionTimeout()) && java.util.Objects.equals(this.crt(), other.crt()) && java.util.Objects.equals(this.socketTimeout(), other.socketTimeout()) && java.util.Objects.equals(this.tlsKeyManagersProvider(), other.tlsKeyManagersProvider()) && java.util.Objects.equals(this.tlsTrustManagersProvider(), other.tlsTrustManagersProvider());
    }

    /**
     * Hashes the same six fields that equals compares, so equal instances get equal hash codes.
     */
    public int hashCode() {
        return java.util.Objects.hash(apache, connectionTimeout, crt, socketTimeout, tlsKeyManagersProvider, tlsTrustManagersProvider);
    }
}
