/*
 * Holds one group of metrics exporter settings read from a SmallRye ConfigMappingContext. The
 * constructor reads each of the eleven members in alphabetical order, each in its own try block.
 * Scalar members become Optionals or a Duration, and key-cert, proxy-options and trust-cert become
 * nested group objects built through ObjectCreator. The static PROPERTIES table lists every key of
 * this group, relative to the group, with its default or null. The accessors, equals and hashCode
 * all work on the fields the constructor stored.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Only the constructors assign the fields, so every accessor returns what the constructor read.
 */
public  class OtlpExporterMetricsConfig$$CMImpl
    implements io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig
{
    /**
     * An Optional member holds an empty Optional when nothing is configured, but it stays null if
     * its read threw, because the catch block leaves the field unassigned.
     */
    private java.util.Optional compression;
    private java.util.Optional defaultHistogramAggregation;
    private java.util.Optional endpoint;
    private java.util.Optional headers;
    /**
     * A group member is a nested mapping object, not an Optional. It is null if building the group
     * threw or if the no-arg constructor was used.
     */
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert keyCert;
    private java.util.Optional protocol;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.ProxyConfig proxyOptions;
    private java.util.Optional temporalityPreference;
    private java.time.Duration timeout;
    private java.util.Optional tlsConfigurationName;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.TrustCert trustCert;

    /**
     * A capacity of 27 fits the 20 entries below without a resize, since 20 / 0.75 is about 26.7,
     * which is under 27.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(27);
    /**
     * Collections.emptySet is immutable, so getSecrets hands out this same empty set to every
     * caller.
     */
    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        PROPERTIES.put ( "compression", null );
        // A null value means no default.
        // The runtime mapping repeats these keys under "metrics.", so change them in both places.
        PROPERTIES.put ( "default-histogram-aggregation", "explicit_bucket_histogram" );
        PROPERTIES.put ( "endpoint", "http://localhost:4317/" );
        PROPERTIES.put ( "headers", null );
        // A list key appears twice: the plain name stands for the whole list and the [*] form for
        // its indexed elements, as with key-cert.certs and trust-cert.certs below.
        PROPERTIES.put ( "headers[*]", null );
        PROPERTIES.put ( "key-cert.certs", null );
        PROPERTIES.put ( "key-cert.certs[*]", null );
        PROPERTIES.put ( "key-cert.keys", null );
        PROPERTIES.put ( "key-cert.keys[*]", null );
        PROPERTIES.put ( "protocol", "grpc" );
        // Among the proxy keys only enabled has a default; host, password, port and username have
        // none.
        PROPERTIES.put ( "proxy-options.enabled", "false" );
        PROPERTIES.put ( "proxy-options.host", null );
        PROPERTIES.put ( "proxy-options.password", null );
        PROPERTIES.put ( "proxy-options.port", null );
        PROPERTIES.put ( "proxy-options.username", null );
        PROPERTIES.put ( "temporality-preference", "cumulative" );
        PROPERTIES.put ( "timeout", "10s" );
        PROPERTIES.put ( "tls-configuration-name", null );
        PROPERTIES.put ( "trust-cert.certs", null );
        PROPERTIES.put ( "trust-cert.certs[*]", null );
    }

    /**
     * Leaves every field null, so every accessor returns null and two such instances compare
     * equal.
     */
    public OtlpExporterMetricsConfig$$CMImpl() {
    }

    /**
     * A RuntimeException from any read goes to mc.reportProblem and the next read still runs. One
     * bad value therefore yields one report per failing member instead of stopping the remaining
     * reads.
     */
    public OtlpExporterMetricsConfig$$CMImpl( final ConfigMappingContext mc ) {
        // start get compression
        try {
            // The value is converted to CompressionType; if that throws, the problem is reported
            // and compression stays null.
            compression = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "compression", io.quarkus.opentelemetry.runtime.config.runtime.exporter.CompressionType.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get compression

        // start get defaultHistogramAggregation
        try {
            defaultHistogramAggregation = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "defaultHistogramAggregation", String.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get defaultHistogramAggregation

        // start get endpoint
        try {
            endpoint = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", String.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get endpoint

        // start get headers
        try {
            // headers is read as a List of String values held in an Optional, not as a single
            // string.
            headers = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, null, java.util.List.class );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get headers

        // start get keyCert
        try {
            // This group name is passed already in kebab form with the flag false, while
            // proxyOptions below is passed in camel case with the flag true. The key-cert.certs
            // and key-cert.keys entries in PROPERTIES belong to this group.
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("key-cert", false ) );
            keyCert = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get keyCert

        // start get protocol
        try {
            protocol = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "protocol", String.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get protocol

        // start get proxyOptions
        try {
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("proxyOptions", true ) );
            proxyOptions = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.ProxyConfig )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.ProxyConfig.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get proxyOptions

        // start get temporalityPreference
        try {
            // PROPERTIES lists cumulative as the default for temporality-preference.
            temporalityPreference = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "temporalityPreference", String.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get temporalityPreference

        // start get timeout
        try {
            // This is the only scalar member that is not Optional; PROPERTIES gives it the default
            // 10s. If DurationConverter cannot parse the value, the read throws, the problem is
            // reported and timeout stays null.
            timeout = ConfigMappingContext.ObjectCreator.value(mc, true, "timeout", java.time.Duration.class, io.quarkus.runtime.configuration.DurationConverter.class  );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get timeout

        // start get tlsConfigurationName
        try {
            tlsConfigurationName = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "tlsConfigurationName", String.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get tlsConfigurationName

        // start get trustCert
        try {
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("trust-cert", false ) );
            trustCert = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.TrustCert )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.TrustCert.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get trustCert

    }

    /**
     * The accessors return the stored fields unchanged, with no copying or defaulting. A null
     * means the read failed or the no-arg constructor was used.
     */
    @Override
    public java.util.Optional compression() {
        return compression;
    }

    @Override
    public java.util.Optional defaultHistogramAggregation() {
        return defaultHistogramAggregation;
    }

    @Override
    public java.util.Optional endpoint() {
        return endpoint;
    }

    @Override
    public java.util.Optional headers() {
        return headers;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert keyCert() {
        return keyCert;
    }

    @Override
    public java.util.Optional protocol() {
        return protocol;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.ProxyConfig proxyOptions() {
        return proxyOptions;
    }

    @Override
    public java.util.Optional temporalityPreference() {
        return temporalityPreference;
    }

    @Override
    public java.time.Duration timeout() {
        return timeout;
    }

    @Override
    public java.util.Optional tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.TrustCert trustCert() {
        return trustCert;
    }

    /**
     * Returns the static map itself, not a copy, so any change made through it is seen by every
     * later caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Two instances are equal only if both are of exactly this class and all eleven members match
     * under Objects.equals, which also treats two nulls as equal.
     */
    public boolean equals( final Object o ) {
        if ( this == o ) { return true; }
        if ( o == null || getClass() != o.getClass() ) { return false; }
        final OtlpExporterMetricsConfig$$CMImpl that = (OtlpExporterMetricsConfig$$CMImpl) o;
        return
            Objects.equals( this.compression(), that.compression() ) &&
            Objects.equals( this.defaultHistogramAggregation(), that.defaultHistogramAggregation() ) &&
            Objects.equals( this.endpoint(), that.endpoint() ) &&
            Objects.equals( this.headers(), that.headers() ) &&
            Objects.equals( this.keyCert(), that.keyCert() ) &&
            Objects.equals( this.protocol(), that.protocol() ) &&
            Objects.equals( this.proxyOptions(), that.proxyOptions() ) &&
            Objects.equals( this.temporalityPreference(), that.temporalityPreference() ) &&
            Objects.equals( this.timeout(), that.timeout() ) &&
            Objects.equals( this.tlsConfigurationName(), that.tlsConfigurationName() ) &&
            Objects.equals( this.trustCert(), that.trustCert() );
    }

    /**
     * Hashes the fields directly, which agrees with equals because each accessor returns its field
     * unchanged.
     */
    public int hashCode() {
        return Objects.hash(
            compression,
            defaultHistogramAggregation,
            endpoint,
            headers,
            keyCert,
            protocol,
            proxyOptions,
            temporalityPreference,
            timeout,
            tlsConfigurationName,
            trustCert );
    }
}
