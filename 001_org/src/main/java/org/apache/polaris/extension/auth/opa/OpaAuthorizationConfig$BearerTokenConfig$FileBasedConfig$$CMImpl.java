/*
 * Reads the file-based bearer-token settings: a required token file path plus optional timings and
 * a refresh flag. The constructor loads the six fields from the shared ConfigMappingContext in
 * alphabetical order, each inside its own guard that records a failure with the context and leaves
 * that field null. Durations are converted to java.time.Duration, the flag to Boolean and the path
 * to java.nio.file.Path. Because no key has a default in the table, any optional setting left
 * unset comes back as an empty Optional.
 */
package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;

public class OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl implements OpaAuthorizationConfig.BearerTokenConfig.FileBasedConfig {
    private java.util.Optional initialTokenWait;
    private java.util.Optional jwtExpirationBuffer;
    private java.util.Optional jwtExpirationRefresh;
    private java.nio.file.Path path;
    private java.util.Optional refreshInterval;
    private java.util.Optional refreshRetryInterval;
    /**
     * Six keys, relative to the file-based prefix, none with a default; the full key below the
     * top-level mapping is, for example, auth.bearer.file-based.refresh-interval.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(9);
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
    static {
        PROPERTIES.put("initial-token-wait", null);
        PROPERTIES.put("jwt-expiration-buffer", null);
        PROPERTIES.put("jwt-expiration-refresh", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("refresh-interval", null);
        PROPERTIES.put("refresh-retry-interval", null);
    }

    public OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Empty when initial-token-wait is unset; a present value must convert to a Duration,
            // such as PT5S for five seconds.
            this.initialTokenWait = ConfigMappingContext.ObjectCreator.<java.time.Duration>optionalValue(mc, true, "initialTokenWait", java.time.Duration.class, null);

        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Read as a Duration, so a value that does not parse as one fails here and is recorded
            // rather than thrown.
            this.jwtExpirationBuffer = ConfigMappingContext.ObjectCreator.<java.time.Duration>optionalValue(mc, true, "jwtExpirationBuffer", java.time.Duration.class, null);

        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Optional Boolean, so unset gives an empty Optional rather than false.
            this.jwtExpirationRefresh = ConfigMappingContext.ObjectCreator.<Boolean>optionalValue(mc, true, "jwtExpirationRefresh", Boolean.class, null);

        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // The only required member here; value instead of optionalValue means a missing path
            // is reported to the context, and path then stays null.
            this.path = ConfigMappingContext.ObjectCreator.<java.nio.file.Path>value(mc, true, "path", java.nio.file.Path.class, null);

        } catch (RuntimeException re) {
            // Recording instead of throwing lets the two refresh intervals below still load, so
            // one bad key does not hide problems with the others.
            mc.problem(re);
        }

        try {
            // Optional Duration read from refresh-interval; empty when unset.
            this.refreshInterval = ConfigMappingContext.ObjectCreator.<java.time.Duration>optionalValue(mc, true, "refreshInterval", java.time.Duration.class, null);

        } catch (RuntimeException re) {
            mc.problem(re);
        }

        try {
            // Optional Duration read from refresh-retry-interval; empty when unset.
            this.refreshRetryInterval = ConfigMappingContext.ObjectCreator.<java.time.Duration>optionalValue(mc, true, "refreshRetryInterval", java.time.Duration.class, null);

        } catch (RuntimeException re) {
            mc.problem(re);
        }

    }

    public java.util.Optional initialTokenWait() {
        return this.initialTokenWait;
    }

    public java.util.Optional jwtExpirationBuffer() {
        return this.jwtExpirationBuffer;
    }

    public java.util.Optional jwtExpirationRefresh() {
        return this.jwtExpirationRefresh;
    }

    /**
     * Null only when the required path read failed and the failure was recorded.
     */
    public java.nio.file.Path path() {
        return this.path;
    }

    public java.util.Optional refreshInterval() {
        return this.refreshInterval;
    }

    public java.util.Optional refreshRetryInterval() {
        return this.refreshRetryInterval;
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
        OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl that = (OpaAuthorizationConfig$BearerTokenConfig$FileBasedConfig$$CMImpl) o;
        // All six members must match; Optionals compare by contents, and path compares through
        // Path equality.
        return java.util.Objects.equals(initialTokenWait(), that.initialTokenWait()) && java.util.Objects.equals(jwtExpirationBuffer(), that.jwtExpirationBuffer()) && java.util.Objects.equals(jwtExpirationRefresh(), that.jwtExpirationRefresh()) && java.util.Objects.equals(path(), that.path()) && java.util.Objects.equals(refreshInterval(), that.refreshInterval()) && java.util.Objects.equals(refreshRetryInterval(), that.refreshRetryInterval());
    }

    @java.lang.Override()
    public int hashCode() {
        // Hashes the same six fields that equals compares, in the same order.
        return java.util.Objects.hash(this.initialTokenWait, this.jwtExpirationBuffer, this.jwtExpirationRefresh, this.path, this.refreshInterval, this.refreshRetryInterval);
    }
}
