/*
 * Reads the quarkus.virtual-threads mapping, builds VirtualThreadsRecorder from it, runs
 * setupVirtualThreads with the shutdown context and NORMAL mode, and only then stores the
 * getCurrentSupplier result under proxykey20. The runtime synthetic-bean task wraps proxykey20
 * into its ExecutorService entry, so this task must finish before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey20 -> getCurrentSupplier
        io.smallrye.config.SmallRyeConfig config$0 = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        Object expr$0 = config$0.getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class, "quarkus.virtual-threads");
        io.quarkus.virtual.threads.VirtualThreadsRecorder recorder = new io.quarkus.virtual.threads.VirtualThreadsRecorder(((io.quarkus.virtual.threads.VirtualThreadsConfig)expr$0));
        Object param$0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object param$1 = LaunchMode.valueOf("NORMAL");
        // Setup is called before getCurrentSupplier, so the stored value is taken only after setup
        // has run.
        recorder.setupVirtualThreads(((io.quarkus.runtime.ShutdownContext)param$0), ((io.quarkus.runtime.LaunchMode)param$1));
        context.putValue("proxykey20", recorder.getCurrentSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
