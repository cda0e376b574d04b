/*
 * Reads a single optional Boolean from a ConfigMappingContext, under whatever prefix the context's
 * shared name builder holds when the constructor runs. One such prefix is the builder ending in
 * the advanced group name, as set up by SdkConfig$$CMImpl. The constructor appends the mapped
 * property name, reads the value, and then restores the builder's length so that the caller can
 * continue with its own properties.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class SdkConfig$Advanced$$CMImpl implements SdkConfig$Advanced {

    private Optional useQuarkusScheduledExecutorService;

    public SdkConfig$Advanced$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder;
        final int length = (nameBuilder = context.getNameBuilder()).length();
        final Function propertyName = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("useQuarkusScheduledExecutorService"));
            this.useQuarkusScheduledExecutorService = (Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(context, nameBuilder.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            // Errors go to the context rather than propagating, which leaves the field null.
            context.reportProblem(e);
        }
        // Restoring the length matters to the enclosing group, which keeps appending to the same
        // builder afterwards.
        nameBuilder.setLength(length);
    }

    public SdkConfig$Advanced$$CMImpl() {
    }

    public Optional useQuarkusScheduledExecutorService() {
        return this.useQuarkusScheduledExecutorService;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        // The key is relative, and an enclosing group lists it prefixed with its own group name.
        PROPERTIES.put("use-quarkus-scheduled-executor-service", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            final SdkConfig$Advanced$$CMImpl impl = (SdkConfig$Advanced$$CMImpl) o;
            return Objects.equals(this.useQuarkusScheduledExecutorService(), impl.useQuarkusScheduledExecutorService());
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(useQuarkusScheduledExecutorService);
    }

}
