/*
 * Holds one rule linking paths and methods to a named policy, read once through SmallRye's
 * ConfigMappingContext and returned unchanged by the accessors. Every field is read in its own
 * guarded step, so a failure goes to context.reportProblem and the remaining fields still load.
 * The static table gives default text only for applies-to and shared. Equality and hashing cover
 * all seven fields.
 */
package io.quarkus.vertx.http.runtime;

/**
 * Config mapping implementation of {@link PolicyMappingConfig}.
 */
public class PolicyMappingConfig$$CMImpl implements PolicyMappingConfig {

    private PolicyMappingConfig.AppliesTo appliesTo;

    private java.util.Optional authMechanism;

    /**
     * Optional Boolean rather than boolean, so an unset value stays distinct from false. Its table
     * entry has no default text.
     */
    private java.util.Optional enabled;

    private java.util.Optional methods;

    private java.util.Optional paths;

    private String policy;

    /**
     * Primitive, so a failed read leaves it false, which matches its default text "false".
     */
    private boolean shared;

    public PolicyMappingConfig$$CMImpl() {
    }

    public PolicyMappingConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {

        try {
            // Enum read with value; the table's default text for applies-to is "ALL".
            appliesTo = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "appliesTo",
                    PolicyMappingConfig.AppliesTo.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            authMechanism = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "authMechanism",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            enabled = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "enabled",
                    java.lang.Boolean.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // methods and paths use the same optionalValues call. Each produces an Optional
            // holding a List of Strings, with no converter class passed.
            methods = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                    context,
                    true,
                    "methods",
                    java.lang.String.class,
                    null,
                    java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            paths = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                    context,
                    true,
                    "paths",
                    java.lang.String.class,
                    null,
                    java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // Read with value, not optionalValue, and given no default text in the table below; a
            // failed read leaves it null.
            policy = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "policy",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // The Boolean result is unboxed into the primitive field. A null would throw
            // NullPointerException inside the try, which is then reported like any other failure.
            shared = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "shared",
                    java.lang.Boolean.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }
    }

    @Override
    public PolicyMappingConfig.AppliesTo appliesTo() {
        return this.appliesTo;
    }

    @Override
    public java.util.Optional authMechanism() {
        return this.authMechanism;
    }

    @Override
    public java.util.Optional enabled() {
        return this.enabled;
    }

    @Override
    public java.util.Optional methods() {
        return this.methods;
    }

    @Override
    public java.util.Optional paths() {
        return this.paths;
    }

    @Override
    public String policy() {
        return this.policy;
    }

    @Override
    public boolean shared() {
        return this.shared;
    }

    // Property names mapped to their default values, null where there is none
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<String, String>(13);
    static {
        // Both list properties appear with and without the [*] index form. Nine entries in a
        // capacity-13 map give 16 buckets with threshold 12, so no resize.
        PROPERTIES.put("applies-to", "ALL");
        PROPERTIES.put("auth-mechanism", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("methods", null);
        PROPERTIES.put("methods[*]", null);
        PROPERTIES.put("paths", null);
        PROPERTIES.put("paths[*]", null);
        PROPERTIES.put("policy", null);
        PROPERTIES.put("shared", "false");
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

        PolicyMappingConfig$$CMImpl other = (PolicyMappingConfig$$CMImpl) o;

        // enabled compares as an Optional, so an empty Optional equals only another empty
        // Optional, never Optional.of(false); shared uses == as a primitive.
        return java.util.Objects.equals(this.appliesTo(), other.appliesTo())
                && java.util.Objects.equals(this.authMechanism(), other.authMechanism())
                && java.util.Objects.equals(this.enabled(), other.enabled())
                && java.util.Objects.equals(this.methods(), other.methods())
                && java.util.Objects.equals(this.paths(), other.paths())
                && java.util.Objects.equals(this.policy(), other.policy())
                && this.shared() == other.shared();

    }

    @Override
    public int hashCode() {
        // Covers the same seven fields that equals checks, so equal instances get equal hashes.
        return java.util.Objects.hash(
                this.appliesTo,
                this.authMechanism,
                this.enabled,
                this.methods,
                this.paths,
                this.policy,
                this.shared);
    }

}
