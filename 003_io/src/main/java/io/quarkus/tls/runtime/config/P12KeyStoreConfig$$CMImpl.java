/*
 * Carries the alias, alias password, password, path and provider of a P12 key store, read from a
 * ConfigMappingContext in that order. Each read that fails is handed to the context's problem
 * reporting while the rest continue, so construction always finishes with whatever could be read.
 * The accessors return the fields as stored, and equals and hashCode both rest on all five values.
 * PROPERTIES names the same five properties in kebab case, all without defaults, and SECRETS is
 * empty.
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

public class P12KeyStoreConfig$$CMImpl implements P12KeyStoreConfig {
    private Optional alias;
    private Optional aliasPassword;
    private Optional password;
    private Path path;
    private Optional provider;


    /**
     * Assigns no fields, so each accessor, including those returning Optional, yields null on such
     * an instance.
     */
    public P12KeyStoreConfig$$CMImpl() {
    }

    public P12KeyStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If this read throws, alias is never assigned and stays null; the error is passed to
            // mc.reportProblem and the next property is still attempted.
            alias = ObjectCreator.optionalValue(mc, true, "alias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            aliasPassword = ObjectCreator.optionalValue(mc, true, "aliasPassword", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            password = ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read with value rather than optionalValue, so path is stored as a bare Path and is
            // null only if this read failed or nothing was assigned.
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

    public Optional aliasPassword() {
        return aliasPassword;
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
        // Five entries with null defaults, one for each field the constructor reads.
        PROPERTIES = new HashMap<>(7);
        PROPERTIES.put("alias", null);
        PROPERTIES.put("alias-password", null);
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
        // The exact-class check rejects null and any subclass instance, even one holding identical
        // values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        P12KeyStoreConfig$$CMImpl impl = (P12KeyStoreConfig$$CMImpl) o;
        // Compares through the accessors, which return the fields unchanged, so this matches the
        // field-based hashCode below.
        return Objects.equals(alias(), impl.alias()) &&
                Objects.equals(aliasPassword(), impl.aliasPassword()) &&
                Objects.equals(password(), impl.password()) &&
                Objects.equals(path(), impl.path()) &&
                Objects.equals(provider(), impl.provider());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal objects share a hash code.
        return Objects.hash(alias, aliasPassword, password, path, provider);
    }
}
