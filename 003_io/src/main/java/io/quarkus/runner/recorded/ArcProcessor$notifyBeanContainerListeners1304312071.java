/*
 * Builds the bean container from the Arc container stored under proxykey444, with an empty list of
 * listeners. The result goes under proxykey446, so this task must follow container initialisation.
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
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        ArcRecorder arcRecorder = new ArcRecorder();
        List beanContainerListeners = new ArrayList();
        // A null entry for proxykey444 passes the cast unchanged; any other type throws
        // ClassCastException.
        context.putValue("proxykey446", arcRecorder.initBeanContainer((ArcContainer) context.getValue("proxykey444"),beanContainerListeners));
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
