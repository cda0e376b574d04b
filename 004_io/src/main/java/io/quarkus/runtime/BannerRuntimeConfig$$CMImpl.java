/*
 * Holds one runtime flag, enabled, read as a Boolean from a ConfigMappingContext and unboxed into
 * a primitive field; equals, hashCode and the static key tables all work from that single value.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class BannerRuntimeConfig$$CMImpl implements BannerRuntimeConfig {

    private boolean enabled;

    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("enabled", "true");
    }

    public BannerRuntimeConfig$$CMImpl() {
    }

    public BannerRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // The cast unboxes the returned Boolean, so a null result throws NullPointerException,
            // which the catch below also reports.
            enabled = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                mc,
                true,
                "enabled",
                java.lang.Boolean.class,
                null);
        } catch (RuntimeException ignored) {
            // After a reported problem, enabled keeps its Java default false, not the true listed
            // in PROPERTIES.
            mc.reportProblem(ignored);
        }
    }

    public boolean enabled() {
        return enabled;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BannerRuntimeConfig$$CMImpl impl = (BannerRuntimeConfig$$CMImpl) o;
        return enabled() == impl.enabled();
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash boxes the flag: true gives 31 + 1231 = 1262, false gives 31 + 1237 = 1268.
        return Objects.hash(enabled);
    }

}
