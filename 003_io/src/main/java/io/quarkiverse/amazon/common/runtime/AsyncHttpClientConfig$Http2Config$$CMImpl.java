/*
 * Binds the three HTTP/2 tuning members, none of which has a default. The context constructor
 * reads each one in its own try block, so one failure is reported through ctx.reportProblem
 * without stopping the others. The accessors return the stored Optional or OptionalInt, which
 * stays null if its read failed. Value equality and hashing cover all three members.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class AsyncHttpClientConfig$Http2Config$$CMImpl implements AsyncHttpClientConfig.Http2Config {
    /**
     * Raw Optional holding a Duration converted by DurationConverter, empty when
     * health-check-ping-period is unset.
     */
    private Optional healthCheckPingPeriod;
    /**
     * Read through value with OptionalInt.class rather than optionalValue, so emptiness comes from
     * the OptionalInt type itself.
     */
    private OptionalInt initialWindowSize;
    /**
     * Raw Optional holding a Long, since optionalValue is called with Long.class.
     */
    private Optional maxStreams;

    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(5);

    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // All three keys map to null, meaning no default; the optional types let an unset key
        // produce an empty result instead of a missing-value error.
        PROPERTIES.put("health-check-ping-period", null);
        PROPERTIES.put("initial-window-size", null);
        PROPERTIES.put("max-streams", null);
    }

    public AsyncHttpClientConfig$Http2Config$$CMImpl() {
    }

    public AsyncHttpClientConfig$Http2Config$$CMImpl(final ConfigMappingContext ctx) {
        try {
            this.healthCheckPingPeriod = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(ctx, true, "healthCheckPingPeriod", java.time.Duration.class,
                            DurationConverter.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            // The only member read with value instead of optionalValue, because OptionalInt is not
            // a java.util.Optional and needs its own target type.
            this.initialWindowSize = (OptionalInt) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "initialWindowSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.maxStreams = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(ctx, true, "maxStreams", Long.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
    }

    @Override
    public java.util.Optional healthCheckPingPeriod() {
        return healthCheckPingPeriod;
    }

    @Override
    public OptionalInt initialWindowSize() {
        return initialWindowSize;
    }

    @Override
    public java.util.Optional maxStreams() {
        return maxStreams;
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
        AsyncHttpClientConfig$Http2Config$$CMImpl that = (AsyncHttpClientConfig$Http2Config$$CMImpl) o;
        // Objects.equals on Optional and OptionalInt compares their contents, so two empty values
        // are equal and Optional.of(Duration.ofSeconds(1)) matches another holding one second.
        return Objects.equals(this.healthCheckPingPeriod(), that.healthCheckPingPeriod())
                && Objects.equals(this.initialWindowSize(), that.initialWindowSize())
                && Objects.equals(this.maxStreams(), that.maxStreams());
    }

    @Override
    public int hashCode() {
        return Objects.hash(healthCheckPingPeriod, initialWindowSize, maxStreams);
    }
}
