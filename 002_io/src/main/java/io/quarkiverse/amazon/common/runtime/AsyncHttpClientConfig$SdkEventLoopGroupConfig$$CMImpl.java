/*
 * Holds the event loop group settings: an optional thread count, a flag named override and an
 * optional thread name prefix. The constructor reads each under the prefix already in the
 * context's shared name builder and restores the builder's length after every property. It reports
 * conversion failures to the context rather than throwing, so one bad value does not stop the
 * rest. Only override has a default in PROPERTIES, which is false.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

public class AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl
        implements AsyncHttpClientConfig$SdkEventLoopGroupConfig {

    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl() {
    }

    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        final Function<String, String> nf = mc.propertyName();
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("numberOfThreads"));
            // The thread count is read with value into an OptionalInt, so emptiness comes from the
            // OptionalInt type. A failed read leaves the field null instead.
            this.numberOfThreads = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("override"));
            // Unboxed into a primitive field. A failed or null read is reported and leaves it
            // false, which matches the listed default.
            this.override = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("threadNamePrefix"));
            // optionalValue yields an Optional of String, empty when no prefix is configured.
            this.threadNamePrefix = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    private OptionalInt numberOfThreads;
    private boolean override;
    private Optional threadNamePrefix;

    @Override
    public OptionalInt numberOfThreads() {
        return numberOfThreads;
    }

    @Override
    public boolean override() {
        return override;
    }

    @Override
    public Optional threadNamePrefix() {
        return threadNamePrefix;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("number-of-threads", null);
        PROPERTIES.put("override", "false");
        PROPERTIES.put("thread-name-prefix", null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl impl = (AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl) o;
        // numberOfThreads and threadNamePrefix go through Objects.equals, which accepts fields
        // left null by failed reads; override is compared with ==.
        return Objects.equals(numberOfThreads(), impl.numberOfThreads())
                && override() == impl.override()
                && Objects.equals(threadNamePrefix(), impl.threadNamePrefix());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(numberOfThreads, override, threadNamePrefix);
    }
}
