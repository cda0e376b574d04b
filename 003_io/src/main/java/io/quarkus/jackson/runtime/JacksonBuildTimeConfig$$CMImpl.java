/*
 * Holds the Jackson build-time settings as a typed object read from configuration. The constructor
 * that takes a ConfigMappingContext first sets kebab-case naming and plain (non-bean) getter names
 * on the context. It then reads each of the eight values, reporting any failure to the context,
 * and the accessors return the stored fields. A static table lists every property name with its
 * default text, and a static set names the secret properties; both are exposed through static
 * getters. equals and hashCode both cover all eight values.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class JacksonBuildTimeConfig$$CMImpl implements JacksonBuildTimeConfig {
    private boolean acceptCaseInsensitiveEnums;
    private boolean failOnEmptyBeans;
    private boolean failOnUnknownProperties;
    private Optional propertyNamingStrategy;
    private Optional serializationInclusion;
    private ZoneId timezone;
    private boolean writeDatesAsTimestamps;
    private boolean writeDurationsAsTimestamps;
    /**
     * Keys are the kebab-case property names derived from the accessor names. Values are the
     * default texts, with null for the two Optional settings, which have no default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(11);
    /**
     * Empty, so none of these properties is marked secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("accept-case-insensitive-enums", "false");
        PROPERTIES.put("fail-on-empty-beans", "true");
        PROPERTIES.put("fail-on-unknown-properties", "false");
        PROPERTIES.put("property-naming-strategy", null);
        PROPERTIES.put("serialization-inclusion", null);
        PROPERTIES.put("timezone", "UTC");
        PROPERTIES.put("write-dates-as-timestamps", "false");
        PROPERTIES.put("write-durations-as-timestamps", "true");
    }

    /**
     * Leaves every field at its Java default: the booleans false, and the Optional and ZoneId
     * fields null.
     */
    public JacksonBuildTimeConfig$$CMImpl() {
    }

    // Each value is read separately; a failure is reported to the context instead of aborting the mapping.
    public JacksonBuildTimeConfig$$CMImpl(ConfigMappingContext configMappingContext) {
        // Must come before the reads below so that a name such as "writeDatesAsTimestamps" is
        // looked up as "write-dates-as-timestamps", matching the keys in PROPERTIES.
        configMappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        configMappingContext.applyBeanStyleGetters(false);
        try {
            this.acceptCaseInsensitiveEnums = (Boolean)ConfigMappingContext.ObjectCreator.value(configMappingContext, true, "acceptCaseInsensitiveEnums", Boolean.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            // When a read throws, the field keeps its Java default. For example, an unconvertible
            // failOnEmptyBeans value leaves false here, even though its listed default is "true".
            this.failOnEmptyBeans = (Boolean)ConfigMappingContext.ObjectCreator.value(configMappingContext, true, "failOnEmptyBeans", Boolean.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            this.failOnUnknownProperties = (Boolean)ConfigMappingContext.ObjectCreator.value(configMappingContext, true, "failOnUnknownProperties", Boolean.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            // This read and the next yield Optional holders rather than plain values, which is why
            // their PROPERTIES entries carry null instead of a default text.
            this.propertyNamingStrategy = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(configMappingContext, true, "propertyNamingStrategy", String.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            this.serializationInclusion = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(configMappingContext, true, "serializationInclusion", JsonInclude.Include.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            // The text is converted to a ZoneId; the default listed in PROPERTIES is "UTC".
            this.timezone = (ZoneId)ConfigMappingContext.ObjectCreator.value(configMappingContext, true, "timezone", ZoneId.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            this.writeDatesAsTimestamps = (Boolean)ConfigMappingContext.ObjectCreator.value(configMappingContext, true, "writeDatesAsTimestamps", Boolean.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
        try {
            this.writeDurationsAsTimestamps = (Boolean)ConfigMappingContext.ObjectCreator.value(configMappingContext, true, "writeDurationsAsTimestamps", Boolean.class, null);
        } catch (RuntimeException e) {
            configMappingContext.reportProblem(e);
        }
    }

    @Override
    public boolean acceptCaseInsensitiveEnums() {
        return this.acceptCaseInsensitiveEnums;
    }

    @Override
    public boolean failOnEmptyBeans() {
        return this.failOnEmptyBeans;
    }

    @Override
    public boolean failOnUnknownProperties() {
        return this.failOnUnknownProperties;
    }

    @Override
    public Optional propertyNamingStrategy() {
        return this.propertyNamingStrategy;
    }

    @Override
    public Optional serializationInclusion() {
        return this.serializationInclusion;
    }

    @Override
    public ZoneId timezone() {
        return this.timezone;
    }

    @Override
    public boolean writeDatesAsTimestamps() {
        return this.writeDatesAsTimestamps;
    }

    @Override
    public boolean writeDurationsAsTimestamps() {
        return this.writeDurationsAsTimestamps;
    }

    /**
     * Returns the shared static map itself, so a change made by one caller is seen by every later
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only when they have the exact same runtime class and all eight
     * values match.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            JacksonBuildTimeConfig$$CMImpl impl = (JacksonBuildTimeConfig$$CMImpl)object;
            // Booleans are compared with ==, and the Optional and ZoneId values with
            // Objects.equals. This means null fields, as the no-arg constructor leaves them,
            // compare as equal without throwing.
            return this.acceptCaseInsensitiveEnums() == impl.acceptCaseInsensitiveEnums() && this.failOnEmptyBeans() == impl.failOnEmptyBeans() && this.failOnUnknownProperties() == impl.failOnUnknownProperties() && Objects.equals(this.propertyNamingStrategy(), impl.propertyNamingStrategy()) && Objects.equals(this.serializationInclusion(), impl.serializationInclusion()) && Objects.equals(this.timezone(), impl.timezone()) && this.writeDatesAsTimestamps() == impl.writeDatesAsTimestamps() && this.writeDurationsAsTimestamps() == impl.writeDurationsAsTimestamps();
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal instances give equal hashes;
        // Objects.hash accepts null fields.
        return Objects.hash(this.acceptCaseInsensitiveEnums, this.failOnEmptyBeans, this.failOnUnknownProperties, this.propertyNamingStrategy, this.serializationInclusion, this.timezone, this.writeDatesAsTimestamps, this.writeDurationsAsTimestamps);
    }
}
