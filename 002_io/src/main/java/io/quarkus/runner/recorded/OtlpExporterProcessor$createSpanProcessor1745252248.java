/*
 * Creates the span processor used for OTLP export. deploy_0 builds an OTelExporterRecorder from
 * three mappings read from the active SmallRyeConfig. It calls spanProcessorForOtlp with the
 * Supplier an earlier task stored under proxykey102 and stores the result under proxykey367.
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

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OtlpExporterProcessor.createSpanProcessor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The quarkus.otel build mapping goes in unwrapped. The quarkus.otel runtime mapping and
        // the quarkus.otel.exporter.otlp mapping are each wrapped in a RuntimeValue. Constructor
        // order is build, runtime, exporter, so swapping two arguments would hand the recorder the
        // wrong mapping.
        context.putValue(
            "proxykey367",
            new OTelExporterRecorder(
                (OTelBuildConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(OTelBuildConfig.class, "quarkus.otel"),
                new RuntimeValue(
                    ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel")
                ),
                new RuntimeValue(
                    ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                        OtlpExporterRuntimeConfig.class,
                        "quarkus.otel.exporter.otlp"
                    )
                )
            ).spanProcessorForOtlp((Supplier) context.getValue("proxykey102"))
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
