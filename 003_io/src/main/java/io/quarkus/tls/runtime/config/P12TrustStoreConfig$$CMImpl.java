/*
 * Holds the alias, password, path and provider of a P12 trust store read from a
 * ConfigMappingContext, mirroring the key-store form without an alias password. Each property is
 * read in its own guarded step, and a failing step reports its error to the context and leaves
 * that field null. Accessors hand the fields back unchanged, and equals and hashCode depend on all
 * four. PROPERTIES lists the four names with no defaults, and SECRETS is empty.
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

public class P12TrustStoreConfig$$CMImpl implements P12TrustStoreConfig {
    private Optional alias;
    private Optional password;
    private Path path;
    private Optional provider;


    /**
     * Assigns nothing, so alias, password and provider return null here rather than an empty
     * Optional.
     */
    public P12TrustStoreConfig$$CMImpl() {
    }

    public P12TrustStoreConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            alias = ObjectCreator.optionalValue(mc, true, "alias", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            password = ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // path uses value instead of optionalValue and is therefore held unwrapped; a failed
            // read leaves it null after the error is reported.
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
        // Four entries, one per constructor read, each with a null default.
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
        // Returns false for null or for an object whose runtime class differs, including
        // subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        P12TrustStoreConfig$$CMImpl impl = (P12TrustStoreConfig$$CMImpl) o;
        return Objects.equals(alias(), impl.alias()) &&
                Objects.equals(password(), impl.password()) &&
                Objects.equals(path(), impl.path()) &&
                Objects.equals(provider(), impl.provider());
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals; a null field hashes as zero.
        return Objects.hash(alias, password, path, provider);
    }
}
