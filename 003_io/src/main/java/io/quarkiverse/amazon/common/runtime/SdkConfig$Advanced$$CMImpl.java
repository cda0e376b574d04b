/*
 * Holds the single useQuarkusScheduledExecutorService flag of the Advanced group, read from a
 * SmallRye Config mapping context as an Optional of Boolean. The no-argument constructor leaves
 * the flag null. Its PROPERTIES key is relative and has no "advanced." prefix, unlike the entry
 * for the same key in the enclosing group's table.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SdkConfig$Advanced$$CMImpl implements SdkConfig.Advanced {
    private Optional useQuarkusScheduledExecutorService;

    public SdkConfig$Advanced$$CMImpl(final ConfigMappingContext mc) {
        try {
            // A failed Boolean conversion is reported to the context rather than thrown, which
            // leaves the field null.
            useQuarkusScheduledExecutorService = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "useQuarkusScheduledExecutorService",
                    Boolean.class, null
            );
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public SdkConfig$Advanced$$CMImpl() {
    }

    public Optional useQuarkusScheduledExecutorService() {
        return useQuarkusScheduledExecutorService;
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
        // With a capacity of 2, the single entry fits without a resize: the threshold is 2 times
        // 0.75, truncated to 1, and a resize only happens once the size exceeds that threshold.
        PROPERTIES = new HashMap<>(2);
        PROPERTIES.put("use-quarkus-scheduled-executor-service", null);
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SdkConfig$Advanced$$CMImpl impl = (SdkConfig$Advanced$$CMImpl) o;
            return Objects.equals(this.useQuarkusScheduledExecutorService(), impl.useQuarkusScheduledExecutorService());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.useQuarkusScheduledExecutorService);
    }
}
