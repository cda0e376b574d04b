/*
 * Holds the optional password, path and type of a file-based store, each read from a
 * ConfigMappingContext as an Optional. The mapping constructor loads the three keys independently.
 * A failure on one is reported to the context while the others still load. PROPERTIES records that
 * none of the keys has a default. equals and hashCode cover all three Optionals.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Generated mapper implementation of FileStoreTlsManagersProviderConfig.
 */
public class FileStoreTlsManagersProviderConfig$$CMImpl implements FileStoreTlsManagersProviderConfig {

    private Optional password;

    private Optional path;

    private Optional type;

    /**
     * Leaves all three fields null rather than empty Optionals, so the accessors on such an
     * instance return null.
     */
    public FileStoreTlsManagersProviderConfig$$CMImpl() {
    }

    @SuppressWarnings({"unchecked", "CastMayFail", "IsInstanceCheckedExceptionCaught", "ThrowableNotThrown"})
    public FileStoreTlsManagersProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.password = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", String.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Asks for Path.class, so the configured text arrives converted to a
            // java.nio.file.Path.
            this.path = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path", Path.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.type = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "type", String.class, null));
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional password() {
        return password;
    }

    public Optional path() {
        return path;
    }

    public Optional type() {
        return type;
    }

    /**
     * All three keys map to null, meaning no default. Capacity 5 becomes a table of 8 with
     * threshold 6.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);

    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("password", null);
        PROPERTIES.put("path", null);
        PROPERTIES.put("type", null);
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
        FileStoreTlsManagersProviderConfig$$CMImpl that = (FileStoreTlsManagersProviderConfig$$CMImpl) o;
        // Optionals compare by their contents, so two empty ones are equal.
        return Objects.equals(password(), that.password()) && Objects.equals(path(), that.path()) && Objects.equals(type(), that.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(password, path, type);
    }
}
