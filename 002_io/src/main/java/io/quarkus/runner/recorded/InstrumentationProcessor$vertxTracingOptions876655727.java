/*
 * Produces the Vert.x tracing options from OpenTelemetry config and publishes them in the startup
 * context under "proxykey37". deploy sets the step name and calls deploy_0. deploy_0 reads the
 * OTel build-time and runtime mappings, both under the "quarkus.otel" prefix. It wraps the runtime
 * mapping in a RuntimeValue, builds an InstrumentationRecorder and stores the result of
 * getVertxTracingOptions.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

public class InstrumentationProcessor$vertxTracingOptions876655727 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // Both mappings share the "quarkus.otel" prefix but are read as two distinct mapping
        // types.
        Object instance0 = config.getConfigMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class,
                "quarkus.otel");
        Object instance1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        // Only the runtime mapping is wrapped; the recorder takes the build-time mapping directly
        // as its first argument.
        RuntimeValue value1 = new RuntimeValue<>(instance1);
        Object instance2 = new io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder(
                (io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig) instance0, value1);
        Object instance3 = ((io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder) instance2)
                .getVertxTracingOptions();
        context.putValue("proxykey37", instance3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
