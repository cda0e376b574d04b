/*
 * Reads the before-retry strategy group: an optional boolean enabled flag and an optional Class
 * named by the value key. Each read sits in its own try and reports failures to the context,
 * leaving that member null. Accessors return the fields, and equals, hashCode and PROPERTIES cover
 * the same two keys.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.BeforeRetryConfig {
    private Optional enabled;
    private Optional value;

    /**
     * Holds the two keys enabled and value, both mapped to null.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted to a java.lang.Class, so the configured text must name a class the
            // converter can load. A conversion failure goes to reportProblem rather than escaping.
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl) o;
        // Class values inside the Optionals compare by identity, since Class doesn't override
        // equals.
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
