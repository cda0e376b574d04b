/*
 * Sets up context propagation at startup. It uses the ExecutorService stored under proxykey98 and
 * the ShutdownContext stored under its own class name as key. It then builds a managed executor
 * from that same service and stores the result under proxykey110.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object array[]) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
            // configureRuntime runs before initializeManagedExecutor, and both calls read
            // proxykey98. That key must hold an ExecutorService before this task runs, or the cast
            // throws ClassCastException.
            smallRyeContextPropagationRecorder.configureRuntime((ExecutorService)startupContext.getValue("proxykey98"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
            startupContext.putValue("proxykey110", smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey98")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
