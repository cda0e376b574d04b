/*
 * Reads the custom-backoff strategy group: an optional boolean enabled flag and an optional Class
 * given by the value key. Each is read in its own try, so a failure is reported to the context and
 * leaves only that member null. Accessors return the fields, and equals, hashCode and PROPERTIES
 * cover the same two keys.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.CustomBackoffConfig {
    private Optional enabled;
    /**
     * Optional of a java.lang.Class, converted from the configured text.
     */
    private Optional value;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    /**
     * Leaves both members null.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            value = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "value", java.lang.Class.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional value() {
        return value;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl) o;
        // Equal when both Optionals match; Class values compare by identity.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(value(), mapping.value());
    }

    public int hashCode() {
        return Objects.hash(enabled, value);
    }

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("value", null);
    }
}
