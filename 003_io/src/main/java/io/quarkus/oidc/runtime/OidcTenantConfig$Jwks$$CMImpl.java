/*
 * Holds JWKS cache settings read from a ConfigMappingContext: an int size, a Duration time to
 * live, an optional clean-up interval and two boolean flags. The constructor reads each one
 * separately, and the accessors return the stored values. equals and hashCode compare all five.
 * PROPERTIES pairs each kebab-case name with a string value, null only for the Optional interval.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$Jwks$$CMImpl implements OidcTenantConfig.Jwks {

    /**
     * These primitive fields stay 0 or false if their value fails to read or after the no-argument
     * constructor, while cacheTimeToLive and cleanUpTimerInterval stay null.
     */
    private int cacheSize;
    private Duration cacheTimeToLive;
    private Optional cleanUpTimerInterval;
    private boolean resolveEarly;
    private boolean tryAll;

    public OidcTenantConfig$Jwks$$CMImpl(){

    }

    /**
     * The cast to Integer is unboxed into the int field; a null result throws a
     * NullPointerException that is reported to the context, and cacheSize stays 0.
     */
    public OidcTenantConfig$Jwks$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.cacheSize = (Integer)ConfigMappingContext.ObjectCreator.value(mc, true, "cacheSize", Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.cacheTimeToLive = (Duration)ConfigMappingContext.ObjectCreator.value(mc, true, "cacheTimeToLive", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.cleanUpTimerInterval = (Optional<Duration>)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cleanUpTimerInterval", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.resolveEarly = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "resolveEarly", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.tryAll = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "tryAll", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    @Override
    public int cacheSize(){
        return cacheSize;
    }

    @Override
    public Duration cacheTimeToLive(){
        return cacheTimeToLive;
    }

    @Override
    public Optional cleanUpTimerInterval(){
        return cleanUpTimerInterval;
    }

    @Override
    public boolean resolveEarly(){
        return resolveEarly;
    }

    @Override
    public boolean tryAll(){
        return tryAll;
    }

    /**
     * Capacity 7 becomes 8 buckets with a threshold of 6, so the five entries fit without a
     * resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Every non-Optional field gets a non-null string here ("10", "10M", "true", "false"), and
        // the Optional interval gets null.
        PROPERTIES.put("cache-size","10");
        PROPERTIES.put("cache-time-to-live","10M");
        PROPERTIES.put("clean-up-timer-interval",null);
        PROPERTIES.put("resolve-early","true");
        PROPERTIES.put("try-all","false");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            OidcTenantConfig$Jwks$$CMImpl target = (OidcTenantConfig$Jwks$$CMImpl)o;
            return this.cacheSize() == target.cacheSize() && Objects.equals(this.cacheTimeToLive(), target.cacheTimeToLive()) && Objects.equals(this.cleanUpTimerInterval(), target.cleanUpTimerInterval()) && this.resolveEarly() == target.resolveEarly() && this.tryAll() == target.tryAll();
        } else {
            return false;
        }
    }

    /**
     * The int and the booleans are autoboxed into the Object array, and Objects.hash folds the
     * five values with the usual 31-multiplier array hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.cacheSize, this.cacheTimeToLive, this.cleanUpTimerInterval, this.resolveEarly, this.tryAll});
    }

}
