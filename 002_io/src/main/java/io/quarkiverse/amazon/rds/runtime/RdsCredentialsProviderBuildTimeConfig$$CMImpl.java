/*
 * Binds the build-time settings under credentials-provider.<key> into a map holding one nested
 * group per key, using the shared name builder of a ConfigMappingContext. The constructor sets
 * kebab-case naming and non-bean getters on the context before it resolves the single map
 * property. The nested group constructors it triggers therefore see that same strategy. Lookup
 * failures are handed to the context instead of being thrown.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Config mapping implementation of {@link io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig}.
 **/
public class RdsCredentialsProviderBuildTimeConfig$$CMImpl implements RdsCredentialsProviderBuildTimeConfig {
    /**
     * Credentials provider configuration
     */
    private Map credentialsProvider;
    /**
     * Mapped properties
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    static {
        // The * segment stands for any map key; every value in this map is null, so only the keys
        // carry meaning.
        PROPERTIES.put("credentials-provider.*.name", null);
        PROPERTIES.put("credentials-provider.*.use-quarkus-client", null);
    }

    /**
     * Leaves the map null; only the context constructor fills it.
     */
    public RdsCredentialsProviderBuildTimeConfig$$CMImpl() {
    }

    public RdsCredentialsProviderBuildTimeConfig$$CMImpl(
            final ConfigMappingContext mappingContext) {
        int len;
        StringBuilder nameBuilder = mappingContext.getNameBuilder();
        // The prefix length is saved so the builder can be cut back once the property is resolved,
        // leaving it as the caller handed it over.
        len = nameBuilder.length();
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);
        Function propertyNameFunction = mappingContext.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyNameFunction.apply("credentialsProvider"));
            // With prefix quarkus.rds, the builder reads quarkus.rds.credentials-provider here. A
            // key such as foo in quarkus.rds.credentials-provider.foo.name becomes a map key, and
            // its value is a nested group built from that key's subtree.
            this.credentialsProvider = (Map) mappingContext.new ObjectCreator(nameBuilder.toString())
                    .map(String.class, null, null, null, (Class) null)
                    .lazyGroup(RdsCredentialsProviderBuildTimeConfig.CredentialsProviderBuildTimeConfig.class).get();
        } catch (RuntimeException failure) {
            mappingContext.reportProblem(failure);
        }
        // Runs even after a reported failure, so later mappings never inherit a leftover suffix.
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
        io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$$CMImpl other = (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig$$CMImpl) o;
        return Objects.equals(this.credentialsProvider(), other.credentialsProvider());
    }

    public int hashCode() {
        return Objects.hash(credentialsProvider);
    }
}
