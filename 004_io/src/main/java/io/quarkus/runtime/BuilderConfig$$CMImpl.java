/*
 * Holds two optional build settings, a graph output string and a conflict-cause Boolean, read from
 * a ConfigMappingContext in the mapping constructor. Each lookup is isolated, so one bad value is
 * reported and the other is still read. The accessors return the stored Optionals, and equals and
 * hashCode both use the pair.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class BuilderConfig$$CMImpl implements BuilderConfig {

    private java.util.Optional graphOutput;

    private java.util.Optional logConflictCause;

    /**
     * Capacity 3 gives a table of 4 with threshold 3, so the two keys fit without a resize.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(3);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("graph-output", null);
        PROPERTIES.put("log-conflict-cause", null);
    }

    public BuilderConfig$$CMImpl() {
    }

    public BuilderConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            graphOutput = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                true,
                "graphOutput",
                java.lang.String.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            // Converted as Boolean but held in a raw Optional, so callers must cast the contained
            // value themselves.
            logConflictCause = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                true,
                "logConflictCause",
                java.lang.Boolean.class,
                null);
        } catch (RuntimeException ignored) {
            // On failure logConflictCause stays null, and graphOutput keeps whatever the lookup
            // above produced.
            mc.reportProblem(ignored);
        }
    }

    public java.util.Optional graphOutput() {
        return graphOutput;
    }

    public java.util.Optional logConflictCause() {
        return logConflictCause;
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
        BuilderConfig$$CMImpl impl = (BuilderConfig$$CMImpl) o;
        // Objects.equals accepts null fields left by failed lookups; two instances with both
        // fields null are equal.
        return Objects.equals(graphOutput(), impl.graphOutput())
            && Objects.equals(logConflictCause(), impl.logConflictCause());
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(graphOutput, logConflictCause);
    }

}
