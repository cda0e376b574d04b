/*
 * Holds the values of a form-login configuration group, read once through SmallRye's
 * ConfigMappingContext and then returned unchanged by plain accessors. The context constructor
 * fills each field in its own guarded step, so one bad value is reported to the context and the
 * remaining fields are still read. A static table pairs each kebab-case property name with its
 * default text, and an empty secrets set marks none of them as secret. Equality and hashing cover
 * all sixteen values, so two instances read from the same settings compare equal.
 */
package io.quarkus.vertx.http.runtime;

/**
 * Config mapping implementation of {@link FormAuthConfig}.
 */
public class FormAuthConfig$$CMImpl implements FormAuthConfig {

    /**
     * Optional of String. It stays null rather than empty if reading it fails in the constructor,
     * and cookie-domain has no default text in the table below.
     */
    private java.util.Optional cookieDomain;

    /**
     * Optional of Duration; cookie-max-age and cookie-domain are the two form properties whose
     * table entry has no default text.
     */
    private java.util.Optional cookieMaxAge;

    private String cookieName;

    private java.util.Optional cookiePath;

    /**
     * The table's default for this enum is the text "strict", not a CookieSameSite constant.
     */
    private FormAuthConfig.CookieSameSite cookieSameSite;

    private java.util.Optional errorPage;

    /**
     * Primitive, so a failed read leaves it false, which matches its default text "false".
     */
    private boolean httpOnlyCookie;

    private java.util.Optional landingPage;

    private String locationCookie;

    private java.util.Optional loginPage;

    /**
     * Default text "PT1M" is an ISO-8601 duration of one minute, 60 seconds as a Duration.
     */
    private java.time.Duration newCookieInterval;

    private String passwordParameter;

    private String postLocation;

    /**
     * Primitive, so a failed read leaves it false even though its default text is "true".
     */
    private boolean redirectAfterLogin;

    /**
     * Default text "PT30M" is an ISO-8601 duration of 30 minutes, 1800 seconds.
     */
    private java.time.Duration timeout;

    private String usernameParameter;

    /**
     * Reads nothing; every reference field stays null and both booleans stay false.
     */
    public FormAuthConfig$$CMImpl() {
    }

    /**
     * Reads the sixteen fields in alphabetical order, each in its own try block. A failure on one
     * property goes to context.reportProblem and the next property is still read. The instance is
     * built even when problems were reported, with failed fields left at their Java defaults.
     */
    public FormAuthConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {

        try {
            // optionalValue wraps the result in an Optional, while value, used for the plain
            // fields, yields the bare converted object. The trailing null sits where
            // MultiPartConfig passes TrimmedStringConverter.class.
            cookieDomain = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "cookieDomain",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            // Reporting instead of rethrowing lets the constructor go on to the remaining
            // properties rather than stopping at the first failure; cookieDomain then stays null.
            context.reportProblem(e);
        }

        try {
            cookieMaxAge = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "cookieMaxAge",
                    java.time.Duration.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // A plain String read with value rather than optionalValue, so it has no Optional
            // wrapper; a failed read leaves it null.
            cookieName = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "cookieName",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            cookiePath = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "cookiePath",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            cookieSameSite = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "cookieSameSite",
                    FormAuthConfig.CookieSameSite.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            errorPage = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "errorPage",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // The Boolean result is auto-unboxed into the primitive field. If the context returned
            // null, the unboxing NullPointerException would be caught below as a RuntimeException
            // and reported, leaving the field false.
            httpOnlyCookie = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "httpOnlyCookie",
                    java.lang.Boolean.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            landingPage = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "landingPage",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            locationCookie = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "locationCookie",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            loginPage = io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(
                    context,
                    true,
                    "loginPage",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            // Duration read directly, not as an Optional; a failed read leaves it null, and
            // newCookieInterval() would then return null.
            newCookieInterval = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "newCookieInterval",
                    java.time.Duration.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            passwordParameter = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "passwordParameter",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            postLocation = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "postLocation",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            redirectAfterLogin = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "redirectAfterLogin",
                    java.lang.Boolean.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            timeout = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "timeout",
                    java.time.Duration.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }

        try {
            usernameParameter = io.smallrye.config.ConfigMappingContext.ObjectCreator.value(
                    context,
                    true,
                    "usernameParameter",
                    java.lang.String.class,
                    null);
        } catch (java.lang.RuntimeException e) {
            context.reportProblem(e);
        }
    }

    @Override
    public java.util.Optional cookieDomain() {
        return this.cookieDomain;
    }

    @Override
    public java.util.Optional cookieMaxAge() {
        return this.cookieMaxAge;
    }

    @Override
    public String cookieName() {
        return this.cookieName;
    }

    @Override
    public java.util.Optional cookiePath() {
        return this.cookiePath;
    }

    @Override
    public FormAuthConfig.CookieSameSite cookieSameSite() {
        return this.cookieSameSite;
    }

    @Override
    public java.util.Optional errorPage() {
        return this.errorPage;
    }

    @Override
    public boolean httpOnlyCookie() {
        return this.httpOnlyCookie;
    }

    @Override
    public java.util.Optional landingPage() {
        return this.landingPage;
    }

    @Override
    public String locationCookie() {
        return this.locationCookie;
    }

    @Override
    public java.util.Optional loginPage() {
        return this.loginPage;
    }

    @Override
    public java.time.Duration newCookieInterval() {
        return this.newCookieInterval;
    }

    @Override
    public String passwordParameter() {
        return this.passwordParameter;
    }

    @Override
    public String postLocation() {
        return this.postLocation;
    }

    @Override
    public boolean redirectAfterLogin() {
        return this.redirectAfterLogin;
    }

    @Override
    public java.time.Duration timeout() {
        return this.timeout;
    }

    @Override
    public String usernameParameter() {
        return this.usernameParameter;
    }

    // Property names mapped to their default values, null where there is none
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<String, String>(22);
    static {
        // Keys are kebab-case forms of the names passed to ObjectCreator, for example cookieDomain
        // as cookie-domain, and a null value means no default text. Sixteen entries go into a map
        // created with capacity 22. HashMap rounds that up to 32 buckets with a resize threshold
        // of 24 at load factor 0.75, so filling it never resizes.
        PROPERTIES.put("cookie-domain", null);
        PROPERTIES.put("cookie-max-age", null);
        PROPERTIES.put("cookie-name", "quarkus-credential");
        PROPERTIES.put("cookie-path", "/");
        PROPERTIES.put("cookie-same-site", "strict");
        PROPERTIES.put("error-page", "/error.html");
        PROPERTIES.put("http-only-cookie", "false");
        PROPERTIES.put("landing-page", "/index.html");
        PROPERTIES.put("location-cookie", "quarkus-redirect-location");
        PROPERTIES.put("login-page", "/login.html");
        PROPERTIES.put("new-cookie-interval", "PT1M");
        PROPERTIES.put("password-parameter", "j_password");
        PROPERTIES.put("post-location", "/j_security_check");
        PROPERTIES.put("redirect-after-login", "true");
        PROPERTIES.put("timeout", "PT30M");
        PROPERTIES.put("username-parameter", "j_username");
    }

    /**
     * Immutable empty set from Collections.emptySet(); no form property is listed as secret.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();

    /**
     * Returns the shared static map itself, not a copy, so every caller sees the same instance.
     */
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Compares values through the accessors. Because those return the fields unchanged, this
     * agrees with hashCode, which reads the fields directly.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of any subclass never equals one
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FormAuthConfig$$CMImpl other = (FormAuthConfig$$CMImpl) o;

        // Objects.equals treats two null fields as equal, so instances whose same reads failed
        // still match; the two booleans use ==. Optional compares its content, so two separately
        // read Optionals each holding "/" are equal.
        return java.util.Objects.equals(this.cookieDomain(), other.cookieDomain())
                && java.util.Objects.equals(this.cookieMaxAge(), other.cookieMaxAge())
                && java.util.Objects.equals(this.cookieName(), other.cookieName())
                && java.util.Objects.equals(this.cookiePath(), other.cookiePath())
                && java.util.Objects.equals(this.cookieSameSite(), other.cookieSameSite())
                && java.util.Objects.equals(this.errorPage(), other.errorPage())
                && this.httpOnlyCookie() == other.httpOnlyCookie()
                && java.util.Objects.equals(this.landingPage(), other.landingPage())
                && java.util.Objects.equals(this.locationCookie(), other.locationCookie())
                && java.util.Objects.equals(this.loginPage(), other.loginPage())
                && java.util.Objects.equals(this.newCookieInterval(), other.newCookieInterval())
                && java.util.Objects.equals(this.passwordParameter(), other.passwordParameter())
                && java.util.Objects.equals(this.postLocation(), other.postLocation())
                && this.redirectAfterLogin() == other.redirectAfterLogin()
                && java.util.Objects.equals(this.timeout(), other.timeout())
                && java.util.Objects.equals(this.usernameParameter(), other.usernameParameter());

    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each value into an array, so the booleans contribute
        // Boolean.hashCode: 1231 for true, 1237 for false. A field compared in equals but left out
        // here keeps the contract; a field hashed here but not compared in equals breaks it.
        return java.util.Objects.hash(
                this.cookieDomain,
                this.cookieMaxAge,
                this.cookieName,
                this.cookiePath,
                this.cookieSameSite,
                this.errorPage,
                this.httpOnlyCookie,
                this.landingPage,
                this.locationCookie,
                this.loginPage,
                this.newCookieInterval,
                this.passwordParameter,
                this.postLocation,
                this.redirectAfterLogin,
                this.timeout,
                this.usernameParameter);
    }

}
