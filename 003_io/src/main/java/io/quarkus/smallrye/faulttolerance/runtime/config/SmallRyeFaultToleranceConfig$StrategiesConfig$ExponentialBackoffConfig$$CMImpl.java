/*
 * Reads the exponential-backoff strategy group: an enabled flag, an int factor, and a maximum
 * delay held as a long amount plus a separate ChronoUnit. The flag and unit come through
 * optionalValue as Optionals. The factor and max-delay are requested directly as OptionalInt and
 * OptionalLong. Each read is guarded, so one failure is reported to the context without stopping
 * the rest, and that member stays null. Accessors, equals, hashCode and PROPERTIES all cover the
 * same four keys.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.ExponentialBackoffConfig {
    private Optional enabled;
    /**
     * Held as an int, so a fractional factor in the configuration won't convert and is reported
     * instead.
     */
    private OptionalInt factor;
    /**
     * The amount only; the unit lives in maxDelayUnit, and nothing here combines them.
     */
    private OptionalLong maxDelay;
    private Optional maxDelayUnit;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(6);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            factor = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "factor", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "maxDelay" becomes "max-delay"; it is requested with OptionalLong as the target
            // type.
            maxDelay = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "maxDelay", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted into a ChronoUnit; a conversion error is caught and reported like any
            // other.
            maxDelayUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDelayUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public OptionalInt factor() {
        return factor;
    }

    public OptionalLong maxDelay() {
        return maxDelay;
    }

    public Optional maxDelayUnit() {
        return maxDelayUnit;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl) o;
        // Requires exactly this class and all four members equal.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(factor(), mapping.factor()) && Objects.equals(maxDelay(), mapping.maxDelay()) && Objects.equals(maxDelayUnit(), mapping.maxDelayUnit());
    }

    public int hashCode() {
        return Objects.hash(enabled, factor, maxDelay, maxDelayUnit);
    }

    static {
        // Kebab-case keys relative to the exponential-backoff prefix, all mapped to null.
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("factor", null);
        PROPERTIES.put("max-delay", null);
        PROPERTIES.put("max-delay-unit", null);
    }
}
