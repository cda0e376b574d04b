/*
 * Supplies one config source of fixed default values, which configBuilder adds to a
 * SmallRyeConfigBuilder. The static block fills a HashMap that maps property names to string
 * values. It wraps that map in a DefaultValuesConfigSource named "BuildTime RunTime Fixed" with
 * ordinal Integer.MAX_VALUE, then wraps that in a DisableableConfigSource. The result is kept in
 * the static source field. The class initializer runs once, so every builder passed to
 * configBuilder gets that same source object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned only in the static block below, and final, so it cannot be replaced afterwards.
     */
    static final ConfigSource source;

    /**
     * Adds the shared source and returns the same builder it was given, so the call can be
     * chained. It does not build the config itself.
     */
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        builder.withSources(source);
        return builder;
    }

    static {
        // Every value is a string, as ConfigSource requires, and conversion to numbers, booleans
        // or durations happens when a value is read. No key is put twice, so no entry overwrites
        // another.
        Map<String, String> runTimeDefaults = new HashMap<>();
        runTimeDefaults.put("quarkus.analytics.timeout", "3000");
        // The application name and version are fixed here at their build values.
        runTimeDefaults.put("quarkus.application.name", "Apache Polaris Admin Tool");
        // The {applicationName} placeholder is stored as literal text. Expanding it is left to
        // whatever reads this header.
        runTimeDefaults.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        runTimeDefaults.put("quarkus.application.version", "1.8.0");
        // Keys containing * are patterns whose star matches any single name segment. For example,
        // quarkus.aws.devservices.moto.additional-services.foo.shared would get false from the
        // line with that shape. Each of the four providers gets the same layout: shared true at
        // the top level, and isolated true with shared false for each additional service.
        runTimeDefaults.put("quarkus.aws.devservices.floci.additional-services.*.isolated", "true");
        runTimeDefaults.put("quarkus.aws.devservices.floci.additional-services.*.service-name", "awsstack");
        runTimeDefaults.put("quarkus.aws.devservices.floci.additional-services.*.shared", "false");
        runTimeDefaults.put("quarkus.aws.devservices.floci.image-name", "floci/floci:latest");
        runTimeDefaults.put("quarkus.aws.devservices.floci.service-name", "floci");
        runTimeDefaults.put("quarkus.aws.devservices.floci.shared", "true");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.additional-services.*.isolated", "true");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.additional-services.*.service-name", "awsstack");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.additional-services.*.shared", "false");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.image-name", "localstack/localstack:4.13");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.legacy-mode", "false");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.service-name", "localstack");
        runTimeDefaults.put("quarkus.aws.devservices.localstack.shared", "true");
        runTimeDefaults.put("quarkus.aws.devservices.ministack.additional-services.*.isolated", "true");
        runTimeDefaults.put("quarkus.aws.devservices.ministack.additional-services.*.service-name", "awsstack");
        runTimeDefaults.put("quarkus.aws.devservices.ministack.additional-services.*.shared", "false");
        runTimeDefaults.put("quarkus.aws.devservices.ministack.image-name", "ministackorg/ministack:latest");
        runTimeDefaults.put("quarkus.aws.devservices.ministack.service-name", "ministack");
        runTimeDefaults.put("quarkus.aws.devservices.ministack.shared", "true");
        runTimeDefaults.put("quarkus.aws.devservices.moto.additional-services.*.isolated", "true");
        runTimeDefaults.put("quarkus.aws.devservices.moto.additional-services.*.service-name", "awsstack");
        runTimeDefaults.put("quarkus.aws.devservices.moto.additional-services.*.shared", "false");
        runTimeDefaults.put("quarkus.aws.devservices.moto.image-name", "motoserver/moto:latest");
        runTimeDefaults.put("quarkus.aws.devservices.moto.service-name", "moto");
        runTimeDefaults.put("quarkus.aws.devservices.moto.shared", "true");
        // The provider default names one of the four blocks above.
        runTimeDefaults.put("quarkus.aws.devservices.provider", "localstack");
        // The datasource keys come in pairs: the * form covers each named datasource and the plain
        // form covers the unnamed one. Both forms carry the same reuse, show-logs, health-exclude
        // and jdbc values.
        runTimeDefaults.put("quarkus.datasource.*.devservices.reuse", "true");
        runTimeDefaults.put("quarkus.datasource.*.devservices.show-logs", "false");
        runTimeDefaults.put("quarkus.datasource.*.health-exclude", "false");
        runTimeDefaults.put("quarkus.datasource.*.jdbc", "true");
        runTimeDefaults.put("quarkus.datasource.*.jdbc.telemetry", "false");
        runTimeDefaults.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        runTimeDefaults.put("quarkus.datasource.db-kind", "postgresql");
        runTimeDefaults.put("quarkus.datasource.dev-ui.allow-sql", "false");
        runTimeDefaults.put("quarkus.datasource.dev-ui.enabled", "true");
        // Dev services are off for the unnamed datasource, even though its reuse and show-logs
        // defaults are still given.
        runTimeDefaults.put("quarkus.datasource.devservices.enabled", "false");
        runTimeDefaults.put("quarkus.datasource.devservices.reuse", "true");
        runTimeDefaults.put("quarkus.datasource.devservices.show-logs", "false");
        runTimeDefaults.put("quarkus.datasource.health-exclude", "false");
        runTimeDefaults.put("quarkus.datasource.health.enabled", "true");
        runTimeDefaults.put("quarkus.datasource.jdbc", "true");
        runTimeDefaults.put("quarkus.datasource.jdbc.telemetry", "false");
        runTimeDefaults.put("quarkus.datasource.jdbc.transactions", "enabled");
        runTimeDefaults.put("quarkus.datasource.metrics.enabled", "false");
        runTimeDefaults.put("quarkus.http.auth.form.enabled", "false");
        runTimeDefaults.put("quarkus.http.auth.proactive", "true");
        runTimeDefaults.put("quarkus.http.auth.propagate-security-identity", "false");
        // Comma-separated lists are kept as single strings here. Compression and decompression
        // both default to false, for the main interface and for the management interface.
        runTimeDefaults.put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/json,application/graphql+json,application/xhtml+xml");
        runTimeDefaults.put("quarkus.http.compressors", "gzip,deflate");
        runTimeDefaults.put("quarkus.http.enable-compression", "false");
        runTimeDefaults.put("quarkus.http.enable-decompression", "false");
        // The relative q here, together with root-path / below, agrees with the "/" and "/q/"
        // literals handed to finalizeRouter. Management uses the absolute /q instead.
        runTimeDefaults.put("quarkus.http.non-application-root-path", "q");
        runTimeDefaults.put("quarkus.http.root-path", "/");
        runTimeDefaults.put("quarkus.http.ssl.client-auth", "NONE");
        runTimeDefaults.put("quarkus.http.static-dir.enabled", "true");
        runTimeDefaults.put("quarkus.http.static-dir.endpoint", "static");
        runTimeDefaults.put("quarkus.http.virtual", "false");
        // Durations such as 30s and 2s are stored as text and parsed when read.
        runTimeDefaults.put("quarkus.live-reload.connect-timeout", "30s");
        runTimeDefaults.put("quarkus.live-reload.enabled", "true");
        runTimeDefaults.put("quarkus.live-reload.instrumentation", "false");
        runTimeDefaults.put("quarkus.live-reload.retry-interval", "2s");
        runTimeDefaults.put("quarkus.live-reload.retry-max-attempts", "10");
        runTimeDefaults.put("quarkus.locales", "en-");
        runTimeDefaults.put("quarkus.log.category.*.min-level", "inherit");
        runTimeDefaults.put("quarkus.log.decorate-stacktraces", "true");
        runTimeDefaults.put("quarkus.log.metrics.enabled", "false");
        runTimeDefaults.put("quarkus.log.min-level", "DEBUG");
        runTimeDefaults.put("quarkus.management.auth.enabled", "false");
        runTimeDefaults.put("quarkus.management.auth.proactive", "true");
        runTimeDefaults.put("quarkus.management.enable-compression", "false");
        runTimeDefaults.put("quarkus.management.enable-decompression", "false");
        // The management defaults are given in full even though management.enabled is false.
        runTimeDefaults.put("quarkus.management.enabled", "false");
        runTimeDefaults.put("quarkus.management.root-path", "/q");
        runTimeDefaults.put("quarkus.management.ssl.client-auth", "NONE");
        runTimeDefaults.put("quarkus.micrometer.binder-enabled-default", "true");
        runTimeDefaults.put("quarkus.micrometer.binder.enable-all", "false");
        runTimeDefaults.put("quarkus.micrometer.enabled", "true");
        runTimeDefaults.put("quarkus.micrometer.export.json.buffer-length", "3");
        runTimeDefaults.put("quarkus.micrometer.export.json.enabled", "false");
        // P3D is ISO-8601 text for a duration of three days. The buffer-length of 3 above is a
        // separate count.
        runTimeDefaults.put("quarkus.micrometer.export.json.expiry", "P3D");
        // The JSON and Prometheus exporters share the same default path value, metrics.
        runTimeDefaults.put("quarkus.micrometer.export.json.path", "metrics");
        runTimeDefaults.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        runTimeDefaults.put("quarkus.micrometer.export.prometheus.path", "metrics");
        runTimeDefaults.put("quarkus.micrometer.registry-enabled-default", "true");
        // The rds dev-service keys reuse the awsstack service name that the additional-services
        // patterns above also use.
        runTimeDefaults.put("quarkus.rds.async-client.type", "netty");
        runTimeDefaults.put("quarkus.rds.devservices.enabled", "false");
        runTimeDefaults.put("quarkus.rds.devservices.isolated", "true");
        runTimeDefaults.put("quarkus.rds.devservices.service-name", "awsstack");
        runTimeDefaults.put("quarkus.rds.devservices.shared", "false");
        runTimeDefaults.put("quarkus.rds.sync-client.type", "apache");
        // Virtual threads are on by default, and their two time limits are duration strings parsed
        // when read.
        runTimeDefaults.put("quarkus.virtual-threads.enabled", "true");
        runTimeDefaults.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        runTimeDefaults.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        runTimeDefaults.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Integer.MAX_VALUE is the highest possible ordinal. Under MicroProfile Config a higher
        // ordinal wins, so these values override those of any source with a lower ordinal. The
        // name identifies this source when a value is traced back to where it came from.
        ConfigSource defaultValuesConfigSource = new io.smallrye.config.DefaultValuesConfigSource(runTimeDefaults, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        // Only the disableable wrapper is stored and handed to builders. The inner source is
        // reachable only through it.
        source = new io.quarkus.runtime.configuration.DisableableConfigSource(defaultValuesConfigSource);
    }
}
