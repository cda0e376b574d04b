/*
 * Fills one nested credentials-provider group from the properties name and use-quarkus-client,
 * under the prefix already held in the context's name builder. Each property is resolved in its
 * own try block: it appends the suffix, reads the value and restores the builder length. A failure
 * on one property is therefore reported to the context, and the other is still read. The naming
 * strategy is not set here; it is whatever the enclosing mapping placed on the context.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Config mapping implementation of {@link io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig.CredentialsProviderBuildTimeConfig}.
 **/
public class RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl implements
        RdsCredentialsProviderBuildTimeConfig.CredentialsProviderBuildTimeConfig {
    /**
     * Empty when the property is absent, because it is read through optionalValue rather than
     * value.
     */
    private Optional name;
    /**
     * Use Quarkus client.
     */
    private boolean useQuarkusClient;
    /**
     * Mapped properties
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    static {
        PROPERTIES.put("name", null);
        PROPERTIES.put("use-quarkus-client", null);
    }

    /**
     * Leaves name null and the flag false.
     */
    public RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl() {
    }

    public RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl(
            final ConfigMappingContext mappingContext) {
        int len;
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // For the prefix quarkus.rds.credentials-provider.foo, the name becomes
        // quarkus.rds.credentials-provider.foo.name and is then cut back to the prefix.
        len = nameBuilder.length();
        Function propertyNameFunction = mappingContext.propertyName();
        try {
            // The dot is skipped when the builder is empty, so the name never starts with a
            // separator.
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("name"));
            this.name = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mappingContext, nameBuilder.toString(),
                    String.class, null);
        } catch (RuntimeException failure) {
            mappingContext.reportProblem(failure);
        }
        nameBuilder.setLength(len);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("useQuarkusClient"));
            // The Boolean result is unboxed into the primitive field. Any RuntimeException here,
            // including a failed unboxing, is reported and the field stays false.
            this.useQuarkusClient = (Boolean) ConfigMappingContext.ObjectCreator.value(mappingContext, nameBuilder.toString(),
                    Boolean.class, null);
        } catch (RuntimeException failure) {
            mappingContext.reportProblem(failure);
        }
        // Restoring the length again leaves the builder exactly as it was received.
        nameBuilder.setLength(len);
    }

    public Optional name() {
        return name;
    }

    public boolean useQuarkusClient() {
        return useQuarkusClient;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl other = (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl) o;
        // Compares the Optional with equals and the flag by value; hashCode uses the same two
        // fields, so equal instances hash alike.
        return Objects.equals(this.name(), other.name())
                && this.useQuarkusClient() == other.useQuarkusClient();
    }

    public int hashCode() {
        return Objects.hash(name, useQuarkusClient);
    }
}
