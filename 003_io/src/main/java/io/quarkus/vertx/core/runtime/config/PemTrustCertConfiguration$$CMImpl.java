/*
 * Holds an enabled flag and an optional list of trust certificate strings read from a
 * configuration mapping context, for the PemTrustCertConfiguration accessors. It works like the
 * key and certificate group but without the keys list. The context constructor fills both fields,
 * and the static map describes the names and defaults the mapping code uses.
 */
package io.quarkus.vertx.core.runtime.config;

public class PemTrustCertConfiguration$$CMImpl implements PemTrustCertConfiguration {
    private java.util.Optional certs;
    private boolean enabled;

    /**
     * Mapping of the properties and its default values.
     */
    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // certs[*] covers indexed entries such as certs[0]. The empty key is the group's own value
        // and defaults to false.
        PROPERTIES = new java.util.HashMap<>(5);
        PROPERTIES.put("", "false");
        PROPERTIES.put("certs", null);
        PROPERTIES.put("certs[*]", null);
    }

    /**
     * Mapping of the properties that must mask the log.
     */
    private static final java.util.Set<String> SECRETS;
    static {
        SECRETS = java.util.Collections.emptySet();
    }

    /**
     * Fields stay at false and null here.
     */
    public PemTrustCertConfiguration$$CMImpl() {
    }

    /**
     * certs is read before enabled, but each read is caught separately, so a bad certs value is
     * reported without stopping the flag from being read.
     */
    public PemTrustCertConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            certs = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "certs", java.lang.String.class, null, java.util.List.class));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            enabled = ((java.lang.Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, false, "", java.lang.Boolean.class, null));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public java.util.Optional certs() {
        return certs;
    }

    public boolean enabled() {
        return enabled;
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
        PemTrustCertConfiguration$$CMImpl pemTrustCertConfiguration$$CMImpl = (PemTrustCertConfiguration$$CMImpl) o;
        return java.util.Objects.equals(certs(), pemTrustCertConfiguration$$CMImpl.certs()) &&
                enabled() == pemTrustCertConfiguration$$CMImpl.enabled();
    }

    /**
     * Uses the fields directly. They are the same values the accessors return, so the result
     * agrees with equals.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(certs, enabled);
    }
}
