/*
 * Installs the Vert.x tracer for OpenTelemetry. deploy_0 builds an InstrumentationRecorder from
 * the quarkus.otel build-time mapping and the quarkus.otel runtime mapping. It then calls
 * setupVertxTracer with the BeanContainer from proxykey449 and stores nothing back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$setupVertx126580776 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Both mappings use the quarkus.otel prefix but bind different interfaces. The build
        // mapping is passed directly, while the runtime mapping goes inside a RuntimeValue. Both
        // boolean arguments of setupVertxTracer are fixed at false.
        new InstrumentationRecorder(
            (OTelBuildConfig) ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(OTelBuildConfig.class, "quarkus.otel"),
            new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel")
            )
        ).setupVertxTracer((BeanContainer) context.getValue("proxykey449"), false, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
