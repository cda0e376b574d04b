/*
 * Holds the build-time choice of synchronous HTTP client type as a SyncClientType enum value, read
 * from a SmallRye Config mapping context. Unlike the other mappings here, the value is read as a
 * plain value rather than an Optional, so type() returns the enum directly. PROPERTIES records the
 * one key, and SECRETS is empty.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SyncHttpClientBuildTimeConfig$$CMImpl implements SyncHttpClientBuildTimeConfig {
    private SyncHttpClientBuildTimeConfig.SyncClientType type;

    public SyncHttpClientBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If the read or the enum conversion throws, the problem is reported and type stays
            // null; the no-argument constructor also leaves it null.
            type = (SyncHttpClientBuildTimeConfig.SyncClientType) ConfigMappingContext.ObjectCreator.value(mc, true,
                    "type",
                    SyncHttpClientBuildTimeConfig.SyncClientType.class, null
            );
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public SyncHttpClientBuildTimeConfig$$CMImpl() {
    }

    public SyncHttpClientBuildTimeConfig.SyncClientType type() {
        return type;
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
        PROPERTIES = new HashMap<>(2);
        // "type" is the only key among these mappings stored with a non-null value, "url"; every
        // other key maps to null.
        PROPERTIES.put("type", "url");
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SyncHttpClientBuildTimeConfig$$CMImpl impl = (SyncHttpClientBuildTimeConfig$$CMImpl) o;
            // Enum constants are singletons, so this check comes down to both sides holding the
            // same constant or both being null.
            return Objects.equals(this.type(), impl.type());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type);
    }
}
