/*
 * Binds the proxy settings enabled, endpoint, password and username from a config mapping context
 * into fields that the accessors return. The context constructor reads each property under the
 * name prefix held in the context's shared name builder, and restores the builder afterwards. A
 * conversion failure is passed to the context rather than thrown, so the other properties still
 * load and the failed field keeps its Java default. getProperties gives the relative names with
 * their defaults, and equals and hashCode compare all four values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Config mapping implementation of {@link CrtHttpClientConfig$HttpClientProxyConfiguration}.
 *
 * @see CrtHttpClientConfig$HttpClientProxyConfiguration
 */
public class CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl
        implements CrtHttpClientConfig$HttpClientProxyConfiguration {
    private boolean enabled;

    private Optional endpoint;

    private Optional password;

    private Optional username;

    /**
     * Relative property names mapped to their default values, where null means no default; the
     * capacity of six leaves room for the four entries.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    static {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("username", null);
    }

    /**
     * Do not use this constructor.
     */
    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {
    }

    /**
     * Regular runtime constructor which performs member variable initialization from a config mapping context.
     *
     * @param $context the config mapping context (must not be {@code null})
     */
    public CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(
            final ConfigMappingContext $context) {
        StringBuilder $nameBuilder;
        // The builder belongs to the context and is shared, so its starting length is saved and
        // restored after each property so that this object leaves it as it found it.
        int $length = ($nameBuilder = $context.getNameBuilder()).length();
        Function<String, String> $propName = $context.propertyName();
        try {
            // A separator goes in only when a prefix exists, so with an empty builder the name is
            // just the converted property name.
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            // The property-name function from the context turns the Java name into the configured
            // key form before it is appended.
            $nameBuilder.append($propName.apply("enabled"));
            // The result is unboxed into a primitive, so a null Boolean would throw
            // NullPointerException here, which the catch below reports like any other problem.
            enabled = (Boolean) ConfigMappingContext.ObjectCreator.value($context, $nameBuilder.toString(), Boolean.class,
                    null);
        } catch (RuntimeException $ex) {
            // Reporting instead of rethrowing lets the remaining properties still be read, so
            // several problems can be collected in one pass.
            $context.reportProblem($ex);
        }
        // Trims back to the saved prefix, so with prefix "a.proxy" the builder goes from
        // "a.proxy.enabled" back to "a.proxy" before endpoint is added.
        $nameBuilder.setLength($length);
        try {
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            $nameBuilder.append($propName.apply("endpoint"));
            // Read as an Optional of URI, so an unset endpoint becomes an empty Optional rather
            // than a failure.
            endpoint = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue($context, $nameBuilder.toString(),
                    URI.class, null));
        } catch (RuntimeException $ex) {
            $context.reportProblem($ex);
        }
        $nameBuilder.setLength($length);
        try {
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            $nameBuilder.append($propName.apply("password"));
            password = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue($context, $nameBuilder.toString(),
                    String.class, null));
        } catch (RuntimeException $ex) {
            $context.reportProblem($ex);
        }
        $nameBuilder.setLength($length);
        try {
            if ($nameBuilder.length() != 0) {
                $nameBuilder.append((char) 46);
            }
            $nameBuilder.append($propName.apply("username"));
            username = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue($context, $nameBuilder.toString(),
                    String.class, null));
        } catch (RuntimeException $ex) {
            $context.reportProblem($ex);
        }
        $nameBuilder.setLength($length);
    }

    /**
     * Enable proxy
     */
    @Override
    public boolean enabled() {
        return enabled;
    }

    /**
     * configure endpoint
     */
    @Override
    public Optional endpoint() {
        return endpoint;
    }

    /**
     * Configure password
     */
    @Override
    public Optional password() {
        return password;
    }

    /**
     * Configure username
     */
    @Override
    public Optional username() {
        return username;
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
     * Compares the provided object with {@code this} instance of {@code CrtHttpClientConfig$HttpClientProxyConfiguration}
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
        CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl that = CrtHttpClientConfig$HttpClientProxyConfiguration$$CMImpl.class
                .cast(o);
        // Compares through the accessors, which return the same fields that hashCode hashes, so
        // equal objects get equal hash codes.
        return enabled() == that.enabled() && java.util.Objects.equals(endpoint(), that.endpoint())
                && java.util.Objects.equals(password(), that.password())
                && java.util.Objects.equals(username(), that.username());
    }

    /**
     * Calculates the hashcode according to the `equals()` and `hashCode()` contracts.
     */
    @java.lang.Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, endpoint, password, username);
    }
}
