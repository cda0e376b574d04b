/*
 * Asks VertxMeterBinderRecorder for Vert.x metrics options and stores them under proxykey23.
 * VertxCoreProcessor.build adds that value as the second of its two customizers, so this task must
 * run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("VertxBinderProcessor.build");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder $recorder_1_0 = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        // The recorder takes no config or inputs; it is created fresh and used for this single
        // call.
        startupContext.putValue("proxykey23",$recorder_1_0.setVertxMetricsOptions());
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
