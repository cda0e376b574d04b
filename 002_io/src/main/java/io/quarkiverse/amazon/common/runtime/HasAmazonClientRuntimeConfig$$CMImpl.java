/*
 * Binds a map of per-client settings keyed by client name, read at the current prefix of a
 * ConfigMappingContext. The constructor builds the map through an ObjectCreator, with
 * AmazonClientConfig as the value group. It reports any failure to the context and restores the
 * shared name builder. clients() returns that map, and equals and hashCode compare only it.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;

public class HasAmazonClientRuntimeConfig$$CMImpl implements HasAmazonClientRuntimeConfig {

    /**
     * Raw Map from String client names to AmazonClientConfig groups. It stays null if building it
     * failed or if the no-argument constructor was used.
     */
    private Map clients;

    /**
     * Every client setting is listed twice: once behind a "*" name segment, as in
     * "foo.aws.region", and once with no name segment. Non-null values are defaults. For example,
     * the credential type defaults to "default", the process output limit to "1024" and the
     * refresh threshold to "15S".
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(49);
    static {
        PROPERTIES.put("*.advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("*.api-call-attempt-timeout", null);
        PROPERTIES.put("*.api-call-timeout", null);
        PROPERTIES.put("*.aws.credentials.custom-provider.name", null);
        PROPERTIES.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.process-provider.command", null);
        PROPERTIES.put("*.aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("*.aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("*.aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("*.aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("*.aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("*.aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("*.aws.credentials.type", "default");
        PROPERTIES.put("*.aws.region", null);
        PROPERTIES.put("*.endpoint-override", null);
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        PROPERTIES.put("aws.credentials.custom-provider.name", null);
        PROPERTIES.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.process-provider.command", null);
        PROPERTIES.put("aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("aws.credentials.type", "default");
        PROPERTIES.put("aws.region", null);
        PROPERTIES.put("endpoint-override", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public HasAmazonClientRuntimeConfig$$CMImpl() {
    }

    public HasAmazonClientRuntimeConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        context.propertyName();
        try {
            // No segment is appended before this read, so client names sit directly after the
            // current prefix. The map uses String keys and AmazonClientConfig values, with
            // "<default>" passed as one of the map arguments. lazyGroup names AmazonClientConfig
            // as the group type for the values.
            clients = (Map) new ConfigMappingContext.ObjectCreator(context, nameBuilder.toString())
                .map(String.class, null, "<default>", null, AmazonClientConfig.class)
                .lazyGroup(AmazonClientConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Resetting the length after the try hands the shared builder back as it was received,
        // even when the map could not be built.
        nameBuilder.setLength(length);
    }

    public Map clients() {
        return clients;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HasAmazonClientRuntimeConfig$$CMImpl that = (HasAmazonClientRuntimeConfig$$CMImpl) o;
        return java.util.Objects.equals(clients(), that.clients());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(clients);
    }

}
