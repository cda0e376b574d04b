/*
 * Builds the pre-authentication failure handler for observability from a value stored earlier
 * under "proxykey613". It publishes the handler under "proxykey623" for later steps. The recorder
 * is created with no config mapping.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        Object instance0 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder();
        // This key must be filled before this step runs; the value is passed on as a RuntimeValue.
        Object value1 = context.getValue("proxykey613");
        Object instance1 = ((io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder) instance0)
                .preAuthFailureHandler(
                        (RuntimeValue) value1);
        context.putValue("proxykey623", instance1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
