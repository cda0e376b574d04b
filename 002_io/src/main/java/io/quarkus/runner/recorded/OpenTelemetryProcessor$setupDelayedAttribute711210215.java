/*
 * Stores the result of OpenTelemetryRecorder.delayedAttributes under proxykey68. The recorder is
 * given an empty RuntimeValue, so no quarkus.otel mapping is read here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OpenTelemetryProcessor$setupDelayedAttribute711210215 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupDelayedAttribute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The three string arguments are fixed literals, not configuration. Editing them changes
        // the attributes that later tasks read from proxykey68.
        context.putValue(
            "proxykey68",
            new OpenTelemetryRecorder(new RuntimeValue()).delayedAttributes(
                "3.28.2",
                "Apache Polaris Server (incubating)",
                "1.2.0-incubating"
            )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
