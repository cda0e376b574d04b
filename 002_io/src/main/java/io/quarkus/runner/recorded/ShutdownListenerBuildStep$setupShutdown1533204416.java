/*
 * Registers shutdown listeners at startup. Shutdown settings are read through the
 * "quarkus.shutdown" config mapping, wrapped in a RuntimeValue and given to a new
 * ShutdownRecorder. That recorder then receives a three-entry listener list. The list holds a new
 * readiness listener followed by the values stored under proxykey131 and proxykey630, so those
 * keys must be filled before this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object array[]) {
        // The cast throws ClassCastException if the active MicroProfile config is not a
        // SmallRyeConfig.
        RuntimeValue shutdownConfig=new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        ShutdownRecorder shutdownrecorder = new ShutdownRecorder(shutdownConfig);
        // A capacity of 3 matches the three adds below, so the list never grows. The order is the
        // readiness listener, then proxykey131, then proxykey630.
        ArrayList shutdownListeners = new ArrayList(3);
        ShutdownReadinessListener shutdownReadinessListener = new ShutdownReadinessListener();
            shutdownListeners.add(shutdownReadinessListener);
        shutdownListeners.add(startupContext.getValue("proxykey131"));
        shutdownListeners.add(startupContext.getValue("proxykey630"));
            shutdownrecorder.setListeners(shutdownListeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
