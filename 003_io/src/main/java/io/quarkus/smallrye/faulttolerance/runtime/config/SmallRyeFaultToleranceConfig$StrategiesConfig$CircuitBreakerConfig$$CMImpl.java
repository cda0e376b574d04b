/*
 * Reads the circuit-breaker strategy group, which has eight optional settings: a delay and its
 * unit, an enabled flag, fail-on and skip-on class lists, a failure ratio, and request-volume and
 * success thresholds. The numbers come back as OptionalLong, OptionalDouble or OptionalInt,
 * requested directly as the target type. The boolean, the unit and the class lists come through
 * optionalValue as Optionals. Each read has its own try, so a bad value is reported to the
 * context, that member stays null and the others are still read.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.CircuitBreakerConfig {
    /**
     * The amount and its ChronoUnit are kept in two separate members, delay and delayUnit; nothing
     * here combines them.
     */
    private OptionalLong delay;
    private Optional delayUnit;
    private Optional enabled;
    /**
     * Optional of a Class array, one entry per listed class; skipOn has the same shape.
     */
    private Optional failOn;
    /**
     * Held as an OptionalDouble; nothing here checks the ratio's range.
     */
    private OptionalDouble failureRatio;
    private OptionalInt requestVolumeThreshold;
    private Optional skipOn;
    private OptionalInt successThreshold;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(11);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // OptionalLong is requested directly as the target type through value, unlike the
            // boxed members read with optionalValue.
            delay = (java.util.OptionalLong) ConfigMappingContext.ObjectCreator.value(mc, true, "delay", java.util.OptionalLong.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted into a java.time.temporal.ChronoUnit constant. Text that doesn't convert
            // throws, and the exception is reported here.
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
            // Converted to a Class array, so a list of class names yields one Class per entry. If
            // the conversion throws, the whole member stays null.
            failOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "failOn", java.lang.Class[].class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            failureRatio = (java.util.OptionalDouble) ConfigMappingContext.ObjectCreator.value(mc, true, "failureRatio", java.util.OptionalDouble.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "requestVolumeThreshold" is renamed to "request-volume-threshold", matching
            // PROPERTIES.
            requestVolumeThreshold = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "requestVolumeThreshold", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            skipOn = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "skipOn", java.lang.Class[].class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            successThreshold = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "successThreshold", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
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

    public Optional failOn() {
        return failOn;
    }

    public OptionalDouble failureRatio() {
        return failureRatio;
    }

    public OptionalInt requestVolumeThreshold() {
        return requestVolumeThreshold;
    }

    public Optional skipOn() {
        return skipOn;
    }

    public OptionalInt successThreshold() {
        return successThreshold;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl) o;
        // All eight members must match. They are compared in field order, and the first mismatch
        // ends the check.
        return Objects.equals(delay(), mapping.delay()) && Objects.equals(delayUnit(), mapping.delayUnit()) && Objects.equals(enabled(), mapping.enabled()) && Objects.equals(failOn(), mapping.failOn()) && Objects.equals(failureRatio(), mapping.failureRatio()) && Objects.equals(requestVolumeThreshold(), mapping.requestVolumeThreshold()) && Objects.equals(skipOn(), mapping.skipOn()) && Objects.equals(successThreshold(), mapping.successThreshold());
    }

    public int hashCode() {
        // Hashes the same eight fields as equals compares, in the same order.
        return Objects.hash(delay, delayUnit, enabled, failOn, failureRatio, requestVolumeThreshold, skipOn, successThreshold);
    }

    static {
        // Kebab-case keys relative to the circuit-breaker prefix; every value is null.
        PROPERTIES.put("delay", null);
        PROPERTIES.put("delay-unit", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("fail-on", null);
        PROPERTIES.put("failure-ratio", null);
        PROPERTIES.put("request-volume-threshold", null);
        PROPERTIES.put("skip-on", null);
        PROPERTIES.put("success-threshold", null);
    }
}
