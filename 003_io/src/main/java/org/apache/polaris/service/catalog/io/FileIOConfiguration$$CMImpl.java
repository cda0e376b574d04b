/*
 * Implements the FileIOConfiguration mapping. The context-taking constructor reads the single
 * property "type" under kebab-case naming, and type() returns it. A read failure goes to the
 * context through reportProblem instead of being thrown, so construction still finishes with type
 * left null. The static PROPERTIES and SECRETS list the mapping's keys: one key with no default
 * value, and no secret keys.
 */
package org.apache.polaris.service.catalog.io;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FileIOConfiguration$$CMImpl implements FileIOConfiguration {
    private String type;

    /**
     * With this constructor type stays null.
     */
    public FileIOConfiguration$$CMImpl() {
    }

    public FileIOConfiguration$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            this.type = ConfigMappingContext.ObjectCreator.value(mc, true, "type", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public String type() {
        return type;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(2);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("type", null);
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        else if (o == null || getClass() != o.getClass())
            return false;
        FileIOConfiguration$$CMImpl impl = (FileIOConfiguration$$CMImpl) o;
        // Equality and hash depend only on type, so two mappings holding the same value are equal.
        return Objects.equals(type(), impl.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }}
