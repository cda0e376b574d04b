/*
 * Maps Amazon client runtime settings into one map from client name to an AmazonClientConfig
 * group, built from the context in a single chained call. A failure while building the map is
 * reported to the context and leaves clients null. PROPERTIES lists each supported key twice: once
 * bare, and once behind a "*." segment for a client name, with the same default in both forms.
 * equals and hashCode depend only on the clients map.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Generated mapper implementation of HasAmazonClientRuntimeConfig.
 */
public class HasAmazonClientRuntimeConfig$$CMImpl implements HasAmazonClientRuntimeConfig {

    /**
     * Raw Map that the constructor fills with String keys and AmazonClientConfig values.
     */
    private Map clients;

    public HasAmazonClientRuntimeConfig$$CMImpl() {
    }

    @SuppressWarnings({"unchecked", "CastMayFail", "IsInstanceCheckedExceptionCaught", "ThrowableNotThrown"})
    public HasAmazonClientRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Starts the creator at the empty path. It builds a map with String keys, passes
            // "<default>" alongside the key type and uses AmazonClientConfig as the value type. It
            // then goes through lazyGroup before get returns the finished map.
            this.clients = (Map) mc.new ObjectCreator("", false).map(String.class, null, "<default>", null, AmazonClientConfig.class).lazyGroup(AmazonClientConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Map clients() {
        return clients;
    }

    /**
     * Capacity 49 rounds to a table of 64 with threshold 48, enough for the 36 entries below
     * without a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(49);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Entries under "*." apply below a client name segment. The bare entries, starting at
        // advanced.use-quarkus-scheduled-executor-service, repeat the same keys and defaults
        // without that segment.
        PROPERTIES.put("*.advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("*.api-call-attempt-timeout", null);
        PROPERTIES.put("*.api-call-timeout", null);
        PROPERTIES.put("*.aws.credentials.custom-provider.name", null);
        // Defaults include async credential updates false, reuse of the last provider true, a
        // refresh threshold of 15S, a process output limit of 1024 and credentials type default.
        PROPERTIES.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.process-provider.command", null);
        // command appears both as a single value and as indexed elements command[*].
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
        HasAmazonClientRuntimeConfig$$CMImpl that = (HasAmazonClientRuntimeConfig$$CMImpl) o;
        // Only the clients map takes part, compared with Objects.equals, so two instances whose
        // maps both failed to load, and are therefore null, are equal.
        return Objects.equals(clients(), that.clients());
    }

    @Override
    public int hashCode() {
        return Objects.hash(clients);
    }
}
