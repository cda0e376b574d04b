/*
 * Holds the proxy settings of the CRT HTTP client: an enabled flag plus an optional endpoint,
 * password and username, read from a SmallRye config mapping context. The context-taking
 * constructor reads the four values one after another, and the accessors return the stored values.
 * equals and hashCode cover the same four members. The static tables give each key's default text
 * and an empty set of secret keys.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Config mapping implementation of the CRT HTTP client proxy configuration.
 *
 */
public class CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl implements io.quarkiverse.amazon.common.runtime.CrtHttpClientConfig.HttpClientProxyConfiguration {
    
    /**
     * A primitive, so it reads false whenever the value could not be read or the no-argument
     * constructor was used.
     */
    private boolean enabled;
    
    private Optional endpoint;
    
    private Optional password;
    
    private Optional username;
    
    private static final Map<String, String> PROPERTIES;
    
    private static final Set<String> SECRETS;
    
    
    
    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {
        /* empty constructor */
    }
    
    
    /**
     * A failure on any one key goes to reportProblem and does not stop the other keys from being
     * read.
     */
    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        super();
        
        
        boolean enabledFromSource;
        
        try {
            // The cast unboxes the Boolean; a null result would throw NullPointerException, which
            // is caught here as a RuntimeException and reported.
            enabledFromSource = (boolean) ConfigMappingContext.ObjectCreator.value(mappingContext, true, "enabled", Boolean.class, null);
            
            this.enabled = enabledFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Optional endpointFromSource;
        
        try {
            // No converter class is passed, so the URI conversion depends on the context's own
            // handling of URI.class.
            endpointFromSource = (Optional<java.net.URI>) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "endpoint", URI.class, null);
            
            this.endpoint = endpointFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Optional passwordFromSource;
        
        try {
            passwordFromSource = (Optional<String>) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "password", String.class, null);
            
            this.password = passwordFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
        Optional usernameFromSource;
        
        try {
            usernameFromSource = (Optional<String>) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, true, "username", String.class, null);
            
            this.username = usernameFromSource;
            
        } catch (RuntimeException e) {
            
            mappingContext.reportProblem(e);
            
        }
    }
    
    
    public boolean enabled() {
        boolean val;
        
        val = this.enabled;
        
        
        return val;
    }
    
    
    public Optional endpoint() {
        Optional val;
        
        val = this.endpoint;
        
        
        return val;
    }
    
    
    public Optional password() {
        Optional val;
        
        val = this.password;
        
        
        return val;
    }
    
    
    public Optional username() {
        Optional val;
        
        val = this.username;
        
        
        return val;
    }
    
    
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    
    
    /**
     * The flag is compared with != and the three Optionals with Objects.equals, so two empty
     * Optionals count as equal.
     */
    public boolean equals(final Object $other) {
        if ($other == this) return true;
        if ($other == null) return false;
        if (this.getClass() != $other.getClass()) return false;
        
        final CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl other = (CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) $other;
        
        if (this.enabled() != other.enabled()) return false;
        
        if (! (java.util.Objects.equals(this.endpoint(), other.endpoint()))) return false;
        
        if (! (java.util.Objects.equals(this.password(), other.password()))) return false;
        
        if (! (java.util.Objects.equals(this.username(), other.username()))) return false;
        
        return true;
    }
    
    
    /**
     * Boolean.hashCode(false) is 1237; with enabled false and the other fields null the steps are
     * 1268, 39308, 1218548, 37774988.
     */
    public int hashCode() {
        int $result = 1;
        
        $result = 31 * $result + java.lang.Boolean.hashCode(this.enabled);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.endpoint);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.password);
        
        $result = 31 * $result + java.util.Objects.hashCode(this.username);
        
        return $result;
    }
    
    static {
        
        
        // Four entries, keyed without any parent prefix.
        PROPERTIES = new HashMap<>(6);
        
        
        PROPERTIES.put("enabled", "false");
        
        PROPERTIES.put("endpoint", null);
        
        PROPERTIES.put("password", null);
        
        PROPERTIES.put("username", null);
        
        
        
        // Empty, so the password key is not listed here as secret.
        SECRETS = Collections.emptySet();
        
        
    }
}
