/*
 * Creates a pre-authentication failure handler for observability at startup from the RuntimeValue
 * stored as proxykey610. It publishes the handler in the StartupContext as proxykey622.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityIntegrationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ObservabilityProcessor$preAuthFailureFilter417866889 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ObservabilityProcessor.preAuthFailureFilter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // The task that stores proxykey610 must run first; the recorder itself is built with no
        // arguments.
        Object proxykey622 = new ObservabilityIntegrationRecorder()
                .preAuthFailureHandler((RuntimeValue) startupContext.getValue("proxykey610"));
        startupContext.putValue("proxykey622", proxykey622);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
