/*
 * Holds the enabled flag and optional password and path strings for the PfxConfiguration
 * accessors, read from a configuration mapping context. Its shape matches the JKS group: a context
 * constructor that reads each property in isolation, static name and default tables for the
 * mapping code, and value-based equals and hashCode.
 */
package io.quarkus.vertx.core.runtime.config;

public class PfxConfiguration$$CMImpl implements PfxConfiguration {
    private boolean enabled;
    private java.util.Optional password;
    private java.util.Optional path;

    /**
     * Mapping of the properties and its default values.
     */
    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // The empty key maps to enabled with a default of false. Password and path have null
        // entries, meaning they have no default value.
        PROPERTIES = new java.util.HashMap<>(5);
        PROPERTIES.put("", "false");
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
    }

    /**
     * Mapping of the properties that must mask the log.
     */
    private static final java.util.Set<String> SECRETS;
    static {
        // No names in this group are listed for masking.
        SECRETS = java.util.Collections.emptySet();
    }

    public PfxConfiguration$$CMImpl() {
    }

    public PfxConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        // A failed read is reported to the context rather than thrown, so problems with several
        // properties can be gathered in one pass. If this read fails, enabled stays false.
        try {
            enabled = ((java.lang.Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, false, "", java.lang.Boolean.class, null));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            password = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", java.lang.String.class, null));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            path = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path", java.lang.String.class, null));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public boolean enabled() {
        return enabled;
    }

    public java.util.Optional password() {
        return password;
    }

    public java.util.Optional path() {
        return path;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // The exact class check means an instance of a subclass never equals an instance of this
        // class, even when the values match.
        if (o == null || getClass() != o.getClass()) return false;
        PfxConfiguration$$CMImpl pfxConfiguration$$CMImpl = (PfxConfiguration$$CMImpl) o;
        return enabled() == pfxConfiguration$$CMImpl.enabled() &&
                java.util.Objects.equals(password(), pfxConfiguration$$CMImpl.password()) &&
                java.util.Objects.equals(path(), pfxConfiguration$$CMImpl.path());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, password, path);
    }
}
