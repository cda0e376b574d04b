/*
 * Prepares OpenTelemetry context handling during startup. It builds an OpenTelemetryRecorder over
 * the quarkus.otel runtime mapping and makes two calls on it. Nothing is stored back in the
 * StartupContext; the task works only through those calls.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$createOpenTelemetry193862828 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        OpenTelemetryRecorder openTelemetryRecorder = new OpenTelemetryRecorder(
            new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class, "quarkus.otel")
            )
        );
        // Context storage is created eagerly first. Only after that is the Supplier from
        // proxykey102 handed to storeVertxOnContextStorage, and an earlier task must have stored
        // that Supplier.
        openTelemetryRecorder.eagerlyCreateContextStorage();
        openTelemetryRecorder.storeVertxOnContextStorage((Supplier) context.getValue("proxykey102"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
