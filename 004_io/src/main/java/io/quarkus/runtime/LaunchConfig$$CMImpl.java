/*
 * Holds one rebuild flag read as a Boolean from a ConfigMappingContext; the no-argument
 * constructor leaves it false, and equals and hashCode use it alone.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class LaunchConfig$$CMImpl implements LaunchConfig {

    private boolean rebuild;

    /**
     * Capacity 2 gives a table of 2 with threshold 1, so the single put stays within it.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("rebuild", "false");
    }

    public LaunchConfig$$CMImpl() {
    }

    public LaunchConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // A failed lookup is reported below and rebuild stays false, which matches the false
            // listed in PROPERTIES.
            rebuild = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                mc,
                true,
                "rebuild",
                java.lang.Boolean.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
    }

    public boolean rebuild() {
        return rebuild;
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
        LaunchConfig$$CMImpl impl = (LaunchConfig$$CMImpl) o;
        return rebuild() == impl.rebuild();
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash gives 31 + 1237 = 1268 for false and 31 + 1231 = 1262 for true.
        return Objects.hash(rebuild);
    }

}
