/*
 * Startup step that builds the default authentication failure handler with
 * ResteasyReactiveRecorder, passing the runtime value found under proxykey610 and the flag true.
 * It stores the result under proxykey624, after deploy has recorded this step's build step name on
 * the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        context.putValue("proxykey624",
                new ResteasyReactiveRecorder().defaultAuthFailureHandler(
                        (RuntimeValue) context.getValue("proxykey610"),
                        true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
