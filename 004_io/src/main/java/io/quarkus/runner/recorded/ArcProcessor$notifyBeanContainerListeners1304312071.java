/*
 * Reads the ArC container stored under proxykey74, passes it with a list of bean container
 * listeners to initBeanContainer, and stores the result under proxykey76. The container
 * initialization task must therefore run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // The listener list passed in is empty, so this task supplies no listeners of its own.
        ArrayList beanContainerListeners$value = new ArrayList();
        Object container = context.getValue("proxykey74");
        Object arcContainer = recorder.initBeanContainer((ArcContainer) container, (List) beanContainerListeners$value);

        context.putValue("proxykey76", arcContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
