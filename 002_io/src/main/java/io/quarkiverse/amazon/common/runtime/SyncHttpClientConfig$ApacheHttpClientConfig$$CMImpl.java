/*
 * Holds the Apache-client group of the sync HTTP settings. Its context constructor appends each of
 * eight property names to a shared name builder and reads a Duration, an optional Duration, a
 * boolean, an int or the nested proxy group. It reports any failure to the context and trims the
 * builder back to its entry length. The builder must already hold this group's prefix, which the
 * parent sets by appending its apache segment before creating this group. Accessors return the
 * stored fields, a static map lists default strings by relative path, and equals and hashCode
 * cover all eight values.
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

// from io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig !!!
public class SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl implements SyncHttpClientConfig$ApacheHttpClientConfig {

    /**
     * The default strings are 10S for acquisition and 60S for max idle time; DurationConverter
     * reads them as ten and sixty seconds.
     */
    private Duration connectionAcquisitionTimeout;
    private Duration connectionMaxIdleTime;
    /**
     * Holds an Optional of Duration that is empty when no time to live is set; the map gives it no
     * default.
     */
    private Optional connectionTimeToLive;
    /**
     * If reading fails, the primitive fields keep false or 0, because the catch leaves them
     * untouched.
     */
    private boolean expectContinueEnabled;
    private int maxConnections;
    private SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration proxy;
    /**
     * A wrapper rather than a primitive, so it stays null if its read does not complete.
     */
    private Boolean tcpKeepAlive;
    private boolean useIdleConnectionReaper;

    /**
     * Leaves object fields null and primitives false or 0.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl() {

    }

    /**
     * Precondition: nb already ends in this group's prefix. Each key is read as prefix plus dot
     * plus segment, and the builder ends at its entry length.
     */
    @SuppressWarnings("unchecked")
    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl(final ConfigMappingContext ctx) {
        final StringBuilder nb = ctx.getNameBuilder();
        // Entry length of the prefix; every property resets the builder to it.
        final int rootLen = nb.length();
        final Function<String, String> pn = ctx.propertyName();
        try {
            // For prefix p this gives p followed by a dot and the segment; with an empty prefix,
            // the segment stands alone.
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("connectionAcquisitionTimeout"));
            connectionAcquisitionTimeout = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("connectionMaxIdleTime"));
            connectionMaxIdleTime = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("connectionTimeToLive"));
            // optionalValue returns an empty Optional when the key has no value, which is why the
            // map can leave this property without a default.
            connectionTimeToLive = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("expectContinueEnabled"));
            // The Boolean result is unboxed into the primitive field; a null would raise
            // NullPointerException, which the catch reports like any other failure.
            expectContinueEnabled = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("maxConnections"));
            // Unboxed into int the same way; a value that fails Integer conversion is reported and
            // leaves the field at 0.
            maxConnections = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("proxy"));
            // Built while nb ends in the proxy segment, so the proxy group's enabled key is read
            // as prefix.proxy.enabled.
            proxy = new ConfigMappingContext.ObjectCreator<SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration>(
                    ctx, nb.toString()).group(SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration.class)
                    .get();
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("tcpKeepAlive"));
            tcpKeepAlive = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("useIdleConnectionReaper"));
            useIdleConnectionReaper = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        // The final reset returns the builder to the length the parent handed in.
        nb.setLength(rootLen);
    }

    public Duration connectionAcquisitionTimeout() {
        return connectionAcquisitionTimeout;
    }

    public Duration connectionMaxIdleTime() {
        return connectionMaxIdleTime;
    }

    public Optional connectionTimeToLive() {
        return connectionTimeToLive;
    }

    public boolean expectContinueEnabled() {
        return expectContinueEnabled;
    }

    public int maxConnections() {
        return maxConnections;
    }

    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration proxy() {
        return proxy;
    }

    public Boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

    public boolean useIdleConnectionReaper() {
        return useIdleConnectionReaper;
    }

    // default values by property path; null where there is no default
    private static final Map<String, String> PROPERTIES = new HashMap<>(22);

    static {
        // Keys are relative to this group's prefix; the parent's map lists the same keys under
        // apache.
        PROPERTIES.put("connection-acquisition-timeout", "10S");
        PROPERTIES.put("connection-max-idle-time", "60S");
        PROPERTIES.put("connection-time-to-live", null);
        PROPERTIES.put("expect-continue-enabled", "true");
        PROPERTIES.put("max-connections", "50");
        PROPERTIES.put("proxy.enabled", "false");
        PROPERTIES.put("proxy.endpoint", null);
        PROPERTIES.put("proxy.non-proxy-hosts", null);
        PROPERTIES.put("proxy.non-proxy-hosts[*]", null);
        PROPERTIES.put("proxy.ntlm-domain", null);
        PROPERTIES.put("proxy.ntlm-workstation", null);
        PROPERTIES.put("proxy.password", null);
        PROPERTIES.put("proxy.preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("tcp-keep-alive", "false");
        PROPERTIES.put("use-idle-connection-reaper", "true");
    }

    /**
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Compares the boolean and int values with == and the rest with Objects.equals, including the
     * nested proxy group and the Optional.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl impl = (SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl) o;
        return Objects.equals(connectionAcquisitionTimeout(), impl.connectionAcquisitionTimeout())
                && Objects.equals(connectionMaxIdleTime(), impl.connectionMaxIdleTime())
                && Objects.equals(connectionTimeToLive(), impl.connectionTimeToLive())
                && expectContinueEnabled() == impl.expectContinueEnabled() && maxConnections() == impl.maxConnections()
                && Objects.equals(proxy(), impl.proxy()) && Objects.equals(tcpKeepAlive(), impl.tcpKeepAlive())
                && useIdleConnectionReaper() == impl.useIdleConnectionReaper();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitive fields; hashing the fields directly matches equals
        // because each accessor returns its field unchanged.
        return Objects.hash(connectionAcquisitionTimeout, connectionMaxIdleTime, connectionTimeToLive, expectContinueEnabled,
                maxConnections, proxy, tcpKeepAlive, useIdleConnectionReaper);
    }

}
