/*
 * Reads the retry-when strategy group: an enabled flag plus two optional Class values, exception
 * and result. Each read is guarded, so a conversion failure is handed to the context's
 * reportProblem and leaves only that member null. Accessors return the fields, and equals,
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
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.RetryWhenConfig {
    private Optional enabled;
    /**
     * Optional of a single java.lang.Class, not an array like retry's retry-on list.
     */
    private Optional exception;
    /**
     * Also a single Class, read the same way as exception.
     */
    private Optional result;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(5);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "exception" needs no renaming. The text is converted to a Class, and a failure is
            // reported.
            exception = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "exception", java.lang.Class.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            result = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "result", java.lang.Class.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional exception() {
        return exception;
    }

    public Optional result() {
        return result;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl) o;
        // Requires exactly this class and equal enabled, exception and result; Class values
        // compare by identity.
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(exception(), mapping.exception()) && Objects.equals(result(), mapping.result());
    }

    public int hashCode() {
        return Objects.hash(enabled, exception, result);
    }

    static {
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("exception", null);
        PROPERTIES.put("result", null);
    }
}
