/*
 * Stores the value returned by getIgnoredArcContextKeysSupplier under proxykey32.
 * createVertxContextHandlers reads it there as the only element of its handler list, so this task
 * must run first. Apart from that, it only loads the quarkus.vertx and quarkus.thread-pool
 * mappings to build the recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey32 -> getIgnoredArcContextKeysSupplier
        io.smallrye.config.SmallRyeConfig config$0 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$0 = config$0.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.smallrye.config.SmallRyeConfig config$1 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$1 = config$1.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue expr$2 = new io.quarkus.runtime.RuntimeValue(expr$0);
        io.quarkus.runtime.RuntimeValue expr$3 = new io.quarkus.runtime.RuntimeValue(expr$1);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(expr$2, expr$3);
        // The value is stored as returned, with no cast or check here.
        context.putValue("proxykey32", recorder.getIgnoredArcContextKeysSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
