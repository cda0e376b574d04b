/*
 * Publishes two OpenTelemetry values into the StartupContext from a recorder built on the
 * quarkus.otel runtime mapping. The values are a Supplier under proxykey50 and a BooleanSupplier
 * under proxykey65. No context value is read, so this task has no ordering dependency on other
 * keys.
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

    public OpenTelemetryProcessor$openTelemetryBean641083734() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final OTelRuntimeConfig otelConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class,"quarkus.otel");
        RuntimeValue otelConfigValue = new RuntimeValue<>(otelConfig);
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(otelConfigValue);
        java.util.function.Supplier openTelemetry = recorder.opentelemetryBean();
        // Stored as a Supplier, so readers of proxykey50 resolve the object only when they call
        // get.
        context.putValue("proxykey50",openTelemetry);
        java.util.function.BooleanSupplier otelSdkEnabled = recorder.isOtelSdkEnabled();
        // The BooleanSupplier is stored as is and not evaluated here, so readers of proxykey65
        // decide when to call it.
        context.putValue("proxykey65",otelSdkEnabled);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
