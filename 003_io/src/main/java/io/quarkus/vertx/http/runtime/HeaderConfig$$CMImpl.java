/*
 * Holds three configuration values, a path, a value and an optional list of methods, read once
 * through SmallRye's ConfigMappingContext and returned unchanged by the accessors. Each read is
 * guarded separately, so a failure is reported to the context and the other fields are still
 * filled.
 */
package io.quarkus.vertx.http.runtime;

/**
 * Config mapping implementation of {@link HeaderConfig}.
 */
public class HeaderConfig$$CMImpl implements HeaderConfig {

    private java.util.Optional methods;

    private String path;

    private String value;

    public HeaderConfig$$CMImpl() {
    }

    public HeaderConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {

        try {
            // optionalValues collects the entries into a java.util.List wrapped in an Optional,
            // matching the methods and methods[*] keys in the table below.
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
            path = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "path",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            value = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "value",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }
    }

    @Override
    public java.util.Optional methods() {
        return this.methods;
    }

    @Override
    public String path() {
        return this.path;
    }

    @Override
    public String value() {
        return this.value;
    }

    // Property names mapped to their default values, null where there is none
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<String, String>(6);
    static {
        // Both the bare list key and its indexed form methods[*] are listed. Four entries in a
        // capacity-6 map give an 8-bucket table with threshold 6, so no resize.
        PROPERTIES.put("methods", null);
        PROPERTIES.put("methods[*]", null);
        PROPERTIES.put("path", "/*");
        PROPERTIES.put("value", null);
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
        // The getClass() check keeps subclass instances unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        HeaderConfig$$CMImpl other = (HeaderConfig$$CMImpl) o;

        return java.util.Objects.equals(this.methods(), other.methods())
                && java.util.Objects.equals(this.path(), other.path())
                && java.util.Objects.equals(this.value(), other.value());

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always get equal
        // hashes.
        return java.util.Objects.hash(
                this.methods,
                this.path,
                this.value);
    }

}
