/*
 * Holds one flag, printStartupTimes, read as a Boolean from a ConfigMappingContext and unboxed
 * into a primitive; equals and hashCode use that flag alone.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class DebugRuntimeConfig$$CMImpl implements DebugRuntimeConfig {

    private boolean printStartupTimes;

    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // Listed with the string false, which matches the primitive's default when a lookup fails.
        PROPERTIES.put("print-startup-times", "false");
    }

    public DebugRuntimeConfig$$CMImpl() {
    }

    public DebugRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // Unboxing happens in the cast, so a null result throws NullPointerException inside
            // the try and is reported like any other failure.
            printStartupTimes = (boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                mc,
                true,
                "printStartupTimes",
                java.lang.Boolean.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
    }

    public boolean printStartupTimes() {
        return printStartupTimes;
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
        DebugRuntimeConfig$$CMImpl impl = (DebugRuntimeConfig$$CMImpl) o;
        return printStartupTimes() == impl.printStartupTimes();
    }

    @java.lang.Override
    public int hashCode() {
        // Objects.hash boxes the flag: false gives 31 + 1237 = 1268, true gives 31 + 1231 = 1262.
        return Objects.hash(printStartupTimes);
    }

}
