/*
 * Reads one enum value from a ConfigMappingContext at the prefix the shared name builder holds,
 * using the same append, read and restore pattern as the other mapping classes. Unlike them, it
 * calls value rather than optionalValue, so the field holds the enum itself instead of an
 * Optional.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class SyncHttpClientBuildTimeConfig$$CMImpl implements SyncHttpClientBuildTimeConfig {

    private SyncHttpClientBuildTimeConfig$SyncClientType type;

    public SyncHttpClientBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
        StringBuilder nameBuilder;
        final int length = (nameBuilder = context.getNameBuilder()).length();
        final Function propertyName = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append((String) propertyName.apply("type"));
            // No converter class is passed, and any RuntimeException from the read is reported
            // below, which leaves type null.
            this.type = (SyncHttpClientBuildTimeConfig$SyncClientType) ConfigMappingContext.ObjectCreator
                    .value(context, nameBuilder.toString(), SyncHttpClientBuildTimeConfig$SyncClientType.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
    }

    public SyncHttpClientBuildTimeConfig$$CMImpl() {
    }

    public SyncHttpClientBuildTimeConfig$SyncClientType type() {
        return this.type;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    static {
        // Unlike the null entries in the SdkConfig maps, this key is paired with the value "url".
        PROPERTIES.put("type", "url");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            final SyncHttpClientBuildTimeConfig$$CMImpl impl = (SyncHttpClientBuildTimeConfig$$CMImpl) o;
            return Objects.equals(this.type(), impl.type());
        }
        return false;
    }

    public int hashCode() {
        // Consistent with equals, which compares only type.
        return Objects.hash(type);
    }

}
