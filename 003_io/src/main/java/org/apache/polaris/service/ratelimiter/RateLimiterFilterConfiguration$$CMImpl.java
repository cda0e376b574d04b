/*
 * Holds the rate limiter filter's single setting, a type string, read through SmallRye Config
 * under the kebab-case key "type". A failed lookup is reported to the mapping context and leaves
 * the field null rather than stopping construction. The static PROPERTIES map lists the key with
 * no default, and SECRETS is empty.
 */
package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RateLimiterFilterConfiguration$$CMImpl implements RateLimiterFilterConfiguration {
    private String type;

    public RateLimiterFilterConfiguration$$CMImpl() {
    }

    public RateLimiterFilterConfiguration$$CMImpl(final ConfigMappingContext mc) {
        // Kebab naming applies to every member; for this single-word member the key is still
        // "type".
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            this.type = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "type", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public String type() {
        return this.type;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(2);
        properties.put("type", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RateLimiterFilterConfiguration$$CMImpl that = (RateLimiterFilterConfiguration$$CMImpl) obj;
        // Two instances are equal when their type strings match, with null matching null; hashCode
        // uses the same field, so equal objects hash alike.
        return java.util.Objects.equals(type(), that.type());
    }

    public int hashCode() {
        return java.util.Objects.hash(type);
    }
}
