/*
 * Builds an execution context handler from a one-element list holding the value
 * dontPropagateCdiContext puts under proxykey32, and stores it under proxykey75, where
 * ThreadPoolSetup reads it. The recorder is built from the quarkus.vertx and quarkus.thread-pool
 * mappings, each wrapped in a RuntimeValue, in the same way as in the Vert.x core build task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey75 -> executionContextHandler
        io.smallrye.config.SmallRyeConfig config$0 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$0 = config$0.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.smallrye.config.SmallRyeConfig config$1 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$1 = config$1.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue expr$2 = new io.quarkus.runtime.RuntimeValue(expr$0);
        io.quarkus.runtime.RuntimeValue expr$3 = new io.quarkus.runtime.RuntimeValue(expr$1);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(expr$2, expr$3);
        // The list has capacity 1 and holds exactly the one context value, which is added as is
        // even if it is null.
        Object param$0 = new java.util.ArrayList(1);
        Object coll$0 = context.getValue("proxykey32");
        ((java.util.Collection)param$0).add(coll$0);
        context.putValue("proxykey75", recorder.executionContextHandler(((java.util.List)param$0)));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
