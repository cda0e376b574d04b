/*
 * Holds the persistence settings read through SmallRye Config: a set of auto-bootstrap type names
 * and a single type string. The constructor that takes a mapping context fills both fields under
 * kebab-case keys, reporting each failed lookup to the context instead of throwing. The static
 * PROPERTIES map records every property key with its default.
 */
package org.apache.polaris.service.persistence;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PersistenceConfiguration$$CMImpl implements PersistenceConfiguration {
    private Set autoBootstrapTypes;
    private String type;

    public PersistenceConfiguration$$CMImpl() {
    }

    public PersistenceConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case turns member names into keys, for example autoBootstrapTypes into
        // auto-bootstrap-types.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // A failed lookup is reported and leaves the field null, and the next property is
            // still read, so all problems are gathered in the context together.
            this.autoBootstrapTypes = (Set) ConfigMappingContext.ObjectCreator.values(mc, true, "autoBootstrapTypes", String.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.type = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "type", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Set autoBootstrapTypes() {
        return this.autoBootstrapTypes;
    }

    @Override
    public String type() {
        return this.type;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        // Only auto-bootstrap-types has a default, "in-memory"; a null value marks a key with no
        // default, and the [*] key stands for the indexed elements of the set.
        properties.put("auto-bootstrap-types", "in-memory");
        properties.put("auto-bootstrap-types[*]", null);
        properties.put("type", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PersistenceConfiguration$$CMImpl that = (PersistenceConfiguration$$CMImpl) obj;
        // Compares both members by value, with null matching null; hashCode uses the same two
        // fields, so equal objects hash alike.
        return java.util.Objects.equals(autoBootstrapTypes(), that.autoBootstrapTypes()) && java.util.Objects.equals(type(), that.type());
    }

    public int hashCode() {
        return java.util.Objects.hash(autoBootstrapTypes, type);
    }
}
