/*
 * Runs one startup step that reads the thread-pool config mapping, hands it to an ExecutorRecorder
 * and stores what setupRunTime returns in the shared StartupContext. deploy names the step and
 * passes an empty value array to deploy_0, which does the work.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] buildValues = $quarkus$createArray();
        deploy_0(context, buildValues);
    }

    public void deploy_0(StartupContext context, Object[] buildValues) {
        // Throws ClassCastException if the active Config is not a SmallRyeConfig; keys are read
        // under the quarkus.thread-pool prefix.
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class,
                "quarkus.thread-pool");

        RuntimeValue runtimeValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(runtimeValue);
        // Reads whatever an earlier step stored under this key, so that step has to run first.
        var shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Both trailing arguments are passed as null; the result goes into the context under
        // proxykey18.
        context.putValue("proxykey18",  recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, null, null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
