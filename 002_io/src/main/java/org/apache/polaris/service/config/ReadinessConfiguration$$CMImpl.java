/*
 * Implements ReadinessConfiguration by reading one boolean, ignoreSevereIssues, from configuration
 * under the kebab-case key "ignore-severe-issues". Its default of "false" is kept in PROPERTIES.
 * The mapping constructor appends that key to the shared name builder, reads the value as a
 * Boolean, reports any failure to the context instead of throwing, and then restores the builder.
 * Equality and hash depend only on the flag.
 */
package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class ReadinessConfiguration$$CMImpl implements ReadinessConfiguration {
    /**
     * Maps each property key, relative to the mapping prefix, to its default value. It holds only
     * "ignore-severe-issues".
     */
    private static final Map<String, String> PROPERTIES = new HashMap(2);
    private boolean ignoreSevereIssues;

    static {
        PROPERTIES.put("ignore-severe-issues", "false");
    }

    public ReadinessConfiguration$$CMImpl() {
    }

    @Override // org.apache.polaris.service.config.ReadinessConfiguration
    public boolean ignoreSevereIssues() {
        return this.ignoreSevereIssues;
    }

    public ReadinessConfiguration$$CMImpl(ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // The builder's length is saved here so the prefix can be restored after this mapping
        // appends its key.
        int len = nameBuilder.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        Function propertyName = mappingContext.propertyName();
        try {
            // A dot is added only after a non-empty prefix. For example, "polaris.readiness"
            // becomes "polaris.readiness.ignore-severe-issues".
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("ignoreSevereIssues"));
            this.ignoreSevereIssues = ((Boolean) ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(), Boolean.class, null)).booleanValue();
        } catch (RuntimeException e) {
            // After a failure the field keeps its default false and construction still completes.
            // The problem is left for the mapping context to surface.
            mappingContext.reportProblem(e);
        }
        // Truncating to the saved length gives any mapping that shares this builder its original
        // prefix back.
        nameBuilder.setLength(len);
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
        ReadinessConfiguration$$CMImpl other = (ReadinessConfiguration$$CMImpl) o;
        return ignoreSevereIssues() == other.ignoreSevereIssues();
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.ignoreSevereIssues));
    }
}
