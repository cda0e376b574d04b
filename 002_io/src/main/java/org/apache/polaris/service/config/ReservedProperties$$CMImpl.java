/*
 * Implements ReservedProperties as a config mapping with no properties. The mapping constructor
 * applies kebab-case naming and disables bean-style getters but reads no key, and PROPERTIES stays
 * empty. Any two instances of this class are equal, and each hashes to 1, which is the value
 * Objects.hash returns for an empty array.
 */
package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ReservedProperties$$CMImpl implements ReservedProperties {
    private static final Map<String, String> PROPERTIES = new HashMap(1);

    public ReservedProperties$$CMImpl() {
    }

    public ReservedProperties$$CMImpl(ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // The length is read and discarded. Since nothing is appended, the shared name builder is
        // left unchanged.
        nameBuilder.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        mappingContext.propertyName();
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReservedProperties$$CMImpl other = (ReservedProperties$$CMImpl) o;
        // The class has no fields, so same class is enough for equality.
        return true;
    }

    public int hashCode() {
        return Objects.hash(new Object[0]);
    }
}
