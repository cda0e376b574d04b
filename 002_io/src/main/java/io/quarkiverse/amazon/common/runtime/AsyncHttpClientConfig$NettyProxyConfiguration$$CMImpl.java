/*
 * Holds the proxy settings: whether the proxy is on, its endpoint as a URI, and the list of hosts
 * that bypass it. The constructor reads each under the prefix held in the context's shared name
 * builder and cuts the builder back after every property. It reports conversion failures to the
 * context, so the other properties are still read. PROPERTIES gives enabled a default of false and
 * leaves the other two without one.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl implements AsyncHttpClientConfig$NettyProxyConfiguration {

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl() {
    }

    public AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl(final ConfigMappingContext mc) {
        StringBuilder sb = mc.getNameBuilder();
        final int len = sb.length();
        final Function<String, String> nf = mc.propertyName();
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("enabled"));
            // The Boolean is unboxed, so a failed or null read is reported and leaves enabled
            // false.
            this.enabled = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("endpoint"));
            // The endpoint is optional; when set it is converted to a URI.
            this.endpoint = ConfigMappingContext.ObjectCreator.optionalValue(mc, sb.toString(), URI.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        try {
            if (sb.length() != 0)
                sb.append((char) 46);
            sb.append(nf.apply("nonProxyHosts"));
            // optionalValues gathers String elements into a List and wraps it in an Optional, so
            // the raw field holds an Optional of List.
            this.nonProxyHosts = ConfigMappingContext.ObjectCreator.optionalValues(mc, sb.toString(), String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    private boolean enabled;
    private Optional endpoint;
    private Optional nonProxyHosts;

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public Optional endpoint() {
        return endpoint;
    }

    @Override
    public Optional nonProxyHosts() {
        return nonProxyHosts;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("non-proxy-hosts", null);
        // The bracketed key covers the indexed element form of the same list name.
        PROPERTIES.put("non-proxy-hosts[*]", null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl impl = (AsyncHttpClientConfig$NettyProxyConfiguration$$CMImpl) o;
        // enabled is compared with ==; endpoint and the host list go through Objects.equals, which
        // accepts nulls left by failed reads.
        return enabled() == impl.enabled()
                && Objects.equals(endpoint(), impl.endpoint())
                && Objects.equals(nonProxyHosts(), impl.nonProxyHosts());
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, endpoint, nonProxyHosts);
    }
}
