/*
 * Binds the OTLP trace-exporter settings from a SmallRye config mapping into fields that the
 * interface accessors return. The ConfigMappingContext constructor reads each setting in turn.
 * Plain and optional values go straight into fields, while the key-cert, proxy and trust-cert
 * groups are built as nested objects. Each read is isolated, so one bad value is reported to the
 * context and the rest are still read. The static PROPERTIES and SECRETS tables describe the
 * mapping's relative keys without needing an instance.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OtlpExporterTracesConfig$$CMImpl implements io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig {

    @Override
    public Optional<io.quarkus.opentelemetry.runtime.config.runtime.exporter.CompressionType> compression() {
        return compression;
    }

    @Override
    public Optional<String> endpoint() {
        return endpoint;
    }

    @Override
    public Optional<List<String>> headers() {
        return headers;
    }

    @Override
    public OtlpExporterConfig.KeyCert keyCert() {
        return keyCert;
    }

    @Override
    public Optional<String> protocol() {
        return protocol;
    }

    @Override
    public OtlpExporterConfig.ProxyConfig proxyOptions() {
        return proxyOptions;
    }

    @Override
    public Duration timeout() {
        return timeout;
    }

    @Override
    public Optional<String> tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public OtlpExporterConfig.TrustCert trustCert() {
        return trustCert;
    }

    /**
     * Returns the static map itself, so a write through the returned map is seen by every later
     * caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    /**
     * Always empty, so no key of this mapping is marked secret.
     */
    public static Set<String> getSecrets() {
        return SECRETS;
    }

    // equals/hashCode

    public boolean equals(final Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        final OtlpExporterTracesConfig$$CMImpl other = (OtlpExporterTracesConfig$$CMImpl) o;
        return Objects.equals(compression(), other.compression()) &&
            Objects.equals(endpoint(), other.endpoint()) &&
            Objects.equals(headers(), other.headers()) &&
            Objects.equals(keyCert(), other.keyCert()) &&
            Objects.equals(protocol(), other.protocol()) &&
            Objects.equals(proxyOptions(), other.proxyOptions()) &&
            Objects.equals(timeout(), other.timeout()) &&
            Objects.equals(tlsConfigurationName(), other.tlsConfigurationName()) &&
            Objects.equals(trustCert(), other.trustCert());
    }

    /**
     * Hashes the same nine values in the same order as equals. A field left null after a reported
     * problem hashes without error.
     */
    public int hashCode() {
        return Objects.hash(
            compression,
            endpoint,
            headers,
            keyCert,
            protocol,
            proxyOptions,
            timeout,
            tlsConfigurationName,
            trustCert
        );
    }

    // Fields
    private Optional<io.quarkus.opentelemetry.runtime.config.runtime.exporter.CompressionType> compression;
    private Optional<String> endpoint;
    private Optional<List<String>> headers;
    private OtlpExporterConfig.KeyCert keyCert;
    private Optional<String> protocol;
    private OtlpExporterConfig.ProxyConfig proxyOptions;
    private Duration timeout;
    private Optional<String> tlsConfigurationName;
    private OtlpExporterConfig.TrustCert trustCert;


    /**
     * Keys are property names relative to this mapping's prefix, and each value is the
     * key's default, null where there is none.
     */
    private static final Map<String, String> PROPERTIES;
    static {
        // A capacity of 25 rounds up to 32 buckets, and the 0.75 load factor gives a resize
        // threshold of 24. The 18 entries below therefore fit without rehashing.
        PROPERTIES = new HashMap<>(25);
        PROPERTIES.put("compression", null);
        // Only endpoint, protocol, proxy-options.enabled and timeout carry defaults, and the
        // endpoint default pairs with the "grpc" protocol default.
        PROPERTIES.put("endpoint", "http://localhost:4317/");
        PROPERTIES.put("headers", null);
        // Each "[*]" key stands for indexed list elements such as headers[0], alongside the plain
        // key for the whole list.
        PROPERTIES.put("headers[*]", null);
        PROPERTIES.put("key-cert.certs", null);
        PROPERTIES.put("key-cert.certs[*]", null);
        PROPERTIES.put("key-cert.keys", null);
        PROPERTIES.put("key-cert.keys[*]", null);
        PROPERTIES.put("protocol", "grpc");
        PROPERTIES.put("proxy-options.enabled", "false");
        PROPERTIES.put("proxy-options.host", null);
        PROPERTIES.put("proxy-options.password", null);
        PROPERTIES.put("proxy-options.port", null);
        PROPERTIES.put("proxy-options.username", null);
        // This text default is parsed by the DurationConverter that the constructor passes for
        // timeout.
        PROPERTIES.put("timeout", "10s");
        PROPERTIES.put("tls-configuration-name", null);
        PROPERTIES.put("trust-cert.certs", null);
        PROPERTIES.put("trust-cert.certs[*]", null);
    }

    private static final Set<String> SECRETS;
    static {

        SECRETS = Collections.emptySet();
    }

    /**
     * Leaves every field null, so the Optional accessors return null here rather than an empty
     * Optional.
     */
    public OtlpExporterTracesConfig$$CMImpl() {}

    /**
     * Reads the nine settings in the order the fields are declared, with each one in its own try
     * block.
     */
    public OtlpExporterTracesConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // If conversion throws, the exception goes to mc.reportProblem and the field stays
            // null. Later properties are still read, so every problem is gathered in one pass.
            compression = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "compression", io.quarkus.opentelemetry.runtime.config.runtime.exporter.CompressionType.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            endpoint = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Collects the values into a List, giving an Optional of that list.
            headers = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, null, List.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Builds the nested group from keys under the key-cert prefix, such as key-cert.certs.
            keyCert = (OtlpExporterConfig.KeyCert) mc.new ObjectCreator("key-cert", false).group(OtlpExporterConfig.KeyCert.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            protocol = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "protocol", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            proxyOptions = (OtlpExporterConfig.ProxyConfig) mc.new ObjectCreator("proxyOptions", true).group(OtlpExporterConfig.ProxyConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Unlike its neighbours, this value is not wrapped in Optional. It is converted with
            // DurationConverter, so the text "10s" becomes a ten-second Duration.
            timeout = ConfigMappingContext.ObjectCreator.value(mc, true, "timeout", java.time.Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        try {
            // Builds the trust-cert group the same way as keyCert, from keys such as
            // trust-cert.certs.
            trustCert = (OtlpExporterConfig.TrustCert) mc.new ObjectCreator("trust-cert", false).group(OtlpExporterConfig.TrustCert.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
    }
}
