/*
 * Reads the fibonacci-backoff strategy group: an enabled flag and a maximum delay split into a
 * long amount and a ChronoUnit. The flag and unit arrive as Optionals from optionalValue, and the
 * amount as an OptionalLong requested directly. Each read is guarded, so a failure is reported to
 * the context and leaves that member null. Accessors, equals, hashCode and PROPERTIES cover the
 * same three keys; unlike the exponential group, there is no factor.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.FibonacciBackoffConfig {
    private Optional enabled;
    /**
     * An amount without its unit. Pair it with maxDelayUnit, since nothing here converts the two
     * into a duration.
     */
    private OptionalLong maxDelay;
    private Optional maxDelayUnit;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(5);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "maxDelay" is read as "max-delay" under kebab-case renaming.
            maxDelay = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "maxDelay", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted into a ChronoUnit; a value that fails to convert is reported, not thrown.
            maxDelayUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDelayUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl) o;
        // Requires exactly this class and equal enabled, maxDelay and maxDelayUnit.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(maxDelay(), mapping.maxDelay()) && Objects.equals(maxDelayUnit(), mapping.maxDelayUnit());
    }

    public int hashCode() {
        return Objects.hash(enabled, maxDelay, maxDelayUnit);
    }

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("max-delay", null);
        PROPERTIES.put("max-delay-unit", null);
    }
}
