/*
 * Holds the TCP keep-alive settings of the CRT HTTP client: an enabled flag, an interval, a probe
 * count and a timeout, read from a SmallRye config mapping context. Unlike the proxy group, every
 * member is read with value rather than optionalValue, so the accessors return the plain type. The
 * static table supplies a default for each of the four keys, and the secret set is empty. equals
 * and hashCode cover the same four members.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Config mapping implementation of the CRT HTTP client TCP keep-alive configuration.
 *
 */
public class CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl implements io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.TcpKeepAliveConfiguration {
    
    private boolean enabled;
    
    /**
     * Null if reading or converting the interval failed.
     */
    private Duration keepAliveInterval;
    
    /**
     * Boxed, so it stays null after a failed read instead of falling back to 0.
     */
    private Integer keepAliveProbes;
    
    private Duration keepAliveTimeout;
    
    private static final Map<String, String> PROPERTIES;
    
    private static final Set<String> SECRETS;
    
    
    
    public CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl() {
        /* empty constructor */
    }
    
    
    /**
     * The four reads are independent; a failure in one is reported to the context, its field keeps
     * its initial value, and the reads after it still run.
     */
    public CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        super();
        
        
        boolean enabledFromSource;
        
        try {
            // Unboxing a null result throws NullPointerException, which the catch below reports.
            enabledFromSource = (boolean) ConfigMappingContext.ObjectCreator.value(mappingContext, true, "enabled", Boolean.class, null);
            
            this.enabled = enabledFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Duration keepAliveIntervalFromSource;
        
        try {
            // Converted with DurationConverter from the key's text, whose default is "75ms" in the
            // table below.
            keepAliveIntervalFromSource = (Duration) ConfigMappingContext.ObjectCreator.value(mappingContext, true, "keepAliveInterval", Duration.class, io.quarkus.runtime.configuration.DurationConverter.class);
            
            this.keepAliveInterval = keepAliveIntervalFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Integer keepAliveProbesFromSource;
        
        try {
            // No converter class is passed; the default text is "9".
            keepAliveProbesFromSource = (Integer) ConfigMappingContext.ObjectCreator.value(mappingContext, true, "keepAliveProbes", Integer.class, null);
            
            this.keepAliveProbes = keepAliveProbesFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Duration keepAliveTimeoutFromSource;
        
        try {
            // Uses the same conversion as the interval; its default text is "7200ms".
            keepAliveTimeoutFromSource = (Duration) ConfigMappingContext.ObjectCreator.value(mappingContext, true, "keepAliveTimeout", Duration.class, io.quarkus.runtime.configuration.DurationConverter.class);
            
            this.keepAliveTimeout = keepAliveTimeoutFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
    }
    
    
    public boolean enabled() {
        boolean val;
        
        val = this.enabled;
        
        
        return val;
    }
    
    
    public Duration keepAliveInterval() {
        Duration val;
        
        val = this.keepAliveInterval;
        
        
        return val;
    }
    
    
    public Integer keepAliveProbes() {
        Integer val;
        
        val = this.keepAliveProbes;
        
        
        return val;
    }
    
    
    public Duration keepAliveTimeout() {
        Duration val;
        
        val = this.keepAliveTimeout;
        
        
        return val;
    }
    
    
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    
    
    /**
     * Duration and Integer are compared by value through Objects.equals, so two different Integer
     * instances that both hold 9 are equal.
     */
    public boolean equals(final Object $other) {
        if ($other == this) return true;
        if ($other == null) return false;
        if (this.getClass() != $other.getClass()) return false;
        
        final CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl other = (CrtHttpClientConfig$TcpKeepAliveConfiguration$$CMImpl) $other;
        
        if (this.enabled() != other.enabled()) return false;
        
        if (! (java.util.Objects.equals(this.keepAliveInterval(), other.keepAliveInterval()))) return false;
        
        if (! (java.util.Objects.equals(this.keepAliveProbes(), other.keepAliveProbes()))) return false;
        
        if (! (java.util.Objects.equals(this.keepAliveTimeout(), other.keepAliveTimeout()))) return false;
        
        return true;
    }
    
    
    /**
     * Uses the same 31-based fold as the other groups; enabled contributes 1231 when true and 1237
     * when false.
     */
    public int hashCode() {
        int $result = 1;
        
        $result = 31 * $result + java.lang.Boolean.hashCode(this.enabled);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.keepAliveInterval);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.keepAliveProbes);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.keepAliveTimeout);
        
        return $result;
    }
    
    static {
        
        
        // Four entries, all with non-null defaults, so every key here has a default value.
        PROPERTIES = new HashMap<>(6);
        
        
        PROPERTIES.put("enabled", "false");
        
        PROPERTIES.put("keep-alive-interval", "75ms");
        
        PROPERTIES.put("keep-alive-probes", "9");
        
        PROPERTIES.put("keep-alive-timeout", "7200ms");
        
        
        
        // No key in this group is listed as secret.
        SECRETS = Collections.emptySet();
        
        
    }
}
