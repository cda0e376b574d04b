/*
 * Holds the server TLS settings read through a SmallRye ConfigMappingContext: a nested certificate
 * group, an optional cipher-suite list, a set of protocols and an SNI flag. The constructor that
 * takes the context fills the fields one by one, each inside its own try block. A RuntimeException
 * from one field goes to mc.reportProblem, so the remaining fields are still read and the failed
 * one keeps its Java default (null or false). The static PROPERTIES map lists the relative keys
 * this group knows, with default strings. Accessors, equals and hashCode all work from the four
 * stored fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ServerSslConfig$$CMImpl implements ServerSslConfig {
    private CertificateConfig certificate;
    private Optional cipherSuites;
    private Set protocols;
    private boolean sni;
    /**
     * The 42 is only the initial HashMap capacity; 31 keys are stored. Each list-valued key
     * appears twice, once plain and once with a [*] suffix for its indexed elements.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(42);
    private static final Set<String> SECRETS;

    static {
        PROPERTIES.put("certificate.credentials-provider", null);
        PROPERTIES.put("certificate.credentials-provider-name", null);
        PROPERTIES.put("certificate.files", null);
        PROPERTIES.put("certificate.files[*]", null);
        PROPERTIES.put("certificate.key-files", null);
        PROPERTIES.put("certificate.key-files[*]", null);
        PROPERTIES.put("certificate.key-store-alias", null);
        PROPERTIES.put("certificate.key-store-alias-password", null);
        PROPERTIES.put("certificate.key-store-alias-password-key", null);
        PROPERTIES.put("certificate.key-store-file", null);
        PROPERTIES.put("certificate.key-store-file-type", null);
        PROPERTIES.put("certificate.key-store-key-alias", null);
        PROPERTIES.put("certificate.key-store-key-password", null);
        PROPERTIES.put("certificate.key-store-key-password-key", null);
        PROPERTIES.put("certificate.key-store-password", null);
        PROPERTIES.put("certificate.key-store-password-key", null);
        PROPERTIES.put("certificate.key-store-provider", null);
        PROPERTIES.put("certificate.reload-period", null);
        PROPERTIES.put("certificate.trust-store-cert-alias", null);
        PROPERTIES.put("certificate.trust-store-file", null);
        PROPERTIES.put("certificate.trust-store-file-type", null);
        PROPERTIES.put("certificate.trust-store-files", null);
        PROPERTIES.put("certificate.trust-store-files[*]", null);
        PROPERTIES.put("certificate.trust-store-password", null);
        PROPERTIES.put("certificate.trust-store-password-key", null);
        PROPERTIES.put("certificate.trust-store-provider", null);
        PROPERTIES.put("cipher-suites", null);
        PROPERTIES.put("cipher-suites[*]", null);
        // With no configured value, protocols falls back to this comma-separated default, which is
        // split into two Set elements, TLSv1.3 and TLSv1.2.
        PROPERTIES.put("protocols", "TLSv1.3,TLSv1.2");
        PROPERTIES.put("protocols[*]", null);
        PROPERTIES.put("sni", "false");
        // No key in this group is marked secret, so getSecrets returns an immutable empty set.
        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves every field null or false; nothing is read from configuration on this path.
     */
    public ServerSslConfig$$CMImpl() {
    }

    public ServerSslConfig$$CMImpl(final ConfigMappingContext mc) {
        super();
        try {
            // certificate is built as a nested group under the "certificate" prefix, so keys such
            // as certificate.key-store-file land in CertificateConfig rather than here.
            this.certificate = (CertificateConfig)(mc.new ObjectCreator("certificate", true)).group(CertificateConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // cipher-suites has a null default in PROPERTIES, so whether this Optional holds a
            // List of String depends only on what is configured.
            this.cipherSuites = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "cipherSuites", String.class, (Class)null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            this.protocols = (Set)ConfigMappingContext.ObjectCreator.values(mc, true, "protocols", String.class, (Class)null, Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

        try {
            // The Boolean result is unboxed; a null would throw NullPointerException, which the
            // catch below reports like any conversion failure.
            this.sni = (Boolean)ConfigMappingContext.ObjectCreator.value(mc, true, "sni", Boolean.class, (Class)null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }

    }

    public CertificateConfig certificate() {
        return this.certificate;
    }

    public Optional cipherSuites() {
        return this.cipherSuites;
    }

    public Set protocols() {
        return this.protocols;
    }

    public boolean sni() {
        return this.sni;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ServerSslConfig$$CMImpl impl = (ServerSslConfig$$CMImpl)o;
            // The exact getClass check means an instance of any other ServerSslConfig
            // implementation is never equal to this one. sni is a primitive and is compared with
            // ==.
            return Objects.equals(this.certificate(), impl.certificate()) && Objects.equals(this.cipherSuites(), impl.cipherSuites()) && Objects.equals(this.protocols(), impl.protocols()) && this.sni() == impl.sni();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, boxing sni, so equal instances give
        // equal hash codes.
        return Objects.hash(new Object[]{this.certificate, this.cipherSuites, this.protocols, this.sni});
    }
}
