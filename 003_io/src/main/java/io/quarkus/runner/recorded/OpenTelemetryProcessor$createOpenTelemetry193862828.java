/*
 * Prepares OpenTelemetry context storage at startup. It maps the quarkus.otel runtime config into
 * an OpenTelemetryRecorder, forces the context storage to be created, and then gives the recorder
 * the Supplier read under proxykey97. Nothing is written back to the StartupContext, so the task's
 * only effects are those inside the recorder.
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

    public OpenTelemetryProcessor$createOpenTelemetry193862828() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final OTelRuntimeConfig otelConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class,"quarkus.otel");
        RuntimeValue otelConfigValue = new RuntimeValue<>(otelConfig);
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(otelConfigValue);
        // Eager creation runs before the Supplier is handed over, and the two calls stay in that
        // order.
        recorder.eagerlyCreateContextStorage();
        Supplier vertx = (Supplier) context.getValue("proxykey97");
        // Reads the Supplier another task must have stored under proxykey97 and passes it straight
        // to the recorder.
        recorder.storeVertxOnContextStorage(vertx);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
