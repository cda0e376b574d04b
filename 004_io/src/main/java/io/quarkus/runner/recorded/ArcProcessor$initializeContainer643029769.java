/*
 * Starts the ArC bean container with the ShutdownContext from the StartupContext, a null third
 * argument and two false flags. It publishes the container under proxykey74 for the
 * listener-notification task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // The ShutdownContext is looked up by its full class name, not by a proxykey.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        ArcContainer container = recorder.initContainer((ShutdownContext) shutdownContext, null, false, false);

        context.putValue("proxykey74", container);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
