/*
 * Holds the proxy settings of the Apache client. The context constructor reads one flag and seven
 * optional values. The endpoint is converted to a URI, the non-proxy hosts are collected into a
 * List of strings, and the rest are read as Strings or a Boolean. Only enabled has a default
 * (false); the other keys map to null in PROPERTIES and are read through optionalValue or
 * optionalValues. Each read is wrapped so that a failure is reported to the context without
 * stopping the others.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl
        implements SyncHttpClientConfig.ApacheHttpClientConfig.HttpClientProxyConfiguration
{
    private boolean enabled;
    /**
     * Raw Optional of URI; empty when the endpoint key is not set.
     */
    private Optional endpoint;
    /**
     * Raw Optional wrapping a List of host strings.
     */
    private Optional nonProxyHosts;
    private Optional ntlmDomain;
    private Optional ntlmWorkstation;
    private Optional password;
    /**
     * An Optional Boolean, so an unset value stays distinct from an explicit false, unlike
     * enabled.
     */
    private Optional preemptiveBasicAuthenticationEnabled;
    private Optional username;

    // Default values by property name; null means no default.
    private static final Map<String, String> PROPERTIES = new HashMap<>(13);
    private static final Set<String> SECRETS = Collections.emptySet();
    static
    {
        PROPERTIES.put("enabled", "false");
        PROPERTIES.put("endpoint", null);
        PROPERTIES.put("non-proxy-hosts", null);
        // The [*] entry covers the indexed form of the non-proxy-hosts list, alongside the plain
        // key above it.
        PROPERTIES.put("non-proxy-hosts[*]", null);
        PROPERTIES.put("ntlm-domain", null);
        PROPERTIES.put("ntlm-workstation", null);
        PROPERTIES.put("password", null);
        PROPERTIES.put("preemptive-basic-authentication-enabled", null);
        PROPERTIES.put("username", null);
    }

    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl() {
    }

    public SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The Boolean is unboxed into a primitive field, so a null result would throw
            // NullPointerException and be reported by the catch, leaving enabled false.
            enabled = (Boolean) ConfigMappingContext.ObjectCreator.value(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // The value is converted to URI; an unset endpoint gives an empty Optional instead of
            // a failure.
            endpoint = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", URI.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // optionalValues, with List.class as the collection type, gathers several host strings
            // into one List wrapped in an Optional.
            nonProxyHosts = (Optional) ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "nonProxyHosts", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            ntlmDomain = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "ntlmDomain", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            ntlmWorkstation = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "ntlmWorkstation", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            password = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Read as an Optional Boolean, so text that does not convert is reported and the field
            // stays null.
            preemptiveBasicAuthenticationEnabled = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "preemptiveBasicAuthenticationEnabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            username = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "username", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }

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

    @Override
    public Optional ntlmDomain() {
        return ntlmDomain;
    }

    @Override
    public Optional ntlmWorkstation() {
        return ntlmWorkstation;
    }

    @Override
    public Optional password() {
        return password;
    }

    @Override
    public Optional preemptiveBasicAuthenticationEnabled() {
        return preemptiveBasicAuthenticationEnabled;
    }

    @Override
    public Optional username() {
        return username;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl other = (SyncHttpClientConfig$ApacheHttpClientConfig$HttpClientProxyConfiguration$$CMImpl) obj;
        // enabled is compared with == and the seven Optionals with Objects.equals, which compares
        // their contents.
        return this.enabled() == other.enabled() && java.util.Objects.equals(this.endpoint(), other.endpoint()) && java.util.Objects.equals(this.nonProxyHosts(), other.nonProxyHosts()) && java.util.Objects.equals(this.ntlmDomain(), other.ntlmDomain()) && java.util.Objects.equals(this.ntlmWorkstation(), other.ntlmWorkstation()) && java.util.Objects.equals(this.password(), other.password()) && java.util.Objects.equals(this.preemptiveBasicAuthenticationEnabled(), other.preemptiveBasicAuthenticationEnabled()) && java.util.Objects.equals(this.username(), other.username());
    }

    public int hashCode() {
        // Hashes the same eight members that equals compares, with enabled boxed by Objects.hash.
        return java.util.Objects.hash(enabled, endpoint, nonProxyHosts, ntlmDomain, ntlmWorkstation, password, preemptiveBasicAuthenticationEnabled, username);
    }
}
