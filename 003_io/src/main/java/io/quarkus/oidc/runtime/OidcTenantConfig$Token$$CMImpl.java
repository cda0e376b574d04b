/*
 * Holds a tenant's token-verification settings and implements OidcTenantConfig.Token by returning
 * each stored value unchanged. The ConfigMappingContext constructor reads every property once, in
 * alphabetical order, through the context's ObjectCreator helpers. It uses plain value calls for
 * non-Optional settings, optionalValue or optionalValues for Optional ones, a nested group for
 * binding and a keyed values call for requiredClaims. A RuntimeException while reading is reported
 * to the context rather than thrown, so construction goes on and that field keeps its Java
 * default. The static PROPERTIES table lists the settings under kebab-case names with their
 * default strings, and equals and hashCode cover all twenty-four fields.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

public class OidcTenantConfig$Token$$CMImpl
    implements OidcTenantConfig.Token
{

    private Optional age;
    /**
     * These primitive booleans stay false after a failed read, which cannot be told apart from a
     * configured false.
     */
    private boolean allowJwtIntrospection;
    private boolean allowOpaqueTokenIntrospection;
    private Optional audience;
    private String authorizationScheme;
    private io.quarkus.oidc.runtime.OidcTenantConfig.Binding binding;
    private Optional customizerName;
    private boolean decryptAccessToken;
    private Optional decryptIdToken;
    private Optional decryptionKeyLocation;
    private java.time.Duration forcedJwkRefreshInterval;
    private Optional header;
    private boolean issuedAtRequired;
    private Optional issuer;
    /**
     * This is OptionalInt rather than Optional and is read with value() instead of
     * optionalValue(), so a failed read leaves it null, not empty.
     */
    private OptionalInt lifespanGrace;
    private Optional principalClaim;
    private boolean refreshExpired;
    private Optional refreshTokenTimeSkew;
    private boolean requireJwtIntrospectionOnly;
    private Map requiredClaims;
    private Optional signatureAlgorithm;
    private boolean subjectRequired;
    private Optional tokenType;
    private Optional verifyAccessTokenWithUserInfo;


    /**
     * With this constructor, object fields stay null and booleans false, so accessors such as
     * audience() return null rather than an empty Optional.
     */
    public OidcTenantConfig$Token$$CMImpl()
    {

    }

    /**
     * Each try block isolates one property. A RuntimeException from lookup or conversion goes to
     * mc.reportProblem and the next property is still read, letting the context gather every
     * problem from a single pass.
     */
    public OidcTenantConfig$Token$$CMImpl(final ConfigMappingContext mc)
    {
        try {
            this.age = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "age", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // value() returns Object, and the Boolean cast then unboxes into the primitive field.
            // A null result would therefore raise NullPointerException, which this same catch
            // reports.
            this.allowJwtIntrospection = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "allowJwtIntrospection", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.allowOpaqueTokenIntrospection = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "allowOpaqueTokenIntrospection", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // audience is an optional List of strings, and PROPERTIES names both audience and
            // audience[*] for it.
            this.audience = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "audience", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // authorizationScheme is read with value(), not optionalValue(), and PROPERTIES gives
            // it the default Bearer.
            this.authorizationScheme = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "authorizationScheme", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // binding is a nested config group. A new ObjectCreator scoped to the binding prefix
            // builds the Binding object, and the only binding key in PROPERTIES is
            // binding.certificate, with default false.
            this.binding = (io.quarkus.oidc.runtime.OidcTenantConfig.Binding) mc.new ObjectCreator("binding", true).group(io.quarkus.oidc.runtime.OidcTenantConfig.Binding.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.customizerName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "customizerName", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.decryptAccessToken = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "decryptAccessToken", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.decryptIdToken = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "decryptIdToken", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.decryptionKeyLocation = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "decryptionKeyLocation", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // forcedJwkRefreshInterval is a plain Duration, not Optional, and PROPERTIES lists the
            // string 10M as its default.
            this.forcedJwkRefreshInterval = (java.time.Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "forcedJwkRefreshInterval", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.header = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "header", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.issuedAtRequired = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "issuedAtRequired", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.issuer = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "issuer", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // A failure here leaves lifespanGrace null, and lifespanGrace() then hands that null
            // to callers.
            this.lifespanGrace = (OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "lifespanGrace", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.principalClaim = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "principalClaim", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.refreshExpired = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "refreshExpired", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.refreshTokenTimeSkew = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "refreshTokenTimeSkew", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.requireJwtIntrospectionOnly = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "requireJwtIntrospectionOnly", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // requiredClaims is read as a map with String keys whose values are Sets of strings,
            // with TrimmedStringConverter named for conversion. PROPERTIES lists it as
            // required-claims.* and, for indexed entries, required-claims.*[*].
            this.requiredClaims = ConfigMappingContext.ObjectCreator.values(mc, true, "requiredClaims", String.class, null, String.class, io.quarkus.runtime.configuration.TrimmedStringConverter.class, Set.class, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.signatureAlgorithm = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "signatureAlgorithm", io.quarkus.oidc.runtime.OidcTenantConfig.SignatureAlgorithm.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.subjectRequired = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "subjectRequired", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.tokenType = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tokenType", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.verifyAccessTokenWithUserInfo = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "verifyAccessTokenWithUserInfo", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public Optional age()
    {
        return age;
    }

    public boolean allowJwtIntrospection()
    {
        return allowJwtIntrospection;
    }

    public boolean allowOpaqueTokenIntrospection()
    {
        return allowOpaqueTokenIntrospection;
    }

    public Optional audience()
    {
        return audience;
    }

    public String authorizationScheme()
    {
        return authorizationScheme;
    }

    public io.quarkus.oidc.runtime.OidcTenantConfig.Binding binding()
    {
        return binding;
    }

    public Optional customizerName()
    {
        return customizerName;
    }

    public boolean decryptAccessToken()
    {
        return decryptAccessToken;
    }

    public Optional decryptIdToken()
    {
        return decryptIdToken;
    }

    public Optional decryptionKeyLocation()
    {
        return decryptionKeyLocation;
    }

    public java.time.Duration forcedJwkRefreshInterval()
    {
        return forcedJwkRefreshInterval;
    }

    public Optional header()
    {
        return header;
    }

    public boolean issuedAtRequired()
    {
        return issuedAtRequired;
    }

    public Optional issuer()
    {
        return issuer;
    }

    public OptionalInt lifespanGrace()
    {
        return lifespanGrace;
    }

    public Optional principalClaim()
    {
        return principalClaim;
    }

    public boolean refreshExpired()
    {
        return refreshExpired;
    }

    public Optional refreshTokenTimeSkew()
    {
        return refreshTokenTimeSkew;
    }

    public boolean requireJwtIntrospectionOnly()
    {
        return requireJwtIntrospectionOnly;
    }

    public Map requiredClaims()
    {
        return requiredClaims;
    }

    public Optional signatureAlgorithm()
    {
        return signatureAlgorithm;
    }

    public boolean subjectRequired()
    {
        return subjectRequired;
    }

    public Optional tokenType()
    {
        return tokenType;
    }

    public Optional verifyAccessTokenWithUserInfo()
    {
        return verifyAccessTokenWithUserInfo;
    }

    /**
     * Maps each of the 26 kebab-case names to its default string, or to null where there is none.
     * The keys with [*] and .* are the indexed and map-key forms. A capacity of 35 holds all 26
     * entries without resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(35);
    static {
        PROPERTIES.put("age", null);
        PROPERTIES.put("allow-jwt-introspection", "true");
        PROPERTIES.put("allow-opaque-token-introspection", "true");
        PROPERTIES.put("audience", null);
        PROPERTIES.put("audience[*]", null);
        PROPERTIES.put("authorization-scheme", "Bearer");
        PROPERTIES.put("binding.certificate", "false");
        PROPERTIES.put("customizer-name", null);
        PROPERTIES.put("decrypt-access-token", "false");
        PROPERTIES.put("decrypt-id-token", null);
        PROPERTIES.put("decryption-key-location", null);
        PROPERTIES.put("forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("header", null);
        PROPERTIES.put("issued-at-required", "true");
        PROPERTIES.put("issuer", null);
        PROPERTIES.put("lifespan-grace", null);
        PROPERTIES.put("principal-claim", null);
        PROPERTIES.put("refresh-expired", "false");
        PROPERTIES.put("refresh-token-time-skew", null);
        PROPERTIES.put("require-jwt-introspection-only", "false");
        PROPERTIES.put("required-claims.*", null);
        PROPERTIES.put("required-claims.*[*]", null);
        PROPERTIES.put("signature-algorithm", null);
        PROPERTIES.put("subject-required", "false");
        PROPERTIES.put("token-type", null);
        PROPERTIES.put("verify-access-token-with-user-info", null);
    }

    public static Map<String, String> getProperties()
    {
        return PROPERTIES;
    }

    /**
     * Empty, so no name in this group is registered as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets()
    {
        return SECRETS;
    }

    /**
     * Booleans compare with ==, and everything else with Objects.equals, so null fields left by
     * the no-arg constructor or a failed read match other nulls. The exact-class test keeps
     * subclasses unequal.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        OidcTenantConfig$Token$$CMImpl impl = (OidcTenantConfig$Token$$CMImpl) o;
        return Objects.equals(age(),
                impl.age()) && allowJwtIntrospection() == impl.allowJwtIntrospection() && allowOpaqueTokenIntrospection() == impl.allowOpaqueTokenIntrospection() && Objects.equals(audience(),
                impl.audience()) && Objects.equals(authorizationScheme(),
                impl.authorizationScheme()) && Objects.equals(binding(),
                impl.binding()) && Objects.equals(customizerName(),
                impl.customizerName()) && decryptAccessToken() == impl.decryptAccessToken() && Objects.equals(decryptIdToken(),
                impl.decryptIdToken()) && Objects.equals(decryptionKeyLocation(),
                impl.decryptionKeyLocation()) && Objects.equals(forcedJwkRefreshInterval(),
                impl.forcedJwkRefreshInterval()) && Objects.equals(header(),
                impl.header()) && issuedAtRequired() == impl.issuedAtRequired() && Objects.equals(issuer(),
                impl.issuer()) && Objects.equals(lifespanGrace(),
                impl.lifespanGrace()) && Objects.equals(principalClaim(),
                impl.principalClaim()) && refreshExpired() == impl.refreshExpired() && Objects.equals(refreshTokenTimeSkew(),
                impl.refreshTokenTimeSkew()) && requireJwtIntrospectionOnly() == impl.requireJwtIntrospectionOnly() && Objects.equals(requiredClaims(),
                impl.requiredClaims()) && Objects.equals(signatureAlgorithm(),
                impl.signatureAlgorithm()) && subjectRequired() == impl.subjectRequired() && Objects.equals(tokenType(),
                impl.tokenType()) && Objects.equals(verifyAccessTokenWithUserInfo(),
                impl.verifyAccessTokenWithUserInfo());
    }

    public int hashCode()
    {
        // Hashes the fields directly, the same set as equals, and the accessors return these
        // fields unchanged, so equal objects give equal hashes. Objects.hash boxes the booleans.
        return Objects.hash(this.age,
                this.allowJwtIntrospection,
                this.allowOpaqueTokenIntrospection,
                this.audience,
                this.authorizationScheme,
                this.binding,
                this.customizerName,
                this.decryptAccessToken,
                this.decryptIdToken,
                this.decryptionKeyLocation,
                this.forcedJwkRefreshInterval,
                this.header,
                this.issuedAtRequired,
                this.issuer,
                this.lifespanGrace,
                this.principalClaim,
                this.refreshExpired,
                this.refreshTokenTimeSkew,
                this.requireJwtIntrospectionOnly,
                this.requiredClaims,
                this.signatureAlgorithm,
                this.subjectRequired,
                this.tokenType,
                this.verifyAccessTokenWithUserInfo);
    }

}
