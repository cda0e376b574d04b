/*
 * Reads the single advanced flag, useFutureCompletionThreadPool, under the prefix already in the
 * context's name builder. It uses the same append, convert, report-on-failure and reset steps as
 * the parent configuration, and PROPERTIES lists its default as true.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class AsyncHttpClientConfig$Advanced$$CMImpl implements AsyncHttpClientConfig$Advanced {

    public AsyncHttpClientConfig$Advanced$$CMImpl() {
    }

    public AsyncHttpClientConfig$Advanced$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        final Function<String, String> nf = mc.propertyName();
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("useFutureCompletionThreadPool"));
            // The Boolean result is unboxed. A failed or null read is reported and leaves the
            // field false, even though the listed default is true.
            this.useFutureCompletionThreadPool = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    private boolean useFutureCompletionThreadPool;

    @Override
    public boolean useFutureCompletionThreadPool() {
        return useFutureCompletionThreadPool;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("use-future-completion-thread-pool", "true");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final AsyncHttpClientConfig$Advanced$$CMImpl impl = (AsyncHttpClientConfig$Advanced$$CMImpl) o;
        // Equality and the hash both depend on this one flag only.
        return useFutureCompletionThreadPool() == impl.useFutureCompletionThreadPool();
    }

    @Override
    public int hashCode() {
        return Objects.hash(useFutureCompletionThreadPool);
    }
}
