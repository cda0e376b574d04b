/*
 * Holds the token bucket settings read through SmallRye Config: requests per second, a type string
 * and a window Duration, under kebab-case keys such as requests-per-second. Each lookup is tried
 * on its own and reports its failure to the mapping context, so one bad value does not stop the
 * others from being read. The static PROPERTIES map lists all three keys without defaults.
 */
package org.apache.polaris.service.ratelimiter;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TokenBucketConfiguration$$CMImpl implements TokenBucketConfiguration {
    /**
     * Primitive long, so it stays 0 if its lookup fails.
     */
    private long requestsPerSecond;
    private String type;
    private Duration window;

    public TokenBucketConfiguration$$CMImpl() {
    }

    public TokenBucketConfiguration$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(false);
        try {
            // The Long result is unboxed on assignment; a null would throw NullPointerException,
            // which is a RuntimeException and so is reported like any other lookup failure.
            this.requestsPerSecond = (Long) ConfigMappingContext.ObjectCreator.value(mc, true, "requestsPerSecond", Long.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            this.type = (String) ConfigMappingContext.ObjectCreator.value(mc, true, "type", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The window text is converted to a Duration; a value that cannot be converted is
            // reported and leaves the field null.
            this.window = (Duration) ConfigMappingContext.ObjectCreator.value(mc, true, "window", Duration.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    @Override
    public long requestsPerSecond() {
        return this.requestsPerSecond;
    }

    @Override
    public String type() {
        return this.type;
    }

    @Override
    public Duration window() {
        return this.window;
    }

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(5);
        properties.put("requests-per-second", null);
        properties.put("type", null);
        properties.put("window", null);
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
        TokenBucketConfiguration$$CMImpl that = (TokenBucketConfiguration$$CMImpl) obj;
        // requestsPerSecond is compared with == because it is primitive; type and window use
        // Objects.equals, and the && chain skips the later checks once one fails.
        boolean result1 = requestsPerSecond() == that.requestsPerSecond();
        boolean result2 = result1 && java.util.Objects.equals(type(), that.type());
        return result2 && java.util.Objects.equals(window(), that.window());
    }

    public int hashCode() {
        // Boxes requestsPerSecond and hashes the same three fields that equals compares, so equal
        // objects hash alike.
        return java.util.Objects.hash(requestsPerSecond, type, window);
    }
}
