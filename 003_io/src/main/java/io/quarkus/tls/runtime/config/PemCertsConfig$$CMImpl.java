/*
 * Reads an optional list of certificate paths from a ConfigMappingContext and exposes it through
 * certs(); equality and hashing depend on that single value, and a failed read is reported to the
 * context.
 */
package io.quarkus.tls.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class PemCertsConfig$$CMImpl implements PemCertsConfig {
    private Optional certs;


    public PemCertsConfig$$CMImpl() {
    }

    public PemCertsConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // optionalValues converts each element to a Path and gathers the elements into a List
            // wrapped in an Optional; on failure the error is reported and certs stays null.
            certs = ObjectCreator.optionalValues(mc, true, "certs", Path.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional certs() {
        return certs;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    // Property names mapped to their default values (null when there is none)
    static {
        PROPERTIES = new HashMap<>(3);
        // The list can be given whole under certs or element by element under certs[*]; neither
        // form has a default.
        PROPERTIES.put("certs", null);
        PROPERTIES.put("certs[*]", null);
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
        PemCertsConfig$$CMImpl impl = (PemCertsConfig$$CMImpl) o;
        // Optional.equals compares the wrapped lists, and List equality depends on order, so the
        // same paths in a different order are unequal.
        return Objects.equals(certs(), impl.certs());
    }

    @Override
    public int hashCode() {
        return Objects.hash(certs);
    }
}
