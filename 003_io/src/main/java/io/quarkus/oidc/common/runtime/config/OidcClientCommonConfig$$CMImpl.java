/*
 * Holds the resolved settings an OIDC client uses to reach its server: URLs and paths, connection
 * limits and timing, redirect and DNS switches, plus nested credentials, proxy and tls groups. The
 * constructor that takes a ConfigMappingContext fills each field once from that context. It builds
 * the three nested groups from the same context under their own names. After that, the accessors
 * only hand back what was stored. A static table pairs every property name under this mapping,
 * with nested keys flattened into dotted paths, with its default text or null, and equals and
 * hashCode compare the whole tree by value.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class OidcClientCommonConfig$$CMImpl implements OidcClientCommonConfig {
    /**
     * Optional fields are empty when the property is absent. Every field is null, 0 or false until
     * a constructor assigns it, and it keeps that value if its own lookup throws.
     */
    private  Optional authServerUrl;
    private  Optional clientId;
    private  Optional clientName;
    private  Optional connectionDelay;
    /**
     * Primitive field, so the Integer from the lookup is unboxed on assignment; a null result
     * would raise NullPointerException inside the try and be reported instead of stored. The table
     * records "3" for it.
     */
    private  int connectionRetryCount;
    private  Duration connectionTimeout;
    private  OidcClientCommonConfig.Credentials credentials;
    private  Optional discoveryEnabled;
    private  boolean followRedirects;
    /**
     * Read with value(...) as an OptionalInt rather than with optionalValue(...), because
     * OptionalInt expresses absence by itself.
     */
    private  OptionalInt maxPoolSize;
    private  OidcCommonConfig.Proxy proxy;
    private  Optional registrationPath;
    private  Optional revokePath;
    private  OidcCommonConfig.Tls tls;
    private  Optional tokenPath;
    private  boolean useBlockingDnsLookup;
    // Property names relative to this mapping, with their default values
    private final static Map<String,String> PROPERTIES= new HashMap<>(75);
    /**
     * No property of this mapping is marked secret, so getSecrets hands out this immutable empty
     * set.
     */
    private final static Set<String> SECRETS= Collections.emptySet();
    static{
      // Keys are kebab-case and relative to this mapping's root, and a null value means no default
      // is recorded. Nested groups appear flattened behind their prefix, so
      // credentials.jwt.lifespan carries the same "10" that the Jwt group lists for lifespan.
      PROPERTIES.put("auth-server-url", null);
      PROPERTIES.put("client-id", null);
      PROPERTIES.put("client-name", null);
      PROPERTIES.put("connection-delay", null);
      PROPERTIES.put("connection-retry-count", "3");
      PROPERTIES.put("connection-timeout", "10s");
      // These 26 credentials.* entries repeat the Credentials group's own table with the
      // credentials. prefix added.
      PROPERTIES.put("credentials.client-secret.method", null);
      PROPERTIES.put("credentials.client-secret.provider.key", null);
      PROPERTIES.put("credentials.client-secret.provider.keyring-name", null);
      PROPERTIES.put("credentials.client-secret.provider.name", null);
      PROPERTIES.put("credentials.client-secret.value", null);
      PROPERTIES.put("credentials.jwt.assertion", "false");
      PROPERTIES.put("credentials.jwt.audience", null);
      // The * segment stands for any map key, because claims is read as a map.
      PROPERTIES.put("credentials.jwt.claims.*", null);
      PROPERTIES.put("credentials.jwt.issuer", null);
      PROPERTIES.put("credentials.jwt.key", null);
      PROPERTIES.put("credentials.jwt.key-file", null);
      PROPERTIES.put("credentials.jwt.key-id", null);
      PROPERTIES.put("credentials.jwt.key-password", null);
      PROPERTIES.put("credentials.jwt.key-store-file", null);
      PROPERTIES.put("credentials.jwt.key-store-password", null);
      PROPERTIES.put("credentials.jwt.lifespan", "10");
      PROPERTIES.put("credentials.jwt.secret", null);
      PROPERTIES.put("credentials.jwt.secret-provider.key", null);
      PROPERTIES.put("credentials.jwt.secret-provider.keyring-name", null);
      PROPERTIES.put("credentials.jwt.secret-provider.name", null);
      PROPERTIES.put("credentials.jwt.signature-algorithm", null);
      PROPERTIES.put("credentials.jwt.source", "client");
      PROPERTIES.put("credentials.jwt.subject", null);
      PROPERTIES.put("credentials.jwt.token-key-id", null);
      PROPERTIES.put("credentials.jwt.token-path", null);
      PROPERTIES.put("credentials.secret", null);
      PROPERTIES.put("discovery-enabled", null);
      PROPERTIES.put("follow-redirects", "true");
      PROPERTIES.put("max-pool-size", null);
      // The proxy.* and tls.* entries belong to the Proxy and Tls groups that the constructor
      // builds under the proxy and tls names.
      PROPERTIES.put("proxy.host", null);
      PROPERTIES.put("proxy.password", null);
      PROPERTIES.put("proxy.port", "80");
      PROPERTIES.put("proxy.username", null);
      PROPERTIES.put("registration-path", null);
      PROPERTIES.put("revoke-path", null);
      PROPERTIES.put("tls.key-store-file", null);
      PROPERTIES.put("tls.key-store-file-type", null);
      PROPERTIES.put("tls.key-store-key-alias", null);
      PROPERTIES.put("tls.key-store-key-password", null);
      PROPERTIES.put("tls.key-store-password", null);
      PROPERTIES.put("tls.key-store-provider", null);
      PROPERTIES.put("tls.tls-configuration-name", null);
      PROPERTIES.put("tls.trust-store-cert-alias", null);
      PROPERTIES.put("tls.trust-store-file", null);
      PROPERTIES.put("tls.trust-store-file-type", null);
      PROPERTIES.put("tls.trust-store-password", null);
      PROPERTIES.put("tls.trust-store-provider", null);
      PROPERTIES.put("tls.verification", null);
      PROPERTIES.put("token-path", null);
      PROPERTIES.put("use-blocking-dns-lookup", "false");
    };

    /**
     * Leaves every field at its Java default, so accessors on an instance made this way return
     * null for the Optional and group members and 0 or false for the primitives.
     */
    public OidcClientCommonConfig$$CMImpl() {
    }

    /**
     * Each field is read in its own try block. A RuntimeException from one lookup goes to
     * mc.reportProblem and construction moves on, so several bad properties are all reported in
     * one pass while each failed field keeps its Java default. Fields are read in alphabetical
     * order and none depends on another.
     */
    public OidcClientCommonConfig$$CMImpl( final ConfigMappingContext mc ) {
        try {this.authServerUrl = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "authServerUrl", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.clientId = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "clientId", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.clientName = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "clientName", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.connectionDelay = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "connectionDelay", Duration.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.connectionRetryCount = (Integer )ConfigMappingContext.ObjectCreator.value(mc, true, "connectionRetryCount", Integer.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.connectionTimeout = (Duration )ConfigMappingContext.ObjectCreator.value(mc, true, "connectionTimeout", Duration.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        // Builds the nested Credentials group from the same context under the credentials name;
        // any RuntimeException escaping that build is reported here and leaves credentials null.
        try {this.credentials = (OidcClientCommonConfig.Credentials )mc.new ObjectCreator("credentials", true).group(OidcClientCommonConfig.Credentials.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.discoveryEnabled = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "discoveryEnabled", Boolean.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.followRedirects = (Boolean )ConfigMappingContext.ObjectCreator.value(mc, true, "followRedirects", Boolean.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.maxPoolSize = (OptionalInt )ConfigMappingContext.ObjectCreator.value(mc, true, "maxPoolSize", OptionalInt.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.proxy = (OidcCommonConfig.Proxy )mc.new ObjectCreator("proxy", true).group(OidcCommonConfig.Proxy.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.registrationPath = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "registrationPath", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.revokePath = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "revokePath", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.tls = (OidcCommonConfig.Tls )mc.new ObjectCreator("tls", true).group(OidcCommonConfig.Tls.class).get();
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.tokenPath = (Optional )ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tokenPath", String.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
        try {this.useBlockingDnsLookup = (Boolean )ConfigMappingContext.ObjectCreator.value(mc, true, "useBlockingDnsLookup", Boolean.class, null);
        } catch ( RuntimeException e) { mc.reportProblem(e);}
    }

    /**
     * The accessors return the stored references without re-reading configuration.
     */
    public  Optional authServerUrl(){
        return this.authServerUrl;
    }

    
    public  Optional clientId(){
        return this.clientId;
    }

    
    public  Optional clientName(){
        return this.clientName;
    }

    
    public  Optional connectionDelay(){
        return this.connectionDelay;
    }

    
    public  int connectionRetryCount(){
        return this.connectionRetryCount;
    }

    
    public  Duration connectionTimeout(){
        return this.connectionTimeout;
    }

    
    public  OidcClientCommonConfig.Credentials credentials(){
        return this.credentials;
    }

    
    public  Optional discoveryEnabled(){
        return this.discoveryEnabled;
    }

    
    public  boolean followRedirects(){
        return this.followRedirects;
    }

    
    public  OptionalInt maxPoolSize(){
        return this.maxPoolSize;
    }

    
    public  OidcCommonConfig.Proxy proxy(){
        return this.proxy;
    }

    
    public  Optional registrationPath(){
        return this.registrationPath;
    }

    
    public  Optional revokePath(){
        return this.revokePath;
    }

    
    public  OidcCommonConfig.Tls tls(){
        return this.tls;
    }

    
    public  Optional tokenPath(){
        return this.tokenPath;
    }

    
    public  boolean useBlockingDnsLookup(){
        return this.useBlockingDnsLookup;
    }

    /**
     * Returns the shared static map itself, not a copy, so a change made through it is seen by
     * every later caller.
     */
    public static Map<String, String> getProperties(){
        return PROPERTIES;
    }

    public static Set<String> getSecrets(){
        return SECRETS;
    }

    /**
     * Equality needs the exact same runtime class, not just the interface. Nested groups are
     * compared through their own equals, so the check reaches the whole settings tree.
     */
    @Override public boolean equals( Object obj) {
        if(this == obj){
            return true;
        }

        if( obj == null || getClass() != obj.getClass()){
            return false;
        }

        OidcClientCommonConfig$$CMImpl that= (OidcClientCommonConfig$$CMImpl) obj;
        return  Objects.equals(this.authServerUrl(),that.authServerUrl())
        &&  Objects.equals(this.clientId(),that.clientId())
        &&  Objects.equals(this.clientName(),that.clientName())
        &&  Objects.equals(this.connectionDelay(),that.connectionDelay())
        && this.connectionRetryCount() == that.connectionRetryCount()
        &&  Objects.equals(this.connectionTimeout(),that.connectionTimeout())
        &&  Objects.equals(this.credentials(),that.credentials())
        &&  Objects.equals(this.discoveryEnabled(),that.discoveryEnabled())
        && this.followRedirects() == that.followRedirects()
        &&  Objects.equals(this.maxPoolSize(),that.maxPoolSize())
        &&  Objects.equals(this.proxy(),that.proxy())
        &&  Objects.equals(this.registrationPath(),that.registrationPath())
        &&  Objects.equals(this.revokePath(),that.revokePath())
        &&  Objects.equals(this.tls(),that.tls())
        &&  Objects.equals(this.tokenPath(),that.tokenPath())
        && this.useBlockingDnsLookup() == that.useBlockingDnsLookup();
    }

    /**
     * Hashes the same sixteen members that equals compares, boxing the primitives, so equal
     * instances produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            this.authServerUrl,
            this.clientId,
            this.clientName,
            this.connectionDelay,
            this.connectionRetryCount,
            this.connectionTimeout,
            this.credentials,
            this.discoveryEnabled,
            this.followRedirects,
            this.maxPoolSize,
            this.proxy,
            this.registrationPath,
            this.revokePath,
            this.tls,
            this.tokenPath,
            this.useBlockingDnsLookup
        );
    }

}
