/*
 * Holds build-time settings for a list of interceptor names and a telemetry on/off flag, filled
 * from a SmallRye Config mapping context. The context-taking constructor reads each property in
 * turn and stores it as an Optional. The static PROPERTIES and SECRETS tables record which keys
 * the mapping knows and that none of them is secret. Accessors, equals and hashCode all work off
 * the same two fields.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SdkBuildTimeConfig$$CMImpl implements SdkBuildTimeConfig {
    private Optional interceptors;
    private Optional telemetry;

    public SdkBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads interceptors as a multi-valued property, converting each element to String and
            // collecting the elements into a List, so the field holds an Optional of a List of
            // String.
            interceptors = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true,
                    "interceptors",
                    String.class, null, List.class
            );
        } catch (RuntimeException e) {
            // Each read sits in its own try so that one bad value is reported to the context and
            // the remaining properties are still read; the field whose read failed is left null.
            mc.reportProblem(e);
        }
        try {
            telemetry = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false,
                    "telemetry.enabled",
                    Boolean.class, null
            );
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Leaves both fields null, so the accessors return null rather than an Optional.
     */
    public SdkBuildTimeConfig$$CMImpl() {
    }

    public Optional interceptors() {
        return interceptors;
    }

    public Optional telemetry() {
        return telemetry;
    }

    private static final Map<String, String> PROPERTIES;

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS;

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("interceptors", null);
        // The "[*]" key stands for the indexed elements of the list, alongside the plain key for
        // the whole value.
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("telemetry.enabled", null);
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SdkBuildTimeConfig$$CMImpl impl = (SdkBuildTimeConfig$$CMImpl) o;
            return Objects.equals(this.interceptors(), impl.interceptors()) && Objects.equals(this.telemetry(), impl.telemetry());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.interceptors, this.telemetry);
    }
}
