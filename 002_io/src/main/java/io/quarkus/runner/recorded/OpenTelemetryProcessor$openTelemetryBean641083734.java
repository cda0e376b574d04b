/*
 * Produces the OpenTelemetry bean and the SDK-enabled flag. One OpenTelemetryRecorder, built over
 * the quarkus.otel runtime mapping, serves both calls. Their results go into the StartupContext
 * under proxykey57 and proxykey71.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$openTelemetryBean641083734 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        OpenTelemetryRecorder openTelemetryRecorder = new OpenTelemetryRecorder(
            new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel")
            )
        );
        // Both stored values come from the same recorder instance, so they share a single config
        // mapping lookup.
        context.putValue("proxykey57", openTelemetryRecorder.opentelemetryBean());
        context.putValue("proxykey71", openTelemetryRecorder.isOtelSdkEnabled());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
