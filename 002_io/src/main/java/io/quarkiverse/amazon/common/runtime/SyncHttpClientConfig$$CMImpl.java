/*
 * Holds the sync HTTP client settings read from configuration. The context constructor walks six
 * properties in a fixed order: each time it extends a shared name builder from a saved root
 * length, reads a Duration or builds a nested group object, and then cuts the builder back. A
 * failure in one property is handed to the context and does not stop the rest. Accessors return
 * the stored fields, a static map records default strings by dotted path, and equals and hashCode
 * compare all six values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

// from io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig !!!
public class SyncHttpClientConfig$$CMImpl implements SyncHttpClientConfig {

    /**
     * The nested group objects (apache, crt and the two TLS providers) are built by the context
     * while the name builder points at their own prefix, so each reads its keys beneath that
     * prefix.
     */
    private SyncHttpClientConfig$ApacheHttpClientConfig apache;
    /**
     * Both timeouts are converted with DurationConverter; the map below lists 2S for
     * connection-timeout and 30S for socket-timeout as their default strings.
     */
    private Duration connectionTimeout;
    private CrtHttpClientConfig crt;
    private Duration socketTimeout;
    private TlsKeyManagersProviderConfig tlsKeyManagersProvider;
    private TlsTrustManagersProviderConfig tlsTrustManagersProvider;

    /**
     * Leaves every field null; only the context constructor fills them.
     */
    public SyncHttpClientConfig$$CMImpl() {

    }

    /**
     * Reads each property under the context's current name prefix, which must already be in the
     * name builder when this runs; on return the builder is back at the length it had on entry.
     */
    @SuppressWarnings("unchecked")
    public SyncHttpClientConfig$$CMImpl(final ConfigMappingContext ctx) {
        final StringBuilder nb = ctx.getNameBuilder();
        // Saved so that each property can be appended to the same prefix and then removed again;
        // without the reset, the second key would be appended after the first.
        final int rootLen = nb.length();
        final Function<String, String> pn = ctx.propertyName();
        try {
            // The dot is skipped when the prefix is empty, so a root mapping reads apache rather
            // than .apache.
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("apache"));
            // The group creator builds the nested type while nb still ends in this segment, which
            // is how the nested keys gain the apache prefix.
            apache = new ConfigMappingContext.ObjectCreator<SyncHttpClientConfig$ApacheHttpClientConfig>(ctx, nb.toString())
                    .group(SyncHttpClientConfig$ApacheHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            // Problems are collected rather than thrown, so the remaining properties are still
            // read; the field stays null in that case.
            ctx.reportProblem(e);
        }
        // Sits outside the try, so the prefix is restored even when the read failed.
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            // If pn yields connection-timeout and the prefix is p, the key read is
            // p.connection-timeout; with an empty prefix it is connection-timeout alone.
            nb.append(pn.apply("connectionTimeout"));
            connectionTimeout = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("crt"));
            crt = new ConfigMappingContext.ObjectCreator<CrtHttpClientConfig>(ctx, nb.toString())
                    .group(CrtHttpClientConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("socketTimeout"));
            socketTimeout = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("tlsKeyManagersProvider"));
            tlsKeyManagersProvider = new ConfigMappingContext.ObjectCreator<TlsKeyManagersProviderConfig>(ctx, nb.toString())
                    .group(TlsKeyManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("tlsTrustManagersProvider"));
            tlsTrustManagersProvider = new ConfigMappingContext.ObjectCreator<TlsTrustManagersProviderConfig>(ctx, nb.toString())
                    .group(TlsTrustManagersProviderConfig.class).get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        // This last reset hands the builder back to the caller at its entry length, ready for
        // sibling properties.
        nb.setLength(rootLen);
    }

    public SyncHttpClientConfig$ApacheHttpClientConfig apache() {
        return apache;
    }

    public Duration connectionTimeout() {
        return connectionTimeout;
    }

    public CrtHttpClientConfig crt() {
        return crt;
    }

    public Duration socketTimeout() {
        return socketTimeout;
    }

    public TlsKeyManagersProviderConfig tlsKeyManagersProvider() {
        return tlsKeyManagersProvider;
    }

    public TlsTrustManagersProviderConfig tlsTrustManagersProvider() {
        return tlsTrustManagersProvider;
    }

    // default values by property path; null where there is no default
    private static final Map<String, String> PROPERTIES = new HashMap<>(43);

    static {
        // Nested defaults are repeated here with their group prefix, so apache.max-connections
        // matches max-connections in the Apache group's own map.
        PROPERTIES.put("apache.connection-acquisition-timeout", "10S");
        PROPERTIES.put("apache.connection-max-idle-time", "60S");
        PROPERTIES.put("apache.connection-time-to-live", null);
        PROPERTIES.put("apache.expect-continue-enabled", "true");
        PROPERTIES.put("apache.max-connections", "50");
        PROPERTIES.put("apache.proxy.enabled", "false");
        PROPERTIES.put("apache.proxy.endpoint", null);
        PROPERTIES.put("apache.proxy.non-proxy-hosts", null);
        // The [*] key stands for indexed entries of the list property, which has no default
        // either.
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
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Equal only to an instance of exactly this class whose six properties are all equal; the
     * nested groups compare through their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SyncHttpClientConfig$$CMImpl impl = (SyncHttpClientConfig$$CMImpl) o;
        return Objects.equals(apache(), impl.apache()) && Objects.equals(connectionTimeout(), impl.connectionTimeout())
                && Objects.equals(crt(), impl.crt()) && Objects.equals(socketTimeout(), impl.socketTimeout())
                && Objects.equals(tlsKeyManagersProvider(), impl.tlsKeyManagersProvider())
                && Objects.equals(tlsTrustManagersProvider(), impl.tlsTrustManagersProvider());
    }

    @Override
    public int hashCode() {
        // Hashes the fields directly; each accessor returns its field unchanged, so this agrees
        // with equals.
        return Objects.hash(apache, connectionTimeout, crt, socketTimeout, tlsKeyManagersProvider, tlsTrustManagersProvider);
    }

}
