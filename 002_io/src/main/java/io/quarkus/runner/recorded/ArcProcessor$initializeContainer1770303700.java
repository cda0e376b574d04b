/*
 * Startup step that initialises the ArC container from the shutdown context and the executor
 * service provider stored by earlier steps, then publishes the container under proxykey447. The
 * bean-container listener step casts that value to ArcContainer, so this step has to run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The shutdown context is stored under its class name as the key, not under a proxykey.
        ShutdownContext shutdownContext = (ShutdownContext) phase
                .getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue executorServiceProvider = (RuntimeValue) phase
                .getValue("proxykey18");
        Object initContainerOutput = arcRecorder.initContainer(
                shutdownContext, executorServiceProvider,
                false);
        phase.putValue("proxykey447", initContainerOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
