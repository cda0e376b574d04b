/*
 * Holds the security-events group: an on/off flag and a list of event types to emit. The context
 * constructor reads the flag as a Boolean and converts each list element to SecurityEventType. A
 * failure in either read is reported and does not stop the other. PROPERTIES gives the defaults
 * "false" and "ALL".
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OTelBuildConfig$SecurityEvents$$CMImpl implements OTelBuildConfig.SecurityEvents {

    
    /**
     * Unboxed from the Boolean lookup, so a null result would throw and be reported. In that case
     * the field stays false.
     */
    private boolean enabled;
    
    private List eventTypes;

    

    public OTelBuildConfig$SecurityEvents$$CMImpl() {
    }

    

    public OTelBuildConfig$SecurityEvents$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            this.enabled = ObjectCreator.value(mc, true,
                    "enabled",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // Elements are converted to SecurityEventType rather than kept as text, so an unknown
            // name fails here and is reported. eventTypes then stays null.
            this.eventTypes = ObjectCreator.values(mc, true,
                    "eventTypes",
                    SecurityEventType.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
    }

    
    public boolean enabled() {
        return enabled;
    }
    
    
    public List eventTypes() {
        return eventTypes;
    }
    

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        
        PROPERTIES.put("enabled", "false");
        
        // With nothing configured, the list defaults to the single entry "ALL".
        PROPERTIES.put("event-types", "ALL");
        
        // The indexed key is listed with a null value, giving individual elements no default.
        PROPERTIES.put("event-types[*]", null);
        
    }

    
    /**
     * Returns the static map itself, so every caller shares one instance.
     */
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
        OTelBuildConfig$SecurityEvents$$CMImpl impl = (OTelBuildConfig$SecurityEvents$$CMImpl) o;
        // Requires the exact same class, then compares the flag with == and the list with
        // Objects.equals, which also accepts a null list.
        return enabled() == impl.enabled() && Objects.equals(eventTypes(), impl.eventTypes());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals uses.
        return Objects.hash(enabled, eventTypes);
    }
}
