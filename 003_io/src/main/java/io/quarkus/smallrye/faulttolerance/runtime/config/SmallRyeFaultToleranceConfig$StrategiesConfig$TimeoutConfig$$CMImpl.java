/*
 * Reads the timeout strategy group: an enabled flag, a ChronoUnit unit and a long value. The flag
 * and unit come through optionalValue as Optionals, while value is requested directly as an
 * OptionalLong. Each read is guarded, so a failure is reported to the context and leaves that
 * member null. Accessors, equals, hashCode and PROPERTIES cover the same three keys.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.TimeoutConfig {
    private Optional enabled;
    /**
     * Optional of ChronoUnit. It pairs with value, but nothing here combines the two.
     */
    private Optional unit;
    /**
     * An OptionalLong amount, unlike the int value of bulkhead and rate-limit.
     */
    private OptionalLong value;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(5);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted into a ChronoUnit; text that fails to convert is caught and reported.
            unit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "unit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            value = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "value", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional unit() {
        return unit;
    }

    public OptionalLong value() {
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl) o;
        // All three members must match, checked in field order.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(unit(), mapping.unit()) && Objects.equals(value(), mapping.value());
    }

    public int hashCode() {
        return Objects.hash(enabled, unit, value);
    }

    static {
        // Keys relative to the timeout prefix, each mapped to null.
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("unit", null);
        PROPERTIES.put("value", null);
    }
}
