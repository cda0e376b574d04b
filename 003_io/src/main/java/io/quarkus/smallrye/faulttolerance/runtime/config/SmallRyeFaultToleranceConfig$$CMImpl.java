/*
 * Builds the root fault-tolerance configuration object from a ConfigMappingContext. The
 * constructor first sets naming rules on the context, then reads three optional booleans and a map
 * of per-key strategy groups, handing each failure to the context instead of throwing. Accessors
 * return the stored fields, and equals and hashCode compare the same four fields. Two static
 * tables list the property keys the mapping understands and the secret ones, of which there are
 * none. Each map value is a StrategiesConfig group, whose own constructor reads every strategy in
 * turn.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$$CMImpl implements SmallRyeFaultToleranceConfig {
    /**
     * Each member holds whatever the context produced. A member whose read threw stays null,
     * because its assignment never ran.
     */
    private Optional enabled;
    private Optional metricsEnabled;
    private Optional mpCompatibility;
    private Map strategies;

    /**
     * Keys accepted relative to the mapping's prefix, each mapped to null. The static block fills
     * it once, when the class loads.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(75);
    /**
     * No key of this mapping is treated as secret.
     */
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    /**
     * Leaves every member null; only the context constructor fills them.
     */
    public SmallRyeFaultToleranceConfig$$CMImpl() {
    }

    public SmallRyeFaultToleranceConfig$$CMImpl(final ConfigMappingContext mc) {
        // Must run before any read below so that camel-case member names become kebab-case keys.
        // The nested group constructors don't set it themselves, yet their PROPERTIES keys are
        // kebab-case too.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Accessor names such as enabled() are used as they stand, with no get or is prefix
        // stripped.
        mc.applyBeanStyleGetters(false);
        // Each member sits in its own try, so one bad value is reported and the rest are still
        // read. The context collects all the problems.
        try {
            // The true flag lets the naming strategy rename the key; "enabled" is already
            // kebab-case, so it stays the same.
            enabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The false flag keeps "metrics.enabled" verbatim, dot included, which matches the key
            // listed in PROPERTIES.
            metricsEnabled = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, false, "metrics.enabled", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // With the flag true, "mpCompatibility" becomes "mp-compatibility", the key listed in
            // PROPERTIES.
            mpCompatibility = (java.util.Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "mpCompatibility", java.lang.Boolean.class, null);
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Reads a String-keyed map at the empty prefix, whose values are StrategiesConfig
            // groups built lazily. The "*" entries in PROPERTIES stand for this map's key segment,
            // followed by a StrategiesConfig key such as retry.max-retries.
            strategies = (java.util.Map) mc.new ObjectCreator("", false).map(java.lang.String.class, null, null, null, (Class) null).lazyGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional enabled() {
        return enabled;
    }

    public Optional metricsEnabled() {
        return metricsEnabled;
    }

    public Optional mpCompatibility() {
        return mpCompatibility;
    }

    public Map strategies() {
        return strategies;
    }

    /**
     * Returns the shared static map itself, not a copy, so a change made by one caller is seen by
     * every later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Only another instance of exactly this class can be equal. The four members are compared
     * through their accessors, which return the fields directly, so the result agrees with
     * hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$$CMImpl) o;
        return Objects.equals(enabled(), mapping.enabled()) && Objects.equals(metricsEnabled(), mapping.metricsEnabled()) && Objects.equals(mpCompatibility(), mapping.mpCompatibility()) && Objects.equals(strategies(), mapping.strategies());
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, in the same order, so equal instances
        // get equal hashes.
        return Objects.hash(enabled, metricsEnabled, mpCompatibility, strategies);
    }

    static {
        // Strategy keys carry a leading "*" standing for the strategies map key. The last three
        // entries are the root's own properties.
        PROPERTIES.put("*.apply-guard.enabled", null);
        PROPERTIES.put("*.apply-guard.value", null);
        PROPERTIES.put("*.asynchronous-non-blocking.enabled", null);
        PROPERTIES.put("*.asynchronous.enabled", null);
        PROPERTIES.put("*.before-retry.enabled", null);
        PROPERTIES.put("*.before-retry.value", null);
        PROPERTIES.put("*.bulkhead.enabled", null);
        PROPERTIES.put("*.bulkhead.value", null);
        PROPERTIES.put("*.bulkhead.waiting-task-queue", null);
        PROPERTIES.put("*.circuit-breaker.delay", null);
        PROPERTIES.put("*.circuit-breaker.delay-unit", null);
        PROPERTIES.put("*.circuit-breaker.enabled", null);
        PROPERTIES.put("*.circuit-breaker.fail-on", null);
        PROPERTIES.put("*.circuit-breaker.failure-ratio", null);
        PROPERTIES.put("*.circuit-breaker.request-volume-threshold", null);
        PROPERTIES.put("*.circuit-breaker.skip-on", null);
        PROPERTIES.put("*.circuit-breaker.success-threshold", null);
        PROPERTIES.put("*.custom-backoff.enabled", null);
        PROPERTIES.put("*.custom-backoff.value", null);
        PROPERTIES.put("*.exponential-backoff.enabled", null);
        PROPERTIES.put("*.exponential-backoff.factor", null);
        PROPERTIES.put("*.exponential-backoff.max-delay", null);
        PROPERTIES.put("*.exponential-backoff.max-delay-unit", null);
        PROPERTIES.put("*.fallback.apply-on", null);
        PROPERTIES.put("*.fallback.enabled", null);
        PROPERTIES.put("*.fallback.skip-on", null);
        PROPERTIES.put("*.fallback.value", null);
        PROPERTIES.put("*.fibonacci-backoff.enabled", null);
        PROPERTIES.put("*.fibonacci-backoff.max-delay", null);
        PROPERTIES.put("*.fibonacci-backoff.max-delay-unit", null);
        PROPERTIES.put("*.rate-limit.enabled", null);
        PROPERTIES.put("*.rate-limit.min-spacing", null);
        PROPERTIES.put("*.rate-limit.min-spacing-unit", null);
        PROPERTIES.put("*.rate-limit.type", null);
        PROPERTIES.put("*.rate-limit.value", null);
        PROPERTIES.put("*.rate-limit.window", null);
        PROPERTIES.put("*.rate-limit.window-unit", null);
        PROPERTIES.put("*.retry-when.enabled", null);
        PROPERTIES.put("*.retry-when.exception", null);
        PROPERTIES.put("*.retry-when.result", null);
        PROPERTIES.put("*.retry.abort-on", null);
        PROPERTIES.put("*.retry.delay", null);
        PROPERTIES.put("*.retry.delay-unit", null);
        PROPERTIES.put("*.retry.enabled", null);
        PROPERTIES.put("*.retry.jitter", null);
        PROPERTIES.put("*.retry.jitter-unit", null);
        PROPERTIES.put("*.retry.max-duration", null);
        PROPERTIES.put("*.retry.max-duration-unit", null);
        PROPERTIES.put("*.retry.max-retries", null);
        PROPERTIES.put("*.retry.retry-on", null);
        PROPERTIES.put("*.timeout.enabled", null);
        PROPERTIES.put("*.timeout.unit", null);
        PROPERTIES.put("*.timeout.value", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("metrics.enabled", null);
        PROPERTIES.put("mp-compatibility", null);
    }
}
