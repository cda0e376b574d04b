/*
 * Binds the runtime settings under credentials-provider.<key> into a map holding one nested group
 * per key, using the shared name builder of a ConfigMappingContext. The constructor applies
 * kebab-case naming and non-bean getters to the context first, so the nested groups resolve with
 * that strategy. Failures are reported to the context, not thrown.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Config mapping implementation of {@link io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig}.
 **/
public class RdsCredentialsProviderConfig$$CMImpl implements RdsCredentialsProviderConfig {
    /**
     * Credential Provider configuration
     */
    private Map credentialsProvider;
    /**
     * Mapped properties
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    static {
        // The * segment stands for any map key; every value in this map is null.
        PROPERTIES.put("credentials-provider.*.hostname", null);
        PROPERTIES.put("credentials-provider.*.port", null);
        PROPERTIES.put("credentials-provider.*.username", null);
    }

    /**
     * Leaves the map null; only the context constructor fills it.
     */
    public RdsCredentialsProviderConfig$$CMImpl() {
    }

    public RdsCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        int len;
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // The prefix length is saved so the shared builder can be restored for the caller after
        // the property is appended.
        len = nameBuilder.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        Function propertyNameFunction = mappingContext.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("credentialsProvider"));
            // With prefix quarkus.rds, this reads properties such as
            // quarkus.rds.credentials-provider.db1.port. The key db1 becomes a map key whose value
            // is a nested group read from that subtree.
            this.credentialsProvider = (Map) mappingContext.new ObjectCreator(nameBuilder.toString())
                    .map(String.class, null, null, null, (Class) null)
                    .lazyGroup(RdsCredentialsProviderConfig.CredentialsProviderConfig.class).get();
        } catch (RuntimeException failure) {
            mappingContext.reportProblem(failure);
        }
        // Runs even after a reported failure, so no suffix is left on the builder.
        nameBuilder.setLength(len);
    }

    public Map credentialsProvider() {
        return credentialsProvider;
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
        io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$$CMImpl other = (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig$$CMImpl) o;
        // Compares by the map's own equals; hashCode uses the same field.
        return Objects.equals(this.credentialsProvider(), other.credentialsProvider());
    }

    public int hashCode() {
        return Objects.hash(credentialsProvider);
    }
}
