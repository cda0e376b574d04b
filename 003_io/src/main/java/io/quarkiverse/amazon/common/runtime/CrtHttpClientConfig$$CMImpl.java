/*
 * Holds the CRT HTTP client settings read from a SmallRye config mapping context: a maximum idle
 * time, a maximum concurrency, and two nested groups for proxy and TCP keep-alive. The
 * context-taking constructor fills each field in turn, and the accessors then return those stored
 * values unchanged. equals and hashCode cover the same four members, so two instances read from
 * identical settings compare equal. The static tables list every property key under this group,
 * with nested keys prefixed by their group name, alongside its default text and the set of secret
 * keys.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Config mapping implementation of the CRT HTTP client configuration.
 *
 */
public class CrtHttpClientConfig$$CMImpl implements io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig {
    
    /**
     * Optional of Duration, or null if reading it failed or the no-argument constructor was used.
     */
    private Optional connectionMaxIdleTime;
    
    private Optional maxConcurrency;
    
    private io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration proxy;
    
    private io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration tcpKeepAlive;
    
    /**
     * Maps each property key to its default value as text; a null value means the key has no
     * default.
     */
    private static final Map<String, String> PROPERTIES;
    
    private static final Set<String> SECRETS;
    
    
    
    /**
     * Leaves every field null, so accessors return null rather than an empty Optional.
     */
    public CrtHttpClientConfig$$CMImpl() {
        /* empty constructor */
    }
    
    
    /**
     * Each member is read in its own try block, so one bad value is passed to reportProblem and
     * the remaining members are still read; the failed member's field stays null.
     */
    public CrtHttpClientConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        super();
        
        
        Optional connectionMaxIdleTimeFromSource;
        
        try {
            // The text is converted with DurationConverter; when the key is absent the result is
            // an empty Optional.
            connectionMaxIdleTimeFromSource = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "connectionMaxIdleTime", java.time.Duration.class, io.quarkus.runtime.configuration.DurationConverter.class);
            
            this.connectionMaxIdleTime = connectionMaxIdleTimeFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Optional maxConcurrencyFromSource;
        
        try {
            maxConcurrencyFromSource = (Optional<Integer>) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "maxConcurrency", Integer.class, null);
            
            this.maxConcurrency = maxConcurrencyFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration proxyFromSource;
        
        try {
            // Builds the nested proxy group from the keys under "proxy" and casts it to the group
            // interface, so proxy() returns an object rather than an Optional.
            proxyFromSource = (io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration) mappingContext.new ObjectCreator("proxy", true).group(io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration.class).get();
            
            this.proxy = proxyFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration tcpKeepAliveFromSource;
        
        try {
            tcpKeepAliveFromSource = (io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration) mappingContext.new ObjectCreator("tcpKeepAlive", true).group(io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration.class).get();
            
            this.tcpKeepAlive = tcpKeepAliveFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
    }
    
    
    public Optional connectionMaxIdleTime() {
        Optional val;
        
        val = this.connectionMaxIdleTime;
        
        
        return val;
    }
    
    
    public Optional maxConcurrency() {
        Optional val;
        
        val = this.maxConcurrency;
        
        
        return val;
    }
    
    
    public io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration proxy() {
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration val;
        
        val = this.proxy;
        
        
        return val;
    }
    
    
    public io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration tcpKeepAlive() {
        io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration val;
        
        val = this.tcpKeepAlive;
        
        
        return val;
    }
    
    
    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    
    
    /**
     * Compares through the accessors, and the getClass check means an instance of a subclass is
     * never equal to this one.
     */
    public boolean equals(final Object $other) {
        if ($other == this) return true;
        if ($other == null) return false;
        if (this.getClass() != $other.getClass()) return false;
        
        final CrtHttpClientConfig$$CMImpl other = (CrtHttpClientConfig$$CMImpl) $other;
        
        if (! (java.util.Objects.equals(this.connectionMaxIdleTime(), other.connectionMaxIdleTime()))) return false;
        
        if (! (java.util.Objects.equals(this.maxConcurrency(), other.maxConcurrency()))) return false;
        
        if (! (java.util.Objects.equals(this.proxy(), other.proxy()))) return false;
        
        if (! (java.util.Objects.equals(this.tcpKeepAlive(), other.tcpKeepAlive()))) return false;
        
        return true;
    }
    
    
    /**
     * Folds each field as result = 31 * result + hash, starting from 1; with all four fields null
     * the steps are 31, 961, 29791, 923521.
     */
    public int hashCode() {
        int $result = 1;
        
        $result = 31 * $result + java.util.Objects.hashCode(this.connectionMaxIdleTime);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.maxConcurrency);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.proxy);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.tcpKeepAlive);
        
        return $result;
    }
    
    static {
        
        
        // Filled once at class load with 10 entries; nested group keys carry their "proxy." or
        // "tcp-keep-alive." prefix.
        PROPERTIES = new HashMap<>(14);
        
        
        PROPERTIES.put("connection-max-idle-time", null);
        
        PROPERTIES.put("max-concurrency", null);
        
        // The default matches the "enabled" entry in the proxy group's own table, here with the
        // group prefix added.
        PROPERTIES.put("proxy.enabled", "false");
        
        PROPERTIES.put("proxy.endpoint", null);
        
        PROPERTIES.put("proxy.password", null);
        
        PROPERTIES.put("proxy.username", null);
        
        PROPERTIES.put("tcp-keep-alive.enabled", "false");
        
        PROPERTIES.put("tcp-keep-alive.keep-alive-interval", "75ms");
        
        PROPERTIES.put("tcp-keep-alive.keep-alive-probes", "9");
        
        PROPERTIES.put("tcp-keep-alive.keep-alive-timeout", "7200ms");
        
        
        
        // No key of this group is listed as secret.
        SECRETS = Collections.emptySet();
        
        
    }
}
