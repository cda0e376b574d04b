/*
 * Reads the fallback strategy group, whose four keys are all optional: apply-on and skip-on lists
 * of classes, an enabled flag, and a single Class given by the value key. Each read is wrapped on
 * its own, so a conversion error goes to the context's reportProblem and only that member stays
 * null. Accessors return the fields unchanged, and equals, hashCode and PROPERTIES cover the same
 * four keys.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.FallbackConfig {
    /**
     * Optional of a Class array, one Class per listed name, with the same shape as skipOn.
     */
    private Optional applyOn;
    private Optional enabled;
    private Optional skipOn;
    /**
     * A single Class, unlike the two array-valued members.
     */
    private Optional value;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(6);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // "applyOn" becomes "apply-on" under the naming strategy, matching PROPERTIES.
            applyOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "applyOn", java.lang.Class[].class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            skipOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "skipOn", java.lang.Class[].class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted to one java.lang.Class. A name that fails to convert is reported, and
            // value stays null.
            value = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "value", java.lang.Class.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional applyOn() {
        return applyOn;
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional skipOn() {
        return skipOn;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl) o;
        // All four members must match, checked in field order.
        return Objects.equals(applyOn(), mapping.applyOn()) && Objects.equals(enabled(), mapping.enabled()) && Objects.equals(skipOn(), mapping.skipOn()) && Objects.equals(value(), mapping.value());
    }

    public int hashCode() {
        return Objects.hash(applyOn, enabled, skipOn, value);
    }

    static {
        // Kebab-case keys relative to the fallback prefix; every value is null.
        PROPERTIES.put("apply-on", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("skip-on", null);
        PROPERTIES.put("value", null);
    }
}
