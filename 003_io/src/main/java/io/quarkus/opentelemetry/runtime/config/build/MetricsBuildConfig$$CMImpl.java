/*
 * Holds the metric signal's build-time settings, with the same shape and defaults as the log
 * group: an optional flag and a list of exporter names. The context constructor reads both from a
 * ConfigMappingContext, catching and reporting each failure separately. PROPERTIES records the
 * defaults.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MetricsBuildConfig$$CMImpl implements MetricsBuildConfig {

    
    private Optional enabled;
    
    private List exporter;

    

    /**
     * Leaves both fields null.
     */
    public MetricsBuildConfig$$CMImpl() {
    }

    

    public MetricsBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // Any RuntimeException from this lookup is reported, and enabled stays null, so
            // enabled() can return null rather than an empty Optional.
            this.enabled = ObjectCreator.optionalValue(mc, true,
                    "enabled",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // The exporter names are read as a List of String. With no configured value, the
            // default in PROPERTIES is "cdi".
            this.exporter = ObjectCreator.values(mc, true,
                    "exporter",
                    String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
    }

    
    public Optional enabled() {
        return enabled;
    }
    
    
    public List exporter() {
        return exporter;
    }
    

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        
        PROPERTIES.put("enabled", "false");
        
        PROPERTIES.put("exporter", "cdi");
        
        // The null value marks the indexed key exporter[*] as having no default.
        PROPERTIES.put("exporter[*]", null);
        
    }

    
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    
    public static Set<String> getSecrets() {
        return SECRETS;
    }
    

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MetricsBuildConfig$$CMImpl impl = (MetricsBuildConfig$$CMImpl) o;
        // Two instances are equal only when both the Optional and the list are equal. Null fields
        // are handled by Objects.equals.
        return Objects.equals(enabled(), impl.enabled()) && Objects.equals(exporter(), impl.exporter());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, exporter);
    }
}
