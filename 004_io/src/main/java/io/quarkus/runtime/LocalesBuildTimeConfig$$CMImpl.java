/*
 * Implements the locales configuration interface by reading two values from a ConfigMappingContext
 * in its constructor and handing them back from plain getters. Each read that throws a
 * RuntimeException is reported to the context instead of propagating, which leaves that field
 * null. A static table gives the mapping's property names and defaults.
 */
package io.quarkus.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LocalesBuildTimeConfig$$CMImpl implements LocalesBuildTimeConfig {

    private Optional defaultLocale;

    private Set locales;

    // Property names mapped to their default values (null when there is none)
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;
    static {
        PROPERTIES = new HashMap<>(5);
        PROPERTIES.put("default-locale", null);
        // The default is built from system properties: for example, user.language=fr and
        // user.country=FR give "fr-FR", while with neither set it becomes "en-".
        PROPERTIES.put("locales", "${user.language:en}-${user.country:}");
        PROPERTIES.put("locales[*]", null);
        SECRETS = Collections.emptySet();
    }

    public LocalesBuildTimeConfig$$CMImpl() {
    }

    public LocalesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // This must run before the reads so that "defaultLocale" resolves as "default-locale",
        // matching the key in PROPERTIES.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            defaultLocale = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "defaultLocale", Locale.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            locales = (Set) ConfigMappingContext.ObjectCreator.values(mc, true, "locales", Locale.class, null, Set.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public Optional defaultLocale() {
        return defaultLocale;
    }

    @Override
    public Set locales() {
        return locales;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final LocalesBuildTimeConfig$$CMImpl impl = (LocalesBuildTimeConfig$$CMImpl) o;
        // Compares the same two fields that hashCode combines, so equal instances always hash
        // alike.
        return Objects.equals(defaultLocale(), impl.defaultLocale()) && Objects.equals(locales(), impl.locales());
    }

    public int hashCode() {
        return Objects.hash(defaultLocale, locales);
    }

}
