/*
 * Creates the thread factory for the NORMAL launch mode and stores it under proxykey28.
 * ThreadPoolSetup casts that value to ThreadFactory when it builds the executor, so this task must
 * run before that one. The recorder reads the quarkus.vertx and quarkus.thread-pool mappings like
 * the other Vert.x core tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey28 -> createThreadFactory
        io.smallrye.config.SmallRyeConfig config$0 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$0 = config$0.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.smallrye.config.SmallRyeConfig config$1 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$1 = config$1.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue expr$2 = new io.quarkus.runtime.RuntimeValue(expr$0);
        io.quarkus.runtime.RuntimeValue expr$3 = new io.quarkus.runtime.RuntimeValue(expr$1);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(expr$2, expr$3);
        // The mode is resolved by constant name; an unknown name would throw
        // IllegalArgumentException before the factory is made.
        Object param$0 = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey28", recorder.createThreadFactory(((io.quarkus.runtime.LaunchMode)param$0)));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
