/*
 * Sets up shutdown handling at boot. A ShutdownRecorder is built from the "quarkus.shutdown"
 * config mapping and then given three listeners in a fixed order. deploy names the step and passes
 * an always-empty parameter array to deploy_0, which does the work.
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
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        RuntimeValue shutdownConfig;
        // The cast to SmallRyeConfig requires the active MicroProfile Config to be a
        // SmallRyeConfig, or it throws ClassCastException. The mapping is wrapped in a
        // RuntimeValue because that is the type the recorder constructor takes.
        shutdownConfig = new RuntimeValue(((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        ShutdownRecorder recorder0 = new ShutdownRecorder(shutdownConfig);
        // A capacity of 3 matches the three listeners added below. The list order is a new
        // ShutdownReadinessListener first, then the values stored under "proxykey133" and
        // "proxykey627".
        ArrayList list0 = new ArrayList(3);
        ShutdownReadinessListener shutdownReadinessListener0 = new ShutdownReadinessListener();
        list0.add(shutdownReadinessListener0);
        Object proxy0 = context.getValue("proxykey133");
        list0.add(proxy0);
        Object proxy1 = context.getValue("proxykey627");
        list0.add(proxy1);
        // The listeners go in as a raw List together with the flag false.
        recorder0.setListeners((List) list0, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
