/*
 * Binds the proxy settings for the Netty-based client: an enabled flag, an optional endpoint URI
 * and an optional list of hosts to bypass. The context constructor reads the three members in
 * turn, each in its own try block, and a failure goes to ctx.reportProblem while the remaining
 * reads continue. The accessors return the stored values, and equals and hashCode compare all
 * three.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl
        implements AsyncHttpClientConfig.NettyProxyConfiguration {
    private boolean enabled;
    /**
     * Raw Optional holding a URI, empty when endpoint is unset since its default is null.
     */
    private Optional endpoint;
    /**
     * Raw Optional wrapping a List of String, built by optionalValues with List.class as the
     * collection type.
     */
    private Optional nonProxyHosts;

    private static final Map<String, String> PROPERTIES = new java.util.HashMap<>(6);

    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // The proxy is off unless enabled is set, while endpoint and the host list have no
        // default.
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("non-proxy-hosts", null);
        // Pattern key for indexed list entries such as non-proxy-hosts[0], known alongside the
        // plain comma-style key.
        PROPERTIES.put("non-proxy-hosts[*]", null);
    }

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl() {
    }

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl(final ConfigMappingContext ctx) {
        try {
            // Unboxed into a primitive, so a null result throws inside the try, is reported, and
            // leaves enabled false.
            this.enabled = (Boolean) ConfigMappingContext.ObjectCreator
                    .value(ctx, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.endpoint = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValue(ctx, true, "endpoint", URI.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        try {
            this.nonProxyHosts = (java.util.Optional) ConfigMappingContext.ObjectCreator
                    .optionalValues(ctx, true, "nonProxyHosts", String.class, null, List.class);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public java.util.Optional endpoint() {
        return endpoint;
    }

    @Override
    public java.util.Optional nonProxyHosts() {
        return nonProxyHosts;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl that = (AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl) o;
        // Uses == for the primitive flag and Objects.equals for the Optionals, so list contents
        // and URI values are compared by value.
        return this.enabled() == that.enabled() && Objects.equals(this.endpoint(), that.endpoint())
                && Objects.equals(this.nonProxyHosts(), that.nonProxyHosts());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, endpoint, nonProxyHosts);
    }
}
