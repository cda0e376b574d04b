/*
 * Holds one optional list of file content types, read through SmallRye's ConfigMappingContext in a
 * guarded call that reports a failure to the context instead of throwing it.
 */
package io.quarkus.vertx.http.runtime;

public class MultiPartConfig$$CMImpl implements MultiPartConfig {

    private java.util.Optional fileContentTypes;

    public MultiPartConfig$$CMImpl() {
    }

    public MultiPartConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {

        try {
            // Unlike the other list reads in these mappings, this passes
            // TrimmedStringConverter.class as the converter, so each element goes through that
            // converter rather than the default String conversion. The result is a List inside an
            // Optional, and it stays null if the read fails.
            fileContentTypes = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(
                    context,
                    true,
                    "fileContentTypes",
                    java.lang.String.class,
                    io.quarkus.runtime.configuration.TrimmedStringConverter.class,
                    java.util.List.class);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }
    }

    @Override
    public java.util.Optional fileContentTypes() {
        return this.fileContentTypes;
    }

    // Property names mapped to their default values, null where there is none
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<String, String>(3);
    static {
        // Neither key has default text. Two entries fit a capacity-3 map, which HashMap sizes to 4
        // buckets with threshold 3.
        PROPERTIES.put("file-content-types", null);
        PROPERTIES.put("file-content-types[*]", null);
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

        MultiPartConfig$$CMImpl other = (MultiPartConfig$$CMImpl) o;

        return java.util.Objects.equals(this.fileContentTypes(), other.fileContentTypes());

    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(
                this.fileContentTypes);
    }

}
