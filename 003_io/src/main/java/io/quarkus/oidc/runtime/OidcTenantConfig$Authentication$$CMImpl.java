/*
 * Holds one OIDC tenant's authentication settings as plain fields. The mapping constructor fills
 * them once from a SmallRye ConfigMappingContext, and after that the accessors only read them.
 * Single values become Boolean, String, Duration or enum values, and multi-valued properties
 * become Optional sets, Optional lists or a string map. A property that fails to map is handed to
 * the context's problem reporter, and its field keeps its Java default. The static PROPERTIES
 * table lists every key of the group with its default text, and equals and hashCode cover every
 * field.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;

import java.util.Map;
import java.util.Optional;

/**
 * No method assigns a field outside the two constructors, so once an instance is built it keeps
 * returning the same values.
 */
public class OidcTenantConfig$Authentication$$CMImpl implements OidcTenantConfig.Authentication {
    /**
     * The Optional fields are raw types, and the class passed when each one is read sets its
     * element type (Boolean for addOpenidScope, String for cookieDomain), so callers must cast
     * what they take out.
     */
    private Optional addOpenidScope;
    /**
     * Primitive fields always hold a value: false after the no-argument constructor or after a
     * read that was reported as a problem, even where the configured default is true.
     */
    private boolean allowMultipleCodeFlows;
    private Optional cacheControl;
    private Optional cookieDomain;
    private boolean cookieForceSecure;
    private String cookiePath;
    private Optional cookiePathHeader;
    /**
     * This enum is not wrapped in Optional, so it is left null if its conversion fails, and
     * cookieSameSite() then returns null instead of the lax default.
     */
    private OidcTenantConfig.Authentication.CookieSameSite cookieSameSite;
    private Optional cookieSuffix;
    private Optional errorPath;
    /**
     * Keys and values are both read as String from the extra-params.* entries, and the map stays
     * null if that read fails.
     */
    private Map extraParams;
    private boolean failOnMissingStateParam;
    private boolean failOnUnresolvedKid;
    private Optional forceRedirectHttpsScheme;
    private Optional forwardParams;
    private Optional idTokenRequired;
    private Optional internalIdTokenLifespan;
    private boolean javaScriptAutoRedirect;
    private boolean nonceRequired;
    private Optional pkceRequired;
    private Optional pkceSecret;
    private Optional redirectPath;
    private boolean removeRedirectParameters;
    private Optional responseMode;
    private boolean restorePathAfterRedirect;
    private Optional scopeSeparator;
    private Optional scopes;
    /**
     * This Duration and stateCookieAge are not wrapped in Optional. PROPERTIES gives both a 5M
     * default, so a normal read yields a value and null appears only after a reported failure.
     */
    private java.time.Duration sessionAgeExtension;
    private Optional sessionExpiredPath;
    private java.time.Duration stateCookieAge;
    private Optional stateSecret;
    private Optional userInfoRequired;
    private boolean verifyAccessToken;

    /**
     * Leaves every field at its Java default (null or false), so none of the PROPERTIES defaults
     * are applied to an instance built this way.
     */
    public OidcTenantConfig$Authentication$$CMImpl() {
    }

    /**
     * Reads the properties one by one in field order. Each read sits in its own try block, so a
     * bad value in one property is reported to mc and the rest are still mapped, letting the
     * context gather every problem of the group in one pass.
     */
    public OidcTenantConfig$Authentication$$CMImpl(io.smallrye.config.ConfigMappingContext mc) {
        try {
            // optionalValue gives an empty Optional when add-openid-scope is unset, since
            // PROPERTIES holds no default for it.
            addOpenidScope = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "addOpenidScope",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            // Reporting instead of rethrowing keeps construction going, and the field stays null.
            mc.reportProblem(e);
        }
        try {
            // The cast unboxes into a primitive, so a null result throws NullPointerException.
            // That is a RuntimeException, so the catch below reports it and the field stays false.
            allowMultipleCodeFlows = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "allowMultipleCodeFlows",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Values are collected into a java.util.Set of CacheControl constants, so indexed
            // entries such as cache-control[0] and cache-control[1] that name the same constant
            // collapse into one element.
            cacheControl = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "cacheControl",
                                io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CacheControl.class, null, java.util.Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            cookieDomain = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cookieDomain",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            cookieForceSecure = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "cookieForceSecure",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // This String is not wrapped in Optional, and PROPERTIES supplies "/" as its default,
            // so an unset cookie-path still maps to "/".
            cookiePath = (String) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "cookiePath",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            cookiePathHeader = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cookiePathHeader",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Text such as lax is converted to a CookieSameSite constant; lax is also the default
            // listed in PROPERTIES.
            cookieSameSite = (OidcTenantConfig.Authentication.CookieSameSite) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "cookieSameSite",
                                io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.CookieSameSite.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            cookieSuffix = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cookieSuffix",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            errorPath = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "errorPath",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Builds a String-to-String map from extra-params.<name> entries:
            // extra-params.prompt=login becomes the entry prompt -> login.
            extraParams = (Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(mc, true, "extraParams",
                                String.class, null, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            failOnMissingStateParam = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "failOnMissingStateParam",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            failOnUnresolvedKid = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "failOnUnresolvedKid",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            forceRedirectHttpsScheme = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "forceRedirectHttpsScheme",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // This is the only read that passes TrimmedStringConverter, so each forward-params
            // element is trimmed (" state " becomes "state"). The elements are kept in order in a
            // java.util.List.
            forwardParams = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "forwardParams",
                                String.class, TrimmedStringConverter.class, java.util.List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            idTokenRequired = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "idTokenRequired",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // This Optional Duration has no default, so it stays empty unless
            // internal-id-token-lifespan is set.
            internalIdTokenLifespan = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "internalIdTokenLifespan",
                                java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            javaScriptAutoRedirect = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "javaScriptAutoRedirect",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            nonceRequired = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "nonceRequired",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            pkceRequired = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "pkceRequired",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            pkceSecret = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "pkceSecret",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            redirectPath = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "redirectPath",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            removeRedirectParameters = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "removeRedirectParameters",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            responseMode = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "responseMode",
                                io.quarkus.oidc.runtime.OidcTenantConfig.Authentication.ResponseMode.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            restorePathAfterRedirect = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "restorePathAfterRedirect",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            scopeSeparator = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "scopeSeparator",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Unlike forwardParams, scopes uses no converter, so its elements are kept as given,
            // in list order.
            scopes = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "scopes",
                                String.class, null, java.util.List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            sessionAgeExtension = (java.time.Duration) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "sessionAgeExtension",
                                java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            sessionExpiredPath = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "sessionExpiredPath",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Like sessionAgeExtension, this falls back to the 5M default, five minutes, when
            // state-cookie-age is unset.
            stateCookieAge = (java.time.Duration) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "stateCookieAge",
                                java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            stateSecret = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "stateSecret",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            userInfoRequired = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "userInfoRequired",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            verifyAccessToken = (Boolean) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "verifyAccessToken",
                                Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Each accessor returns the stored field as is, with no copy and no default applied, so a
     * field left unset by a reported failure comes back null.
     */
    public Optional addOpenidScope() {
        return addOpenidScope;
    }

    public boolean allowMultipleCodeFlows() {
        return allowMultipleCodeFlows;
    }

    public Optional cacheControl() {
        return cacheControl;
    }

    public Optional cookieDomain() {
        return cookieDomain;
    }

    public boolean cookieForceSecure() {
        return cookieForceSecure;
    }

    public String cookiePath() {
        return cookiePath;
    }

    public Optional cookiePathHeader() {
        return cookiePathHeader;
    }

    public OidcTenantConfig.Authentication.CookieSameSite cookieSameSite() {
        return cookieSameSite;
    }

    public Optional cookieSuffix() {
        return cookieSuffix;
    }

    public Optional errorPath() {
        return errorPath;
    }

    public Map extraParams() {
        return extraParams;
    }

    public boolean failOnMissingStateParam() {
        return failOnMissingStateParam;
    }

    public boolean failOnUnresolvedKid() {
        return failOnUnresolvedKid;
    }

    public Optional forceRedirectHttpsScheme() {
        return forceRedirectHttpsScheme;
    }

    public Optional forwardParams() {
        return forwardParams;
    }

    public Optional idTokenRequired() {
        return idTokenRequired;
    }

    public Optional internalIdTokenLifespan() {
        return internalIdTokenLifespan;
    }

    public boolean javaScriptAutoRedirect() {
        return javaScriptAutoRedirect;
    }

    public boolean nonceRequired() {
        return nonceRequired;
    }

    public Optional pkceRequired() {
        return pkceRequired;
    }

    public Optional pkceSecret() {
        return pkceSecret;
    }

    public Optional redirectPath() {
        return redirectPath;
    }

    public boolean removeRedirectParameters() {
        return removeRedirectParameters;
    }

    public Optional responseMode() {
        return responseMode;
    }

    public boolean restorePathAfterRedirect() {
        return restorePathAfterRedirect;
    }

    public Optional scopeSeparator() {
        return scopeSeparator;
    }

    public Optional scopes() {
        return scopes;
    }

    public java.time.Duration sessionAgeExtension() {
        return sessionAgeExtension;
    }

    public Optional sessionExpiredPath() {
        return sessionExpiredPath;
    }

    public java.time.Duration stateCookieAge() {
        return stateCookieAge;
    }

    public Optional stateSecret() {
        return stateSecret;
    }

    public Optional userInfoRequired() {
        return userInfoRequired;
    }

    public boolean verifyAccessToken() {
        return verifyAccessToken;
    }

    /**
     * Maps each kebab-case key of this group to its default text, or to null when the key has no
     * default. The keys match the camel-case names read in the constructor, for example
     * cookieSameSite and cookie-same-site.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(49);

    static {
        PROPERTIES.put("add-openid-scope", null);
        // A non-null value is a default, so allow-multiple-code-flows resolves to true unless it
        // is configured otherwise.
        PROPERTIES.put("allow-multiple-code-flows", "true");
        PROPERTIES.put("cache-control", null);
        // Collection properties appear twice: once as the bare key and once as an indexed [*] form
        // that covers entries like cache-control[0].
        PROPERTIES.put("cache-control[*]", null);
        PROPERTIES.put("cookie-domain", null);
        PROPERTIES.put("cookie-force-secure", "false");
        PROPERTIES.put("cookie-path", "/");
        PROPERTIES.put("cookie-path-header", null);
        PROPERTIES.put("cookie-same-site", "lax");
        PROPERTIES.put("cookie-suffix", null);
        PROPERTIES.put("error-path", null);
        // The map property appears only as a wildcard key, standing for each configured
        // extra-params.<name>.
        PROPERTIES.put("extra-params.*", null);
        PROPERTIES.put("fail-on-missing-state-param", "false");
        // fail-on-unresolved-kid defaults to true, the opposite of fail-on-missing-state-param
        // just above.
        PROPERTIES.put("fail-on-unresolved-kid", "true");
        PROPERTIES.put("force-redirect-https-scheme", null);
        PROPERTIES.put("forward-params", null);
        PROPERTIES.put("forward-params[*]", null);
        PROPERTIES.put("id-token-required", null);
        PROPERTIES.put("internal-id-token-lifespan", null);
        PROPERTIES.put("java-script-auto-redirect", "true");
        PROPERTIES.put("nonce-required", "false");
        PROPERTIES.put("pkce-required", null);
        PROPERTIES.put("pkce-secret", null);
        PROPERTIES.put("redirect-path", null);
        PROPERTIES.put("remove-redirect-parameters", "true");
        PROPERTIES.put("response-mode", null);
        PROPERTIES.put("restore-path-after-redirect", "false");
        PROPERTIES.put("scope-separator", null);
        PROPERTIES.put("scopes", null);
        PROPERTIES.put("scopes[*]", null);
        // 5M reads as a Duration of five minutes.
        PROPERTIES.put("session-age-extension", "5M");
        PROPERTIES.put("session-expired-path", null);
        PROPERTIES.put("state-cookie-age", "5M");
        PROPERTIES.put("state-secret", null);
        PROPERTIES.put("user-info-required", null);
        PROPERTIES.put("verify-access-token", "false");
    }

    /**
     * This set is empty, so none of this group's keys is listed as secret.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Returns the shared static map itself rather than a copy, so any change a caller makes is
     * seen by every later caller.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only when they have exactly this class and all 33 properties match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcTenantConfig$Authentication$$CMImpl cm = (OidcTenantConfig$Authentication$$CMImpl) o;
        // Primitives are compared with ==, and everything else with Objects.equals, which also
        // treats two null fields as equal. The && chain stops at the first difference.
        return
                java.util.Objects.equals(addOpenidScope(), cm.addOpenidScope())&&
                allowMultipleCodeFlows() ==  cm.allowMultipleCodeFlows()&&
                java.util.Objects.equals(cacheControl(), cm.cacheControl())&&
                java.util.Objects.equals(cookieDomain(), cm.cookieDomain())&&
                cookieForceSecure() ==  cm.cookieForceSecure()&&
                java.util.Objects.equals(cookiePath(), cm.cookiePath())&&
                java.util.Objects.equals(cookiePathHeader(), cm.cookiePathHeader())&&
                java.util.Objects.equals(cookieSameSite(), cm.cookieSameSite())&&
                java.util.Objects.equals(cookieSuffix(), cm.cookieSuffix())&&
                java.util.Objects.equals(errorPath(), cm.errorPath())&&
                java.util.Objects.equals(extraParams(), cm.extraParams())&&
                failOnMissingStateParam() ==  cm.failOnMissingStateParam()&&
                failOnUnresolvedKid() ==  cm.failOnUnresolvedKid()&&
                java.util.Objects.equals(forceRedirectHttpsScheme(), cm.forceRedirectHttpsScheme())&&
                java.util.Objects.equals(forwardParams(), cm.forwardParams())&&
                java.util.Objects.equals(idTokenRequired(), cm.idTokenRequired())&&
                java.util.Objects.equals(internalIdTokenLifespan(), cm.internalIdTokenLifespan())&&
                javaScriptAutoRedirect() ==  cm.javaScriptAutoRedirect()&&
                nonceRequired() ==  cm.nonceRequired()&&
                java.util.Objects.equals(pkceRequired(), cm.pkceRequired())&&
                java.util.Objects.equals(pkceSecret(), cm.pkceSecret())&&
                java.util.Objects.equals(redirectPath(), cm.redirectPath())&&
                removeRedirectParameters() ==  cm.removeRedirectParameters()&&
                java.util.Objects.equals(responseMode(), cm.responseMode())&&
                restorePathAfterRedirect() ==  cm.restorePathAfterRedirect()&&
                java.util.Objects.equals(scopeSeparator(), cm.scopeSeparator())&&
                java.util.Objects.equals(scopes(), cm.scopes())&&
                java.util.Objects.equals(sessionAgeExtension(), cm.sessionAgeExtension())&&
                java.util.Objects.equals(sessionExpiredPath(), cm.sessionExpiredPath())&&
                java.util.Objects.equals(stateCookieAge(), cm.stateCookieAge())&&
                java.util.Objects.equals(stateSecret(), cm.stateSecret())&&
                java.util.Objects.equals(userInfoRequired(), cm.userInfoRequired())&&
                verifyAccessToken() ==  cm.verifyAccessToken();
    }

    /**
     * Hashes the same 33 fields that equals compares. It reads the fields directly where equals
     * calls the accessors, but the accessors return the fields unchanged, so equal instances hash
     * equally.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives into its argument array, so null fields are hashed
        // without error.
        return java.util.Objects.hash(addOpenidScope,allowMultipleCodeFlows,cacheControl,cookieDomain,cookieForceSecure,cookiePath,cookiePathHeader,cookieSameSite,cookieSuffix,errorPath,extraParams,failOnMissingStateParam,failOnUnresolvedKid,forceRedirectHttpsScheme,forwardParams,idTokenRequired,internalIdTokenLifespan,javaScriptAutoRedirect,nonceRequired,pkceRequired,pkceSecret,redirectPath,removeRedirectParameters,responseMode,restorePathAfterRedirect,scopeSeparator,scopes,sessionAgeExtension,sessionExpiredPath,stateCookieAge,stateSecret,userInfoRequired,verifyAccessToken);

    }
}
