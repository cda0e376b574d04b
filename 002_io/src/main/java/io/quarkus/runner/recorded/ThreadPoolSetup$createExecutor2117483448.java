/*
 * Builds the runtime executor. It reads the quarkus.thread-pool mapping, hands it to an
 * ExecutorRecorder, and stores setupRunTime's result under proxykey98. VertxCoreProcessor.build
 * and the SyntheticBeansProcessor runtime step later read that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        // The global Config is cast to SmallRyeConfig to reach getConfigMapping; the mapping is
        // then wrapped in a RuntimeValue because that is what the recorder constructor takes.
        Object $tmp_config_22_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        RuntimeValue $config_0_0 = new RuntimeValue($tmp_config_22_idx0);
        io.quarkus.runtime.ExecutorRecorder $recorder_1_1 = new io.quarkus.runtime.ExecutorRecorder($config_0_0);
        // Reads the thread factory at proxykey32 and the context handler at proxykey72, so
        // createVertxThreadFactory and createVertxContextHandlers must already have run; the
        // launch mode is fixed to NORMAL.
        startupContext.putValue("proxykey98",$recorder_1_1.setupRunTime((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(java.util.concurrent.ThreadFactory)startupContext.getValue("proxykey32"),(org.jboss.threads.ContextHandler<Runnable>)startupContext.getValue("proxykey72")));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
