/*
 * Holds the HTTP/2 settings: a health-check ping period, an initial window size and a stream
 * limit. The constructor reads each under the prefix in the context's shared name builder, cuts
 * the builder back after each one and reports conversion failures to the context instead of
 * throwing. None of the three has a default in PROPERTIES, so each is kept in an optional form
 * that is empty when unset.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;

public class AsyncHttpClientConfig$Http2Config$$CMImpl implements AsyncHttpClientConfig$Http2Config {

    public AsyncHttpClientConfig$Http2Config$$CMImpl() {
    }

    public AsyncHttpClientConfig$Http2Config$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        final Function<String, String> nf = mc.propertyName();
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("healthCheckPingPeriod"));
            // The Duration is parsed by DurationConverter and wrapped in an Optional by
            // optionalValue.
            this.healthCheckPingPeriod = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), Duration.class,
                    DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("initialWindowSize"));
            // Unlike the other two, this uses value with OptionalInt as the target type, so
            // emptiness comes from OptionalInt itself rather than from optionalValue. A failed
            // read leaves the field null, not an empty OptionalInt.
            this.initialWindowSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("maxStreams"));
            // Read as Long and wrapped in an Optional, so the raw field holds an Optional of Long.
            this.maxStreams = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), Long.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    private Optional healthCheckPingPeriod;
    private OptionalInt initialWindowSize;
    private Optional maxStreams;

    @Override
    public Optional healthCheckPingPeriod() {
        return healthCheckPingPeriod;
    }

    @Override
    public OptionalInt initialWindowSize() {
        return initialWindowSize;
    }

    @Override
    public Optional maxStreams() {
        return maxStreams;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("health-check-ping-period", null);
        PROPERTIES.put("initial-window-size", null);
        PROPERTIES.put("max-streams", null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final AsyncHttpClientConfig$Http2Config$$CMImpl impl = (AsyncHttpClientConfig$Http2Config$$CMImpl) o;
        // Objects.equals accepts a field left null by a failed read on either side.
        return Objects.equals(healthCheckPingPeriod(), impl.healthCheckPingPeriod())
                && Objects.equals(initialWindowSize(), impl.initialWindowSize())
                && Objects.equals(maxStreams(), impl.maxStreams());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(healthCheckPingPeriod, initialWindowSize, maxStreams);
    }
}
