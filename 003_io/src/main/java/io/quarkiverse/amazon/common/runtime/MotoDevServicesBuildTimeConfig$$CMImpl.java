/*
 * Maps the Moto dev-service container settings, a property map and an image name, from a
 * ConfigMappingContext. The mapping constructor first sets the kebab-case naming strategy and
 * turns bean-style getters off on the context. It then loads each value in its own try block and
 * reports failures instead of throwing. PROPERTIES gives motoserver/moto as the default image
 * name. equals and hashCode cover both values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Generated mapper implementation of MotoDevServicesBuildTimeConfig.
 */
public class MotoDevServicesBuildTimeConfig$$CMImpl implements MotoDevServicesBuildTimeConfig {

    private Map containerProperties;

    private String imageName;

    public MotoDevServicesBuildTimeConfig$$CMImpl() {
    }

    @SuppressWarnings({"unchecked", "CastMayFail", "IsInstanceCheckedExceptionCaught", "ThrowableNotThrown"})
    public MotoDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // These settings come before the lookups below because the naming strategy decides how
        // member names such as imageName map to keys like image-name.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // Reads every container-properties.* key into a map with String keys and String
            // values.
            this.containerProperties = ((Map) ConfigMappingContext.ObjectCreator.values(mc, true, "containerProperties", String.class, null, String.class, null, null, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.imageName = ((String) ConfigMappingContext.ObjectCreator.value(mc, true, "imageName", String.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Map containerProperties() {
        return containerProperties;
    }

    public String imageName() {
        return imageName;
    }

    /**
     * Capacity 3 gives a table of 4 with threshold 3, room for the two entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("image-name", "motoserver/moto");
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MotoDevServicesBuildTimeConfig$$CMImpl that = (MotoDevServicesBuildTimeConfig$$CMImpl) o;
        return Objects.equals(containerProperties(), that.containerProperties()) && Objects.equals(imageName(), that.imageName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerProperties, imageName);
    }
}
