/*
 * Holds one boolean read from the "enabled" property, which the static table lists with default
 * "true". The context constructor sets kebab-case naming and turns bean-style getters off, then
 * reads the flag, handing any runtime failure to the context instead of throwing. The no-argument
 * constructor reads nothing, so the flag stays false.
 */
package io.quarkus.opentelemetry.runtime.config.build.exporter;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class OtlpExporterBuildConfig$$CMImpl implements OtlpExporterBuildConfig {

    private boolean enabled;

    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(2);
    private static final Set<String> SECRETS = Collections.emptySet();


    static { PROPERTIES.put("enabled", "true"); }

    public OtlpExporterBuildConfig$$CMImpl() {

    }

    public OtlpExporterBuildConfig$$CMImpl(final ConfigMappingContext mc) {

        // Both settings are applied to the context before the read below, so they are in effect
        // for it.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);

        try {
             // The result is unboxed into a primitive field, so a null result would throw a
             // NullPointerException, and the catch reports that like any other failure.
             this.enabled = ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
             mc.reportProblem(e);
        }

    }

    public boolean enabled() { return enabled; }

    /**
     * Provides the mapped property names.
     * <p>
     * Map is of the form [property name -&gt; default value].
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Provides the set of secret property names.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance never equals one of a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        OtlpExporterBuildConfig$$CMImpl that = (OtlpExporterBuildConfig$$CMImpl) o;
        return
            this.enabled() == that.enabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(
            enabled
        );
    }
}
