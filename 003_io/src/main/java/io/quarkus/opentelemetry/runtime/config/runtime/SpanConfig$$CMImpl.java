/*
 * Holds the four span limits read from configuration. The constructor pulls each property by its
 * relative name from the given ConfigMappingContext, storing three limits as Integer and the
 * value-length limit as an Optional, and the accessors return the stored fields unchanged. A
 * static table pairs each property name with its default text, which callers read through
 * getProperties. Equality and hashing both cover exactly the four fields, so two instances built
 * from the same values compare equal.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SpanConfig$$CMImpl implements SpanConfig {

    private Integer attributeCountLimit;
    private Optional attributeValueLengthLimit;
    private Integer eventCountLimit;
    private Integer linkCountLimit;

    /**
     * Maps each relative property name to its default as text, and null marks a property with no
     * default, which matches the Optional field for the length limit.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("attribute.count.limit", "128");
        PROPERTIES.put("attribute.value.length.limit", null);
        PROPERTIES.put("event.count.limit", "128");
        PROPERTIES.put("link.count.limit", "128");
    }

    /**
     * Leaves every field null, and only the context constructor fills them.
     */
    public SpanConfig$$CMImpl() {
    }

    public SpanConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each property is read in its own try block, so a failed conversion is handed to
        // reportProblem and the remaining properties are still read. The field for the failed
        // property stays null.
        try {
            this.attributeCountLimit = (Integer) ConfigMappingContext.ObjectCreator.value(mc, false,
                    "attribute.count.limit", Integer.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
        try {
            // Read through optionalValue rather than value, matching the null default for this key
            // in PROPERTIES, while the other three limits default to 128.
            this.attributeValueLengthLimit = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false,
                    "attribute.value.length.limit", Integer.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
        try {
            this.eventCountLimit = (Integer) ConfigMappingContext.ObjectCreator.value(mc, false,
                    "event.count.limit", Integer.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
        try {
            this.linkCountLimit = (Integer) ConfigMappingContext.ObjectCreator.value(mc, false,
                    "link.count.limit", Integer.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
    }

    public Integer attributeCountLimit() {
        return this.attributeCountLimit;
    }

    public Optional attributeValueLengthLimit() {
        return this.attributeValueLengthLimit;
    }

    public Integer eventCountLimit() {
        return this.eventCountLimit;
    }

    public Integer linkCountLimit() {
        return this.linkCountLimit;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires the exact same runtime class, then compares the four accessors with Objects.equals,
     * so a field left null by a failed read equals only another null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            SpanConfig$$CMImpl confObj = (SpanConfig$$CMImpl) o;
            if (Objects.equals(this.attributeCountLimit(), confObj.attributeCountLimit())
                    && Objects.equals(this.attributeValueLengthLimit(), confObj.attributeValueLengthLimit())
                    && Objects.equals(this.eventCountLimit(), confObj.eventCountLimit())
                    && Objects.equals(this.linkCountLimit(), confObj.linkCountLimit())) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return Objects.hash(this.attributeCountLimit, this.attributeValueLengthLimit, this.eventCountLimit,
                this.linkCountLimit);
    }
}
