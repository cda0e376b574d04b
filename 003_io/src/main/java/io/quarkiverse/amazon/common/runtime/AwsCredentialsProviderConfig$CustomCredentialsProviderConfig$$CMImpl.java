/*
 * Holds the optional name of a custom credentials provider, read from the "name" property under
 * the custom-provider group; the property has no default, so the Optional is empty when it is
 * unset.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.CustomCredentialsProviderConfig {

    /**
     * The name of the custom credentials provider.
     */
    private Optional name;

    private static final Map<String, String> PROPERTIES;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("name", null);
        PROPERTIES = properties;
    }

    private static final Set<String> SECRETS;

    static {
        SECRETS = Collections.emptySet();
    }

    public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * A failure while reading the name goes to mc.reportProblem, leaving the field null rather
     * than an empty Optional.
     */
    public AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads the value as a String and wraps it in Optional; no converter class is given.
            name = ObjectCreator.optionalValue(mc, true, "name", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional name() {
        return name;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality depends only on the name Optional, so two instances both holding an empty
        // Optional are equal.
        AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$CustomCredentialsProviderConfig$$CMImpl) o;
        return Objects.equals(name(), that.name());
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
