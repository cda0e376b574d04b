/*
 * Holds the proxy settings of the Apache-client group. The context constructor reads one boolean
 * and seven optional values: a URI endpoint, a list of host strings, a Boolean flag and strings
 * for the NTLM and credential entries. Each is read under a shared name builder that is extended
 * for the key and trimmed back to its entry length. Any failure goes to the context, and the next
 * key is still read. Accessors return the stored values, a static map lists defaults, and equals
 * and hashCode cover all eight fields.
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

// from io.quarkiverse.amazon.common.runtime.SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration !!!
public class SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl implements
        SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration {

    /**
     * The map gives false as the default; it is the only property here with a non-null default.
     */
    private boolean enabled;
    /**
     * Each Optional is empty when its key has no value, since none of them has a default.
     */
    private Optional endpoint;
    private Optional nonProxyHosts;
    private Optional ntlmDomain;
    private Optional ntlmWorkstation;
    private Optional password;
    private Optional preemptiveBasicAuthenticationEnabled;
    private Optional username;

    /**
     * Leaves enabled false and each Optional field null rather than empty.
     */
    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {

    }

    /**
     * Precondition: nb already ends in the proxy prefix supplied by the Apache group, so enabled
     * is read as that prefix followed by .enabled.
     */
    @SuppressWarnings("unchecked")
    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(final ConfigMappingContext ctx) {
        final StringBuilder nb = ctx.getNameBuilder();
        // Every key below starts from this length, and the builder is cut back to it after each
        // read.
        final int rootLen = nb.length();
        final Function<String, String> pn = ctx.propertyName();
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("enabled"));
            // The Boolean result is unboxed into the primitive field; a null would raise
            // NullPointerException, which the catch reports.
            enabled = ConfigMappingContext.ObjectCreator.value(ctx, nb.toString(), Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("endpoint"));
            // Parsed as a URI with no extra converter; a value that fails conversion is reported
            // and the field stays null.
            endpoint = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(), URI.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("nonProxyHosts"));
            // optionalValues reads the property as a List of String wrapped in an Optional, empty
            // when no hosts are given.
            nonProxyHosts = ConfigMappingContext.ObjectCreator.optionalValues(ctx, nb.toString(), String.class, null,
                    List.class);
        } catch (RuntimeException e) {
            // The failure is reported, and the loop over keys carries on with ntlmDomain.
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("ntlmDomain"));
            ntlmDomain = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("ntlmWorkstation"));
            ntlmWorkstation = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("password"));
            password = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("preemptiveBasicAuthenticationEnabled"));
            // Optional Boolean, so an unset value differs from an explicit false; the map gives no
            // default.
            preemptiveBasicAuthenticationEnabled = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(),
                    Boolean.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        nb.setLength(rootLen);
        try {
            if (nb.length() != 0)
                nb.append('.');
            nb.append(pn.apply("username"));
            username = ConfigMappingContext.ObjectCreator.optionalValue(ctx, nb.toString(), String.class, null);
        } catch (RuntimeException e) {
            ctx.reportProblem(e);
        }
        // The final reset hands the builder back at the proxy prefix length.
        nb.setLength(rootLen);
    }

    public boolean enabled() {
        return enabled;
    }

    public Optional endpoint() {
        return endpoint;
    }

    public Optional nonProxyHosts() {
        return nonProxyHosts;
    }

    public Optional ntlmDomain() {
        return ntlmDomain;
    }

    public Optional ntlmWorkstation() {
        return ntlmWorkstation;
    }

    public Optional password() {
        return password;
    }

    public Optional preemptiveBasicAuthenticationEnabled() {
        return preemptiveBasicAuthenticationEnabled;
    }

    public Optional username() {
        return username;
    }

    // default values by property path; null where there is no default
    private static final Map<String, String> PROPERTIES = new HashMap<>(13);

    static {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("non-proxy-hosts", null);
        // The [*] key stands for indexed entries of the host list, again with no default.
        PROPERTIES.put("non-proxy-hosts[*]", null);
        PROPERTIES.put("ntlm-domain", null);
        PROPERTIES.put("ntlm-workstation", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("username", null);
    }

    /**
     * Returns the same static map on every call, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Equal only to an instance of exactly this class; enabled is compared with == and the seven
     * Optionals with Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl impl = (SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) o;
        return enabled() == impl.enabled() && Objects.equals(endpoint(), impl.endpoint())
                && Objects.equals(nonProxyHosts(), impl.nonProxyHosts()) && Objects.equals(ntlmDomain(), impl.ntlmDomain())
                && Objects.equals(ntlmWorkstation(), impl.ntlmWorkstation()) && Objects.equals(password(), impl.password())
                && Objects.equals(preemptiveBasicAuthenticationEnabled(), impl.preemptiveBasicAuthenticationEnabled())
                && Objects.equals(username(), impl.username());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled; hashing the fields directly matches equals because each
        // accessor returns its field unchanged.
        return Objects.hash(enabled, endpoint, nonProxyHosts, ntlmDomain, ntlmWorkstation, password,
                preemptiveBasicAuthenticationEnabled, username);
    }

}
