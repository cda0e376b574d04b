/*
 * Holds two attribute settings: an Integer read from "count.limit" and an optional value read from
 * "value.length.limit" as a String. The context constructor reads each property in its own try
 * block, so a failure on one is handed to the context and the other is still read. A failed read
 * leaves its field null. Equality and hashing compare both fields with null-aware checks.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AttributeConfig$$CMImpl implements AttributeConfig {

    private Integer countLimit;

    /**
     * Declared as a raw Optional, so the accessor gives callers no element type, although the
     * constructor asks for String.class when filling it.
     */
    private Optional valueLengthLimit;

    /**
     * Initial capacity 3 rounds up to a table of 4, whose 0.75 load threshold of 3 holds both
     * entries without resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);
    private static final Set<String> SECRETS = Collections.emptySet();


    static { PROPERTIES.put("count.limit", "128");
             // A null entry records that this property has no default.
             PROPERTIES.put("value.length.limit", null); }

    public AttributeConfig$$CMImpl() {

    }

    public AttributeConfig$$CMImpl(final ConfigMappingContext mc) {


        try {
             this.countLimit = ObjectCreator.value(mc, false, "count.limit", Integer.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }
        try {
             this.valueLengthLimit = ObjectCreator.optionalValue(mc, false, "value.length.limit", String.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }


    }

    public Integer countLimit() { return countLimit; }

    public Optional valueLengthLimit() { return valueLengthLimit; }

    /**
     * Provides the mapped property names.
     * <p>
     * Map is of the form [property name -&gt; default value].
     */
    public static Map<String, String> getProperties() {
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

        AttributeConfig$$CMImpl that = (AttributeConfig$$CMImpl) o;
        return
            java.util.Objects.equals(this.countLimit(), that.countLimit()) &&
            java.util.Objects.equals(this.valueLengthLimit(), that.valueLengthLimit());
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            countLimit, valueLengthLimit
        );
    }
}
