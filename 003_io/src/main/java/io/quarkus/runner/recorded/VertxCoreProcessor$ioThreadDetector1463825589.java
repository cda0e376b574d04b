/*
 * Stores the value from VertxCoreRecorder.detector under proxykey25. Unlike the other Vert.x core
 * tasks it reads no configuration: both constructor arguments are RuntimeValue instances built
 * with the no-argument constructor.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey25 -> detector
        io.quarkus.runtime.RuntimeValue expr$1 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.runtime.RuntimeValue expr$3 = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(expr$1, expr$3);
        context.putValue("proxykey25", recorder.detector());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
