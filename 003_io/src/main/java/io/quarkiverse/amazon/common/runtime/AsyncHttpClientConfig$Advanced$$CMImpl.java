/*
 * Binds the single advanced option, useFutureCompletionThreadPool, from configuration. The context
 * constructor reads it as a Boolean and unboxes it into the field. A failure goes to
 * ctx.reportProblem, and the field then stays false.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AsyncHttpClientConfig$Advanced$$CMImpl implements AsyncHttpClientConfig.Advanced {
    private boolean useFutureCompletionThreadPool;

    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // Key is relative to the group; the parent mapping lists the same key under the
        // "advanced." prefix with the same default.
        PROPERTIES.put("use-future-completion-thread-pool", "true");
    }

    public AsyncHttpClientConfig$Advanced$$CMImpl() {
    }

    public AsyncHttpClientConfig$Advanced$$CMImpl(final ConfigMappingContext ctx) {
        try {
            // A null result would throw NullPointerException on unboxing; the catch reports it
            // instead of aborting construction.
            this.useFutureCompletionThreadPool = (Boolean) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "useFutureCompletionThreadPool", Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
    }

    @Override
    public boolean useFutureCompletionThreadPool() {
        return useFutureCompletionThreadPool;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$Advanced$$CMImpl that = (AsyncHttpClientConfig$Advanced$$CMImpl) o;
        // Primitive comparison, so two instances are equal exactly when both flags match.
        return this.useFutureCompletionThreadPool() == that.useFutureCompletionThreadPool();
    }

    @Override
    public int hashCode() {
        return Objects.hash(useFutureCompletionThreadPool);
    }
}
