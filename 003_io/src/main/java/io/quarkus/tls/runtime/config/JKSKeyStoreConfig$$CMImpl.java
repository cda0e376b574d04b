/*
 * Holds the alias, alias password, password, path and provider of a JKS key store, read from a
 * ConfigMappingContext. The constructor reads each property once, the accessors return the stored
 * values unchanged, and equals and hashCode compare instances by those same values. If reading one
 * property fails, the failure is reported to the context and the remaining properties are still
 * read, so one bad value does not hide problems in the others. The static PROPERTIES table lists
 * the kebab-case names of the five properties, none of which has a default.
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

public class JKSKeyStoreConfig$$CMImpl implements JKSKeyStoreConfig {
    private Optional alias;
    private Optional aliasPassword;
    private Optional password;
    private Path path;
    private Optional provider;


    /**
     * Reads nothing, so every accessor returns null on such an instance, including the
     * Optional-typed ones, rather than an empty Optional.
     */
    public JKSKeyStoreConfig$$CMImpl() {
    }

    public JKSKeyStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each property has its own try block: if the read throws, the assignment is skipped, the
        // field keeps null, and the error goes to mc.reportProblem instead of stopping
        // construction.
        try {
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
            // path is the only field read with value instead of optionalValue, so it is held as a
            // plain Path rather than wrapped in an Optional.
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
        // Comparing getClass values means an instance of a subclass never equals an instance of
        // this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JKSKeyStoreConfig$$CMImpl impl = (JKSKeyStoreConfig$$CMImpl) o;
        return Objects.equals(alias(), impl.alias()) &&
                Objects.equals(aliasPassword(), impl.aliasPassword()) &&
                Objects.equals(password(), impl.password()) &&
                Objects.equals(path(), impl.path()) &&
                Objects.equals(provider(), impl.provider());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances always produce
        // equal hash codes.
        return Objects.hash(alias, aliasPassword, password, path, provider);
    }
}
