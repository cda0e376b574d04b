/*
 * Reads the rate-limit strategy group: an enabled flag, a type, an int value, and two time spans,
 * min-spacing and window. Each span is split into a long amount and a ChronoUnit. The flag, type
 * and units come through optionalValue as Optionals; the amounts come back as OptionalInt or
 * OptionalLong, requested directly. Every read has its own try, so a bad key is reported to the
 * context and leaves only its member null, while the rest are still read. Accessors return the
 * fields, and equals, hashCode and PROPERTIES cover the same seven keys.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.RateLimitConfig {
    private Optional enabled;
    /**
     * The amount only; its unit is minSpacingUnit.
     */
    private OptionalLong minSpacing;
    private Optional minSpacingUnit;
    /**
     * Optional of an io.smallrye.faulttolerance.api.RateLimitType, converted from text.
     */
    private Optional type;
    /**
     * An int, unlike the long amounts of window and min-spacing.
     */
    private OptionalInt value;
    /**
     * The amount only; its unit is windowUnit.
     */
    private OptionalLong window;
    private Optional windowUnit;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(10);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            minSpacing = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "minSpacing", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "minSpacingUnit" becomes "min-spacing-unit" and is converted into a ChronoUnit.
            minSpacingUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "minSpacingUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted to the fault-tolerance API's RateLimitType; text that fails to convert is
            // reported here.
            type = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "type", io.smallrye.faulttolerance.api.RateLimitType.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            value = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "value", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            window = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "window", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "windowUnit" becomes "window-unit" and is converted into a ChronoUnit, like
            // minSpacingUnit.
            windowUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "windowUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public OptionalLong minSpacing() {
        return minSpacing;
    }

    public Optional minSpacingUnit() {
        return minSpacingUnit;
    }

    public Optional type() {
        return type;
    }

    public OptionalInt value() {
        return value;
    }

    public OptionalLong window() {
        return window;
    }

    public Optional windowUnit() {
        return windowUnit;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl) o;
        // All seven members must match, compared in field order.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(minSpacing(), mapping.minSpacing()) && Objects.equals(minSpacingUnit(), mapping.minSpacingUnit()) && Objects.equals(type(), mapping.type()) && Objects.equals(value(), mapping.value()) && Objects.equals(window(), mapping.window()) && Objects.equals(windowUnit(), mapping.windowUnit());
    }

    public int hashCode() {
        return Objects.hash(enabled, minSpacing, minSpacingUnit, type, value, window, windowUnit);
    }

    static {
        // Kebab-case keys relative to the rate-limit prefix; every value is null.
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("min-spacing", null);
        PROPERTIES.put("min-spacing-unit", null);
        PROPERTIES.put("type", null);
        PROPERTIES.put("value", null);
        PROPERTIES.put("window", null);
        PROPERTIES.put("window-unit", null);
    }
}
