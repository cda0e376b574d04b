/*
 * Passes an executor stored earlier in the shared startup context to a new ArcRecorder, after
 * deploy records the build step name and delegates to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] quarkus$args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The cast requires the value under "proxykey22" to be an ExecutorService, otherwise a
        // ClassCastException stops this step.
        arcRecorder.initExecutor((ExecutorService) context.getValue("proxykey22"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
