/*
 * Holds a tenant's token-state settings and implements OidcTenantConfig.TokenStateManager by
 * returning them unchanged. The settings are five values for encryption, splitting and strategy.
 * The ConfigMappingContext constructor fills every field once, and afterward the accessors, equals
 * and hashCode only read them. PROPERTIES gives the kebab-case names with their default strings,
 * and SECRETS gives the secret names, of which there are none.
 */
package io.quarkus.oidc.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OidcTenantConfig$TokenStateManager$$CMImpl
    implements OidcTenantConfig.TokenStateManager
{

    private io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm;
    private boolean encryptionRequired;
    private Optional encryptionSecret;
    private boolean splitTokens;
    private io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy strategy;


    /**
     * Leaves the enum fields and encryptionSecret null and both booleans false.
     */
    public OidcTenantConfig$TokenStateManager$$CMImpl()
    {

    }

    /**
     * Each property is read in its own try block, so a failure is reported to the context and the
     * rest are still read. A failed enum read stays null, and a failed boolean read stays false.
     */
    public OidcTenantConfig$TokenStateManager$$CMImpl(final ConfigMappingContext mc)
    {
        try {
            // encryptionAlgorithm and strategy use value(), not optionalValue(), so they are not
            // Optional. PROPERTIES lists their defaults as A256GCMKW and keep_all_tokens.
            this.encryptionAlgorithm = (io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm) ConfigMappingContext.ObjectCreator.value(mc, true, "encryptionAlgorithm", io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The Boolean cast unboxes into a primitive, so a null result would throw
            // NullPointerException inside this try and be reported.
            this.encryptionRequired = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "encryptionRequired", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.encryptionSecret = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "encryptionSecret", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.splitTokens = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "splitTokens", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.strategy = (io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy) ConfigMappingContext.ObjectCreator.value(mc, true, "strategy", io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.EncryptionAlgorithm encryptionAlgorithm()
    {
        return encryptionAlgorithm;
    }

    public boolean encryptionRequired()
    {
        return encryptionRequired;
    }

    public Optional encryptionSecret()
    {
        return encryptionSecret;
    }

    public boolean splitTokens()
    {
        return splitTokens;
    }

    public io.quarkus.oidc.runtime.OidcTenantConfig.TokenStateManager.Strategy strategy()
    {
        return strategy;
    }

    /**
     * Five entries, each name mapped to its default string. encryption-secret has null, matching
     * its Optional field.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    static {
        PROPERTIES.put("encryption-algorithm", "A256GCMKW");
        PROPERTIES.put("encryption-required", "true");
        PROPERTIES.put("encryption-secret", null);
        PROPERTIES.put("split-tokens", "false");
        PROPERTIES.put("strategy", "keep_all_tokens");
    }

    public static Map<String, String> getProperties()
    {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets()
    {
        return SECRETS;
    }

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
        OidcTenantConfig$TokenStateManager$$CMImpl impl = (OidcTenantConfig$TokenStateManager$$CMImpl) o;
        // The enums and the Optional compare with Objects.equals, and the two booleans with ==.
        // The exact-class check rejects subclasses.
        return Objects.equals(encryptionAlgorithm(),
                impl.encryptionAlgorithm()) && encryptionRequired() == impl.encryptionRequired() && Objects.equals(encryptionSecret(),
                impl.encryptionSecret()) && splitTokens() == impl.splitTokens() && Objects.equals(strategy(),
                impl.strategy());
    }

    public int hashCode()
    {
        // Hashes the same five fields that equals compares, so equal instances hash alike.
        return Objects.hash(this.encryptionAlgorithm,
                this.encryptionRequired,
                this.encryptionSecret,
                this.splitTokens,
                this.strategy);
    }

}
