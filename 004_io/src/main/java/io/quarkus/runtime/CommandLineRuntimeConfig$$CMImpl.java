/*
 * Holds the optional args setting as a single string read from a ConfigMappingContext; the
 * accessor, equals and hashCode all use that one Optional.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class CommandLineRuntimeConfig$$CMImpl implements CommandLineRuntimeConfig {

    private java.util.Optional args;

    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // args is listed with a null value, so no preset string is recorded for it.
        PROPERTIES.put("args", null);
    }

    /**
     * Leaves args null, so args() returns null, not an empty Optional.
     */
    public CommandLineRuntimeConfig$$CMImpl() {
    }

    public CommandLineRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // Read as one String, not a list; this code does no splitting into separate arguments.
            args = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                true,
                "args",
                java.lang.String.class,
                null);
        } catch (RuntimeException ignored) {
            // On failure the problem is reported and args stays null.
            mc.reportProblem(ignored);
        }
    }

    public java.util.Optional args() {
        return args;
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
        CommandLineRuntimeConfig$$CMImpl impl = (CommandLineRuntimeConfig$$CMImpl) o;
        return Objects.equals(args(), impl.args());
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(args);
    }

}
