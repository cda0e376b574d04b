/*
 * Holds the alias, password, path and provider of a JKS trust store taken from a
 * ConfigMappingContext, with the same layout as the key-store form but without an alias password.
 * The constructor reads the four properties in order and reports any failed read to the context
 * before moving on. The accessors return the stored fields, and equals and hashCode are built from
 * the same four values. PROPERTIES records the four property names with no defaults, and SECRETS
 * is empty.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class JKSTrustStoreConfig$$CMImpl implements JKSTrustStoreConfig {
    private Optional alias;
    private Optional password;
    private Path path;
    private Optional provider;


    /**
     * Leaves all four fields null, so on such an instance alias, password and provider return
     * null, not Optional.empty.
     */
    public JKSTrustStoreConfig$$CMImpl() {
    }

    public JKSTrustStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            alias = ObjectCreator.optionalValue(mc, true, "alias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Failures are caught one property at a time, so a bad password value still lets path and
        // provider be read; the failed field stays null.
        try {
            password = ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            path = (Path) ObjectCreator.value(mc, true, "path", Path.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            provider = ObjectCreator.optionalValue(mc, true, "provider", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional alias() {
        return alias;
    }

    public Optional password() {
        return password;
    }

    public Path path() {
        return path;
    }

    public Optional provider() {
        return provider;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    // Property names mapped to their default values (null when there is none)
    static {
        // Holds four entries, none with a default, one for each property the constructor reads.
        PROPERTIES = new HashMap<>(6);
        PROPERTIES.put("alias", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("provider", null);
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
        // A null argument, or an object of another runtime class, compares unequal before any
        // field is examined.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JKSTrustStoreConfig$$CMImpl impl = (JKSTrustStoreConfig$$CMImpl) o;
        // Objects.equals accepts fields left null by a failed read, so two instances whose fields
        // are null in the same places still compare equal.
        return Objects.equals(alias(), impl.alias()) &&
                Objects.equals(password(), impl.password()) &&
                Objects.equals(path(), impl.path()) &&
                Objects.equals(provider(), impl.provider());
    }

    @Override
    public int hashCode() {
        // Objects.hash over the four fields keeps hashCode consistent with equals; a null field
        // contributes zero.
        return Objects.hash(alias, password, path, provider);
    }
}
