/*
 * Sets up SmallRye context propagation on the executor stored under proxykey18. configureRuntime
 * receives that executor and the ShutdownContext, then initializeManagedExecutor takes the same
 * executor, and its result is stored under proxykey30.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object obj$_okey_18 = context.getValue("proxykey18");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime runs before initializeManagedExecutor, and the executor is read from
        // proxykey18 a second time for the later call.
        recorder.configureRuntime((ExecutorService) obj$_okey_18, (ShutdownContext) shutdownContext);
        Object obj$_okey_18_2 = context.getValue("proxykey18");

        context.putValue("proxykey30", recorder.initializeManagedExecutor((ExecutorService) obj$_okey_18_2));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
