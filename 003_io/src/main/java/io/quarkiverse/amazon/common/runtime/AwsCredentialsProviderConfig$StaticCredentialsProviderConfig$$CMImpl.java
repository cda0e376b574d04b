/*
 * Holds the three optional values of the static credentials provider, an access key id, a secret
 * access key and a session token, each read from a ConfigMappingContext as a String wrapped in
 * Optional. None of the three has a default, so any one left unset is an empty Optional, and
 * SECRETS lists none of them. equals and hashCode compare all three members.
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

public class AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.StaticCredentialsProviderConfig {

    /**
     * Access key id, secret access key and session token of this static credentials provider.
     */
    private Optional accessKeyId;

    /**
     * The Javadoc above accessKeyId describes this field and sessionToken as well.
     */
    private Optional secretAccessKey;

    private Optional sessionToken;

    private static final Map<String, String> PROPERTIES;

    static {
        // Three entries, each with a null default, since every value here is optional and has no
        // fallback.
        Map<String, String> properties = new HashMap<>(5);
        properties.put("access-key-id", null);
        properties.put("secret-access-key", null);
        properties.put("session-token", null);
        PROPERTIES = properties;
    }

    private static final Set<String> SECRETS;

    static {
        SECRETS = Collections.emptySet();
    }

    public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl() {
    }

    /**
     * Each value is read in its own try block, so a failure on one is reported and the other two
     * are still read; a failed value stays null instead of an empty Optional.
     */
    public AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            accessKeyId = ObjectCreator.optionalValue(mc, true, "accessKeyId", java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            secretAccessKey = ObjectCreator.optionalValue(mc, true, "secretAccessKey",
                    java.lang.String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // Like the other two members, the session token is read as a String with no converter
            // class named.
            sessionToken = ObjectCreator.optionalValue(mc, true, "sessionToken", java.lang.String.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional accessKeyId() {
        return accessKeyId;
    }

    @Override
    public Optional secretAccessKey() {
        return secretAccessKey;
    }

    @Override
    public Optional sessionToken() {
        return sessionToken;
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
        // All three Optionals must be equal; an instance with only a session token set differs
        // from one with none set.
        AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$StaticCredentialsProviderConfig$$CMImpl) o;
        return Objects.equals(accessKeyId(), that.accessKeyId()) &&
                Objects.equals(secretAccessKey(), that.secretAccessKey()) &&
                Objects.equals(sessionToken(), that.sessionToken());
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessKeyId, secretAccessKey, sessionToken);
    }
}
