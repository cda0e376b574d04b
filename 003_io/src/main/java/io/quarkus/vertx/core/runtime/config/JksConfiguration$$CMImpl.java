/*
 * Holds an enabled flag and optional password and path strings read from a configuration mapping
 * context, and returns them through the JksConfiguration accessors. The context constructor fills
 * each field in turn. The static maps give the mapping code the relative property names with their
 * defaults and the names to mask. Equality and hashing cover all three values.
 */
package io.quarkus.vertx.core.runtime.config;

public class JksConfiguration$$CMImpl implements JksConfiguration {
    private boolean enabled;
    private java.util.Optional password;
    private java.util.Optional path;

    /**
     * Mapping of the properties and its default values.
     */
    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // Keys are relative names. The empty key stands for the group's own value, which is read
        // into enabled with a default of false. A null default means password and path have no
        // default value.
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
        // Empty, so no name in this group is listed for masking in logs.
        SECRETS = java.util.Collections.emptySet();
    }

    /**
     * Leaves enabled false and both Optionals null rather than empty; equals and hashCode still
     * work because they go through Objects.
     */
    public JksConfiguration$$CMImpl() {
    }

    public JksConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        // Each read sits in its own try, so a lookup or conversion failure is handed to the
        // context and the remaining properties are still read. The failed field keeps its default
        // of false or null.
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
        if (o == null || getClass() != o.getClass()) return false;
        JksConfiguration$$CMImpl jksConfiguration$$CMImpl = (JksConfiguration$$CMImpl) o;
        return enabled() == jksConfiguration$$CMImpl.enabled() &&
                java.util.Objects.equals(password(), jksConfiguration$$CMImpl.password()) &&
                java.util.Objects.equals(path(), jksConfiguration$$CMImpl.path());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, password, path);
    }
}
