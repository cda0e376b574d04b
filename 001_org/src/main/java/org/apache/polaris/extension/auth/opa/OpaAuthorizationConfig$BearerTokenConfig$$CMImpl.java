/*
 * Holds the two bearer-token sources, a file-based group and a static-token group, each wrapped in
 * an Optional. The constructor builds both from the shared ConfigMappingContext, file-based first,
 * and records any failure with the context so the other group still loads. Nothing here chooses
 * between the sources or stops both from being set at once; this class only exposes what
 * configuration supplies. No key in the table has a default.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;

public class OpaAuthorizationConfig$BearerTokenConfig$$CMImpl implements OpaAuthorizationConfig.BearerTokenConfig {
    private java.util.Optional fileBased;
    private java.util.Optional staticToken;
    /**
     * Seven keys relative to the bearer prefix, six under file-based and one under static-token,
     * all with null defaults.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(10);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
    static {
        PROPERTIES.put("file-based.initial-token-wait", null);
        PROPERTIES.put("file-based.jwt-expiration-buffer", null);
        PROPERTIES.put("file-based.jwt-expiration-refresh", null);
        PROPERTIES.put("file-based.path", null);
        PROPERTIES.put("file-based.refresh-interval", null);
        PROPERTIES.put("file-based.refresh-retry-interval", null);
        PROPERTIES.put("static-token.value", null);
    }

    public OpaAuthorizationConfig$BearerTokenConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$BearerTokenConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The member name fileBased becomes the key file-based only through the kebab-case
            // strategy the top-level mapping set on this same context.
            this.fileBased = mc.new ObjectCreator<java.util.Optional<OpaAuthorizationConfig.BearerTokenConfig.FileBasedConfig>>("fileBased", true).optionalGroup(OpaAuthorizationConfig.BearerTokenConfig.FileBasedConfig.class, () -> {
                return new OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl(mc);
            }).get();

        } catch (RuntimeException re) {
            // Recorded failures leave fileBased null rather than an empty Optional.
            mc.problem(re);
        }

        try {
            // The static token group is read independently of file-based, so a failure above does
            // not skip it.
            this.staticToken = mc.new ObjectCreator<java.util.Optional<OpaAuthorizationConfig.BearerTokenConfig.StaticTokenConfig>>("staticToken", true).optionalGroup(OpaAuthorizationConfig.BearerTokenConfig.StaticTokenConfig.class, () -> {
                return new OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl(mc);
            }).get();

        } catch (RuntimeException re) {
            mc.problem(re);
        }

    }

    public java.util.Optional fileBased() {
        return this.fileBased;
    }

    public java.util.Optional staticToken() {
        return this.staticToken;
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
        OpaAuthorizationConfig$BearerTokenConfig$$CMImpl that = (OpaAuthorizationConfig$BearerTokenConfig$$CMImpl) o;
        // Compares both Optionals through the accessors; an empty group on one side and a present
        // one on the other is unequal.
        return java.util.Objects.equals(fileBased(), that.fileBased()) && java.util.Objects.equals(staticToken(), that.staticToken());
    }

    @java.lang.Override()
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(this.fileBased, this.staticToken);
    }
}
