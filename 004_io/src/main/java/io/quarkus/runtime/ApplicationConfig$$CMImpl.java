/*
 * Holds the application's name, UI header and version, each read as an optional string from a
 * ConfigMappingContext when the mapping constructor runs. The accessors return the three fields
 * unchanged, and equals and hashCode compare those same values. The static PROPERTIES and SECRETS
 * describe the mapped keys: three kebab-case keys, none of them secret.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class ApplicationConfig$$CMImpl implements ApplicationConfig {

    private java.util.Optional name;

    private java.util.Optional uiHeader;

    private java.util.Optional version;

    /**
     * Capacity 5 rounds up to a table of 8 with a resize threshold of 6, so the three entries fit
     * without rehashing.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(5);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put("name", null);
        // Only ui-header carries a preset value; name and version map to null.
        PROPERTIES.put("ui-header", "{applicationName} (powered by Quarkus)");
        PROPERTIES.put("version", null);
    }

    /**
     * Leaves all three fields null, so the accessors then return null rather than an empty
     * Optional.
     */
    public ApplicationConfig$$CMImpl() {
    }

    public ApplicationConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        // Applied before the lookups, which name members in camel case (uiHeader) while the
        // PROPERTIES keys are kebab case (ui-header).
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            name = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                true,
                "name",
                java.lang.String.class,
                null);
        } catch (RuntimeException ignored) {
            // A failed lookup is reported to the context instead of thrown, so the remaining
            // fields are still read and this one stays null.
            mc.reportProblem(ignored);
        }
        try {
            uiHeader = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                true,
                "uiHeader",
                java.lang.String.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            version = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                true,
                "version",
                java.lang.String.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
    }

    public java.util.Optional name() {
        return name;
    }

    public java.util.Optional uiHeader() {
        return uiHeader;
    }

    public java.util.Optional version() {
        return version;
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
        ApplicationConfig$$CMImpl impl = (ApplicationConfig$$CMImpl) o;
        return Objects.equals(name(), impl.name()) && Objects.equals(uiHeader(), impl.uiHeader())
            && Objects.equals(version(), impl.version());
    }

    @java.lang.Override
    public int hashCode() {
        return Objects.hash(name, uiHeader, version);
    }

}
