/*
 * Holds the metrics reporting settings read from configuration: a single type value, filled in by
 * the mapping-context constructor and compared by value.
 */
package org.apache.polaris.service.reporting;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MetricsReportingConfiguration$$CMImpl implements MetricsReportingConfiguration {



    private String type;

    /**
     * Default values by property name; "type" defaults to "default".
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(2);
    static {
        PROPERTIES.put("type", "default");
    }

    /**
     * No property of this mapping is treated as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public MetricsReportingConfiguration$$CMImpl() {
        this.type = null;
    }

    /**
     * Property names use kebab case, and accessors are plain names like type() rather than
     * getType(). A failure reading "type" is reported to the context instead of thrown, which
     * leaves the field null.
     */
    public MetricsReportingConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);

        try {
            String type = (String)ConfigMappingContext.ObjectCreator.value(mappingContext, true, "type", String.class, null);
            this.type = type;
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }


    }

    public String type() {
        return this.type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MetricsReportingConfiguration$$CMImpl configuration = (MetricsReportingConfiguration$$CMImpl)o;
            return Objects.equals(this.type(), configuration.type());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.type);
    }
}
