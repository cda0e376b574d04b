/*
 * Wraps the SDK build-time group so that its keys are read straight from the mapping root. The
 * constructor builds the group from the context at the empty path. Any failure is reported and
 * leaves sdk null. equals and hashCode depend only on that group.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Generated mapper implementation of HasSdkBuildTimeConfig.
 */
public class HasSdkBuildTimeConfig$$CMImpl implements HasSdkBuildTimeConfig {

    private SdkBuildTimeConfig sdk;

    public HasSdkBuildTimeConfig$$CMImpl() {
    }

    @SuppressWarnings({"unchecked", "CastMayFail", "IsInstanceCheckedExceptionCaught", "ThrowableNotThrown"})
    public HasSdkBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Because the path is empty, the group's keys carry no sdk prefix, as the PROPERTIES
            // entries show.
            this.sdk = (SdkBuildTimeConfig) mc.new ObjectCreator("", false).group(SdkBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public SdkBuildTimeConfig sdk() {
        return sdk;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // No key here has a default. interceptors appears both as one value and as indexed
        // elements interceptors[*].
        PROPERTIES.put("interceptors", null);
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("telemetry.enabled", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HasSdkBuildTimeConfig$$CMImpl that = (HasSdkBuildTimeConfig$$CMImpl) o;
        return Objects.equals(sdk(), that.sdk());
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdk);
    }
}
