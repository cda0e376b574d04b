/*
 * Starts the Arc container through ArcRecorder, passing in the ShutdownContext, the value under
 * proxykey18 and two false flags. The container is stored under proxykey444 for the bean-container
 * listener task to pick up.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The ShutdownContext is stored under its fully qualified class name rather than a proxy
        // key.
        context.putValue("proxykey444", arcRecorder.initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),(RuntimeValue) context.getValue("proxykey18"),false,false));
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
