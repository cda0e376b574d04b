/*
 * Holds traffic-shaping settings read from a ConfigMappingContext: an enabled flag, two optional
 * Durations (check interval and maximum delay) and three optional MemorySize bandwidth limits. The
 * constructor reads each field in its own try block and passes any RuntimeException to
 * mc.reportProblem, so one bad value does not stop the others from loading and leaves its own
 * field null or false. Only "enabled" has a default string in PROPERTIES; every other key maps to
 * null and surfaces as an Optional. equals and hashCode cover all six fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TrafficShapingConfig$$CMImpl implements TrafficShapingConfig {
    private Optional checkInterval;
    private boolean enabled;
    private Optional inboundGlobalBandwidth;
    private Optional maxDelay;
    private Optional outboundGlobalBandwidth;
    private Optional peakOutboundGlobalBandwidth;
    /**
     * Initial capacity 9 holds the six keys stored below without resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(9);
    private static final Set<String> SECRETS;

    static {
        PROPERTIES.put("check-interval", null);
        // Because of this default, enabled() returns false unless shaping is switched on in
        // configuration.
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("inbound-global-bandwidth", null);
        PROPERTIES.put("max-delay", null);
        PROPERTIES.put("outbound-global-bandwidth", null);
        PROPERTIES.put("peak-outbound-global-bandwidth", null);
        SECRETS = Collections.emptySet();
    }

    public TrafficShapingConfig$$CMImpl() {
    }

    public TrafficShapingConfig$$CMImpl(final ConfigMappingContext mc) {
        super();
        try {
            // The raw text for check-interval is converted to a java.time.Duration, and the field
            // holds it wrapped in an Optional.
            this.checkInterval = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "checkInterval", Duration.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Unboxing a null Boolean would throw NullPointerException inside this try, and the
            // catch would report it.
            this.enabled = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Bandwidth values are converted to MemorySize; inbound, outbound and peak outbound
            // follow the same pattern.
            this.inboundGlobalBandwidth = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "inboundGlobalBandwidth", MemorySize.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.maxDelay = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxDelay", Duration.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.outboundGlobalBandwidth = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "outboundGlobalBandwidth", MemorySize.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.peakOutboundGlobalBandwidth = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "peakOutboundGlobalBandwidth", MemorySize.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public Optional checkInterval() {
        return this.checkInterval;
    }

    public boolean enabled() {
        return this.enabled;
    }

    public Optional inboundGlobalBandwidth() {
        return this.inboundGlobalBandwidth;
    }

    public Optional maxDelay() {
        return this.maxDelay;
    }

    public Optional outboundGlobalBandwidth() {
        return this.outboundGlobalBandwidth;
    }

    public Optional peakOutboundGlobalBandwidth() {
        return this.peakOutboundGlobalBandwidth;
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
        } else if (o != null && this.getClass() == o.getClass()) {
            TrafficShapingConfig$$CMImpl impl = (TrafficShapingConfig$$CMImpl)o;
            // enabled is compared with == as a primitive; the Optionals go through Objects.equals,
            // so two empty Optionals count as equal.
            return Objects.equals(this.checkInterval(), impl.checkInterval()) && this.enabled() == impl.enabled() && Objects.equals(this.inboundGlobalBandwidth(), impl.inboundGlobalBandwidth()) && Objects.equals(this.maxDelay(), impl.maxDelay()) && Objects.equals(this.outboundGlobalBandwidth(), impl.outboundGlobalBandwidth()) && Objects.equals(this.peakOutboundGlobalBandwidth(), impl.peakOutboundGlobalBandwidth());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields equals compares, keeping equal instances on the same hash
        // code.
        return Objects.hash(new Object[]{this.checkInterval, this.enabled, this.inboundGlobalBandwidth, this.maxDelay, this.outboundGlobalBandwidth, this.peakOutboundGlobalBandwidth});
    }
}
