/*
 * Binds histogram-slos as an optional List of Duration values. A binding failure is recorded with
 * the mapping context instead of thrown, and instances are compared by that single value.
 */
package org.apache.polaris.service.metrics;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Real implementation class for
 * {@link org.apache.polaris.service.metrics.MetricsConfiguration.HttpServerRequests}
 */
public class MetricsConfiguration$HttpServerRequests$$CMImpl implements MetricsConfiguration.HttpServerRequests {

    private Optional histogramSlos;

    public Optional histogramSlos() {
        return this.histogramSlos;
    }

    public MetricsConfiguration$HttpServerRequests$$CMImpl() {
    }

    public MetricsConfiguration$HttpServerRequests$$CMImpl(final ConfigMappingContext mappingContext) {

        Optional histogramSlos;

        try {
            // Duration is the element type and List the container. A null result here arises only
            // after a failure has been recorded in the catch block.
            histogramSlos = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mappingContext, true, "histogramSlos", Duration.class, null, List.class);
        } catch (RuntimeException e) {
            mappingContext.problem(e);
            // The recorded problem lets the rest of the mapping continue binding while this member
            // stays null.
            histogramSlos = null;
        }

        this.histogramSlos = histogramSlos;
    }



    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Neither key has a default; the [*] entry covers the indexed element keys.
        PROPERTIES.put("histogram-slos", null);
        PROPERTIES.put("histogram-slos[*]", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }


    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        MetricsConfiguration$HttpServerRequests$$CMImpl that = (MetricsConfiguration$HttpServerRequests$$CMImpl) o;
        // Compares the Optional by value, so two instances holding equal Duration lists are equal.
        return Objects.equals(this.histogramSlos(), that.histogramSlos());
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.histogramSlos});
    }
}
