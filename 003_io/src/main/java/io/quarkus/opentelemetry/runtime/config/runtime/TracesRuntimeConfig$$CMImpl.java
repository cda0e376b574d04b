/*
 * Holds trace settings read from configuration: two Boolean flags, the sampler argument as an
 * optional String, and an optional list of URIs to suppress. The context constructor fetches each
 * property through ConfigMappingContext and stores it, and the accessors then return the stored
 * values unchanged. A static table gives each property's default text. The equals and hashCode
 * methods both use all four fields.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class TracesRuntimeConfig$$CMImpl implements TracesRuntimeConfig {

    private Boolean includeStaticResources;
    private Optional samplerArg;
    private Optional suppressApplicationUris;
    private Boolean suppressNonApplicationUris;

    /**
     * Default text per property name. The sampler default "1.0d" stays as text because samplerArg
     * is read as a String. The key suppress-application-uris appears both plain and with a [*]
     * suffix, and neither form has a default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(7);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("include-static-resources", "false");
        PROPERTIES.put("sampler.arg", "1.0d");
        PROPERTIES.put("suppress-application-uris", null);
        PROPERTIES.put("suppress-application-uris[*]", null);
        PROPERTIES.put("suppress-non-application-uris", "true");
    }

    /**
     * Builds an instance with all four fields null, since only the context constructor assigns
     * them.
     */
    public TracesRuntimeConfig$$CMImpl() {
    }

    public TracesRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Each read sits in its own try block, so a conversion failure goes to mc.reportProblem
        // and leaves that field null, while the later properties are still read.
        try {
            this.includeStaticResources = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, false,
                    "include-static-resources", Boolean.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
        try {
            this.samplerArg = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false,
                    "sampler.arg", String.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
        try {
            // The optionalValues call reads this property as a List of String values wrapped in an
            // Optional, and it is the only property here that holds many values.
            this.suppressApplicationUris = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc,
                    false, "suppress-application-uris", String.class, null, List.class);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
        try {
            this.suppressNonApplicationUris = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, false,
                    "suppress-non-application-uris", Boolean.class, null);
        } catch (RuntimeException ex) {
            mc.reportProblem(ex);

        }
    }

    public Boolean includeStaticResources() {
        return this.includeStaticResources;
    }

    public Optional samplerArg() {
        return this.samplerArg;
    }

    public Optional suppressApplicationUris() {
        return this.suppressApplicationUris;
    }

    public Boolean suppressNonApplicationUris() {
        return this.suppressNonApplicationUris;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only when they share the exact runtime class and all four accessor
     * results match under Objects.equals. The hashCode method hashes the same four fields, so
     * equal instances hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            TracesRuntimeConfig$$CMImpl confObj = (TracesRuntimeConfig$$CMImpl) o;
            if (Objects.equals(this.includeStaticResources(), confObj.includeStaticResources())
                    && Objects.equals(this.samplerArg(), confObj.samplerArg())
                    && Objects.equals(this.suppressApplicationUris(), confObj.suppressApplicationUris())
                    && Objects.equals(this.suppressNonApplicationUris(), confObj.suppressNonApplicationUris())) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return Objects.hash(this.includeStaticResources, this.samplerArg, this.suppressApplicationUris,
                this.suppressNonApplicationUris);
    }
}
