package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The config mapping of {@link MetricsConfiguration.UserPrincipalTag}
 * that Quarkus generates when it builds a program. No first-commit folder holds it, so it is
 * written here in the shape of the first commit's own {@code $$CMImpl} classes; a member that
 * fails to map is recorded with the mapping context.
 */
public class MetricsConfiguration$UserPrincipalTag$$CMImpl implements MetricsConfiguration.UserPrincipalTag {
    private boolean enableInApiMetrics;
    private static final Map<String, String> PROPERTIES = new HashMap<>();
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enable-in-api-metrics", "false");
    }

    public MetricsConfiguration$UserPrincipalTag$$CMImpl() {
    }

    public MetricsConfiguration$UserPrincipalTag$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enableInApiMetrics = ObjectCreator.boolValue(mc, true, "enableInApiMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enableInApiMetrics() {
        return this.enableInApiMetrics;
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
        MetricsConfiguration$UserPrincipalTag$$CMImpl that = (MetricsConfiguration$UserPrincipalTag$$CMImpl) o;
        return enableInApiMetrics == that.enableInApiMetrics;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enableInApiMetrics);
    }
}
