package org.apache.polaris.extension.auth.opa;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The config mapping of {@link OpaAuthorizationConfig.BearerTokenConfig.StaticTokenConfig}
 * that Quarkus generates when it builds a program. No first-commit folder holds it, so it is
 * written here in the shape of the first commit's own {@code $$CMImpl} classes; a member that
 * fails to map is recorded with the mapping context.
 */
public class OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl implements OpaAuthorizationConfig.BearerTokenConfig.StaticTokenConfig {
    private String value;
    private static final Map<String, String> PROPERTIES = new HashMap<>();
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("value", null);
    }

    public OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl() {
    }

    public OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.value = ObjectCreator.stringValue(mc, true, "value");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public String value() {
        return this.value;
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
        OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl that = (OpaAuthorizationConfig$BearerTokenConfig$StaticTokenConfig$$CMImpl) o;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }
}
