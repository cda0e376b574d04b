/*
 * Binds a single optional boolean, enabled, from a ConfigMappingContext. A failed lookup is passed
 * to mc.reportProblem instead of being thrown, and the field then stays null. PROPERTIES lists
 * enabled with no default, and equals and hashCode are based on that one field.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MicrometerConfig$CapabilityEnabled$$CMImpl
    implements MicrometerConfig.CapabilityEnabled
{


    /**
     * Leaves enabled null, not an empty Optional.
     */
    public MicrometerConfig$CapabilityEnabled$$CMImpl() {

    }

    public MicrometerConfig$CapabilityEnabled$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // With no default, an unset key gives an empty Optional, so callers can tell "not set"
            // apart from an explicit false.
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

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    

    static {
        // A null value here means the key has no default.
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
        io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled$$CMImpl that = (io.quarkus.micrometer.runtime.config.MicrometerConfig$CapabilityEnabled$$CMImpl) o;
        // Objects.equals compares the Optional contents, so two empty Optionals are equal.
        return    Objects.equals(this.enabled(), that.enabled());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            enabled
        );
    }
}
