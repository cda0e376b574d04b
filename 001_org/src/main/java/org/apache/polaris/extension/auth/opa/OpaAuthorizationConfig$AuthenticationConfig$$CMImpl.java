/*
 * Reads the authentication group: an optional bearer-token group and a required authentication
 * type. Both fields are loaded from the ConfigMappingContext passed down by the parent, so key
 * names follow the naming strategy that the parent already set on it. Each read records a failure
 * with the context and leaves that field null instead of aborting construction. The static table
 * gives type the default none and gives no default to any bearer key.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;

public class OpaAuthorizationConfig$AuthenticationConfig$$CMImpl implements OpaAuthorizationConfig.AuthenticationConfig {
    private java.util.Optional bearer;
    private OpaAuthorizationConfig.AuthenticationType type;
    /**
     * Keys are relative to the auth prefix; for example bearer.static-token.value is reached as
     * auth.bearer.static-token.value from the parent.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(11);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
    static {
        PROPERTIES.put("bearer.file-based.initial-token-wait", null);
        PROPERTIES.put("bearer.file-based.jwt-expiration-buffer", null);
        PROPERTIES.put("bearer.file-based.jwt-expiration-refresh", null);
        PROPERTIES.put("bearer.file-based.path", null);
        PROPERTIES.put("bearer.file-based.refresh-interval", null);
        PROPERTIES.put("bearer.file-based.refresh-retry-interval", null);
        PROPERTIES.put("bearer.static-token.value", null);
        PROPERTIES.put("type", "none");
    }

    public OpaAuthorizationConfig$AuthenticationConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$AuthenticationConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Wraps the bearer group in an Optional and builds it with the BearerTokenConfig
            // implementation on the shared context.
            this.bearer = mc.new ObjectCreator<java.util.Optional<OpaAuthorizationConfig.BearerTokenConfig>>("bearer", true).optionalGroup(OpaAuthorizationConfig.BearerTokenConfig.class, () -> {
                return new OpaAuthorizationConfig$BearerTokenConfig$$CMImpl(mc);
            }).get();

        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Uses value rather than optionalValue, so type is required; the table supplies none
            // as its default.
            this.type = ConfigMappingContext.ObjectCreator.<OpaAuthorizationConfig.AuthenticationType>value(mc, true, "type", OpaAuthorizationConfig.AuthenticationType.class, null);

        } catch (RuntimeException re) {
            // A missing or unconvertible type is recorded here and type stays null.
            mc.problem(re);
        }

    }

    public java.util.Optional bearer() {
        return this.bearer;
    }

    public OpaAuthorizationConfig.AuthenticationType type() {
        return this.type;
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
        OpaAuthorizationConfig$AuthenticationConfig$$CMImpl that = (OpaAuthorizationConfig$AuthenticationConfig$$CMImpl) o;
        // Two instances are equal only when both the bearer Optional and the type match.
        return java.util.Objects.equals(bearer(), that.bearer()) && java.util.Objects.equals(type(), that.type());
    }

    @java.lang.Override()
    public int hashCode() {
        return java.util.Objects.hash(this.bearer, this.type);
    }
}
