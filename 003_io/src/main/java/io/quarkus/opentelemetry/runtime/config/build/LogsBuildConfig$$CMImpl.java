/*
 * Holds the log signal's build-time settings: an optional on/off flag and a list of exporter
 * names. The context constructor reads both from a ConfigMappingContext. PROPERTIES records their
 * defaults, and equals and hashCode compare the pair.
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

public class LogsBuildConfig$$CMImpl implements LogsBuildConfig {

    
    /**
     * A raw Optional that the constructor fills from a Boolean lookup. If that lookup fails, it
     * stays null.
     */
    private Optional enabled;
    
    private List exporter;

    

    public LogsBuildConfig$$CMImpl() {
    }

    

    public LogsBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            this.enabled = ObjectCreator.optionalValue(mc, true,
                    "enabled",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // Converts each element to String and collects the elements into a List. The field
            // stays null if the lookup throws.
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
        
        // The default exporter name is "cdi".
        PROPERTIES.put("exporter", "cdi");
        
        // Registers the indexed form of the key with a null value, so it carries no default of its
        // own.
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
        LogsBuildConfig$$CMImpl impl = (LogsBuildConfig$$CMImpl) o;
        // Uses Objects.equals, so a field left null by a reported problem is compared without
        // throwing.
        return Objects.equals(enabled(), impl.enabled()) && Objects.equals(exporter(), impl.exporter());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, exporter);
    }
}
