/*
 * Startup step that takes the ArcContainer stored under proxykey447 by the container
 * initialisation step. It passes it, together with a new empty listener list, to
 * ArcRecorder.initBeanContainer and publishes the result under proxykey449.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        ArrayList beanContainerListenerArrayList = new ArrayList();
        Object initBeanContainerOutput = arcRecorder.initBeanContainer(
                (ArcContainer) phase.getValue("proxykey447"), beanContainerListenerArrayList);
        phase.putValue("proxykey449", initBeanContainerOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
