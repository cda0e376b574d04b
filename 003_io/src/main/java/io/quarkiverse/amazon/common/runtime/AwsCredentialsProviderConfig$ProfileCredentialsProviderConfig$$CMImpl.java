/*
 * Holds the optional profile name for the profile credentials provider, read from the
 * "profile-name" property under the profile-provider group; there is no default, so the Optional
 * is empty when the property is unset, and equals and hashCode depend on that one member.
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

public class AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.ProfileCredentialsProviderConfig {

    /**
     * The name of the profile that should be used by this credentials provider.
     */
    private Optional profileName;

    private static final Map<String, String> PROPERTIES;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("profile-name", null);
        PROPERTIES = properties;
    }

    private static final Set<String> SECRETS;

    static {
        SECRETS = Collections.emptySet();
    }

    public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * A failure while reading is passed to mc.reportProblem and leaves profileName null instead of
     * an empty Optional.
     */
    public AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The context is asked for the camelCase member name, while PROPERTIES lists the
            // kebab-case key "profile-name".
            profileName = ObjectCreator.optionalValue(mc, true, "profileName", java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional profileName() {
        return profileName;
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
        // Two instances are equal exactly when their profileName Optionals are equal, including
        // when both are empty.
        AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$ProfileCredentialsProviderConfig$$CMImpl) o;
        return Objects.equals(profileName(), that.profileName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileName);
    }
}
