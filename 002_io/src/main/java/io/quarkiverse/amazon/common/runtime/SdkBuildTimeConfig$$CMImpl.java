/*
 * Reads SDK build-time settings under the current prefix of a ConfigMappingContext: an optional
 * list of interceptor names and an optional telemetry on/off flag. Each read is guarded, so a
 * failure is reported to the context and the other read still runs. The shared name builder is
 * reset after each read.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class SdkBuildTimeConfig$$CMImpl implements SdkBuildTimeConfig {

    private Optional interceptors;
    private Optional telemetry;

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    static {
        PROPERTIES.put("interceptors", null);
        // Both the plain key and its indexed form are listed. The list can then be given as one
        // value or as "interceptors[0]", "interceptors[1]" and so on.
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("telemetry.enabled", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public SdkBuildTimeConfig$$CMImpl() {
    }

    public SdkBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        Function<String, String> propertyName = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("interceptors"));
            // Passing List.class makes the result an Optional holding a List of String.
            interceptors = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValues(context, nameBuilder.toString(), String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // The two-level key is appended as written, without the naming function. As a result
            // the field holds the Optional Boolean found at "telemetry.enabled", not a nested
            // group.
            nameBuilder.append("telemetry.enabled");
            telemetry = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Returns the builder to the caller's prefix length.
        nameBuilder.setLength(length);
    }

    public Optional interceptors() {
        return interceptors;
    }

    public Optional telemetry() {
        return telemetry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SdkBuildTimeConfig$$CMImpl that = (SdkBuildTimeConfig$$CMImpl) o;
        return java.util.Objects.equals(interceptors(), that.interceptors()) &&
            java.util.Objects.equals(telemetry(), that.telemetry());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interceptors, telemetry);
    }

}
