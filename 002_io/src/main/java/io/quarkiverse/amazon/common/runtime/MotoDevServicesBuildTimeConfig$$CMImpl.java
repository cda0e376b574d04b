/*
 * Holds build-time settings for a container dev service: a free-form map of container properties
 * and an image name. The constructor first fixes the naming rules on the context, then reads each
 * value under the current prefix. Failures are reported to the context instead of thrown, and the
 * shared name builder is restored between reads.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class MotoDevServicesBuildTimeConfig$$CMImpl implements MotoDevServicesBuildTimeConfig {

    private Map containerProperties;
    private String imageName;

    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    static {
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("image-name", "motoserver/moto");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public MotoDevServicesBuildTimeConfig$$CMImpl() {
    }

    public MotoDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext context) {
        final StringBuilder nameBuilder = context.getNameBuilder();
        final int length = nameBuilder.length();
        // These two calls come before propertyName() is fetched, so the returned function follows
        // them. With kebab case, "imageName" becomes "image-name" and "containerProperties"
        // becomes "container-properties", as PROPERTIES shows.
        context.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(false);
        Function<String, String> propertyName = context.propertyName();
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("containerProperties"));
            // Collects every "container-properties.*" key into a map from String to String.
            containerProperties = (java.util.Map) ConfigMappingContext.ObjectCreator.values(context, nameBuilder.toString(), String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(length);
        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append(propertyName.apply("imageName"));
            // A required single value rather than an Optional. When the key is absent, the default
            // listed in PROPERTIES applies.
            imageName = ConfigMappingContext.ObjectCreator.value(context, nameBuilder.toString(), String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Restores the caller's prefix once both reads are done.
        nameBuilder.setLength(length);
    }

    public Map containerProperties() {
        return containerProperties;
    }

    public String imageName() {
        return imageName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MotoDevServicesBuildTimeConfig$$CMImpl that = (MotoDevServicesBuildTimeConfig$$CMImpl) o;
        return java.util.Objects.equals(containerProperties(), that.containerProperties()) &&
            java.util.Objects.equals(imageName(), that.imageName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerProperties, imageName);
    }

}
