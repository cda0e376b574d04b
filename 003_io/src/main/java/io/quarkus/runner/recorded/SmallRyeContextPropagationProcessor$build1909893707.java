/*
 * Sets up context propagation at boot. The recorder is first configured with the executor stored
 * under "proxykey95" and with the ShutdownContext. A managed executor is then built from that same
 * executor and stored under "proxykey107".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeContextPropagationRecorder recorder0 = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey95");
        // The ShutdownContext is looked up by its full class name rather than by a "proxykey"
        // name.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder0.configureRuntime(((ExecutorService)executor), ((ShutdownContext)shutdownContext));
        // The executor is read again under the same key instead of reusing the variable above.
        // Both reads are cast to ExecutorService, so any other stored type fails with
        // ClassCastException.
        ExecutorService managedExecutorSource = (ExecutorService)context.getValue("proxykey95");
        context.putValue("proxykey107", recorder0.initializeManagedExecutor(managedExecutorSource));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
