/*
 * Holds a permission policy: a permission class name, two maps of lists and a list of allowed
 * roles. Each is read through SmallRye's ConfigMappingContext in a separate guarded step, so one
 * failure is reported and the rest still load. None of the four values is Optional. The static
 * table gives default text only for permission-class and roles-allowed.
 */
package io.quarkus.vertx.http.runtime;

/**
 * Config mapping implementation of {@link PolicyConfig}.
 */
public class PolicyConfig$$CMImpl implements PolicyConfig {

    private String permissionClass;

    private java.util.Map permissions;

    private java.util.Map roles;

    private java.util.List rolesAllowed;

    public PolicyConfig$$CMImpl() {
    }

    public PolicyConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {

        try {
            permissionClass = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "permissionClass",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // The ten-argument values call names String, then String again, then java.util.List.
            // This matches the permissions.*[*] key pattern, in which each map key holds an
            // indexed list; roles below is read the same way.
            permissions = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(
                    context,
                    true,
                    "permissions",
                    java.lang.String.class,
                    null,
                    java.lang.String.class,
                    null,
                    java.util.List.class,
                    null,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            roles = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(
                    context,
                    true,
                    "roles",
                    java.lang.String.class,
                    null,
                    java.lang.String.class,
                    null,
                    java.util.List.class,
                    null,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // The six-argument values call gives a plain List rather than a map, with each element
            // passed through TrimmedStringConverter. It is not wrapped in Optional, so a failed
            // read leaves the field null.
            rolesAllowed = io.smallrye.config.ConfigMappingContext.ObjectCreator.values(
                    context,
                    true,
                    "rolesAllowed",
                    java.lang.String.class,
                    io.quarkus.runtime.configuration.TrimmedStringConverter.class,
                    java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }
    }

    @Override
    public String permissionClass() {
        return this.permissionClass;
    }

    @Override
    public java.util.Map permissions() {
        return this.permissions;
    }

    @Override
    public java.util.Map roles() {
        return this.roles;
    }

    @Override
    public java.util.List rolesAllowed() {
        return this.rolesAllowed;
    }

    // Property names mapped to their default values, null where there is none
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<String, String>(10);
    static {
        // Keys ending in .* take any map key, and [*] takes any list index. roles-allowed defaults
        // to the text "**" rather than to an empty list. Seven entries fit a capacity-10 map, a
        // 16-bucket table with threshold 12.
        PROPERTIES.put("permission-class", "io.quarkus.security.StringPermission");
        PROPERTIES.put("permissions.*", null);
        PROPERTIES.put("permissions.*[*]", null);
        PROPERTIES.put("roles-allowed", "**");
        PROPERTIES.put("roles-allowed[*]", null);
        PROPERTIES.put("roles.*", null);
        PROPERTIES.put("roles.*[*]", null);
    }

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PolicyConfig$$CMImpl other = (PolicyConfig$$CMImpl) o;

        // Map and List equality compare contents, so two instances read from identical settings
        // are equal even though their collections are distinct objects.
        return java.util.Objects.equals(this.permissionClass(), other.permissionClass())
                && java.util.Objects.equals(this.permissions(), other.permissions())
                && java.util.Objects.equals(this.roles(), other.roles())
                && java.util.Objects.equals(this.rolesAllowed(), other.rolesAllowed());

    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, in the same order.
        return java.util.Objects.hash(
                this.permissionClass,
                this.permissions,
                this.roles,
                this.rolesAllowed);
    }

}
