/*
 * Creates the Vert.x tracing options for OpenTelemetry at startup. It reads two configuration
 * mappings under the quarkus.otel prefix: the build-time OTelBuildConfig and the runtime
 * OTelRuntimeConfig. The runtime mapping is wrapped in a RuntimeValue, and an
 * InstrumentationRecorder is built from both. The object returned by getVertxTracingOptions is
 * published in the StartupContext under proxykey64.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class InstrumentationProcessor$vertxTracingOptions876655727 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "InstrumentationProcessor.vertxTracingOptions");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_1502257676 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class, "quarkus.otel");
        // Both mappings share the quarkus.otel prefix but are separate types, and only the runtime
        // one is wrapped in a RuntimeValue before it reaches the recorder.
        Object config_292690739 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        RuntimeValue res_348684641 = new RuntimeValue(
                (OTelRuntimeConfig) config_292690739);
        // The constructor takes the build-time config first, then the wrapped runtime config.
        InstrumentationRecorder io_quarkus_opentelemetry_runtime_tracing_intrumentation_InstrumentationRecorder_1673109632 = new InstrumentationRecorder(
                (OTelBuildConfig) config_1502257676, res_348684641);
        Object proxykey64 = io_quarkus_opentelemetry_runtime_tracing_intrumentation_InstrumentationRecorder_1673109632
                .getVertxTracingOptions();
        startupContext.putValue("proxykey64", proxykey64);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
