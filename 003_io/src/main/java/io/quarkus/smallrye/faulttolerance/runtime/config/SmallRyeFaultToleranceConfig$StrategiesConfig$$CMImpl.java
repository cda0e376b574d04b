/*
 * Builds the group of per-strategy settings held as each value of the root strategies map. The
 * constructor reads fourteen optional sub-groups, one per strategy, from the same
 * ConfigMappingContext, and each sub-group's own constructor then reads that strategy's keys. A
 * read failure is handed to the context and leaves the affected member null. Accessors return the
 * stored Optionals, and equals and hashCode cover all fourteen. The static PROPERTIES table
 * repeats every nested key behind its group prefix, and the root table repeats them again behind a
 * "*" segment.
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig {
    /**
     * Each member is an Optional holding the matching strategy group object.
     */
    private Optional applyGuard;
    private Optional asynchronous;
    private Optional asynchronousNonBlocking;
    private Optional beforeRetry;
    private Optional bulkhead;
    private Optional circuitBreaker;
    private Optional customBackoff;
    private Optional exponentialBackoff;
    private Optional fallback;
    private Optional fibonacciBackoff;
    private Optional rateLimit;
    private Optional retry;
    private Optional retryWhen;
    private Optional timeout;

    /**
     * Keys relative to one strategies entry, in the form group-name.property; every value is null.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(71);
    private static final Set<String> SECRETS = Collections.EMPTY_SET;

    /**
     * Leaves all fourteen members null.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl() {
    }

    /**
     * No naming strategy is applied here. Even so, the PROPERTIES keys show the camel-case group
     * names below being read in kebab-case form, for example applyGuard as apply-guard.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl(final ConfigMappingContext mc) {
        // Every group read is wrapped separately, so a bad key in one strategy is reported without
        // stopping the other thirteen.
        try {
            // The path "applyGuard" with renaming on gives the prefix "apply-guard". Under it, the
            // ApplyGuardConfig constructor reads enabled and value.
            applyGuard = (java.util.Optional) mc.new ObjectCreator("applyGuard", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.ApplyGuardConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // "asynchronous" needs no renaming; its group has only an enabled key.
            asynchronous = (java.util.Optional) mc.new ObjectCreator("asynchronous", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Becomes "asynchronous-non-blocking". It is a separate group from asynchronous above,
            // with its own enabled flag.
            asynchronousNonBlocking = (java.util.Optional) mc.new ObjectCreator("asynchronousNonBlocking", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousNonBlockingConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "before-retry"; the group reads enabled and a class-valued value.
            beforeRetry = (java.util.Optional) mc.new ObjectCreator("beforeRetry", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.BeforeRetryConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "bulkhead"; the group reads enabled, value and waiting-task-queue.
            bulkhead = (java.util.Optional) mc.new ObjectCreator("bulkhead", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.BulkheadConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "circuit-breaker". Only retry has more keys than this group's eight, which
            // run from delay to success-threshold.
            circuitBreaker = (java.util.Optional) mc.new ObjectCreator("circuitBreaker", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.CircuitBreakerConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "custom-backoff"; the group reads enabled plus a class-valued value.
            customBackoff = (java.util.Optional) mc.new ObjectCreator("customBackoff", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.CustomBackoffConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "exponential-backoff"; the group reads enabled, factor, max-delay and
            // max-delay-unit.
            exponentialBackoff = (java.util.Optional) mc.new ObjectCreator("exponentialBackoff", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.ExponentialBackoffConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "fallback"; the group reads the apply-on and skip-on lists, enabled, and a
            // class-valued value.
            fallback = (java.util.Optional) mc.new ObjectCreator("fallback", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.FallbackConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "fibonacci-backoff"; the keys are those of exponential backoff without
            // factor.
            fibonacciBackoff = (java.util.Optional) mc.new ObjectCreator("fibonacciBackoff", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.FibonacciBackoffConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "rate-limit". Its seven keys include a type and two amount-plus-unit pairs,
            // min-spacing and window.
            rateLimit = (java.util.Optional) mc.new ObjectCreator("rateLimit", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.RateLimitConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "retry", the largest group, with ten keys.
            retry = (java.util.Optional) mc.new ObjectCreator("retry", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.RetryConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "retry-when"; the group reads enabled plus class-valued exception and result
            // keys.
            retryWhen = (java.util.Optional) mc.new ObjectCreator("retryWhen", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.RetryWhenConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Prefix "timeout"; the group reads enabled, unit and value.
            timeout = (java.util.Optional) mc.new ObjectCreator("timeout", true).optionalGroup(io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig.StrategiesConfig.TimeoutConfig.class).get();
        } catch (java.lang.RuntimeException e) {
            mc.reportProblem(e);
        }
    }

    public Optional applyGuard() {
        return applyGuard;
    }

    public Optional asynchronous() {
        return asynchronous;
    }

    public Optional asynchronousNonBlocking() {
        return asynchronousNonBlocking;
    }

    public Optional beforeRetry() {
        return beforeRetry;
    }

    public Optional bulkhead() {
        return bulkhead;
    }

    public Optional circuitBreaker() {
        return circuitBreaker;
    }

    public Optional customBackoff() {
        return customBackoff;
    }

    public Optional exponentialBackoff() {
        return exponentialBackoff;
    }

    public Optional fallback() {
        return fallback;
    }

    public Optional fibonacciBackoff() {
        return fibonacciBackoff;
    }

    public Optional rateLimit() {
        return rateLimit;
    }

    public Optional retry() {
        return retry;
    }

    public Optional retryWhen() {
        return retryWhen;
    }

    public Optional timeout() {
        return timeout;
    }

    /**
     * Returns the shared, mutable static map itself, so changes made by callers persist.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires the exact same class. All fourteen groups are compared through their accessors, so
     * two instances are equal only when each group is equal under that group class's own equals.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl mapping = (io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl) o;
        return Objects.equals(applyGuard(), mapping.applyGuard()) && Objects.equals(asynchronous(), mapping.asynchronous()) && Objects.equals(asynchronousNonBlocking(), mapping.asynchronousNonBlocking()) && Objects.equals(beforeRetry(), mapping.beforeRetry()) && Objects.equals(bulkhead(), mapping.bulkhead()) && Objects.equals(circuitBreaker(), mapping.circuitBreaker()) && Objects.equals(customBackoff(), mapping.customBackoff()) && Objects.equals(exponentialBackoff(), mapping.exponentialBackoff()) && Objects.equals(fallback(), mapping.fallback()) && Objects.equals(fibonacciBackoff(), mapping.fibonacciBackoff()) && Objects.equals(rateLimit(), mapping.rateLimit()) && Objects.equals(retry(), mapping.retry()) && Objects.equals(retryWhen(), mapping.retryWhen()) && Objects.equals(timeout(), mapping.timeout());
    }

    public int hashCode() {
        // Hashes the same fourteen fields, in the same order, as equals compares.
        return Objects.hash(applyGuard, asynchronous, asynchronousNonBlocking, beforeRetry, bulkhead, circuitBreaker, customBackoff, exponentialBackoff, fallback, fibonacciBackoff, rateLimit, retry, retryWhen, timeout);
    }

    static {
        // Each entry is a strategy prefix plus one key from that strategy's own PROPERTIES table.
        // The same keys appear unprefixed in the nested tables and behind "*." in the root table.
        PROPERTIES.put("apply-guard.enabled", null);
        PROPERTIES.put("apply-guard.value", null);
        PROPERTIES.put("asynchronous-non-blocking.enabled", null);
        PROPERTIES.put("asynchronous.enabled", null);
        PROPERTIES.put("before-retry.enabled", null);
        PROPERTIES.put("before-retry.value", null);
        PROPERTIES.put("bulkhead.enabled", null);
        PROPERTIES.put("bulkhead.value", null);
        PROPERTIES.put("bulkhead.waiting-task-queue", null);
        PROPERTIES.put("circuit-breaker.delay", null);
        PROPERTIES.put("circuit-breaker.delay-unit", null);
        PROPERTIES.put("circuit-breaker.enabled", null);
        PROPERTIES.put("circuit-breaker.fail-on", null);
        PROPERTIES.put("circuit-breaker.failure-ratio", null);
        PROPERTIES.put("circuit-breaker.request-volume-threshold", null);
        PROPERTIES.put("circuit-breaker.skip-on", null);
        PROPERTIES.put("circuit-breaker.success-threshold", null);
        PROPERTIES.put("custom-backoff.enabled", null);
        PROPERTIES.put("custom-backoff.value", null);
        PROPERTIES.put("exponential-backoff.enabled", null);
        PROPERTIES.put("exponential-backoff.factor", null);
        PROPERTIES.put("exponential-backoff.max-delay", null);
        PROPERTIES.put("exponential-backoff.max-delay-unit", null);
        PROPERTIES.put("fallback.apply-on", null);
        PROPERTIES.put("fallback.enabled", null);
        PROPERTIES.put("fallback.skip-on", null);
        PROPERTIES.put("fallback.value", null);
        PROPERTIES.put("fibonacci-backoff.enabled", null);
        PROPERTIES.put("fibonacci-backoff.max-delay", null);
        PROPERTIES.put("fibonacci-backoff.max-delay-unit", null);
        PROPERTIES.put("rate-limit.enabled", null);
        PROPERTIES.put("rate-limit.min-spacing", null);
        PROPERTIES.put("rate-limit.min-spacing-unit", null);
        PROPERTIES.put("rate-limit.type", null);
        PROPERTIES.put("rate-limit.value", null);
        PROPERTIES.put("rate-limit.window", null);
        PROPERTIES.put("rate-limit.window-unit", null);
        PROPERTIES.put("retry-when.enabled", null);
        PROPERTIES.put("retry-when.exception", null);
        PROPERTIES.put("retry-when.result", null);
        PROPERTIES.put("retry.abort-on", null);
        PROPERTIES.put("retry.delay", null);
        PROPERTIES.put("retry.delay-unit", null);
        PROPERTIES.put("retry.enabled", null);
        PROPERTIES.put("retry.jitter", null);
        PROPERTIES.put("retry.jitter-unit", null);
        PROPERTIES.put("retry.max-duration", null);
        PROPERTIES.put("retry.max-duration-unit", null);
        PROPERTIES.put("retry.max-retries", null);
        PROPERTIES.put("retry.retry-on", null);
        PROPERTIES.put("timeout.enabled", null);
        PROPERTIES.put("timeout.unit", null);
        PROPERTIES.put("timeout.value", null);
    }
}
