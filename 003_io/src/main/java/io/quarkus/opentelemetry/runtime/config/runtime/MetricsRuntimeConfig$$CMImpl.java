/*
 * Holds one Duration, the metrics export interval read from "export.interval", with a listed
 * default of "60s". The context constructor reads it inside a try block. A runtime failure is
 * passed to the context instead of thrown, and the field stays null. The no-argument constructor
 * reads nothing. Equality and hashing rest on that one field.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MetricsRuntimeConfig$$CMImpl implements MetricsRuntimeConfig {

    private Duration exportInterval;

    /**
     * Capacity 2 gives a table of 2 with a 0.75 load threshold of 1, which is enough for the
     * single entry.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(2);
    private static final Set<String> SECRETS = Collections.emptySet();


    static { PROPERTIES.put("export.interval", "60s"); }

    public MetricsRuntimeConfig$$CMImpl() {

    }

    public MetricsRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {


        try {
             this.exportInterval = ObjectCreator.value(mc, false, "export.interval", Duration.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }


    }

    public Duration exportInterval() { return exportInterval; }

    /**
     * Provides the mapped property names.
     * <p>
     * Map is of the form [property name -&gt; default value].
     */
    public static Map<String, String> getProperties() {
        // Every caller gets the same static map rather than a copy.
        return PROPERTIES;
    }

    /**
     * Provides the set of secret property names.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MetricsRuntimeConfig$$CMImpl that = (MetricsRuntimeConfig$$CMImpl) o;
        return
            java.util.Objects.equals(this.exportInterval(), that.exportInterval());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            exportInterval
        );
    }
}
