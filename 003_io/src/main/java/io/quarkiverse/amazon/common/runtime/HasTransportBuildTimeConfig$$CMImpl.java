/*
 * Holds the async and sync HTTP client build-time groups, each built from the context under its
 * own path. The two groups are built in separate try blocks, so a problem in one is reported to
 * the context without stopping the other from loading. equals and hashCode compare both groups.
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
 * Generated mapper implementation of HasTransportBuildTimeConfig.
 */
public class HasTransportBuildTimeConfig$$CMImpl implements HasTransportBuildTimeConfig {

    private AsyncHttpClientBuildTimeConfig asyncClient;

    private SyncHttpClientBuildTimeConfig syncClient;

    public HasTransportBuildTimeConfig$$CMImpl() {
    }

    @SuppressWarnings({"unchecked", "CastMayFail", "IsInstanceCheckedExceptionCaught", "ThrowableNotThrown"})
    public HasTransportBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The path asyncClient lines up with the async-client keys in PROPERTIES, and the true
            // flag is passed to the creator here as well.
            this.asyncClient = (AsyncHttpClientBuildTimeConfig) mc.new ObjectCreator("asyncClient", true).group(AsyncHttpClientBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.syncClient = (SyncHttpClientBuildTimeConfig) mc.new ObjectCreator("syncClient", true).group(SyncHttpClientBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public AsyncHttpClientBuildTimeConfig asyncClient() {
        return asyncClient;
    }

    public SyncHttpClientBuildTimeConfig syncClient() {
        return syncClient;
    }

    /**
     * Capacity 3 rounds to a table of 4 with threshold 3, which holds the two entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Defaults are netty for the async client type and url for the sync client type.
        PROPERTIES.put("async-client.type", "netty");
        PROPERTIES.put("sync-client.type", "url");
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
        HasTransportBuildTimeConfig$$CMImpl that = (HasTransportBuildTimeConfig$$CMImpl) o;
        // Both groups compare with Objects.equals, so a null group equals only another null group.
        return Objects.equals(asyncClient(), that.asyncClient()) && Objects.equals(syncClient(), that.syncClient());
    }

    @Override
    public int hashCode() {
        return Objects.hash(asyncClient, syncClient);
    }
}
