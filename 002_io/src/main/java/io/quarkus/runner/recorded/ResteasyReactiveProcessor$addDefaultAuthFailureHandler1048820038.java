/*
 * Startup task that makes a default auth failure handler and shares it through the StartupContext:
 * deploy names the step, then deploy_0 does the work.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        Object[] $quarkus$array = $quarkus$createArray();
        deploy_0(context, $quarkus$array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$array) {
        
        // Reads the value stored under proxykey613, passes the flag true, and puts the handler
        // under proxykey627 so later tasks can read it.
        context.putValue("proxykey627",new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder().defaultAuthFailureHandler(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey613")),true));
    }

    public Object[] $quarkus$createArray() {return new Object[] { }; }

}
