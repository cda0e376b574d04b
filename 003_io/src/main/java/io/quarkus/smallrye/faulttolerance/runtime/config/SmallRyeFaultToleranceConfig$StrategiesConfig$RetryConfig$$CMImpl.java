/*
 * Reads the retry strategy group, the largest of the strategies. It holds abort-on and retry-on
 * lists of classes, an enabled flag, a max-retries count, and three time spans: delay, jitter and
 * max-duration. Each span is kept as a long amount plus a separate ChronoUnit. The boolean, the
 * units and the class lists come through optionalValue as Optionals, while the numbers come back
 * as OptionalInt or OptionalLong, requested directly. Each of the ten reads has its own try, so a
 * bad key is reported to the context, that member alone stays null and the others are still read.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.RetryConfig {
    /**
     * Optional of a Class array, one Class per listed name, with the same shape as retryOn.
     */
    private Optional abortOn;
    /**
     * The amount only; the matching unit is delayUnit. The same split holds for jitter with
     * jitterUnit and maxDuration with maxDurationUnit.
     */
    private OptionalLong delay;
    private Optional delayUnit;
    private Optional enabled;
    private OptionalLong jitter;
    private Optional jitterUnit;
    private OptionalLong maxDuration;
    private Optional maxDurationUnit;
    /**
     * An int count; no bound is checked here.
     */
    private OptionalInt maxRetries;
    private Optional retryOn;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(14);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // "abortOn" becomes "abort-on". Each listed name is converted to a Class, and if the
            // conversion throws, the whole member stays null.
            abortOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "abortOn", java.lang.Class[].class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Requested with OptionalLong as the target type through value, unlike the boxed
            // members read with optionalValue.
            delay = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "delay", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            delayUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "delayUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "jitter" needs no renaming; its unit comes from jitterUnit below.
            jitter = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "jitter", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            jitterUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "jitterUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            maxDuration = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "maxDuration", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            maxDurationUnit = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDurationUnit", java.time.temporal.ChronoUnit.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "maxRetries" becomes "max-retries", the key in PROPERTIES.
            maxRetries = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "maxRetries", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The last read. "retryOn" becomes "retry-on" and yields a Class array, like abortOn.
            retryOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "retryOn", java.lang.Class[].class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional abortOn() {
        return abortOn;
    }

    public OptionalLong delay() {
        return delay;
    }

    public Optional delayUnit() {
        return delayUnit;
    }

    public Optional enabled() {
        return enabled;
    }

    public OptionalLong jitter() {
        return jitter;
    }

    public Optional jitterUnit() {
        return jitterUnit;
    }

    public OptionalLong maxDuration() {
        return maxDuration;
    }

    public Optional maxDurationUnit() {
        return maxDurationUnit;
    }

    public OptionalInt maxRetries() {
        return maxRetries;
    }

    public Optional retryOn() {
        return retryOn;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl) o;
        // All ten members must match, compared in field order; the chain stops at the first
        // mismatch.
        return Objects.equals(abortOn(), mapping.abortOn()) && Objects.equals(delay(), mapping.delay()) && Objects.equals(delayUnit(), mapping.delayUnit()) && Objects.equals(enabled(), mapping.enabled()) && Objects.equals(jitter(), mapping.jitter()) && Objects.equals(jitterUnit(), mapping.jitterUnit()) && Objects.equals(maxDuration(), mapping.maxDuration()) && Objects.equals(maxDurationUnit(), mapping.maxDurationUnit()) && Objects.equals(maxRetries(), mapping.maxRetries()) && Objects.equals(retryOn(), mapping.retryOn());
    }

    public int hashCode() {
        // Hashes the same ten fields, in the same order, as equals compares.
        return Objects.hash(abortOn, delay, delayUnit, enabled, jitter, jitterUnit, maxDuration, maxDurationUnit, maxRetries, retryOn);
    }

    static {
        // Kebab-case keys relative to the retry prefix; every value is null.
        PROPERTIES.put("abort-on", null);
        PROPERTIES.put("delay", null);
        PROPERTIES.put("delay-unit", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("jitter", null);
        PROPERTIES.put("jitter-unit", null);
        PROPERTIES.put("max-duration", null);
        PROPERTIES.put("max-duration-unit", null);
        PROPERTIES.put("max-retries", null);
        PROPERTIES.put("retry-on", null);
    }
}
