/*
 * Binds the Prometheus export group: a boolean defaultRegistry, an optional enabled flag and a
 * path string. Each is read from the ConfigMappingContext in its own try block, and errors go to
 * mc.reportProblem. PROPERTIES holds the defaults: default-registry true, path metrics and no
 * default for enabled. equals and hashCode are based on all three values.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PrometheusConfigGroup$$CMImpl
    implements PrometheusConfigGroup
{


    /**
     * Leaves defaultRegistry false, and enabled and path null.
     */
    public PrometheusConfigGroup$$CMImpl() {

    }

    public PrometheusConfigGroup$$CMImpl(final ConfigMappingContext mc) {
        
        try {
            // The key is default-registry in kebab case. A null result cannot be unboxed, so the
            // NullPointerException is caught and reported, and the field stays false even though
            // its listed default is true.
            this.defaultRegistry = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "defaultRegistry", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Optional because there is no default, so an unset key reads as empty, not false.
            this.enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // A String field, so a failed lookup leaves it null rather than the default of
            // metrics.
            this.path = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "path", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    private boolean defaultRegistry;
    private java.util.Optional enabled;
    private String path;

    @Override
    public boolean defaultRegistry() {
        return defaultRegistry;
    }

    @Override
    public java.util.Optional enabled() {
        return enabled;
    }

    @Override
    public String path() {
        return path;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    

    static {
        // Relative keys and defaults; the parent ExportConfig lists the same entries with the
        // prometheus. prefix.
        PROPERTIES.put("default-registry", "true");
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("path", "metrics");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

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
        io.quarkus.micrometer.runtime.config.PrometheusConfigGroup$$CMImpl that = (io.quarkus.micrometer.runtime.config.PrometheusConfigGroup$$CMImpl) o;
        // defaultRegistry is compared with ==, and enabled and path null-safely with
        // Objects.equals.
        return    this.defaultRegistry() == that.defaultRegistry()
               && Objects.equals(this.enabled(), that.enabled())
               && Objects.equals(this.path(), that.path());
    }

    @Override
    public int hashCode() {
        // Hashes the same three values as equals, so equal instances get equal hash codes.
        return Objects.hash(
            defaultRegistry,
            enabled,
            path
        );
    }
}
