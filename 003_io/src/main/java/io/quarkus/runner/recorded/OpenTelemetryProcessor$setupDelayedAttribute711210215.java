/*
 * Builds delayed attribute properties through OpenTelemetryRecorder from three fixed strings. It
 * stores the result under proxykey68 in the StartupContext, and the recorder gets only an empty
 * config holder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$setupDelayedAttribute711210215 implements StartupTask {

    public OpenTelemetryProcessor$setupDelayedAttribute711210215() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The holder is empty, so no runtime config reaches the recorder for this call.
        RuntimeValue otelConfigValue = new RuntimeValue<>();
        OpenTelemetryRecorder recorder = new OpenTelemetryRecorder(otelConfigValue);
        // All three arguments are literals, so changing them means editing this call; the result
        // type is DefaultConfigProperties, not a Supplier.
        io.opentelemetry.sdk.autoconfigure.spi.internal.DefaultConfigProperties delayedAttributes = recorder.delayedAttributes("3.29.4","Apache Polaris Server (incubating)","1.3.0-incubating");
        context.putValue("proxykey68",delayedAttributes);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
