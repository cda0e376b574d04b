package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Certificate config
 */
public class CertificateConfig$$CMImpl implements CertificateConfig {

    /**
     * The credentials provider name
     */
    private Optional credentialsProvider;
    /**
     * The credentials provider bean name
     */
    private Optional credentialsProviderName;
    /**
     * The file(s) used to contain the key certificate.
     */
    private Optional files;
    /**
     * The file(s) used to contain the key
     */
    private Optional keyFiles;
    /**
     * An optional parameter to select a specific key in the key store.
     * When SNI is in use this will be used as the default key if the client does not support SNI.
     */
    private Optional keyStoreAlias;
    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore.
     */
    private Optional keyStoreAliasPassword;
    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore. This is a shorthand notation for Quarkus credential provider, can be used as
     * ${alias-password-key:password-value}
     */
    private Optional keyStoreAliasPasswordKey;
    /**
     * The key store that holds the certificate.
     */
    private Optional keyStoreFile;
    /**
     * An optional keystore type, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this keystore.
     * Example values are {@code JKS} , {@code PKCS12} , see {@link java.security.KeyStore#getType}
     */
    private Optional keyStoreFileType;
    /**
     * An optional parameter to select a specific key in the key store.
     * When SNI is in use this will be used as the default key if the client does not support SNI.
     */
    private Optional keyStoreKeyAlias;
    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore.
     */
    private Optional keyStoreKeyPassword;
    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore. This is a shorthand notation for Quarkus credential provider, can be used as
     * ${key-password-key:password-value}
     */
    private Optional keyStoreKeyPasswordKey;
    /**
     * Password of the key store
     */
    private Optional keyStorePassword;
    /**
     * Password of the key store. This is a shorthand notation for Quarkus credential provider, can be used as
     * ${password-key:password-value}
     */
    private Optional keyStorePasswordKey;
    /**
     * An optional keystore provider, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this keystore.
     * Example values are {@code SunJCE} , {@code SUN} ,{@code  SunECdsa} , see
     * {@link java.security.KeyStore#getInstance(String)}
     */
    private Optional keyStoreProvider;
    /**
     * The duration between the checks on the filesystem identifying if there is a certificate update.
     */
    private Optional reloadPeriod;
    /**
     * Cert alias in the trust store
     */
    private Optional trustStoreCertAlias;
    /**
     * The {@link javax.net.ssl.TrustStore} that holds the certificate
     */
    private Optional trustStoreFile;
    /**
     * An optional keystore type, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this key store.
     * Example values are {@code JKS} , {@code PKCS12} , see {@link java.security.KeyStore#getType}
     */
    private Optional trustStoreFileType;
    /**
     * The {@link javax.net.ssl.TrustStore} that holds the certificate
     */
    private Optional trustStoreFiles;
    /**
     * Password of the {@link javax.net.ssl.TrustStore}
     */
    private Optional trustStorePassword;
    /**
     * Password of the {@link javax.net.ssl.TrustStore}. This is a shorthand notation for Quarkus credential provider, can be
     * used as
     * ${password-key:password-value}
     */
    private Optional trustStorePasswordKey;
    /**
     * An optional keystore provider, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this trust store.
     * Example values are {@code SunJCE} , {@code SUN} , {@code SunECdsa} , see
     * {@link java.security.KeyStore#getInstance(String)}
     */
    private Optional trustStoreProvider;

    /**
     * With this constructor every field stays null, so every accessor returns null and not an
     * empty Optional.
     */
    public CertificateConfig$$CMImpl() {
    }

    /**
     * Properties are read in declaration order, one per try block. Each value comes back typed as
     * a raw Optional and is cast before assignment.
     */
    public CertificateConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Each property is read inside its own try block, so one value that fails to convert
            // does not stop the remaining properties from being read. When the call throws, the
            // assignment is skipped and the field keeps its default of null. Its accessor then
            // returns null rather than an empty Optional. Only the two credentials-provider
            // properties pass TrimmedStringConverter; every other property passes null in that
            // position.
            credentialsProvider = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "credentialsProvider", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            // The exception is handed to the mapping context and not rethrown, so this constructor
            // always runs to its end, even when several values are bad.
            mc.reportProblem(e);
        }
        try {
            credentialsProviderName = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "credentialsProviderName", String.class, TrimmedStringConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The three list-valued properties (files, keyFiles, trustStoreFiles) use
            // optionalValues with Path as the element type and List as the collection type. Each
            // of them also has a matching "[*]" key in PROPERTIES.
            files = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "files", Path.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyFiles = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "keyFiles", Path.class,
                    null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreAlias = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreAlias",
                    String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreAliasPassword = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreAliasPassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreAliasPasswordKey = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreAliasPasswordKey", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreFile = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "keyStoreFile",
                    Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreFileType = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreFileType", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreKeyAlias = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreKeyAlias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreKeyPassword = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreKeyPassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreKeyPasswordKey = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreKeyPasswordKey", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStorePassword = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStorePassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStorePasswordKey = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStorePasswordKey", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            keyStoreProvider = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "keyStoreProvider", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // reloadPeriod is the only Duration-typed property. Every other single value is read
            // as a String or a Path.
            reloadPeriod = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "reloadPeriod",
                    Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStoreCertAlias = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "trustStoreCertAlias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStoreFile = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "trustStoreFile",
                    Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStoreFileType = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "trustStoreFileType", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStoreFiles = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true,
                    "trustStoreFiles", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStorePassword = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "trustStorePassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStorePasswordKey = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "trustStorePasswordKey", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            trustStoreProvider = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "trustStoreProvider", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    /**
     * The credentials provider name
     *
     * @return the value of credentialsProvider
     */
    public Optional credentialsProvider() {
        return credentialsProvider;
    }

    /**
     * The credentials provider bean name
     *
     * @return the value of credentialsProviderName
     */
    public Optional credentialsProviderName() {
        return credentialsProviderName;
    }

    /**
     * The file(s) used to contain the key certificate.
     *
     * @return the value of files
     */
    public Optional files() {
        return files;
    }

    /**
     * The file(s) used to contain the key
     *
     * @return the value of keyFiles
     */
    public Optional keyFiles() {
        return keyFiles;
    }

    /**
     * An optional parameter to select a specific key in the key store.
     * When SNI is in use this will be used as the default key if the client does not support SNI.
     *
     * @return the value of keyStoreAlias
     */
    public Optional keyStoreAlias() {
        return keyStoreAlias;
    }

    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore.
     *
     * @return the value of keyStoreAliasPassword
     */
    public Optional keyStoreAliasPassword() {
        return keyStoreAliasPassword;
    }

    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore. This is a shorthand notation for Quarkus credential provider, can be used as
     * ${alias-password-key:password-value}
     *
     * @return the value of keyStoreAliasPasswordKey
     */
    public Optional keyStoreAliasPasswordKey() {
        return keyStoreAliasPasswordKey;
    }

    /**
     * The key store that holds the certificate.
     *
     * @return the value of keyStoreFile
     */
    public Optional keyStoreFile() {
        return keyStoreFile;
    }

    /**
     * An optional keystore type, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this keystore.
     * Example values are {@code JKS} , {@code PKCS12} , see {@link java.security.KeyStore#getType}
     *
     * @return the value of keyStoreFileType
     */
    public Optional keyStoreFileType() {
        return keyStoreFileType;
    }

    /**
     * An optional parameter to select a specific key in the key store.
     * When SNI is in use this will be used as the default key if the client does not support SNI.
     *
     * @return the value of keyStoreKeyAlias
     */
    public Optional keyStoreKeyAlias() {
        return keyStoreKeyAlias;
    }

    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore.
     *
     * @return the value of keyStoreKeyPassword
     */
    public Optional keyStoreKeyPassword() {
        return keyStoreKeyPassword;
    }

    /**
     * An optional parameter to specify the password of the key, if it is protected by a different
     * password than the
     * keystore. This is a shorthand notation for Quarkus credential provider, can be used as
     * ${key-password-key:password-value}
     *
     * @return the value of keyStoreKeyPasswordKey
     */
    public Optional keyStoreKeyPasswordKey() {
        return keyStoreKeyPasswordKey;
    }

    /**
     * Password of the key store
     *
     * @return the value of keyStorePassword
     */
    public Optional keyStorePassword() {
        return keyStorePassword;
    }

    /**
     * Password of the key store. This is a shorthand notation for Quarkus credential provider, can be used as
     * ${password-key:password-value}
     *
     * @return the value of keyStorePasswordKey
     */
    public Optional keyStorePasswordKey() {
        return keyStorePasswordKey;
    }

    /**
     * An optional keystore provider, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this keystore.
     * Example values are {@code SunJCE} , {@code SUN} ,{@code  SunECdsa} , see
     * {@link java.security.KeyStore#getInstance(String)}
     *
     * @return the value of keyStoreProvider
     */
    public Optional keyStoreProvider() {
        return keyStoreProvider;
    }

    /**
     * The duration between the checks on the filesystem identifying if there is a certificate update.
     *
     * @return the value of reloadPeriod
     */
    public Optional reloadPeriod() {
        return reloadPeriod;
    }

    /**
     * Cert alias in the trust store
     *
     * @return the value of trustStoreCertAlias
     */
    public Optional trustStoreCertAlias() {
        return trustStoreCertAlias;
    }

    /**
     * The {@link javax.net.ssl.TrustStore} that holds the certificate
     *
     * @return the value of trustStoreFile
     */
    public Optional trustStoreFile() {
        return trustStoreFile;
    }

    /**
     * An optional keystore type, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this key store.
     * Example values are {@code JKS} , {@code PKCS12} , see {@link java.security.KeyStore#getType}
     *
     * @return the value of trustStoreFileType
     */
    public Optional trustStoreFileType() {
        return trustStoreFileType;
    }

    /**
     * The {@link javax.net.ssl.TrustStore} that holds the certificate
     *
     * @return the value of trustStoreFiles
     */
    public Optional trustStoreFiles() {
        return trustStoreFiles;
    }

    /**
     * Password of the {@link javax.net.ssl.TrustStore}
     *
     * @return the value of trustStorePassword
     */
    public Optional trustStorePassword() {
        return trustStorePassword;
    }

    /**
     * Password of the {@link javax.net.ssl.TrustStore}. This is a shorthand notation for Quarkus credential provider, can be
     * used as
     * ${password-key:password-value}
     *
     * @return the value of trustStorePasswordKey
     */
    public Optional trustStorePasswordKey() {
        return trustStorePasswordKey;
    }

    /**
     * An optional keystore provider, it can be used to identify a particular
     * {@link java.security.KeyStore} implementation for this trust store.
     * Example values are {@code SunJCE} , {@code SUN} , {@code SunECdsa} , see
     * {@link java.security.KeyStore#getInstance(String)}
     *
     * @return the value of trustStoreProvider
     */
    public Optional trustStoreProvider() {
        return trustStoreProvider;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // The initial capacity of 35 rounds up to a 64-bucket table. With the default load factor
        // of 0.75 that gives a resize threshold of 48, so the 26 entries below never trigger a
        // resize.
        final Map<String, String> props = new HashMap<>(35);
        // Keys are the kebab-case spellings of the accessor names; for example,
        // keyStoreAliasPasswordKey becomes key-store-alias-password-key. Every value is null. A
        // property added to the constructor and accessors needs a matching key here, plus a "[*]"
        // key if it is a list.
        props.put("credentials-provider", null);
        props.put("credentials-provider-name", null);
        props.put("files", null);
        // The "[*]" form stands beside the plain list name so that indexed entries of the list are
        // also listed as known keys.
        props.put("files[*]", null);
        props.put("key-files", null);
        props.put("key-files[*]", null);
        props.put("key-store-alias", null);
        props.put("key-store-alias-password", null);
        props.put("key-store-alias-password-key", null);
        props.put("key-store-file", null);
        props.put("key-store-file-type", null);
        props.put("key-store-key-alias", null);
        props.put("key-store-key-password", null);
        props.put("key-store-key-password-key", null);
        props.put("key-store-password", null);
        props.put("key-store-password-key", null);
        props.put("key-store-provider", null);
        props.put("reload-period", null);
        props.put("trust-store-cert-alias", null);
        props.put("trust-store-file", null);
        props.put("trust-store-file-type", null);
        props.put("trust-store-files", null);
        props.put("trust-store-files[*]", null);
        props.put("trust-store-password", null);
        props.put("trust-store-password-key", null);
        props.put("trust-store-provider", null);
        PROPERTIES = props;
        // No property is registered as a secret, so the password and password-key properties are
        // listed only in PROPERTIES.
        SECRETS = Collections.emptySet();
    }

    public static Map<String, String> getProperties() {
        // Returns the same map instance on every call, not a copy.
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        // Returns the same set instance on every call. Given the static block, it is always empty.
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        CertificateConfig$$CMImpl that = (CertificateConfig$$CMImpl) o;
        // Objects.equals also handles fields left null by a failed conversion. Two Optionals
        // compare by their contents, and list values compare element by element.
        return Objects.equals(credentialsProvider(), that.credentialsProvider())
                && Objects.equals(credentialsProviderName(), that.credentialsProviderName())
                && Objects.equals(files(), that.files())
                && Objects.equals(keyFiles(), that.keyFiles())
                && Objects.equals(keyStoreAlias(), that.keyStoreAlias())
                && Objects.equals(keyStoreAliasPassword(), that.keyStoreAliasPassword())
                && Objects.equals(keyStoreAliasPasswordKey(), that.keyStoreAliasPasswordKey())
                && Objects.equals(keyStoreFile(), that.keyStoreFile())
                && Objects.equals(keyStoreFileType(), that.keyStoreFileType())
                && Objects.equals(keyStoreKeyAlias(), that.keyStoreKeyAlias())
                && Objects.equals(keyStoreKeyPassword(), that.keyStoreKeyPassword())
                && Objects.equals(keyStoreKeyPasswordKey(), that.keyStoreKeyPasswordKey())
                && Objects.equals(keyStorePassword(), that.keyStorePassword())
                && Objects.equals(keyStorePasswordKey(), that.keyStorePasswordKey())
                && Objects.equals(keyStoreProvider(), that.keyStoreProvider())
                && Objects.equals(reloadPeriod(), that.reloadPeriod())
                && Objects.equals(trustStoreCertAlias(), that.trustStoreCertAlias())
                && Objects.equals(trustStoreFile(), that.trustStoreFile())
                && Objects.equals(trustStoreFileType(), that.trustStoreFileType())
                && Objects.equals(trustStoreFiles(), that.trustStoreFiles())
                && Objects.equals(trustStorePassword(), that.trustStorePassword())
                && Objects.equals(trustStorePasswordKey(), that.trustStorePasswordKey())
                && Objects.equals(trustStoreProvider(), that.trustStoreProvider());
    }

    public int hashCode() {
        // This must cover the same 23 properties, in any consistent set, that equals compares, so
        // that equal instances hash alike. A property added to one method has to be added to the
        // other. The fields are hashed directly while equals goes through the accessors; the two
        // agree because each accessor returns its field unchanged.
        return Objects.hash(credentialsProvider, credentialsProviderName, files, keyFiles, keyStoreAlias,
                keyStoreAliasPassword, keyStoreAliasPasswordKey, keyStoreFile, keyStoreFileType,
                keyStoreKeyAlias, keyStoreKeyPassword, keyStoreKeyPasswordKey, keyStorePassword,
                keyStorePasswordKey, keyStoreProvider, reloadPeriod, trustStoreCertAlias,
                trustStoreFile, trustStoreFileType, trustStoreFiles, trustStorePassword,
                trustStorePasswordKey, trustStoreProvider);
    }
}
