/*
 * Holds six config-related settings: a build-time-mismatch enum, a list of location URIs, two
 * optional Booleans for value logging and unknown-key validation, a profile list and a profile
 * parent string. The constructor reads each field from a ConfigMappingContext in its own try
 * block, so a failure is reported and the rest still load. The accessors return the fields as
 * stored, and equals and hashCode cover all six.
 */
package io.quarkus.runtime;

import java.util.Objects;

public class ConfigConfig$$CMImpl implements ConfigConfig {

    private ConfigConfig.BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime;

    private java.util.Optional locations;

    private java.util.Optional logValues;

    private java.util.Optional mappingValidateUnknown;

    private java.util.Optional profile;

    private java.util.Optional profileParent;

    /**
     * Capacity 11 gives a table of 16 with threshold 12, so the eight keys fit without a resize.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(11);

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // Unlike profile, these keys carry the config. prefix; only the mismatch key has a preset
        // value, warn.
        PROPERTIES.put("config.build-time-mismatch-at-runtime", "warn");
        PROPERTIES.put("config.locations", null);
        PROPERTIES.put("config.locations[*]", null);
        PROPERTIES.put("config.log.values", null);
        PROPERTIES.put("config.mapping.validate-unknown", null);
        PROPERTIES.put("config.profile.parent", null);
        PROPERTIES.put("profile", null);
        PROPERTIES.put("profile[*]", null);
    }

    public ConfigConfig$$CMImpl() {
    }

    public ConfigConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        mc.applyNamingStrategy(io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // Passes false with the full dotted key, while profile below passes true with a bare
            // name; the flag and the key form change together. If this lookup fails, the field
            // stays null and the accessor returns null rather than warn.
            buildTimeMismatchAtRuntime = (ConfigConfig.BuildTimeMismatchAtRuntime) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                mc,
                false,
                "config.build-time-mismatch-at-runtime",
                io.quarkus.runtime.ConfigConfig.BuildTimeMismatchAtRuntime.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            // Each element is converted to java.net.URI and the elements are collected into a List
            // inside the Optional.
            locations = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                mc,
                false,
                "config.locations",
                java.net.URI.class,
                null,
                java.util.List.class);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            logValues = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                false,
                "config.log.values",
                java.lang.Boolean.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            mappingValidateUnknown = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                false,
                "config.mapping.validate-unknown",
                java.lang.Boolean.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            // Profile is a list of strings, so more than one profile can be given; it is the only
            // lookup here that passes true.
            profile = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                mc,
                true,
                "profile",
                java.lang.String.class,
                null,
                java.util.List.class);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
        try {
            // The key config.profile.parent differs from the member name profileParent, so it is
            // spelled out in full like the other prefixed keys.
            profileParent = (java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                mc,
                false,
                "config.profile.parent",
                java.lang.String.class,
                null);
        } catch (RuntimeException ignored) {
            mc.reportProblem(ignored);
        }
    }

    public ConfigConfig.BuildTimeMismatchAtRuntime buildTimeMismatchAtRuntime() {
        return buildTimeMismatchAtRuntime;
    }

    public java.util.Optional locations() {
        return locations;
    }

    public java.util.Optional logValues() {
        return logValues;
    }

    public java.util.Optional mappingValidateUnknown() {
        return mappingValidateUnknown;
    }

    public java.util.Optional profile() {
        return profile;
    }

    public java.util.Optional profileParent() {
        return profileParent;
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
        ConfigConfig$$CMImpl impl = (ConfigConfig$$CMImpl) o;
        // List contents inside the Optionals are compared element by element through List.equals,
        // and null fields from failed lookups compare equal only to null.
        return Objects.equals(buildTimeMismatchAtRuntime(), impl.buildTimeMismatchAtRuntime())
            && Objects.equals(locations(), impl.locations())
            && Objects.equals(logValues(), impl.logValues())
            && Objects.equals(mappingValidateUnknown(), impl.mappingValidateUnknown())
            && Objects.equals(profile(), impl.profile())
            && Objects.equals(profileParent(), impl.profileParent());
    }

    @java.lang.Override
    public int hashCode() {
        // Hashes the same six fields that equals reads through the accessors, so equal instances
        // get equal hashes.
        return Objects.hash(buildTimeMismatchAtRuntime, locations, logValues, mappingValidateUnknown, profile, profileParent);
    }

}
