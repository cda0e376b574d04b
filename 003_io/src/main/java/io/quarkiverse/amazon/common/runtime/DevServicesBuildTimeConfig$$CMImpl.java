/*
 * Binds the dev-services build-time settings (container properties, an optional enabled flag,
 * isolated, service name and shared) from a ConfigMappingContext into plain fields, which the
 * accessors return unchanged. The mapping constructor reads each key in its own try block and
 * passes any RuntimeException to the context, so one bad value does not stop the rest from
 * loading. PROPERTIES lists the recognised keys with their defaults. equals and hashCode cover all
 * five values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Generated mapper implementation of DevServicesBuildTimeConfig.
 */
public class DevServicesBuildTimeConfig$$CMImpl implements DevServicesBuildTimeConfig {

    private Map containerProperties;

    private Optional enabled;

    private boolean isolated;

    private String serviceName;

    private boolean shared;

    /**
     * Leaves every field unset: references stay null and both booleans stay false.
     */
    public DevServicesBuildTimeConfig$$CMImpl() {
    }

    @SuppressWarnings({"unchecked", "CastMayFail", "IsInstanceCheckedExceptionCaught", "ThrowableNotThrown"})
    public DevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Reads the container-properties.* keys into a map with String keys and String values.
            this.containerProperties = ((Map) ConfigMappingContext.ObjectCreator.values(mc, true, "containerProperties", String.class, null, String.class, null, null, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.enabled = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // If the lookup yields null, unboxing the Boolean throws NullPointerException. The catch
        // below reports it, and isolated stays false.
        try {
            this.isolated = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "isolated", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.serviceName = ((String) ConfigMappingContext.ObjectCreator.value(mc, true, "serviceName", String.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.shared = ((Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "shared", Boolean.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Map containerProperties() {
        return containerProperties;
    }

    public Optional enabled() {
        return enabled;
    }

    public boolean isolated() {
        return isolated;
    }

    public String serviceName() {
        return serviceName;
    }

    public boolean shared() {
        return shared;
    }

    /**
     * Maps each key pattern to its default text, where null means no default. Capacity 7 rounds up
     * to a table of 8 with a resize threshold of 6, so the five entries fit without rehashing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("enabled", null);
        // Defaults are isolated true, service name localstack and shared false.
        PROPERTIES.put("isolated", "true");
        PROPERTIES.put("service-name", "localstack");
        PROPERTIES.put("shared", "false");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals this
        // one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DevServicesBuildTimeConfig$$CMImpl that = (DevServicesBuildTimeConfig$$CMImpl) o;
        // Booleans compare with ==, while the map, the Optional and the name use Objects.equals,
        // so two null fields count as equal.
        return Objects.equals(containerProperties(), that.containerProperties()) && Objects.equals(enabled(), that.enabled()) && isolated() == that.isolated() && Objects.equals(serviceName(), that.serviceName()) && shared() == that.shared();
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerProperties, enabled, isolated, serviceName, shared);
    }
}
