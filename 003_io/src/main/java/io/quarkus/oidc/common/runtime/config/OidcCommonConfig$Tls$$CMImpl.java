/*
 * Holds TLS settings read from a SmallRye config mapping: key store and trust store files, types,
 * aliases, passwords and providers, a TLS configuration name and a verification setting, each as
 * an Optional. The mapping context constructor reads each property once, and the getters hand back
 * the stored values. equals and hashCode compare and hash all thirteen fields. The static
 * PROPERTIES map lists the dashed property names with no defaults, and getSecrets returns an empty
 * set.
 */
package io.quarkus.oidc.common.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class OidcCommonConfig$Tls$$CMImpl
implements OidcCommonConfig.Tls {

    /**
     * Creates an instance whose fields all stay null; the getters then return null rather than an
     * empty Optional.
     */
    public OidcCommonConfig$Tls$$CMImpl() {
    }

    public OidcCommonConfig$Tls$$CMImpl(final ConfigMappingContext mc) {
        // Every property is read in its own try, so one invalid value is passed to reportProblem
        // while the following reads still run; the field for that property is left null.
        try {
            // File locations are converted to Path, so a conversion failure thrown as a runtime
            // exception is reported here rather than surfacing later.
            this.keyStoreFile = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.keyStoreFileType = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreFileType", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.keyStoreKeyAlias = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreKeyAlias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.keyStoreKeyPassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreKeyPassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.keyStorePassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStorePassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.keyStoreProvider = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreProvider", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // tlsConfigurationName is read independently of the key store and trust store fields;
            // nothing in this class ties them together.
            this.tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.trustStoreCertAlias = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreCertAlias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.trustStoreFile = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreFile", Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.trustStoreFileType = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreFileType", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.trustStorePassword = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStorePassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.trustStoreProvider = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreProvider", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Converted to the nested Verification type, so a conversion failure thrown as a
            // runtime exception becomes a reported problem and verification stays null.
            this.verification = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "verification", OidcCommonConfig.Tls.Verification.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * Fields appear in alphabetical order of their names, the same order used by the constructor,
     * equals and hashCode; because the hash depends on argument order, a new field must take the
     * same position in all of them.
     */
    private Optional keyStoreFile;
    private Optional keyStoreFileType;
    private Optional keyStoreKeyAlias;
    private Optional keyStoreKeyPassword;
    private Optional keyStorePassword;
    private Optional keyStoreProvider;
    private Optional tlsConfigurationName;
    private Optional trustStoreCertAlias;
    private Optional trustStoreFile;
    private Optional trustStoreFileType;
    private Optional trustStorePassword;
    private Optional trustStoreProvider;
    private Optional verification;

    @Override
    public Optional keyStoreFile() {
        return keyStoreFile;
    }

    @Override
    public Optional keyStoreFileType() {
        return keyStoreFileType;
    }

    @Override
    public Optional keyStoreKeyAlias() {
        return keyStoreKeyAlias;
    }

    @Override
    public Optional keyStoreKeyPassword() {
        return keyStoreKeyPassword;
    }

    @Override
    public Optional keyStorePassword() {
        return keyStorePassword;
    }

    @Override
    public Optional keyStoreProvider() {
        return keyStoreProvider;
    }

    @Override
    public Optional tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public Optional trustStoreCertAlias() {
        return trustStoreCertAlias;
    }

    @Override
    public Optional trustStoreFile() {
        return trustStoreFile;
    }

    @Override
    public Optional trustStoreFileType() {
        return trustStoreFileType;
    }

    @Override
    public Optional trustStorePassword() {
        return trustStorePassword;
    }

    @Override
    public Optional trustStoreProvider() {
        return trustStoreProvider;
    }

    @Override
    public Optional verification() {
        return verification;
    }

    /**
     * Capacity 18 rounds up to a table of 32 with a resize threshold of 24, so the thirteen
     * entries never trigger a resize.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(18);

    static {
        // Keys are the dashed forms of the field names; for example, keyStoreFile becomes
        // key-store-file. Each key maps to null because none has a default.
        PROPERTIES.put("key-store-file", null);
        PROPERTIES.put("key-store-file-type", null);
        PROPERTIES.put("key-store-key-alias", null);
        PROPERTIES.put("key-store-key-password", null);
        PROPERTIES.put("key-store-password", null);
        PROPERTIES.put("key-store-provider", null);
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-store-cert-alias", null);
        PROPERTIES.put("trust-store-file", null);
        PROPERTIES.put("trust-store-file-type", null);
        PROPERTIES.put("trust-store-password", null);
        PROPERTIES.put("trust-store-provider", null);
        PROPERTIES.put("verification", null);
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * No property is listed as secret, so getSecrets returns the same empty immutable set to every
     * caller.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared instead of using instanceof, so only another instance of this exact
        // class can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OidcCommonConfig$Tls$$CMImpl that = (OidcCommonConfig$Tls$$CMImpl) obj;
        // Values are compared with Objects.equals, which also treats two null fields from the
        // no-argument constructor as equal.
        return
            java.util.Objects.equals(this.keyStoreFile(), that.keyStoreFile())
            && java.util.Objects.equals(this.keyStoreFileType(), that.keyStoreFileType())
            && java.util.Objects.equals(this.keyStoreKeyAlias(), that.keyStoreKeyAlias())
            && java.util.Objects.equals(this.keyStoreKeyPassword(), that.keyStoreKeyPassword())
            && java.util.Objects.equals(this.keyStorePassword(), that.keyStorePassword())
            && java.util.Objects.equals(this.keyStoreProvider(), that.keyStoreProvider())
            && java.util.Objects.equals(this.tlsConfigurationName(), that.tlsConfigurationName())
            && java.util.Objects.equals(this.trustStoreCertAlias(), that.trustStoreCertAlias())
            && java.util.Objects.equals(this.trustStoreFile(), that.trustStoreFile())
            && java.util.Objects.equals(this.trustStoreFileType(), that.trustStoreFileType())
            && java.util.Objects.equals(this.trustStorePassword(), that.trustStorePassword())
            && java.util.Objects.equals(this.trustStoreProvider(), that.trustStoreProvider())
            && java.util.Objects.equals(this.verification(), that.verification());
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal instances produce equal
        // hashes.
        return java.util.Objects.hash(keyStoreFile, keyStoreFileType, keyStoreKeyAlias, keyStoreKeyPassword, keyStorePassword, keyStoreProvider, tlsConfigurationName, trustStoreCertAlias, trustStoreFile, trustStoreFileType, trustStorePassword, trustStoreProvider, verification);
    }

}
