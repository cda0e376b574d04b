/*
 * Reads the asynchronous-non-blocking strategy group: a single optional boolean, enabled. The
 * constructor reads it and reports any failure to the context. The accessor returns it, equals and
 * hashCode use only it, and PROPERTIES lists just the enabled key.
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

public class SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousNonBlockingConfig {
    /**
     * Optional of Boolean. It is left null if the read failed or if the no-argument constructor
     * was used.
     */
    private Optional enabled;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(2);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    public SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Read relative to the "asynchronous-non-blocking" prefix, separate from the plain
            // asynchronous group's enabled key.
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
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
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl) o;
        // Requires exactly this class and equal enabled Optionals; hashCode uses the same single
        // field.
        return Objects.equals(enabled(), mapping.enabled());
    }

    public int hashCode() {
        return Objects.hash(enabled);
    }

    static {
        PROPERTIES.put("enabled", null);
    }
}
