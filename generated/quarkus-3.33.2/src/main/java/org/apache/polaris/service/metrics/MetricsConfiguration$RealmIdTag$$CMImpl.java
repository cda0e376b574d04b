/*
 * Holds the three realm-id tag settings of the metrics configuration, read from a SmallRye
 * ConfigMappingContext. The mapping constructor reads each member and reports a failed read to the
 * context instead of throwing, while the static tables list the property names with their default
 * text.
 */
package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The config mapping of {@link MetricsConfiguration.RealmIdTag}
 * that Quarkus generates when it builds a program. No first-commit folder holds it, so it is
 * written here in the shape of the first commit's own {@code $$CMImpl} classes; a member that
 * fails to map is recorded with the mapping context.
 */
public class MetricsConfiguration$RealmIdTag$$CMImpl implements MetricsConfiguration.RealmIdTag {
    private boolean enableInApiMetrics;
    private boolean enableInHttpMetrics;
    private int httpMetricsMaxCardinality;
    /**
     * Keys are the kebab-case property names and values are their defaults as text; the static
     * block fills it once and getProperties hands out this same map.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>();
    /**
     * No member of this mapping is a secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("enable-in-api-metrics", "false");
        PROPERTIES.put("enable-in-http-metrics", "false");
        PROPERTIES.put("http-metrics-max-cardinality", "100");
    }

    /**
     * Leaves all three fields at their Java defaults (false, false, 0), not at the defaults listed
     * in PROPERTIES.
     */
    public MetricsConfiguration$RealmIdTag$$CMImpl() {
    }

    public MetricsConfiguration$RealmIdTag$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.enableInApiMetrics = ObjectCreator.boolValue(mc, true, "enableInApiMetrics");
        } catch (RuntimeException e) {
            // The failed field keeps its Java default, and reading goes on with the next member.
            mc.problem(e);
        }

        try {
            this.enableInHttpMetrics = ObjectCreator.boolValue(mc, true, "enableInHttpMetrics");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            this.httpMetricsMaxCardinality = ObjectCreator.intValue(mc, true, "httpMetricsMaxCardinality");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean enableInApiMetrics() {
        return this.enableInApiMetrics;
    }

    public boolean enableInHttpMetrics() {
        return this.enableInHttpMetrics;
    }

    public int httpMetricsMaxCardinality() {
        return this.httpMetricsMaxCardinality;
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
        // Requires the exact same class, so a different implementation of RealmIdTag is never
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MetricsConfiguration$RealmIdTag$$CMImpl that = (MetricsConfiguration$RealmIdTag$$CMImpl) o;
        return enableInApiMetrics == that.enableInApiMetrics
            && enableInHttpMetrics == that.enableInHttpMetrics
            && httpMetricsMaxCardinality == that.httpMetricsMaxCardinality;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        return Objects.hash(enableInApiMetrics, enableInHttpMetrics, httpMetricsMaxCardinality);
    }
}
