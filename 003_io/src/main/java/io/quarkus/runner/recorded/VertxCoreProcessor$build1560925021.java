/*
 * Configures Vert.x from the quarkus.vertx and quarkus.thread-pool mappings and publishes three
 * values: the configureVertx result under proxykey97, then mainSupplier under proxykey101 and
 * bossSupplier under proxykey102. It needs proxykey9 from VertxBinderProcessor and proxykey95 from
 * ThreadPoolSetup already on the context. proxykey97 is later read by VertxProcessor's build task,
 * and the runtime synthetic-bean task reads it together with the two suppliers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1560925021 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey97 -> configureVertx
        // proxykey101 -> mainSupplier
        // proxykey102 -> bossSupplier
        io.smallrye.config.SmallRyeConfig config$0 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$0 = config$0.getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.smallrye.config.SmallRyeConfig config$1 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$1 = config$1.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue expr$2 = new io.quarkus.runtime.RuntimeValue(expr$0);
        io.quarkus.runtime.RuntimeValue expr$3 = new io.quarkus.runtime.RuntimeValue(expr$1);
        // The constructor takes both mappings wrapped in RuntimeValue, the Vert.x mapping first
        // and the thread-pool mapping second.
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(expr$2, expr$3);
        // Capacity 2 matches the two values added. The list keeps insertion order, so proxykey64's
        // value is first and proxykey9's second, and a null from the context would be added as a
        // null element.
        Object param$0 = new java.util.ArrayList(2);
        Object coll$0 = context.getValue("proxykey64");
        ((java.util.Collection)param$0).add(coll$0);
        Object coll$1 = context.getValue("proxykey9");
        ((java.util.Collection)param$0).add(coll$1);
        Object param$1 = LaunchMode.valueOf("NORMAL");
        Object param$2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object param$3 = context.getValue("proxykey95");
        context.putValue("proxykey97", recorder.configureVertx(((io.quarkus.runtime.LaunchMode)param$1), ((io.quarkus.runtime.ShutdownContext)param$2), ((java.util.List)param$0), ((java.util.concurrent.ExecutorService)param$3)));
        // mainSupplier and bossSupplier are called on the same recorder only after configureVertx
        // has returned.
        context.putValue("proxykey101", recorder.mainSupplier());
        context.putValue("proxykey102", recorder.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
