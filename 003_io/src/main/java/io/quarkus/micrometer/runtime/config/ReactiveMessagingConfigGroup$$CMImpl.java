/*
 * Binds the messaging group, an optional enabled flag, from a ConfigMappingContext. A lookup
 * exception is reported through mc.reportProblem and leaves the field null. PROPERTIES lists
 * enabled with no default, and equals and hashCode depend on that value alone.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ReactiveMessagingConfigGroup$$CMImpl
    implements ReactiveMessagingConfigGroup
{


    /**
     * Reads nothing; enabled stays null rather than empty.
     */
    public ReactiveMessagingConfigGroup$$CMImpl() {

    }

    public ReactiveMessagingConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // With no default, an unset key gives an empty Optional, and a set one gives the
            // parsed Boolean.
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private java.util.Optional enabled;

    @Override
    public java.util.Optional enabled() {
        return enabled;
    }

    /**
     * Holds the one relative key, enabled; the binder section lists it as messaging.enabled.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    

    static {
        PROPERTIES.put("enabled", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup$$CMImpl that = (io.quarkus.micrometer.runtime.config.ReactiveMessagingConfigGroup$$CMImpl) o;
        // Content comparison of the Optionals; only instances of exactly this class can be equal.
        return    Objects.equals(this.enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            enabled
        );
    }
}
