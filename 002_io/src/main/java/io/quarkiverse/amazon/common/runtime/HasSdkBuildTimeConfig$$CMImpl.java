/*
 * Wraps a single SDK build-time group, read at the current prefix of a ConfigMappingContext, and
 * exposes it through sdk(). The constructor adds no name segment before building the group. That
 * is why PROPERTIES lists the group's keys, such as "telemetry.enabled", without a leading "sdk.".
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;

public class HasSdkBuildTimeConfig$$CMImpl implements HasSdkBuildTimeConfig {

    private SdkBuildTimeConfig sdk;

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    static {
        PROPERTIES.put("interceptors", null);
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("telemetry.enabled", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public HasSdkBuildTimeConfig$$CMImpl() {
    }

    public HasSdkBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        context.propertyName();
        try {
            // A failure while building the group is reported to the context instead of thrown,
            // which leaves sdk null.
            sdk = (SdkBuildTimeConfig) new ConfigMappingContext.ObjectCreator(context, nameBuilder.toString()).group(SdkBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Restored so the caller's name builder ends unchanged.
        nameBuilder.setLength(length);
    }

    public SdkBuildTimeConfig sdk() {
        return sdk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HasSdkBuildTimeConfig$$CMImpl that = (HasSdkBuildTimeConfig$$CMImpl) o;
        return java.util.Objects.equals(sdk(), that.sdk());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sdk);
    }

}
