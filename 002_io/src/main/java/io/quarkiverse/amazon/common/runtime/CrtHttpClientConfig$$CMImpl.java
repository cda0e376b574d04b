package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Config mapping implementation of {@link CrtHttpClientConfig}.
 *
 * @see CrtHttpClientConfig
 */
public class CrtHttpClientConfig$$CMImpl implements CrtHttpClientConfig {
    private Optional connectionMaxIdleTime;

    private Optional maxConcurrency;

    private CrtHttpClientConfig$HttpClientProxyConfiguration proxy;

    /**
     * Keys are property names relative to this mapping, and a null value means no default. The
     * nested group's keys carry the "proxy." prefix.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(9);

    static {
        PROPERTIES.put("connection-max-idle-time", null);
        PROPERTIES.put("max-concurrency", null);
        PROPERTIES.put("proxy.enabled", "false");
        PROPERTIES.put("proxy.endpoint", null);
        PROPERTIES.put("proxy.password", null);
        PROPERTIES.put("proxy.username", null);
    }

    /**
     * Do not use this constructor.
     */
    public CrtHttpClientConfig$$CMImpl() {
    }

    /**
     * Regular runtime constructor which performs member variable initialization from a config mapping context.
     *
     * @param $context the config mapping context (must not be {@code null})
     */
    public CrtHttpClientConfig$$CMImpl(final ConfigMappingContext $context) {
        StringBuilder $nameBuilder;
        // The name builder is shared with the context and holds the current prefix. Its length is
        // kept so the builder can be restored after each property.
        int $length = ($nameBuilder = $context.getNameBuilder()).length();
        Function<String, String> $propName = $context.propertyName();
        try {
            // With an empty prefix no '.' (char 46) is added, so a built name never starts with a
            // dot.
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            $nameBuilder.append($propName.apply("connectionMaxIdleTime"));
            // An absent value gives an empty Optional. A present value is converted to a Duration
            // by DurationConverter.
            connectionMaxIdleTime = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue($context,
                    $nameBuilder.toString(), java.time.Duration.class, DurationConverter.class));
        } catch (RuntimeException $ex) {
            // The problem is recorded instead of thrown, so the remaining properties are still
            // read and all errors surface together. The field then stays null.
            $context.reportProblem($ex);
        }
        // This sits after the catch, so the prefix is restored even when the lookup failed.
        $nameBuilder.setLength($length);
        try {
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            $nameBuilder.append($propName.apply("maxConcurrency"));
            maxConcurrency = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue($context, $nameBuilder.toString(),
                    Integer.class, null));
        } catch (RuntimeException $ex) {
            $context.reportProblem($ex);
        }
        $nameBuilder.setLength($length);
        try {
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            $nameBuilder.append($propName.apply("proxy"));
            // The nested group reads its properties with the builder set to this prefix plus
            // ".proxy".
            proxy = ((CrtHttpClientConfig$HttpClientProxyConfiguration) new ConfigMappingContext.ObjectCreator(
                    $context, $nameBuilder.toString()).group(CrtHttpClientConfig$HttpClientProxyConfiguration.class).get());
        } catch (RuntimeException $ex) {
            $context.reportProblem($ex);
        }
        $nameBuilder.setLength($length);
    }

    /**
     * The maximum amount of time that a connection should be allowed to remain open while idle.
     *
     * @return The configured maximum connection idle time, or {@code Optional.empty()} if no explicit maximum is
     *         configured.
     */
    @Override
    public Optional connectionMaxIdleTime() {
        return connectionMaxIdleTime;
    }

    /**
     * The Max number of connections allowed.
     */
    @Override
    public Optional maxConcurrency() {
        return maxConcurrency;
    }

    /**
     * Configuration for proxy
     */
    @Override
    public CrtHttpClientConfig$HttpClientProxyConfiguration proxy() {
        return proxy;
    }

    /**
     * Get all defined property names and default values.
     *
     * @return all defined property names
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Compares the provided object with {@code this} instance of {@code CrtHttpClientConfig}
     * according to the `equals()` and `hashCode()` contracts.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CrtHttpClientConfig$$CMImpl that = CrtHttpClientConfig$$CMImpl.class.cast(o);
        // This compares accessors while hashCode reads fields. Both see the same values, so equal
        // instances hash equally.
        return java.util.Objects.equals(connectionMaxIdleTime(), that.connectionMaxIdleTime())
                && java.util.Objects.equals(maxConcurrency(), that.maxConcurrency())
                && java.util.Objects.equals(proxy(), that.proxy());
    }

    /**
     * Calculates the hashcode according to the `equals()` and `hashCode()` contracts.
     */
    @java.lang.Override
    public int hashCode() {
        return java.util.Objects.hash(connectionMaxIdleTime, maxConcurrency, proxy);
    }
}
