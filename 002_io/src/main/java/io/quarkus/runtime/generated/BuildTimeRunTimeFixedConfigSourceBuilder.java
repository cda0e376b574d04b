/*
 * Builds, once at class load, a fixed map of configuration keys to string values and wraps it as
 * one config source that configBuilder adds to any SmallRye builder passed in. Class
 * initialization runs the static block before any method can be called, so every configBuilder
 * call shares the same fully built source instance.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Shared by every configBuilder call; it is set exactly once in the static block below, so it
     * is never null when read.
     */
    static final ConfigSource source;

    static {
        // Untyped HashMap whose keys are unique, so a repeated put of one key would keep only its
        // last value. Values stay raw strings such as "30s" or "3000", with no parsing done here.
        HashMap map = new HashMap();
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "Apache Polaris Admin Tool (incubating)");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "1.2.0-incubating");
        map.put("quarkus.aws.devservices.localstack.image-name", "localstack/localstack:4.2.0");
        map.put("quarkus.aws.devservices.moto.image-name", "motoserver/moto");
        map.put("quarkus.datasource.db-kind", "postgresql");
        map.put("quarkus.datasource.dev-ui.allow-sql", "false");
        map.put("quarkus.datasource.dev-ui.enabled", "true");
        map.put("quarkus.datasource.devservices.enabled", "false");
        map.put("quarkus.datasource.devservices.reuse", "true");
        map.put("quarkus.datasource.devservices.show-logs", "false");
        map.put("quarkus.datasource.health-exclude", "false");
        map.put("quarkus.datasource.health.enabled", "true");
        map.put("quarkus.datasource.jdbc", "true");
        map.put("quarkus.datasource.jdbc.telemetry", "false");
        map.put("quarkus.datasource.jdbc.transactions", "enabled");
        map.put("quarkus.datasource.metrics.enabled", "false");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.enabled", "true");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        map.put("quarkus.locales", "en-US");
        map.put("quarkus.log.decorate-stacktraces", "true");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        map.put("quarkus.rds.async-client.type", "netty");
        map.put("quarkus.rds.devservices.enabled", "false");
        map.put("quarkus.rds.devservices.isolated", "true");
        map.put("quarkus.rds.devservices.service-name", "localstack");
        map.put("quarkus.rds.devservices.shared", "false");
        map.put("quarkus.rds.sync-client.type", "apache");
        // Ordinal Integer.MAX_VALUE is the highest possible, and in MicroProfile Config a higher
        // ordinal wins, so for these keys this source outranks every source with a lower ordinal.
        // The raw Map cast lets the untyped map pass as the argument.
        DefaultValuesConfigSource defaultSource = new DefaultValuesConfigSource((Map) map, "BuildTime RunTime Fixed",
                Integer.MAX_VALUE);
        // Builders receive this wrapper rather than the default-values source itself.
        source = new DisableableConfigSource(defaultSource);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds the shared source alongside any sources already present; returning the same builder
        // lets callers chain further calls.
        builder.withSources(source);
        return builder;
    }
}
