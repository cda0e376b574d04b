/*
 * Builds the root of the build-time telemetry configuration from a ConfigMappingContext. It reads
 * two flags and a propagator list directly and hands five nested groups to the context's
 * ObjectCreator. The context's naming rules are set first, so every later lookup uses them.
 * PROPERTIES repeats every nested group's defaults under the group's prefix, giving the full key
 * set in one map.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OTelBuildConfig$$CMImpl implements OTelBuildConfig {

    
    private boolean enabled;
    
    private InstrumentBuildTimeConfig instrument;
    
    private LogsBuildConfig logs;
    
    private MetricsBuildConfig metrics;
    
    private List propagators;
    
    private SecurityEvents securityEvents;
    
    private boolean simple;
    
    private TracesBuildConfig traces;

    

    /**
     * Leaves every field at its Java default: false for the flags and null for the groups and the
     * list.
     */
    public OTelBuildConfig$$CMImpl() {
    }

    

    public OTelBuildConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must come before any lookup below. Camel-case member names such as securityEvents then
        // resolve to kebab-case keys such as security-events, matching the keys in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Keeps member names as they are, instead of treating get or is prefixes as bean-style
        // getters.
        mc.applyBeanStyleGetters(false);
        
        try {
            this.enabled = ObjectCreator.value(mc, true,
                    "enabled",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // Creates a child ObjectCreator, an inner class of the context, for the "instrument"
            // prefix. group(...).get() yields the nested InstrumentBuildTimeConfig instance.
            this.instrument = mc.new ObjectCreator<InstrumentBuildTimeConfig>("instrument", true)
                    .group(InstrumentBuildTimeConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.logs = mc.new ObjectCreator<LogsBuildConfig>("logs", true)
                    .group(LogsBuildConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.metrics = mc.new ObjectCreator<MetricsBuildConfig>("metrics", true)
                    .group(MetricsBuildConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // The default below is a single comma-separated string, "tracecontext,baggage". The
            // list is built by converting each element to String.
            this.propagators = ObjectCreator.values(mc, true,
                    "propagators",
                    String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // The camel-case name here resolves to the security-events prefix under the kebab-case
            // strategy applied above.
            this.securityEvents = mc.new ObjectCreator<SecurityEvents>("securityEvents", true)
                    .group(SecurityEvents.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            this.simple = ObjectCreator.value(mc, true,
                    "simple",
                    Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
        try {
            // If building a group throws, the problem is reported, the field stays null, and the
            // constructor still goes on to the later members.
            this.traces = mc.new ObjectCreator<TracesBuildConfig>("traces", true)
                    .group(TracesBuildConfig.class)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        
    }

    
    public boolean enabled() {
        return enabled;
    }
    
    
    public InstrumentBuildTimeConfig instrument() {
        return instrument;
    }
    
    
    public LogsBuildConfig logs() {
        return logs;
    }
    
    
    public MetricsBuildConfig metrics() {
        return metrics;
    }
    
    
    public List propagators() {
        return propagators;
    }
    
    
    public SecurityEvents securityEvents() {
        return securityEvents;
    }
    
    
    public boolean simple() {
        return simple;
    }
    
    
    public TracesBuildConfig traces() {
        return traces;
    }
    

    /**
     * Capacity 31 for the 22 entries added below, so the map is filled without a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(31);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        
        PROPERTIES.put("enabled", "true");
        
        // The nested entries copy each group's own defaults with the group's name as a prefix. For
        // example, "rest" in the instrument group becomes "instrument.rest".
        PROPERTIES.put("instrument.grpc", "true");
        PROPERTIES.put("instrument.messaging", "true");
        PROPERTIES.put("instrument.rest", "true");
        PROPERTIES.put("instrument.resteasy", "true");
        PROPERTIES.put("instrument.resteasy-client", "true");
        
        PROPERTIES.put("logs.enabled", "false");
        PROPERTIES.put("logs.exporter", "cdi");
        PROPERTIES.put("logs.exporter[*]", null);
        
        PROPERTIES.put("metrics.enabled", "false");
        PROPERTIES.put("metrics.exporter", "cdi");
        PROPERTIES.put("metrics.exporter[*]", null);
        
        PROPERTIES.put("propagators", "tracecontext,baggage");
        
        PROPERTIES.put("propagators[*]", null);
        
        // The group's camel-case member name appears here in its kebab-case form.
        PROPERTIES.put("security-events.enabled", "false");
        PROPERTIES.put("security-events.event-types", "ALL");
        PROPERTIES.put("security-events.event-types[*]", null);
        
        PROPERTIES.put("simple", "false");
        
        PROPERTIES.put("traces.enabled", "true");
        // Traces defaults cover the enabled flag, a nested eusp flag, the exporter list and the
        // sampler name "parentbased_always_on".
        PROPERTIES.put("traces.eusp.enabled", "false");
        PROPERTIES.put("traces.exporter", "cdi");
        PROPERTIES.put("traces.exporter[*]", null);
        PROPERTIES.put("traces.sampler", "parentbased_always_on");
        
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
        OTelBuildConfig$$CMImpl impl = (OTelBuildConfig$$CMImpl) o;
        // Compares the two primitive flags with == and the groups and the list with
        // Objects.equals. Nested groups therefore compare by their own equals, which compares
        // values for the groups shown here.
        return enabled() == impl.enabled() && Objects.equals(instrument(), impl.instrument()) && Objects.equals(logs(), impl.logs()) && Objects.equals(metrics(), impl.metrics()) && Objects.equals(propagators(), impl.propagators()) && Objects.equals(securityEvents(), impl.securityEvents()) && simple() == impl.simple() && Objects.equals(traces(), impl.traces());
    }

    @Override
    public int hashCode() {
        // Covers all eight fields, matching equals, so equal roots always hash alike.
        return Objects.hash(enabled, instrument, logs, metrics, propagators, securityEvents, simple, traces);
    }
}
