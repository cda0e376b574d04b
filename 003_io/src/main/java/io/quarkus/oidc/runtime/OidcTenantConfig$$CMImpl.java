/*
 * Holds one tenant's OIDC settings as a SmallRye Config mapping object. The context constructor
 * pulls each member out of a ConfigMappingContext into a private field, and each accessor returns
 * its field unchanged. Plain values come through the static value, optionalValue and
 * optionalValues helpers, while nested groups such as authentication, token or tls are built by an
 * ObjectCreator bound to the same context. Each member is loaded inside its own try block, so a
 * failure is reported to the context and loading moves on to the next member. A static table of
 * property names with their textual defaults and an empty secrets set are exposed through static
 * getters, and equals and hashCode compare the instance fields.
 */
package io.quarkus.oidc.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Implements the OidcTenantConfig interface by storing every member in a field that is set once by
 * the context constructor and read many times by the accessors below.
 */
public class OidcTenantConfig$$CMImpl implements OidcTenantConfig {
    /**
     * Maps each property name, written relative to the tenant and in dashed form, to its default
     * as raw text, or to null when the name has no default; the constructor below never reads this
     * table, it is only handed out by getProperties. The argument is the map's initial capacity,
     * chosen to hold the whole table without early resizing.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(233);

    static {
        // Defaults are kept exactly as text, so "true" here is a String, not a Boolean; any
        // conversion to the accessor's type is left to whoever reads the table.
        PROPERTIES.put("allow-token-introspection-cache", "true");
        PROPERTIES.put("allow-user-info-cache", "true");
        // A null value records that the name is known but has no default, which is different from
        // the name being absent: containsKey is true for it while get returns null either way.
        PROPERTIES.put("application-type", null);
        PROPERTIES.put("auth-server-url", null);
        PROPERTIES.put("authentication.add-openid-scope", null);
        PROPERTIES.put("authentication.allow-multiple-code-flows", "true");
        PROPERTIES.put("authentication.cache-control", null);
        // Names ending in [*] sit beside a list-valued name of the same stem, such as
        // authentication.cache-control here, tenant-paths and roles.role-claim-path.
        PROPERTIES.put("authentication.cache-control[*]", null);
        PROPERTIES.put("authentication.cookie-domain", null);
        PROPERTIES.put("authentication.cookie-force-secure", "false");
        // Some defaults are not flags or numbers but literal values, such as a single slash for
        // the cookie path.
        PROPERTIES.put("authentication.cookie-path", "/");
        PROPERTIES.put("authentication.cookie-path-header", null);
        PROPERTIES.put("authentication.cookie-same-site", "lax");
        PROPERTIES.put("authentication.cookie-suffix", null);
        PROPERTIES.put("authentication.error-path", null);
        // Names containing .* appear under map-like members, such as authentication.extra-params,
        // code-grant.headers and credentials.jwt.claims, where the star stands in the position of
        // a key.
        PROPERTIES.put("authentication.extra-params.*", null);
        PROPERTIES.put("authentication.fail-on-missing-state-param", "false");
        PROPERTIES.put("authentication.fail-on-unresolved-kid", "true");
        PROPERTIES.put("authentication.force-redirect-https-scheme", null);
        PROPERTIES.put("authentication.forward-params", null);
        PROPERTIES.put("authentication.forward-params[*]", null);
        PROPERTIES.put("authentication.id-token-required", null);
        PROPERTIES.put("authentication.internal-id-token-lifespan", null);
        PROPERTIES.put("authentication.java-script-auto-redirect", "true");
        PROPERTIES.put("authentication.nonce-required", "false");
        PROPERTIES.put("authentication.pkce-required", null);
        PROPERTIES.put("authentication.pkce-secret", null);
        PROPERTIES.put("authentication.redirect-path", null);
        PROPERTIES.put("authentication.remove-redirect-parameters", "true");
        PROPERTIES.put("authentication.response-mode", null);
        PROPERTIES.put("authentication.restore-path-after-redirect", "false");
        PROPERTIES.put("authentication.scope-separator", null);
        PROPERTIES.put("authentication.scopes", null);
        PROPERTIES.put("authentication.scopes[*]", null);
        // Duration-like defaults are stored in the same short text form that appears in
        // configuration, with no conversion done in this class.
        PROPERTIES.put("authentication.session-age-extension", "5M");
        PROPERTIES.put("authentication.session-expired-path", null);
        PROPERTIES.put("authentication.state-cookie-age", "5M");
        PROPERTIES.put("authentication.state-secret", null);
        PROPERTIES.put("authentication.user-info-required", null);
        PROPERTIES.put("authentication.verify-access-token", "false");
        PROPERTIES.put("authorization-path", null);
        PROPERTIES.put("cache-user-info-in-idtoken", null);
        PROPERTIES.put("certificate-chain.leaf-certificate-name", null);
        PROPERTIES.put("certificate-chain.trust-store-cert-alias", null);
        PROPERTIES.put("certificate-chain.trust-store-file", null);
        PROPERTIES.put("certificate-chain.trust-store-file-type", null);
        PROPERTIES.put("certificate-chain.trust-store-password", null);
        PROPERTIES.put("client-id", null);
        PROPERTIES.put("client-name", null);
        PROPERTIES.put("code-grant.extra-params.*", null);
        PROPERTIES.put("code-grant.headers.*", null);
        PROPERTIES.put("connection-delay", null);
        // The default is the text "3", while the connectionRetryCount field is a primitive int
        // filled only from the context, so this entry does not by itself set that field.
        PROPERTIES.put("connection-retry-count", "3");
        PROPERTIES.put("connection-timeout", "10s");
        PROPERTIES.put("credentials.client-secret.method", null);
        PROPERTIES.put("credentials.client-secret.provider.key", null);
        PROPERTIES.put("credentials.client-secret.provider.keyring-name", null);
        PROPERTIES.put("credentials.client-secret.provider.name", null);
        PROPERTIES.put("credentials.client-secret.value", null);
        PROPERTIES.put("credentials.jwt.assertion", "false");
        PROPERTIES.put("credentials.jwt.audience", null);
        PROPERTIES.put("credentials.jwt.claims.*", null);
        PROPERTIES.put("credentials.jwt.issuer", null);
        PROPERTIES.put("credentials.jwt.key", null);
        PROPERTIES.put("credentials.jwt.key-file", null);
        PROPERTIES.put("credentials.jwt.key-id", null);
        PROPERTIES.put("credentials.jwt.key-password", null);
        PROPERTIES.put("credentials.jwt.key-store-file", null);
        PROPERTIES.put("credentials.jwt.key-store-password", null);
        // A bare number with no unit suffix; the table records it as text and says nothing further
        // about how it is read.
        PROPERTIES.put("credentials.jwt.lifespan", "10");
        PROPERTIES.put("credentials.jwt.secret", null);
        PROPERTIES.put("credentials.jwt.secret-provider.key", null);
        PROPERTIES.put("credentials.jwt.secret-provider.keyring-name", null);
        PROPERTIES.put("credentials.jwt.secret-provider.name", null);
        PROPERTIES.put("credentials.jwt.signature-algorithm", null);
        PROPERTIES.put("credentials.jwt.source", "client");
        PROPERTIES.put("credentials.jwt.subject", null);
        PROPERTIES.put("credentials.jwt.token-key-id", null);
        PROPERTIES.put("credentials.jwt.token-path", null);
        PROPERTIES.put("credentials.secret", null);
        PROPERTIES.put("discovery-enabled", null);
        PROPERTIES.put("end-session-path", null);
        PROPERTIES.put("follow-redirects", "true");
        PROPERTIES.put("introspection-credentials.include-client-id", "true");
        PROPERTIES.put("introspection-credentials.name", null);
        PROPERTIES.put("introspection-credentials.secret", null);
        PROPERTIES.put("introspection-path", null);
        PROPERTIES.put("jwks-path", null);
        PROPERTIES.put("jwks.cache-size", "10");
        PROPERTIES.put("jwks.cache-time-to-live", "10M");
        PROPERTIES.put("jwks.clean-up-timer-interval", null);
        PROPERTIES.put("jwks.resolve-early", "true");
        PROPERTIES.put("jwks.try-all", "false");
        PROPERTIES.put("logout.backchannel.clean-up-timer-interval", null);
        PROPERTIES.put("logout.backchannel.logout-token-key", "sub");
        PROPERTIES.put("logout.backchannel.path", null);
        PROPERTIES.put("logout.backchannel.token-cache-size", "10");
        PROPERTIES.put("logout.backchannel.token-cache-time-to-live", "10M");
        PROPERTIES.put("logout.clear-site-data", null);
        PROPERTIES.put("logout.clear-site-data[*]", null);
        PROPERTIES.put("logout.extra-params.*", null);
        PROPERTIES.put("logout.frontchannel.path", null);
        PROPERTIES.put("logout.logout-mode", "query");
        PROPERTIES.put("logout.path", null);
        PROPERTIES.put("logout.post-logout-path", null);
        // String defaults such as this parameter name are stored verbatim, underscores included.
        PROPERTIES.put("logout.post-logout-uri-param", "post_logout_redirect_uri");
        PROPERTIES.put("max-pool-size", null);
        PROPERTIES.put("provider", null);
        PROPERTIES.put("proxy.host", null);
        PROPERTIES.put("proxy.password", null);
        PROPERTIES.put("proxy.port", "80");
        PROPERTIES.put("proxy.username", null);
        PROPERTIES.put("public-key", null);
        PROPERTIES.put("registration-path", null);
        PROPERTIES.put("resource-metadata.authorization-server", null);
        PROPERTIES.put("resource-metadata.enabled", "false");
        PROPERTIES.put("resource-metadata.force-https-scheme", "true");
        PROPERTIES.put("resource-metadata.resource", null);
        PROPERTIES.put("revoke-path", null);
        PROPERTIES.put("roles.role-claim-path", null);
        PROPERTIES.put("roles.role-claim-path[*]", null);
        PROPERTIES.put("roles.role-claim-separator", null);
        PROPERTIES.put("roles.source", null);
        PROPERTIES.put("tenant-enabled", "true");
        PROPERTIES.put("tenant-id", null);
        PROPERTIES.put("tenant-paths", null);
        PROPERTIES.put("tenant-paths[*]", null);
        PROPERTIES.put("tls.key-store-file", null);
        PROPERTIES.put("tls.key-store-file-type", null);
        PROPERTIES.put("tls.key-store-key-alias", null);
        PROPERTIES.put("tls.key-store-key-password", null);
        PROPERTIES.put("tls.key-store-password", null);
        PROPERTIES.put("tls.key-store-provider", null);
        PROPERTIES.put("tls.tls-configuration-name", null);
        PROPERTIES.put("tls.trust-store-cert-alias", null);
        PROPERTIES.put("tls.trust-store-file", null);
        PROPERTIES.put("tls.trust-store-file-type", null);
        PROPERTIES.put("tls.trust-store-password", null);
        PROPERTIES.put("tls.trust-store-provider", null);
        PROPERTIES.put("tls.verification", null);
        PROPERTIES.put("token-path", null);
        // Text defaults are copied into the map as given, with no validation against a list of
        // allowed values.
        PROPERTIES.put("token-state-manager.encryption-algorithm", "A256GCMKW");
        PROPERTIES.put("token-state-manager.encryption-required", "true");
        PROPERTIES.put("token-state-manager.encryption-secret", null);
        PROPERTIES.put("token-state-manager.split-tokens", "false");
        PROPERTIES.put("token-state-manager.strategy", "keep_all_tokens");
        PROPERTIES.put("token.age", null);
        PROPERTIES.put("token.allow-jwt-introspection", "true");
        PROPERTIES.put("token.allow-opaque-token-introspection", "true");
        PROPERTIES.put("token.audience", null);
        PROPERTIES.put("token.audience[*]", null);
        PROPERTIES.put("token.authorization-scheme", "Bearer");
        PROPERTIES.put("token.binding.certificate", "false");
        PROPERTIES.put("token.customizer-name", null);
        PROPERTIES.put("token.decrypt-access-token", "false");
        PROPERTIES.put("token.decrypt-id-token", null);
        PROPERTIES.put("token.decryption-key-location", null);
        PROPERTIES.put("token.forced-jwk-refresh-interval", "10M");
        PROPERTIES.put("token.header", null);
        PROPERTIES.put("token.issued-at-required", "true");
        PROPERTIES.put("token.issuer", null);
        PROPERTIES.put("token.lifespan-grace", null);
        PROPERTIES.put("token.principal-claim", null);
        PROPERTIES.put("token.refresh-expired", "false");
        PROPERTIES.put("token.refresh-token-time-skew", null);
        PROPERTIES.put("token.require-jwt-introspection-only", "false");
        PROPERTIES.put("token.required-claims.*", null);
        // Combines both markers: a map key position followed by a list index, next to the plain
        // map form on the line above.
        PROPERTIES.put("token.required-claims.*[*]", null);
        PROPERTIES.put("token.signature-algorithm", null);
        PROPERTIES.put("token.subject-required", "false");
        PROPERTIES.put("token.token-type", null);
        PROPERTIES.put("token.verify-access-token-with-user-info", null);
        PROPERTIES.put("use-blocking-dns-lookup", "false");
        // Last entry; the table is filled once when the class is initialised and nothing in this
        // class adds or removes entries afterwards.
        PROPERTIES.put("user-info-path", null);
    }

    /**
     * Primitive fields stay false or 0 if their load fails in the context constructor or if the
     * no-argument constructor is used, because Java gives fields those defaults.
     */
    private boolean allowTokenIntrospectionCache;

    private boolean allowUserInfoCache;

    /**
     * Optional fields are null, not Optional.empty(), when their load fails or the no-argument
     * constructor is used, so callers of the accessor would get null in those cases.
     */
    private Optional<OidcTenantConfig.ApplicationType> applicationType;

    private Optional<String> authServerUrl;

    /**
     * Nested group objects are built by ObjectCreator in the constructor; a failed build leaves
     * the field null.
     */
    private OidcTenantConfig.Authentication authentication;

    private Optional<String> authorizationPath;

    private Optional<Boolean> cacheUserInfoInIdtoken;

    private OidcTenantConfig.CertificateChain certificateChain;

    private Optional<String> clientId;

    private Optional<String> clientName;

    private OidcTenantConfig.CodeGrant codeGrant;

    private Optional<java.time.Duration> connectionDelay;

    /**
     * Filled from an Integer lookup; the unboxing happens inside the matching try block.
     */
    private int connectionRetryCount;

    private java.time.Duration connectionTimeout;

    private io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials credentials;

    private Optional<Boolean> discoveryEnabled;

    private Optional<String> endSessionPath;

    private boolean followRedirects;

    private OidcTenantConfig.IntrospectionCredentials introspectionCredentials;

    private Optional<String> introspectionPath;

    private OidcTenantConfig.Jwks jwks;

    private Optional<String> jwksPath;

    private OidcTenantConfig.Logout logout;

    /**
     * Uses OptionalInt rather than Optional<Integer>, so an empty state is carried without boxing
     * and compared by OptionalInt.equals in equals.
     */
    private OptionalInt maxPoolSize;

    private Optional<OidcTenantConfig.Provider> provider;

    private io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy proxy;

    private Optional<String> publicKey;

    private Optional<String> registrationPath;

    private OidcTenantConfig.ResourceMetadata resourceMetadata;

    private Optional<String> revokePath;

    private OidcTenantConfig.Roles roles;

    private boolean tenantEnabled;

    private Optional<String> tenantId;

    /**
     * The list is wrapped in an Optional, so an unset member is told apart from a set but empty
     * list by the Optional itself.
     */
    private Optional<List<String>> tenantPaths;

    private io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls tls;

    private OidcTenantConfig.Token token;

    private Optional<String> tokenPath;

    private OidcTenantConfig.TokenStateManager tokenStateManager;

    private boolean useBlockingDnsLookup;

    private Optional<String> userInfoPath;

    /**
     * Leaves every field at its Java default: false, 0 or null; no accessor substitutes a value,
     * so each returns exactly those defaults.
     */
    public OidcTenantConfig$$CMImpl() {
    }

    /**
     * Loads the members one at a time, in the same alphabetical order as the property table. The
     * order carries no dependency, since no member's load reads another field.
     */
    public OidcTenantConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        // Each member has its own try block so that one RuntimeException, such as a failed
        // conversion, is handed to reportProblem and does not stop the remaining members from
        // loading; the failed field keeps its Java default.
        try {
            // value returns a Boolean that is unboxed into the primitive field; if it were null,
            // the unboxing would throw NullPointerException, which is a RuntimeException and so
            // reaches reportProblem below.
            allowTokenIntrospectionCache = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "allowTokenIntrospectionCache", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            allowUserInfoCache = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "allowUserInfoCache", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Only the erased Optional type can be checked by this cast; the element type is given
            // to the helper through the class argument.
            applicationType = (Optional<OidcTenantConfig.ApplicationType>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "applicationType", OidcTenantConfig.ApplicationType.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            authServerUrl = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "authServerUrl", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // ObjectCreator is an inner class of ConfigMappingContext, so "context.new" ties this
            // creator to this context; group(...) names the nested type and get() returns the
            // built instance, which is then cast to it.
            authentication = (OidcTenantConfig.Authentication) context.new ObjectCreator("authentication", true).group(OidcTenantConfig.Authentication.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            authorizationPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "authorizationPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            cacheUserInfoInIdtoken = (Optional<Boolean>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "cacheUserInfoInIdtoken", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Same group pattern as authentication; if get() throws, certificateChain stays null
            // and certificateChain() returns null.
            certificateChain = (OidcTenantConfig.CertificateChain) context.new ObjectCreator("certificateChain", true).group(OidcTenantConfig.CertificateChain.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            clientId = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "clientId", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            clientName = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "clientName", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            codeGrant = (OidcTenantConfig.CodeGrant) context.new ObjectCreator("codeGrant", true).group(OidcTenantConfig.CodeGrant.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            connectionDelay = (Optional<java.time.Duration>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "connectionDelay", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // The Integer from value is unboxed into the int field; a null result would throw
            // inside this try and be reported, leaving the field at 0.
            connectionRetryCount = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "connectionRetryCount", Integer.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // A required Duration, loaded through value rather than optionalValue, so it is stored
            // directly without an Optional wrapper.
            connectionTimeout = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "connectionTimeout", java.time.Duration.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // The credentials group type lives in the common config package rather than in
            // OidcTenantConfig, but it is built with the same ObjectCreator pattern.
            credentials = (io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials) context.new ObjectCreator("credentials", true).group(io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            discoveryEnabled = (Optional<Boolean>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "discoveryEnabled", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            endSessionPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "endSessionPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            followRedirects = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "followRedirects", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            introspectionCredentials = (OidcTenantConfig.IntrospectionCredentials) context.new ObjectCreator("introspectionCredentials", true).group(OidcTenantConfig.IntrospectionCredentials.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            introspectionPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "introspectionPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            jwks = (OidcTenantConfig.Jwks) context.new ObjectCreator("jwks", true).group(OidcTenantConfig.Jwks.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            jwksPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "jwksPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            logout = (OidcTenantConfig.Logout) context.new ObjectCreator("logout", true).group(OidcTenantConfig.Logout.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // OptionalInt is requested through value, not optionalValue, because OptionalInt is
            // itself the optional container; the result is cast directly to OptionalInt.
            maxPoolSize = (OptionalInt) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "maxPoolSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            provider = (Optional<OidcTenantConfig.Provider>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "provider", OidcTenantConfig.Provider.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Proxy also comes from the common config package and is built as a group, so its
            // host, port and credentials arrive as one object.
            proxy = (io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy) context.new ObjectCreator("proxy", true).group(io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            publicKey = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "publicKey", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            registrationPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "registrationPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            resourceMetadata = (OidcTenantConfig.ResourceMetadata) context.new ObjectCreator("resourceMetadata", true).group(OidcTenantConfig.ResourceMetadata.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            revokePath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "revokePath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            roles = (OidcTenantConfig.Roles) context.new ObjectCreator("roles", true).group(OidcTenantConfig.Roles.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            tenantEnabled = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "tenantEnabled", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            tenantId = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "tenantId", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // optionalValues takes both the element type String and the collection type List, and
            // the result is cast to an Optional holding a List of Strings.
            tenantPaths = (Optional<List<String>>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValues(context, true, "tenantPaths", String.class, null, List.class);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Tls is another group from the common config package; a failed build leaves tls null.
            tls = (io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls) context.new ObjectCreator("tls", true).group(io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Builds the token group; the token.* names in the property table belong to this
            // group.
            token = (OidcTenantConfig.Token) context.new ObjectCreator("token", true).group(OidcTenantConfig.Token.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            tokenPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "tokenPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Builds the token state manager group, whose defaults in the table include its
            // strategy and encryption settings.
            tokenStateManager = (OidcTenantConfig.TokenStateManager) context.new ObjectCreator("tokenStateManager", true).group(OidcTenantConfig.TokenStateManager.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            useBlockingDnsLookup = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(context, true, "useBlockingDnsLookup", Boolean.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        try {
            // Last member; once this block finishes the object is fully populated apart from any
            // members whose load was reported as a problem.
            userInfoPath = (Optional<String>) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "userInfoPath", String.class, null);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
    }

    /**
     * Every accessor returns its field as stored, without copying or recomputing, so repeated
     * calls return the same reference.
     */
    public boolean allowTokenIntrospectionCache() {
        return allowTokenIntrospectionCache;
    }

    public boolean allowUserInfoCache() {
        return allowUserInfoCache;
    }

    public Optional<OidcTenantConfig.ApplicationType> applicationType() {
        return applicationType;
    }

    public Optional<String> authServerUrl() {
        return authServerUrl;
    }

    /**
     * Returns null if the group failed to build in the constructor or if the no-argument
     * constructor was used.
     */
    public OidcTenantConfig.Authentication authentication() {
        return authentication;
    }

    public Optional<String> authorizationPath() {
        return authorizationPath;
    }

    public Optional<Boolean> cacheUserInfoInIdtoken() {
        return cacheUserInfoInIdtoken;
    }

    public OidcTenantConfig.CertificateChain certificateChain() {
        return certificateChain;
    }

    public Optional<String> clientId() {
        return clientId;
    }

    public Optional<String> clientName() {
        return clientName;
    }

    public OidcTenantConfig.CodeGrant codeGrant() {
        return codeGrant;
    }

    public Optional<java.time.Duration> connectionDelay() {
        return connectionDelay;
    }

    /**
     * Returns 0 when the value was never loaded, since the field is a primitive int.
     */
    public int connectionRetryCount() {
        return connectionRetryCount;
    }

    public java.time.Duration connectionTimeout() {
        return connectionTimeout;
    }

    public io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig.Credentials credentials() {
        return credentials;
    }

    public Optional<Boolean> discoveryEnabled() {
        return discoveryEnabled;
    }

    public Optional<String> endSessionPath() {
        return endSessionPath;
    }

    public boolean followRedirects() {
        return followRedirects;
    }

    public OidcTenantConfig.IntrospectionCredentials introspectionCredentials() {
        return introspectionCredentials;
    }

    public Optional<String> introspectionPath() {
        return introspectionPath;
    }

    public OidcTenantConfig.Jwks jwks() {
        return jwks;
    }

    public Optional<String> jwksPath() {
        return jwksPath;
    }

    public OidcTenantConfig.Logout logout() {
        return logout;
    }

    /**
     * Returns null, not OptionalInt.empty(), when the field was never set.
     */
    public OptionalInt maxPoolSize() {
        return maxPoolSize;
    }

    public Optional<OidcTenantConfig.Provider> provider() {
        return provider;
    }

    public io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Proxy proxy() {
        return proxy;
    }

    public Optional<String> publicKey() {
        return publicKey;
    }

    public Optional<String> registrationPath() {
        return registrationPath;
    }

    public OidcTenantConfig.ResourceMetadata resourceMetadata() {
        return resourceMetadata;
    }

    public Optional<String> revokePath() {
        return revokePath;
    }

    public OidcTenantConfig.Roles roles() {
        return roles;
    }

    public boolean tenantEnabled() {
        return tenantEnabled;
    }

    public Optional<String> tenantId() {
        return tenantId;
    }

    /**
     * The returned Optional holds the same list instance that was loaded, so changes to it are
     * visible to every caller that holds it.
     */
    public Optional<List<String>> tenantPaths() {
        return tenantPaths;
    }

    public io.quarkus.oidc.common.runtime.config.OidcCommonConfig.Tls tls() {
        return tls;
    }

    public OidcTenantConfig.Token token() {
        return token;
    }

    public Optional<String> tokenPath() {
        return tokenPath;
    }

    public OidcTenantConfig.TokenStateManager tokenStateManager() {
        return tokenStateManager;
    }

    public boolean useBlockingDnsLookup() {
        return useBlockingDnsLookup;
    }

    public Optional<String> userInfoPath() {
        return userInfoPath;
    }

    /**
     * Returns the shared static map itself, not a copy, so a change made by one caller is seen by
     * every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Collections.emptySet() is an immutable shared set, so getSecrets reports that no property
     * name is in this set.
     */
    private static final Set<String> SECRETS = Collections.emptySet();


    /**
     * Returns the same empty immutable set on every call; adding to it throws
     * UnsupportedOperationException.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only when they have the same runtime class and every member matches.
     */
    public boolean equals(Object o) {
        // A reference to itself is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
        // this class, which keeps the check symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        // The cast is safe here because the getClass check above has already matched the classes.
        OidcTenantConfig$$CMImpl that = (OidcTenantConfig$$CMImpl) o;
        // Primitive members are compared with ==, and all others with Objects.equals, which treats
        // two null fields as equal. Nested groups therefore compare through their own equals
        // methods.
        return allowTokenIntrospectionCache() == that.allowTokenIntrospectionCache() &&
            allowUserInfoCache() == that.allowUserInfoCache() &&
            Objects.equals(applicationType(), that.applicationType()) &&
            Objects.equals(authServerUrl(), that.authServerUrl()) &&
            Objects.equals(authentication(), that.authentication()) &&
            Objects.equals(authorizationPath(), that.authorizationPath()) &&
            Objects.equals(cacheUserInfoInIdtoken(), that.cacheUserInfoInIdtoken()) &&
            Objects.equals(certificateChain(), that.certificateChain()) &&
            Objects.equals(clientId(), that.clientId()) &&
            Objects.equals(clientName(), that.clientName()) &&
            Objects.equals(codeGrant(), that.codeGrant()) &&
            Objects.equals(connectionDelay(), that.connectionDelay()) &&
            connectionRetryCount() == that.connectionRetryCount() &&
            Objects.equals(connectionTimeout(), that.connectionTimeout()) &&
            Objects.equals(credentials(), that.credentials()) &&
            Objects.equals(discoveryEnabled(), that.discoveryEnabled()) &&
            Objects.equals(endSessionPath(), that.endSessionPath()) &&
            followRedirects() == that.followRedirects() &&
            Objects.equals(introspectionCredentials(), that.introspectionCredentials()) &&
            Objects.equals(introspectionPath(), that.introspectionPath()) &&
            Objects.equals(jwks(), that.jwks()) &&
            Objects.equals(jwksPath(), that.jwksPath()) &&
            Objects.equals(logout(), that.logout()) &&
            Objects.equals(maxPoolSize(), that.maxPoolSize()) &&
            Objects.equals(provider(), that.provider()) &&
            Objects.equals(proxy(), that.proxy()) &&
            Objects.equals(publicKey(), that.publicKey()) &&
            Objects.equals(registrationPath(), that.registrationPath()) &&
            Objects.equals(resourceMetadata(), that.resourceMetadata()) &&
            Objects.equals(revokePath(), that.revokePath()) &&
            Objects.equals(roles(), that.roles()) &&
            tenantEnabled() == that.tenantEnabled() &&
            Objects.equals(tenantId(), that.tenantId()) &&
            Objects.equals(tenantPaths(), that.tenantPaths()) &&
            Objects.equals(tls(), that.tls()) &&
            Objects.equals(token(), that.token()) &&
            Objects.equals(tokenPath(), that.tokenPath()) &&
            Objects.equals(tokenStateManager(), that.tokenStateManager()) &&
            useBlockingDnsLookup() == that.useBlockingDnsLookup() &&
            Objects.equals(userInfoPath(), that.userInfoPath());
    }

    /**
     * Hashes the same members that equals compares, so any two equal instances produce the same
     * hash code.
     */
    public int hashCode() {
        // Objects.hash boxes each argument and folds them in order, starting from 1 and computing
        // 31 times the result plus the element hash. With allowTokenIntrospectionCache true,
        // Boolean.hashCode gives 1231, so the first step yields 31 + 1231 = 1262. Because of this
        // folding, reordering the arguments changes the result.
        return Objects.hash(allowTokenIntrospectionCache, allowUserInfoCache, applicationType, authServerUrl, authentication, authorizationPath, cacheUserInfoInIdtoken, certificateChain, clientId, clientName, codeGrant, connectionDelay, connectionRetryCount, connectionTimeout, credentials, discoveryEnabled, endSessionPath, followRedirects, introspectionCredentials, introspectionPath, jwks, jwksPath, logout, maxPoolSize, provider, proxy, publicKey, registrationPath, resourceMetadata, revokePath, roles, tenantEnabled, tenantId, tenantPaths, tls, token, tokenPath, tokenStateManager, useBlockingDnsLookup, userInfoPath);
    }
}
