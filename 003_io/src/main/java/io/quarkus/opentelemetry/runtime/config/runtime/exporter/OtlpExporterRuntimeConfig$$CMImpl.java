/*
 * Holds the top-level exporter settings together with nested logs, metrics and traces groups, all
 * read from a SmallRye ConfigMappingContext. The constructor first sets kebab-case naming and
 * plain getter names on the context. It then reads the twelve members in alphabetical order,
 * handing any RuntimeException to the context and moving on. Scalar members become Optionals or a
 * Duration, while key-cert, proxy-options, trust-cert and the three signal groups are built as
 * nested mapping objects. PROPERTIES lists every key this mapping covers, including each nested
 * group's keys under its prefix with the group's own defaults, and SECRETS is empty.
 */
package io.quarkus.opentelemetry.runtime.config.runtime.exporter;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The metrics member is an OtlpExporterMetricsConfig that the constructor builds as a nested
 * group, the same way it builds logs and traces.
 */
public  class OtlpExporterRuntimeConfig$$CMImpl
    implements io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig
{
    private java.util.Optional compression;
    private java.util.Optional endpoint;
    private java.util.Optional headers;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert keyCert;
    /**
     * logs, metrics and traces hold nested group objects. Each is null only if building it threw
     * or the no-arg constructor was used.
     */
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig logs;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig metrics;
    private java.util.Optional protocol;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.ProxyConfig proxyOptions;
    /**
     * timeout is the only scalar member not wrapped in Optional, and it stays null when its read
     * throws.
     */
    private java.time.Duration timeout;
    private java.util.Optional tlsConfigurationName;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig traces;
    private io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.TrustCert trustCert;

    /**
     * A capacity of 99 fits the 74 entries below without a resize, since 74 / 0.75 is about 98.7.
     * The count is 8 top-level keys, 18 logs keys, 20 metrics keys, 8 more top-level keys, 18
     * traces keys and 2 trust-cert keys.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(99);
    private static final Set<String> SECRETS = java.util.Collections.emptySet();

    static {
        // A null value marks a key with no default. Keys are in kebab case, the naming strategy
        // the constructor sets.
        PROPERTIES.put ( "compression", null );
        PROPERTIES.put ( "endpoint", "http://localhost:4317/" );
        PROPERTIES.put ( "headers", null );
        PROPERTIES.put ( "headers[*]", null );
        PROPERTIES.put ( "key-cert.certs", null );
        PROPERTIES.put ( "key-cert.certs[*]", null );
        PROPERTIES.put ( "key-cert.keys", null );
        PROPERTIES.put ( "key-cert.keys[*]", null );
        // The logs.*, metrics.* and traces.* entries repeat the nested groups' own keys with their
        // prefix. They must match the nested mappings' tables, including their defaults.
        PROPERTIES.put ( "logs.compression", null );
        // Each nested group has its own endpoint default. Changing the top-level endpoint entry
        // therefore leaves logs.endpoint, metrics.endpoint and traces.endpoint unchanged.
        PROPERTIES.put ( "logs.endpoint", "http://localhost:4317/" );
        PROPERTIES.put ( "logs.headers", null );
        PROPERTIES.put ( "logs.headers[*]", null );
        PROPERTIES.put ( "logs.key-cert.certs", null );
        PROPERTIES.put ( "logs.key-cert.certs[*]", null );
        PROPERTIES.put ( "logs.key-cert.keys", null );
        PROPERTIES.put ( "logs.key-cert.keys[*]", null );
        PROPERTIES.put ( "logs.protocol", "grpc" );
        PROPERTIES.put ( "logs.proxy-options.enabled", "false" );
        PROPERTIES.put ( "logs.proxy-options.host", null );
        PROPERTIES.put ( "logs.proxy-options.password", null );
        PROPERTIES.put ( "logs.proxy-options.port", null );
        PROPERTIES.put ( "logs.proxy-options.username", null );
        PROPERTIES.put ( "logs.timeout", "10s" );
        PROPERTIES.put ( "logs.tls-configuration-name", null );
        PROPERTIES.put ( "logs.trust-cert.certs", null );
        PROPERTIES.put ( "logs.trust-cert.certs[*]", null );
        PROPERTIES.put ( "metrics.compression", null );
        // default-histogram-aggregation and temporality-preference appear only under metrics,
        // which is why the metrics block has 20 keys and the logs and traces blocks have 18.
        PROPERTIES.put ( "metrics.default-histogram-aggregation", "explicit_bucket_histogram" );
        PROPERTIES.put ( "metrics.endpoint", "http://localhost:4317/" );
        PROPERTIES.put ( "metrics.headers", null );
        PROPERTIES.put ( "metrics.headers[*]", null );
        PROPERTIES.put ( "metrics.key-cert.certs", null );
        PROPERTIES.put ( "metrics.key-cert.certs[*]", null );
        PROPERTIES.put ( "metrics.key-cert.keys", null );
        PROPERTIES.put ( "metrics.key-cert.keys[*]", null );
        PROPERTIES.put ( "metrics.protocol", "grpc" );
        PROPERTIES.put ( "metrics.proxy-options.enabled", "false" );
        PROPERTIES.put ( "metrics.proxy-options.host", null );
        PROPERTIES.put ( "metrics.proxy-options.password", null );
        PROPERTIES.put ( "metrics.proxy-options.port", null );
        PROPERTIES.put ( "metrics.proxy-options.username", null );
        PROPERTIES.put ( "metrics.temporality-preference", "cumulative" );
        PROPERTIES.put ( "metrics.timeout", "10s" );
        PROPERTIES.put ( "metrics.tls-configuration-name", null );
        PROPERTIES.put ( "metrics.trust-cert.certs", null );
        PROPERTIES.put ( "metrics.trust-cert.certs[*]", null );
        // The top-level keys resume here. The table follows alphabetical key order, though the
        // HashMap itself keeps no order.
        PROPERTIES.put ( "protocol", "grpc" );
        PROPERTIES.put ( "proxy-options.enabled", "false" );
        PROPERTIES.put ( "proxy-options.host", null );
        PROPERTIES.put ( "proxy-options.password", null );
        PROPERTIES.put ( "proxy-options.port", null );
        PROPERTIES.put ( "proxy-options.username", null );
        PROPERTIES.put ( "timeout", "10s" );
        PROPERTIES.put ( "tls-configuration-name", null );
        // The traces block repeats the logs key set exactly, with the same defaults.
        PROPERTIES.put ( "traces.compression", null );
        PROPERTIES.put ( "traces.endpoint", "http://localhost:4317/" );
        PROPERTIES.put ( "traces.headers", null );
        PROPERTIES.put ( "traces.headers[*]", null );
        PROPERTIES.put ( "traces.key-cert.certs", null );
        PROPERTIES.put ( "traces.key-cert.certs[*]", null );
        PROPERTIES.put ( "traces.key-cert.keys", null );
        PROPERTIES.put ( "traces.key-cert.keys[*]", null );
        PROPERTIES.put ( "traces.protocol", "grpc" );
        PROPERTIES.put ( "traces.proxy-options.enabled", "false" );
        PROPERTIES.put ( "traces.proxy-options.host", null );
        PROPERTIES.put ( "traces.proxy-options.password", null );
        PROPERTIES.put ( "traces.proxy-options.port", null );
        PROPERTIES.put ( "traces.proxy-options.username", null );
        PROPERTIES.put ( "traces.timeout", "10s" );
        PROPERTIES.put ( "traces.tls-configuration-name", null );
        PROPERTIES.put ( "traces.trust-cert.certs", null );
        PROPERTIES.put ( "traces.trust-cert.certs[*]", null );
        PROPERTIES.put ( "trust-cert.certs", null );
        PROPERTIES.put ( "trust-cert.certs[*]", null );
    }

    /**
     * Leaves every field null, including the nested groups.
     */
    public OtlpExporterRuntimeConfig$$CMImpl() {
    }

    /**
     * The naming and getter settings come before any read because every read below depends on how
     * mc turns member names into keys. Each read then reports its own failure and lets the rest
     * continue.
     */
    public OtlpExporterRuntimeConfig$$CMImpl( final ConfigMappingContext mc ) {
        // KEBAB_CASE maps camel-case names such as tlsConfigurationName to keys like
        // tls-configuration-name, which matches the keys in PROPERTIES.
        mc.applyNamingStrategy( io.smallrye.config.ConfigMapping.NamingStrategy.KEBAB_CASE );
        // With bean-style getters off, accessor names such as timeout serve as member names as
        // they stand, with no get prefix to strip.
        mc.applyBeanStyleGetters(  false );
        // start get compression
        try {
            compression = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "compression", io.quarkus.opentelemetry.runtime.config.runtime.exporter.CompressionType.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get compression

        // start get endpoint
        try {
            endpoint = ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "endpoint", String.class, null );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get endpoint

        // start get headers
        try {
            headers = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "headers", String.class, null, java.util.List.class );
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get headers

        // start get keyCert
        try {
            // key-cert and trust-cert are named in kebab form with the flag false. proxyOptions,
            // logs, metrics and traces pass their names with the flag true.
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("key-cert", false ) );
            keyCert = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.KeyCert.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get keyCert

        // start get logs
        try {
            // mc.new ObjectCreator ties the creator to this same mc, so a problem inside the logs
            // group is reported to the same context as the top-level members.
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("logs", true ) );
            logs = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get logs

        // start get metrics
        try {
            // Keys for this group sit under "metrics.", apart from the top-level keys of the same
            // name.
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("metrics", true ) );
            metrics = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get metrics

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

        // start get timeout
        try {
            // The value is converted by DurationConverter. PROPERTIES gives 10s as the default
            // here and again for each nested group.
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

        // start get traces
        try {
            // The traces group is built like logs and metrics, and a failure here still lets
            // trustCert be read afterwards.
            ConfigMappingContext.ObjectCreator aCreator = ( mc.new ObjectCreator("traces", true ) );
            traces = ( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig )
                aCreator.group( io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig.class )
                    .get();
        } catch ( RuntimeException e ) {
            mc.reportProblem( e );
        }
        // end get traces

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
     * The accessors return the stored fields unchanged. A null means that member's read failed or
     * the no-arg constructor was used.
     */
    @Override
    public java.util.Optional compression() {
        return compression;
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
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig logs() {
        return logs;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig metrics() {
        return metrics;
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
    public java.time.Duration timeout() {
        return timeout;
    }

    @Override
    public java.util.Optional tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig traces() {
        return traces;
    }

    @Override
    public io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig.TrustCert trustCert() {
        return trustCert;
    }

    /**
     * Returns the static map itself, shared by every caller, so changes made through it are seen
     * everywhere.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly this class and compares all twelve members, including the nested logs,
     * metrics and traces groups through their own equals.
     */
    public boolean equals( final Object o ) {
        if ( this == o ) { return true; }
        if ( o == null || getClass() != o.getClass() ) { return false; }
        final OtlpExporterRuntimeConfig$$CMImpl that = (OtlpExporterRuntimeConfig$$CMImpl) o;
        return
            Objects.equals( this.compression(), that.compression() ) &&
            Objects.equals( this.endpoint(), that.endpoint() ) &&
            Objects.equals( this.headers(), that.headers() ) &&
            Objects.equals( this.keyCert(), that.keyCert() ) &&
            Objects.equals( this.logs(), that.logs() ) &&
            Objects.equals( this.metrics(), that.metrics() ) &&
            Objects.equals( this.protocol(), that.protocol() ) &&
            Objects.equals( this.proxyOptions(), that.proxyOptions() ) &&
            Objects.equals( this.timeout(), that.timeout() ) &&
            Objects.equals( this.tlsConfigurationName(), that.tlsConfigurationName() ) &&
            Objects.equals( this.traces(), that.traces() ) &&
            Objects.equals( this.trustCert(), that.trustCert() );
    }

    /**
     * Hashes the same twelve fields that equals compares, so the nested groups' hash codes feed
     * into the result.
     */
    public int hashCode() {
        return Objects.hash(
            compression,
            endpoint,
            headers,
            keyCert,
            logs,
            metrics,
            protocol,
            proxyOptions,
            timeout,
            tlsConfigurationName,
            traces,
            trustCert );
    }
}
