/*
 * Holds a trust store's credential provider settings: an optional bean name, an optional provider
 * name and a password key. They are read from a ConfigMappingContext into fields and returned by
 * plain accessors. PROPERTIES gives the dashed names of these three members with their defaults,
 * and equals and hashCode compare all three values.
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
 * Credential provider configuration
 *
 * @see TrustStoreCredentialProviderConfig
 */
public class TrustStoreCredentialProviderConfig$$CMImpl implements TrustStoreCredentialProviderConfig {

    /**
     * All three fields stay null with this constructor.
     */
    public TrustStoreCredentialProviderConfig$$CMImpl() {
    }

    public TrustStoreCredentialProviderConfig$$CMImpl(final ConfigMappingContext mapping) {
        // Each value is read in its own try block, so a failure is passed to reportProblem, the
        // field stays null and the other values are still read.
        try {
            // optionalValue yields an untyped Optional, cast here to the field's Optional of
            // String.
            beanName = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mapping, true, "beanName",
                    String.class, null);
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
        try {
            name = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mapping, true, "name",
                    String.class, null);
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
        try {
            // Read with value rather than optionalValue, so passwordKey is a plain String; its
            // default, password, is recorded in PROPERTIES.
            passwordKey = (String) ConfigMappingContext.ObjectCreator.value(mapping, true, "passwordKey",
                    String.class, null);
        } catch (RuntimeException e$) {
            mapping.reportProblem(e$);
        }
    }

    /**
     * The bean name of the credential provider object
     */
    private Optional<String> beanName;

    public Optional<String> beanName() {
        return beanName;
    }

    /**
     * The name of the credential provider
     */
    private Optional<String> name;

    public Optional<String> name() {
        return name;
    }

    /**
     * The password key to use from the credentials provider; defaults to {@code password}.
     */
    private String passwordKey;

    public String passwordKey() {
        return passwordKey;
    }

    /**
     * Keys are relative to this group; TrustStoreConfig lists the same three under the
     * credentials-provider prefix.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    // Property names with their default values (null when there is none)
    static {
        PROPERTIES.put("bean-name", null);
        PROPERTIES.put("name", null);
        PROPERTIES.put("password-key", "password");
    }

    /**
     * @return the property names and their default values
     */
    public static Map<String, String> getProperties() {
        // Returns the shared static map itself, not a copy.
        return PROPERTIES;
    }

    /**
     * No property here is marked secret; the empty set is immutable.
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
        // Only an object of exactly this class can be equal; a subclass instance fails the
        // getClass test.
        if (obj == null || this.getClass() != obj.getClass())
            return false;
        io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig$$CMImpl other = (io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig$$CMImpl) obj;
        return Objects.equals(this.beanName(), other.beanName())
                && Objects.equals(this.name(), other.name()) &&
                Objects.equals(this.passwordKey(), other.passwordKey());
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(beanName, name, passwordKey);
    }
}
