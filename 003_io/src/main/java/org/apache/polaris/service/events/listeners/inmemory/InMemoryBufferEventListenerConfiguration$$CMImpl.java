/*
 * Holds two buffer settings for the in-memory event listener as a SmallRye config mapping:
 * bufferTime and maxBufferSize. The mapping constructor reads the keys buffer-time and
 * max-buffer-size from a ConfigMappingContext and reports each failure to the context rather than
 * throwing; the accessors return the stored values. Static PROPERTIES lists the defaults 5000ms
 * and 5, SECRETS is empty, and equals and hashCode both use the two settings.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class InMemoryBufferEventListenerConfiguration$$CMImpl implements InMemoryBufferEventListenerConfiguration {

    /**
     * Both fields keep Java defaults, null and 0, when the no-argument constructor is used or when
     * their read in the mapping constructor fails.
     */
    private Duration bufferTime;
    private int maxBufferSize;

    /**
    * Default constructor.
    */
    public InMemoryBufferEventListenerConfiguration$$CMImpl() {
    }

    /**
    * Reads all properties from the given mapping context.
    */
    public InMemoryBufferEventListenerConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        // Kebab case maps accessor names to keys, e.g. maxBufferSize becomes max-buffer-size; with
        // bean-style getters off, names are used as they are and no get prefix is stripped.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        // Each property has its own try, so a bad buffer-time is reported and max-buffer-size is
        // still read. Problems are collected on the context instead of thrown.
        try {
            this.bufferTime = (Duration) ConfigMappingContext.ObjectCreator.value(mappingContext, false, "buffer-time", Duration.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        try {
            // The Integer is unboxed into the int field; a null fails with NullPointerException
            // inside the try and is reported like any other read failure.
            this.maxBufferSize = (Integer) ConfigMappingContext.ObjectCreator.value(mappingContext, false, "max-buffer-size", Integer.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
    }

    public Duration bufferTime() {
        return this.bufferTime;
    }

    public int maxBufferSize() {
        return this.maxBufferSize;
    }

    /**
     * Default values keyed by property name; e.g. buffer-time defaults to 5000 milliseconds.
     * getProperties returns this map itself, not a copy.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    /**
     * Empty, so no property here is marked secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("buffer-time", "5000ms");
        PROPERTIES.put("max-buffer-size", "5");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
    * Compares buffer time and max buffer size with another instance of the same class.
    */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InMemoryBufferEventListenerConfiguration$$CMImpl other = (InMemoryBufferEventListenerConfiguration$$CMImpl) o;
        return Objects.equals(this.bufferTime(), other.bufferTime()) && this.maxBufferSize() == other.maxBufferSize();
    }

    /**
    * Returns a hash code for this object.
    */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return Objects.hash(this.bufferTime, this.maxBufferSize);
    }
}
