/*
 * Holds trust store settings (expiry policy, credential provider, and optional JKS, PKCS12 and PEM
 * groups), read once through a ConfigMappingContext and then returned by plain accessors. The
 * mapping constructor fills each field in turn and hands nested groups to the context's
 * ObjectCreator. PROPERTIES lists the dashed property names for the same members with their
 * defaults. equals and hashCode cover all five fields, so two instances holding equal values
 * compare equal.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Trust Store configuration.
 *
 * @see TrustStoreConfig
 */
public class TrustStoreConfig$$CMImpl implements TrustStoreConfig {

    /**
     * Leaves every field null; equals and hashCode still work because they go through the
     * null-tolerant Objects helpers.
     */
    public TrustStoreConfig$$CMImpl() {
    }

    public TrustStoreConfig$$CMImpl(final ConfigMappingContext mapping) {
        // Each member is read in its own try block, so a failure in one is passed to reportProblem
        // and the remaining members are still read; the failed field is left null.
        try {
            certificateExpirationPolicy = (TrustStoreConfig.CertificateExpiryPolicy) ConfigMappingContext.ObjectCreator
                    .value(mapping, true, "certificateExpirationPolicy",
                            TrustStoreConfig.CertificateExpiryPolicy.class, null);
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
        try {
            // Read as a plain group rather than an Optional, unlike jks, p12 and pem below.
            credentialsProvider = (TrustStoreCredentialProviderConfig) mapping.new ObjectCreator("credentialsProvider", true).group(TrustStoreCredentialProviderConfig.class).get();
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
        try {
            // The context returns an untyped Optional; the class passed to optionalGroup sets what
            // it holds, so the raw cast matches the field's element type.
            jks = (Optional) mapping.new ObjectCreator("jks", true)
                    .optionalGroup(JKSTrustStoreConfig.class).get();
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
        try {
            p12 = (Optional) mapping.new ObjectCreator("p12", true)
                    .optionalGroup(P12TrustStoreConfig.class).get();
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
        try {
            pem = (Optional) mapping.new ObjectCreator("pem", true)
                    .optionalGroup(PemCertsConfig.class).get();
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
    }

    /**
     * The certificate expiration policy; defaults to {@code WARN}.
     */
    private CertificateExpiryPolicy certificateExpirationPolicy;

    public CertificateExpiryPolicy certificateExpirationPolicy() {
        return certificateExpirationPolicy;
    }

    /**
     * The credential provider configuration.
     */
    private TrustStoreCredentialProviderConfig credentialsProvider;

    public TrustStoreCredentialProviderConfig credentialsProvider() {
        return credentialsProvider;
    }

    /**
     * The JKS trust store configuration
     */
    private Optional<JKSTrustStoreConfig> jks;

    public Optional<JKSTrustStoreConfig> jks() {
        return jks;
    }

    /**
     * The PKCS12 trust store configuration
     */
    private Optional<P12TrustStoreConfig> p12;

    public Optional<P12TrustStoreConfig> p12() {
        return p12;
    }

    /**
     * The Pem certificates trust store configuration
     */
    private Optional<PemCertsConfig> pem;

    public Optional<PemCertsConfig> pem() {
        return pem;
    }

    /**
     * Keys are dashed paths relative to this group, for example credentials-provider.password-key
     * for the nested passwordKey member, and pem.certs[*] covers indexed forms of pem.certs; the
     * non-null values WARN and password match the defaults named in the field comments.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(19);

    // Property names with their default values (null when there is none)
    static {
        PROPERTIES.put("certificate-expiration-policy", "WARN");
        PROPERTIES.put("credentials-provider.bean-name", null);
        PROPERTIES.put("credentials-provider.name", null);
        PROPERTIES.put("credentials-provider.password-key", "password");
        PROPERTIES.put("jks.alias", null);
        PROPERTIES.put("jks.password", null);
        PROPERTIES.put("jks.path", null);
        PROPERTIES.put("jks.provider", null);
        PROPERTIES.put("p12.alias", null);
        PROPERTIES.put("p12.password", null);
        PROPERTIES.put("p12.path", null);
        PROPERTIES.put("p12.provider", null);
        PROPERTIES.put("pem.certs", null);
        PROPERTIES.put("pem.certs[*]", null);
    }

    /**
     * @return the property names and their default values
     */
    public static Map<String, String> getProperties() {
        // Hands out the shared static map itself, not a copy.
        return PROPERTIES;
    }

    /**
     * No property of this group is marked secret; Collections.emptySet is immutable.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    /**
     * @return the secret properties
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The getClass test means an instance of a subclass is never equal to one of this class.
        if (obj == null || this.getClass() != obj.getClass())
            return false;
        TrustStoreConfig$$CMImpl other = (TrustStoreConfig$$CMImpl) obj;
        // Compares through the accessors; Objects.equals treats two null fields, such as ones left
        // by failed reads, as equal.
        return Objects.equals(this.certificateExpirationPolicy(), other.certificateExpirationPolicy())
                && Objects.equals(this.credentialsProvider(), other.credentialsProvider()) &&
                Objects.equals(this.jks(), other.jks()) &&
                Objects.equals(this.p12(), other.p12()) &&
                Objects.equals(this.pem(), other.pem());
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(certificateExpirationPolicy, credentialsProvider,
                jks, p12, pem);
    }
}
