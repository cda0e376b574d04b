/*
 * Holds an enabled flag and two optional lists of strings, certs and keys, read from a
 * configuration mapping context, for the PemKeyCertConfiguration accessors. The context
 * constructor reads certs, then the flag, then keys, each in isolation. The static property map
 * tells the mapping code which relative names and indexed elements belong to the group. equals and
 * hashCode compare all three values.
 */
package io.quarkus.vertx.core.runtime.config;

public class PemKeyCertConfiguration$$CMImpl implements PemKeyCertConfiguration {
    private java.util.Optional certs;
    private boolean enabled;
    private java.util.Optional keys;

    /**
     * Mapping of the properties and its default values.
     */
    private static final java.util.Map<String, String> PROPERTIES;
    static {
        // Each list is listed both by its plain name and in its [*] form, so indexed keys such as
        // certs[0] or keys[1] are recognised as part of this group. The empty key carries the
        // enabled default of false.
        PROPERTIES = new java.util.HashMap<>(7);
        PROPERTIES.put("", "false");
        PROPERTIES.put("certs", null);
        PROPERTIES.put("certs[*]", null);
        PROPERTIES.put("keys", null);
        PROPERTIES.put("keys[*]", null);
    }

    /**
     * Mapping of the properties that must mask the log.
     */
    private static final java.util.Set<String> SECRETS;
    static {
        SECRETS = java.util.Collections.emptySet();
    }

    public PemKeyCertConfiguration$$CMImpl() {
    }

    public PemKeyCertConfiguration$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        try {
            // optionalValues collects the String values into a List wrapped in an Optional. If
            // this read fails, it is reported and certs stays null, while enabled and keys are
            // still read.
            certs = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "certs", java.lang.String.class, null, java.util.List.class));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            enabled = ((java.lang.Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, false, "", java.lang.Boolean.class, null));
        } catch(RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keys = ((java.util.Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "keys", java.lang.String.class, null, java.util.List.class));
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

    public java.util.Optional keys() {
        return keys;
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
        PemKeyCertConfiguration$$CMImpl pemKeyCertConfiguration$$CMImpl = (PemKeyCertConfiguration$$CMImpl) o;
        // Lists inside the Optionals compare element by element in order, so the same entries
        // given in a different order make two instances unequal.
        return java.util.Objects.equals(certs(), pemKeyCertConfiguration$$CMImpl.certs()) &&
                enabled() == pemKeyCertConfiguration$$CMImpl.enabled() &&
                java.util.Objects.equals(keys(), pemKeyCertConfiguration$$CMImpl.keys());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(certs, enabled, keys);
    }
}
