/*
 * Reads the bulkhead strategy group: an optional boolean enabled flag and two optional ints, value
 * and waiting-task-queue. The boolean comes through optionalValue as an Optional, while the ints
 * are requested with OptionalInt itself as the target type. Each read is guarded, so a failure is
 * reported to the context and that member stays null. Accessors return the fields, and equals,
 * hashCode and PROPERTIES cover the same three keys.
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
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.BulkheadConfig {
    private Optional enabled;
    /**
     * OptionalInt rather than Optional of Integer, so callers use isPresent and getAsInt without
     * boxing.
     */
    private OptionalInt value;
    private OptionalInt waitingTaskQueue;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(5);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read through value, not optionalValue, with OptionalInt as the requested type.
            value = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "value", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "waitingTaskQueue" is renamed to "waiting-task-queue", the key listed in PROPERTIES.
            waitingTaskQueue = (java.util.OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "waitingTaskQueue", java.util.OptionalInt.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public OptionalInt value() {
        return value;
    }

    public OptionalInt waitingTaskQueue() {
        return waitingTaskQueue;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl) o;
        // Two bulkhead groups are equal when all three members match. OptionalInt equality
        // compares presence and the int value.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(value(), mapping.value()) && Objects.equals(waitingTaskQueue(), mapping.waitingTaskQueue());
    }

    public int hashCode() {
        return Objects.hash(enabled, value, waitingTaskQueue);
    }

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("value", null);
        PROPERTIES.put("waiting-task-queue", null);
    }
}
