/*
 * Builds the runtime executor. It reads the quarkus.thread-pool config mapping, wraps it in a
 * RuntimeValue for ExecutorRecorder, and stores the setupRunTime result under proxykey95, where
 * VertxCoreProcessor's build task and the runtime synthetic-bean task read it. It needs
 * proxykey28, the thread factory from createVertxThreadFactory, and proxykey75, the context
 * handler from createVertxContextHandlers, so both of those tasks must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey95 -> setupRunTime
        io.smallrye.config.SmallRyeConfig config$0 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // Binds the properties under the quarkus.thread-pool prefix to ThreadPoolConfig. The
        // config fetched just before must be a SmallRyeConfig, or the cast there throws
        // ClassCastException.
        Object expr$0 = config$0.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue expr$1 = new io.quarkus.runtime.RuntimeValue(expr$0);
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(expr$1);
        Object param$0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf resolves the NORMAL constant by name; a name with no matching constant would
        // throw IllegalArgumentException.
        Object param$1 = LaunchMode.valueOf("NORMAL");
        Object param$2 = context.getValue("proxykey28");
        Object param$3 = context.getValue("proxykey75");
        context.putValue("proxykey95", recorder.setupRunTime(((io.quarkus.runtime.ShutdownContext)param$0), ((io.quarkus.runtime.LaunchMode)param$1), ((java.util.concurrent.ThreadFactory)param$2), ((org.jboss.threads.ContextHandler)param$3)));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
