/*
 * Holds the settings of the Apache-based synchronous HTTP client. Its context constructor reads
 * seven scalar values and one nested proxy group, and stores each in a field that its getter
 * returns unchanged. Each read sits in its own try block: a failure is reported to the context and
 * the remaining values still load. When a read fails, the primitive fields expectContinueEnabled,
 * maxConnections and useIdleConnectionReaper keep false or 0, while reference fields stay null.
 * PROPERTIES gives defaults for this group's keys, including the flattened proxy keys.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl
        implements SyncHttpClientConfig.ApacheHttpClientConfig
{
    private Duration connectionAcquisitionTimeout;
    private Duration connectionMaxIdleTime;
    /**
     * Raw Optional that holds a Duration when connection-time-to-live is set and is empty
     * otherwise, since that key has no default.
     */
    private Optional connectionTimeToLive;
    private boolean expectContinueEnabled;
    private int maxConnections;
    private SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration proxy;
    /**
     * Boxed Boolean, unlike the other two flags, so it is null rather than false when its read
     * fails.
     */
    private Boolean tcpKeepAlive;
    private boolean useIdleConnectionReaper;

    // Default values by property name; null means no default.
    private static final Map<String, String> PROPERTIES = new HashMap<>(22);
    private static final Set<String> SECRETS = Collections.emptySet();
    static
    {
        // Duration defaults go through DurationConverter, so 60S for connection-max-idle-time
        // means sixty seconds. max-connections is given as the text 50 and read as an Integer.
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

    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl() {
    }

    public SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            connectionAcquisitionTimeout = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "connectionAcquisitionTimeout", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            connectionMaxIdleTime = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "connectionMaxIdleTime", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Uses optionalValue rather than value because this key has no default; set text still
            // goes through DurationConverter.
            connectionTimeToLive = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionTimeToLive", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The Boolean result is unboxed into a primitive field. A null result would throw
            // NullPointerException here, and the catch reports it like any other failure.
            expectContinueEnabled = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "expectContinueEnabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Same unboxing into an int. If the read throws a RuntimeException, it is reported and
            // maxConnections stays 0.
            maxConnections = (Integer) ConfigMappingContext.ObjectCreator.value(mc, true, "maxConnections", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            proxy = mc.new ObjectCreator<SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration>("proxy", true).group(SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Stored boxed, so no unboxing happens here and a null result is kept as null.
            tcpKeepAlive = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "tcpKeepAlive", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            useIdleConnectionReaper = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "useIdleConnectionReaper", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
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
    public boolean expectContinueEnabled() {
        return expectContinueEnabled;
    }

    @Override
    public int maxConnections() {
        return maxConnections;
    }

    @Override
    public SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration proxy() {
        return proxy;
    }

    @Override
    public Boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

    @Override
    public boolean useIdleConnectionReaper() {
        return useIdleConnectionReaper;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl other = (SyncHttpClientConfig$ApacheHttpClientConfig$$CMImpl) obj;
        // Primitive members are compared with == and the rest with Objects.equals;
        // connectionTimeToLive is compared by its Optional contents.
        return java.util.Objects.equals(this.connectionAcquisitionTimeout(), other.connectionAcquisitionTimeout()) && java.util.Objects.equals(this.connectionMaxIdleTime(), other.connectionMaxIdleTime()) && java.util.Objects.equals(this.connectionTimeToLive(), other.connectionTimeToLive()) && this.expectContinueEnabled() == other.expectContinueEnabled() && this.maxConnections() == other.maxConnections() && java.util.Objects.equals(this.proxy(), other.proxy()) && java.util.Objects.equals(this.tcpKeepAlive(), other.tcpKeepAlive()) && this.useIdleConnectionReaper() == other.useIdleConnectionReaper();
    }

    public int hashCode() {
        // Objects.hash boxes the primitive members; the set of fields matches the one used by
        // equals.
        return java.util.Objects.hash(connectionAcquisitionTimeout, connectionMaxIdleTime, connectionTimeToLive, expectContinueEnabled, maxConnections, proxy, tcpKeepAlive, useIdleConnectionReaper);
    }
}
