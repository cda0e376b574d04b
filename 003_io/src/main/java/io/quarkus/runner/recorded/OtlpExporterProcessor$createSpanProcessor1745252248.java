/*
 * Creates the OTLP span processor at startup. The task reads three config mappings: build and
 * runtime OpenTelemetry settings under quarkus.otel, and exporter settings under
 * quarkus.otel.exporter.otlp. OTelExporterRecorder receives the build config directly and the two
 * runtime configs as RuntimeValue holders. The recorder turns the Supplier found under proxykey97
 * into a span processor Supplier, which is published under proxykey359. This task therefore has to
 * run after the one that fills proxykey97.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig;
import io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OtlpExporterProcessor$createSpanProcessor1745252248 implements StartupTask {

    public OtlpExporterProcessor$createSpanProcessor1745252248() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OtlpExporterProcessor.createSpanProcessor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Each mapping call fetches the global Config again; all three must resolve to the same
        // SmallRyeConfig for the casts to succeed.
        final OTelBuildConfig otelBuildConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class,"quarkus.otel");
        final OTelRuntimeConfig otelRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class,"quarkus.otel");
        // The exporter mapping uses the longer prefix, so its keys nest inside the quarkus.otel
        // namespace read by the two mappings above.
        final OtlpExporterRuntimeConfig otlpExporterRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OtlpExporterRuntimeConfig.class,"quarkus.otel.exporter.otlp");
        RuntimeValue otelRuntimeConfigValue = new RuntimeValue<>(otelRuntimeConfig);
        RuntimeValue otlpExporterRuntimeConfigValue = new RuntimeValue<>(otlpExporterRuntimeConfig);
        // Argument order matters: build config first, then the general runtime holder, then the
        // exporter holder.
        OTelExporterRecorder recorder = new OTelExporterRecorder(otelBuildConfig,otelRuntimeConfigValue,otlpExporterRuntimeConfigValue);
        Supplier vertx = (Supplier) context.getValue("proxykey97");
        Supplier spanProcessor = recorder.spanProcessorForOtlp(vertx);
        // The span processor is stored as a Supplier, so it is built only when a later reader of
        // proxykey359 calls get.
        context.putValue("proxykey359",spanProcessor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
