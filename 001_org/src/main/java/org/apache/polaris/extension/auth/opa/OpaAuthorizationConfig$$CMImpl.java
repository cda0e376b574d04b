/*
 * Builds the top-level OPA authorization settings from configuration: a nested auth group, a
 * nested http group and an optional policy URI. The constructor that takes a ConfigMappingContext
 * sets kebab-case naming on that shared context, then fills each field in turn by handing the same
 * context to the nested group implementations. Every read is wrapped so that a failure is recorded
 * with the context instead of thrown, which lets the remaining fields still load. A static table
 * lists each reachable key with its default, and equality and hashing use the three fields.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.net.URI;

public class OpaAuthorizationConfig$$CMImpl implements OpaAuthorizationConfig {
    private OpaAuthorizationConfig.AuthenticationConfig auth;
    private OpaAuthorizationConfig.HttpConfig http;
    private java.util.Optional policyUri;
    /**
     * Maps each key, relative to this mapping's prefix, to its default, with null meaning no
     * default; for example http.timeout defaults to PT2S (an ISO-8601 two-second duration),
     * http.verify-ssl to true and auth.type to none.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(18);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
    static {
        PROPERTIES.put("auth.bearer.file-based.initial-token-wait", null);
        PROPERTIES.put("auth.bearer.file-based.jwt-expiration-buffer", null);
        PROPERTIES.put("auth.bearer.file-based.jwt-expiration-refresh", null);
        PROPERTIES.put("auth.bearer.file-based.path", null);
        PROPERTIES.put("auth.bearer.file-based.refresh-interval", null);
        PROPERTIES.put("auth.bearer.file-based.refresh-retry-interval", null);
        PROPERTIES.put("auth.bearer.static-token.value", null);
        PROPERTIES.put("auth.type", "none");
        PROPERTIES.put("http.timeout", "PT2S");
        PROPERTIES.put("http.trust-store-password", null);
        PROPERTIES.put("http.trust-store-path", null);
        PROPERTIES.put("http.verify-ssl", "true");
        PROPERTIES.put("policy-uri", null);
    }

    /**
     * Leaves every field null; only the context constructor loads values.
     */
    public OpaAuthorizationConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must run before the reads below, because the nested constructors do not set naming
        // themselves and the member name policyUri has to resolve to the key policy-uri.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The auth group is built by the nested implementation on the same context, so its
            // keys are read under auth, such as auth.type.
            this.auth = mc.new ObjectCreator<OpaAuthorizationConfig.AuthenticationConfig>("auth", true).group(() -> {
                return new OpaAuthorizationConfig$AuthenticationConfig$$CMImpl(mc);
            }).get();

        } catch (RuntimeException re) {
            // The failure is recorded and auth stays null; the http and policy URI reads still
            // run.
            mc.problem(re);
        }

        try {
            this.http = mc.new ObjectCreator<OpaAuthorizationConfig.HttpConfig>("http", true).group(() -> {
                return new OpaAuthorizationConfig$HttpConfig$$CMImpl(mc);
            }).get();

        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Yields an Optional of URI that is empty when policy-uri is unset, since the table
            // gives it no default.
            this.policyUri = ConfigMappingContext.ObjectCreator.<URI>optionalValue(mc, true, "policyUri", URI.class, null);

        } catch (RuntimeException re) {
            mc.problem(re);
        }

    }

    public OpaAuthorizationConfig.AuthenticationConfig auth() {
        return this.auth;
    }

    public OpaAuthorizationConfig.HttpConfig http() {
        return this.http;
    }

    public java.util.Optional policyUri() {
        return this.policyUri;
    }

    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    @java.lang.Override()
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        OpaAuthorizationConfig$$CMImpl that = (OpaAuthorizationConfig$$CMImpl) o;
        // Compares through the accessors, so the nested groups must supply their own equals, as
        // they do.
        return java.util.Objects.equals(auth(), that.auth()) && java.util.Objects.equals(http(), that.http()) && java.util.Objects.equals(policyUri(), that.policyUri());
    }

    @java.lang.Override()
    public int hashCode() {
        return java.util.Objects.hash(this.auth, this.http, this.policyUri);
    }
}
