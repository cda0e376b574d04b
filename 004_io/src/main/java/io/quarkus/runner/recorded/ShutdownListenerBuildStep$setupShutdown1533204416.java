/*
 * Reads the quarkus.shutdown mapping and builds a ShutdownRecorder from it. It then passes
 * setListeners a one-element list, holding the value the logging setup task stored under
 * proxykey44, with false as the second argument.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue shutdownConfig1 = new RuntimeValue(shutdownConfig);
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig1);
        // The capacity of 1 matches the single listener added below; adding more would only grow
        // the list.
        ArrayList shutdownTasks$value = new ArrayList(1);
        Object obj$_okey_44 = context.getValue("proxykey44");
        ((Collection)shutdownTasks$value).add(obj$_okey_44);
        shutdownRecorder.setListeners((List) shutdownTasks$value, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
