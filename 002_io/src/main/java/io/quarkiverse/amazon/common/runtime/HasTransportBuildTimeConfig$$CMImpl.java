/*
 * Reads two build-time groups, one for the asynchronous HTTP client and one for the synchronous
 * one, each under its own segment of the current prefix. The context constructor creates them in
 * order and resets the shared name builder after each. Any failure is reported to the context
 * rather than thrown. The getters return the groups, and equals and hashCode compare both.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class HasTransportBuildTimeConfig$$CMImpl implements HasTransportBuildTimeConfig {

    private AsyncHttpClientBuildTimeConfig asyncClient;
    private SyncHttpClientBuildTimeConfig syncClient;

    /**
     * Defaults for the nested type keys: "netty" for the async client and "url" for the sync
     * client.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    static {
        PROPERTIES.put("async-client.type", "netty");
        PROPERTIES.put("sync-client.type", "url");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public HasTransportBuildTimeConfig$$CMImpl() {
    }

    public HasTransportBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        Function<String, String> propertyName = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            // The property name function turns "asyncClient" into its key segment. PROPERTIES
            // shows that segment as "async-client", so with prefix "x" the group is read under
            // "x.async-client".
            nameBuilder.append(propertyName.apply("asyncClient"));
            asyncClient = (AsyncHttpClientBuildTimeConfig) new ConfigMappingContext.ObjectCreator(context, nameBuilder.toString()).group(AsyncHttpClientBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Cutting back to the saved length lets the sync client segment replace the async one
        // rather than follow it.
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("syncClient"));
            syncClient = (SyncHttpClientBuildTimeConfig) new ConfigMappingContext.ObjectCreator(context, nameBuilder.toString()).group(SyncHttpClientBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Leaves the shared builder at the length the caller gave it.
        nameBuilder.setLength(length);
    }

    public AsyncHttpClientBuildTimeConfig asyncClient() {
        return asyncClient;
    }

    public SyncHttpClientBuildTimeConfig syncClient() {
        return syncClient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HasTransportBuildTimeConfig$$CMImpl that = (HasTransportBuildTimeConfig$$CMImpl) o;
        return java.util.Objects.equals(asyncClient(), that.asyncClient()) &&
            java.util.Objects.equals(syncClient(), that.syncClient());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(asyncClient, syncClient);
    }

}
