/*
 * Holds runtime client settings: a nested Advanced group, two call timeouts and an endpoint URI,
 * all read from a SmallRye Config mapping context. The constructor builds the Advanced group
 * first, then reads each scalar property as an Optional, reporting any failure to the context
 * instead of throwing. PROPERTIES lists the kebab-case keys the mapping accepts, with the Advanced
 * group's key shown under its "advanced." prefix, and SECRETS is empty. equals and hashCode cover
 * all four fields.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SdkConfig$$CMImpl implements SdkConfig {
    private SdkConfig.Advanced advanced;
    private Optional apiCallAttemptTimeout;
    private Optional apiCallTimeout;
    private Optional endpointOverride;

    public SdkConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Builds the nested Advanced group beneath the "advanced" prefix, so its own keys
            // resolve relative to that prefix, as in
            // advanced.use-quarkus-scheduled-executor-service.
            advanced = (SdkConfig.Advanced) (mc.new ObjectCreator("advanced", true)).group(SdkConfig.Advanced.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Both timeouts are parsed by Quarkus's DurationConverter, named here explicitly,
            // rather than by the default conversion for Duration.
            apiCallAttemptTimeout = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "apiCallAttemptTimeout",
                    java.time.Duration.class, DurationConverter.class
            );
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            apiCallTimeout = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "apiCallTimeout",
                    java.time.Duration.class, DurationConverter.class
            );
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // If the URI conversion fails, the exception is reported and endpointOverride stays
            // null, while the other three fields keep whatever was already read.
            endpointOverride = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "endpointOverride",
                    URI.class, null
            );
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Leaves all four fields null, including advanced.
     */
    public SdkConfig$$CMImpl() {
    }

    public SdkConfig.Advanced advanced() {
        return advanced;
    }

    public Optional apiCallAttemptTimeout() {
        return apiCallAttemptTimeout;
    }

    public Optional apiCallTimeout() {
        return apiCallTimeout;
    }

    public Optional endpointOverride() {
        return endpointOverride;
    }

    private static final Map<String, String> PROPERTIES;

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS;

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    static {
        // A capacity of 6 gives the HashMap a table of 8 slots with a resize threshold of 6 at the
        // default load factor, which is enough for the four keys without rehashing.
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        PROPERTIES.put("endpoint-override", null);
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SdkConfig$$CMImpl impl = (SdkConfig$$CMImpl) o;
            // The Advanced group is compared through its own equals, so two instances match only
            // when their nested groups match as well.
            return Objects.equals(this.advanced(), impl.advanced()) && Objects.equals(this.apiCallAttemptTimeout(), impl.apiCallAttemptTimeout()) && Objects.equals(this.apiCallTimeout(), impl.apiCallTimeout()) && Objects.equals(this.endpointOverride(), impl.endpointOverride());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.advanced, this.apiCallAttemptTimeout, this.apiCallTimeout, this.endpointOverride);
    }
}
