/*
 * Holds one OIDC tenant's back-channel settings. The mapping constructor reads them once from a
 * SmallRye ConfigMappingContext, and the accessors return them unchanged. A property that fails to
 * map is reported to the context and its field keeps its Java default. PROPERTIES lists the five
 * keys with their default text, and equals and hashCode cover all five fields.
 */
package io.quarkus.oidc.runtime;

import java.util.Optional;

public class OidcTenantConfig$Backchannel$$CMImpl implements OidcTenantConfig.Backchannel {
    private Optional cleanUpTimerInterval;
    private String logoutTokenKey;
    private Optional path;
    /**
     * This is a primitive int, so it is 0 after the no-argument constructor or a failed read, even
     * though the configured default is 10.
     */
    private int tokenCacheSize;
    private java.time.Duration tokenCacheTimeToLive;

    public OidcTenantConfig$Backchannel$$CMImpl() {
    }

    /**
     * Each property is read in its own try block, so one bad value does not stop the others from
     * being mapped, and every problem goes to mc.
     */
    public OidcTenantConfig$Backchannel$$CMImpl(io.smallrye.config.ConfigMappingContext mc) {
        try {
            cleanUpTimerInterval = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "cleanUpTimerInterval",
                                java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            logoutTokenKey = (String) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "logoutTokenKey",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            path = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path",
                                String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Unboxing a null Integer throws NullPointerException; the catch reports it and
            // tokenCacheSize stays 0.
            tokenCacheSize = (Integer) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "tokenCacheSize",
                                Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tokenCacheTimeToLive = (java.time.Duration) io.smallrye.config.ConfigMappingContext.ObjectCreator.value(mc, true, "tokenCacheTimeToLive",
                                java.time.Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional cleanUpTimerInterval() {
        return cleanUpTimerInterval;
    }

    public String logoutTokenKey() {
        return logoutTokenKey;
    }

    public Optional path() {
        return path;
    }

    public int tokenCacheSize() {
        return tokenCacheSize;
    }

    public java.time.Duration tokenCacheTimeToLive() {
        return tokenCacheTimeToLive;
    }

    /**
     * logout-token-key defaults to sub, token-cache-size to 10 and token-cache-time-to-live to 10M
     * (ten minutes). clean-up-timer-interval and path have no default.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(7);

    static {
        PROPERTIES.put("clean-up-timer-interval", null);
        PROPERTIES.put("logout-token-key", "sub");
        PROPERTIES.put("path", null);
        PROPERTIES.put("token-cache-size", "10");
        PROPERTIES.put("token-cache-time-to-live", "10M");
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
        // Only an instance of exactly this class can be equal. Below, tokenCacheSize is compared
        // with == and the other fields with Objects.equals, which tolerates null.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidcTenantConfig$Backchannel$$CMImpl cm = (OidcTenantConfig$Backchannel$$CMImpl) o;
        return
                java.util.Objects.equals(cleanUpTimerInterval(), cm.cleanUpTimerInterval())&&
                java.util.Objects.equals(logoutTokenKey(), cm.logoutTokenKey())&&
                java.util.Objects.equals(path(), cm.path())&&
                tokenCacheSize() ==  cm.tokenCacheSize()&&
                java.util.Objects.equals(tokenCacheTimeToLive(), cm.tokenCacheTimeToLive());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances give equal hashes.
        return java.util.Objects.hash(cleanUpTimerInterval,logoutTokenKey,path,tokenCacheSize,tokenCacheTimeToLive);

    }
}
