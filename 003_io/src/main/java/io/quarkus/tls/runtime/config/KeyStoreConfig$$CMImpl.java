/*
 * Builds a key-store configuration from a ConfigMappingContext by nesting groups: a
 * credentials-provider group, optional JKS, P12 and PEM groups, and an sni flag. The constructor
 * asks the context to create each nested group under its own property prefix, so the Optionals
 * returned by jks() and p12() wrap JKSKeyStoreConfig and P12KeyStoreConfig values. If building a
 * group or reading sni fails, the failure is reported to the context and construction continues
 * with the next member. PROPERTIES flattens every leaf property of the nested groups into dotted
 * names, with defaults where they exist.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class KeyStoreConfig$$CMImpl implements KeyStoreConfig {
    private KeyStoreCredentialProviderConfig credentialsProvider;
    private Optional jks;
    private Optional p12;
    private Optional pem;
    private boolean sni;


    public KeyStoreConfig$$CMImpl() {
    }

    public KeyStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The credentials provider is created with group, not optionalGroup, so it is stored
            // directly, while jks, p12 and pem below are each held in an Optional.
            credentialsProvider = (KeyStoreCredentialProviderConfig) mc.new ObjectCreator("credentialsProvider", true).group(KeyStoreCredentialProviderConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            jks = (Optional) mc.new ObjectCreator("jks", true).optionalGroup(JKSKeyStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            p12 = (Optional) mc.new ObjectCreator("p12", true).optionalGroup(P12KeyStoreConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            pem = (Optional) mc.new ObjectCreator("pem", true).optionalGroup(PemKeyCertConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The value arrives as a Boolean and is unboxed into the primitive field. If it is
            // null, unboxing throws a NullPointerException, which this catch reports like any
            // other read failure, and sni stays false.
            sni = (Boolean) ObjectCreator.value(mc, true, "sni", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public KeyStoreCredentialProviderConfig credentialsProvider() {
        return credentialsProvider;
    }

    public Optional jks() {
        return jks;
    }

    public Optional p12() {
        return p12;
    }

    public Optional pem() {
        return pem;
    }

    public boolean sni() {
        return sni;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    // Property names mapped to their default values (null when there is none)
    static {
        // Each key is the nested group's prefix followed by the leaf name; for example, jks plus
        // path gives jks.path. In the pem entries, * stands for any name at that position and [*]
        // for any list index.
        PROPERTIES = new HashMap<>(27);
        // The two credentials-provider key names carry defaults, password and alias-password;
        // apart from sni, they are the only entries with a default.
        PROPERTIES.put("credentials-provider.alias-password-key", "alias-password");
        PROPERTIES.put("credentials-provider.bean-name", null);
        PROPERTIES.put("credentials-provider.name", null);
        PROPERTIES.put("credentials-provider.password-key", "password");
        PROPERTIES.put("jks.alias", null);
        PROPERTIES.put("jks.alias-password", null);
        PROPERTIES.put("jks.password", null);
        PROPERTIES.put("jks.path", null);
        PROPERTIES.put("jks.provider", null);
        PROPERTIES.put("p12.alias", null);
        PROPERTIES.put("p12.alias-password", null);
        PROPERTIES.put("p12.password", null);
        PROPERTIES.put("p12.path", null);
        PROPERTIES.put("p12.provider", null);
        PROPERTIES.put("pem.*.cert", null);
        PROPERTIES.put("pem.*.key", null);
        PROPERTIES.put("pem.*.password", null);
        PROPERTIES.put("pem.order", null);
        PROPERTIES.put("pem.order[*]", null);
        // sni is recorded with the default false, the same value the primitive field holds when
        // nothing is assigned to it.
        PROPERTIES.put("sni", "false");
        SECRETS = Collections.emptySet();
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
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeyStoreConfig$$CMImpl impl = (KeyStoreConfig$$CMImpl) o;
        return Objects.equals(credentialsProvider(), impl.credentialsProvider()) &&
                Objects.equals(jks(), impl.jks()) &&
                Objects.equals(p12(), impl.p12()) &&
                Objects.equals(pem(), impl.pem()) &&
                sni() == impl.sni();
    }

    @Override
    public int hashCode() {
        return Objects.hash(credentialsProvider, jks, p12, pem, sni);
    }
}
