/*
 * Reads the logging settings from a ConfigMappingContext: an mdc map from String to String and a
 * request ID header name. The context constructor sets kebab-case naming and turns bean-style
 * getters off before it reads anything. The static PROPERTIES table lists the resulting keys,
 * "mdc.*" and "request-id-header-name". A failed read is handed to the context rather than thrown,
 * so the other value is still read and the failed field stays null. equals and hashCode use both
 * fields.
 */
package org.apache.polaris.service.logging;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class LoggingConfiguration$$CMImpl implements LoggingConfiguration {

    private Map mdc;
    private String requestIdHeaderName;
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves both fields null.
     */
    public LoggingConfiguration$$CMImpl() {
    }

    public LoggingConfiguration$$CMImpl(final ConfigMappingContext configMappingContext) {
        // Both naming settings must be applied before the reads below, because the names passed to
        // them go through these settings.
        configMappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        configMappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Collects the entries under mdc into a map whose keys and values are both String.
            final Map mdc = (Map)ConfigMappingContext.ObjectCreator.values(configMappingContext, true, "mdc", String.class, null, false, String.class, null, null, null);
            this.mdc = mdc;
        }
        catch (RuntimeException problem) {
            // Records the failure on the context and carries on, so mdc stays null and the header
            // name is still read.
            configMappingContext.problem(problem);
        }
        try {
            final String requestIdHeaderName = (String)ConfigMappingContext.ObjectCreator.stringValue(configMappingContext, true, "requestIdHeaderName");
            this.requestIdHeaderName = requestIdHeaderName;
        }
        catch (RuntimeException problem2) {
            // As above, requestIdHeaderName stays null while the mdc result is kept.
            configMappingContext.problem(problem2);
        }
    }

    @Override
    public Map mdc() {
        return this.mdc;
    }

    @Override
    public String requestIdHeaderName() {
        return this.requestIdHeaderName;
    }

    public static Map<String, String> getProperties() {
        return LoggingConfiguration$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return LoggingConfiguration$$CMImpl.SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final LoggingConfiguration$$CMImpl that = (LoggingConfiguration$$CMImpl)o;
        return Objects.equals(this.mdc(), that.mdc()) && Objects.equals(this.requestIdHeaderName(), that.requestIdHeaderName());
    }

    @Override
    public int hashCode() {
        // Uses the same two values that equals compares, so equal objects hash alike.
        return Objects.hash(this.mdc, this.requestIdHeaderName);
    }

    static {
        // A capacity of 3 rounds up to 4 buckets, which holds the two keys without a resize.
        PROPERTIES = new HashMap<String, String>(3);
        LoggingConfiguration$$CMImpl.PROPERTIES.put("mdc.*", null);
        LoggingConfiguration$$CMImpl.PROPERTIES.put("request-id-header-name", null);
        // No key of this mapping is marked secret.
        SECRETS = Collections.emptySet();
    }
}
