/*
 * Holds the single boolean certificate setting of a binding, mapped from a SmallRye
 * ConfigMappingContext with the default false, and compares and hashes instances by that one
 * value.
 */
package io.quarkus.oidc.runtime;

public class OidcTenantConfig$Binding$$CMImpl implements OidcTenantConfig.Binding {
    private boolean certificate;

    public OidcTenantConfig$Binding$$CMImpl() {
    }

    public OidcTenantConfig$Binding$$CMImpl(io.smallrye.config.ConfigMappingContext mc) {
        try {
            // A failed or null read is reported to mc and leaves certificate false, which matches
            // its configured default.
            certificate = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "certificate",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public boolean certificate() {
        return certificate;
    }

    /**
     * Holds just one key, certificate, with the default text false.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);

    static {
        PROPERTIES.put("certificate", "false");
    }

    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcTenantConfig$Binding$$CMImpl cm = (OidcTenantConfig$Binding$$CMImpl) o;
        return
                certificate() ==  cm.certificate();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(certificate);

    }
}
