/*
 * Binds the event loop group settings: an optional thread count, an override flag and an optional
 * thread name prefix. The context constructor reads each member in its own try block and passes
 * any failure to ctx.reportProblem, so the others are still read. The accessors expose the stored
 * values unchanged, and equals and hashCode use all three members.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl
        implements AsyncHttpClientConfig.SdkEventLoopGroupConfig {
    /**
     * OptionalInt, empty when number-of-threads is unset because that key has no default.
     */
    private OptionalInt numberOfThreads;
    /**
     * Primitive flag whose default text "false" makes it false unless configured.
     */
    private boolean override;
    /**
     * Raw Optional holding a String, empty when thread-name-prefix is unset.
     */
    private Optional threadNamePrefix;

    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(5);

    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("number-of-threads", null);
        PROPERTIES.put("override", "false");
        PROPERTIES.put("thread-name-prefix", null);
    }

    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl() {
    }

    public AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl(final ConfigMappingContext ctx) {
        try {
            // Read with value and OptionalInt.class, as the int-valued optional does not use
            // optionalValue.
            this.numberOfThreads = (OptionalInt) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "numberOfThreads", OptionalInt.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // Unboxed into the primitive field; a null result throws NullPointerException, which
            // the catch reports, leaving override false.
            this.override = (Boolean) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "override", Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // optionalValue with String.class and no converter, so any configured text is kept as
            // it is, wrapped in an Optional.
            this.threadNamePrefix = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(ctx, true, "threadNamePrefix", String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
    }

    @Override
    public OptionalInt numberOfThreads() {
        return numberOfThreads;
    }

    @Override
    public boolean override() {
        return override;
    }

    @Override
    public java.util.Optional threadNamePrefix() {
        return threadNamePrefix;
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
        AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl that = (AsyncHttpClientConfig$SdkEventLoopGroupConfig$$CMImpl) o;
        // OptionalInt and Optional compare by content through Objects.equals, and the flag
        // compares with ==, so two instances built from the same settings are equal.
        return Objects.equals(this.numberOfThreads(), that.numberOfThreads()) && this.override() == that.override()
                && Objects.equals(this.threadNamePrefix(), that.threadNamePrefix());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and hashes each member in order, consistent with equals
        // over the same three values.
        return Objects.hash(numberOfThreads, override, threadNamePrefix);
    }
}
