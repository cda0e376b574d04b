/*
 * Creates a VertxMeterBinderRecorder and stores the result of setVertxMetricsOptions under
 * proxykey9. That value is the second element of the list VertxCoreProcessor's build task passes
 * to configureVertx, so this task must run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey9 -> setVertxMetricsOptions
        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder recorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        context.putValue("proxykey9", recorder.setVertxMetricsOptions());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
