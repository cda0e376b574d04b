/*
 * Builds the execution context handler from a one-entry list holding the value at proxykey49 and
 * stores it under proxykey72. ThreadPoolSetup.createExecutor passes that handler to setupRunTime.
 * This task therefore runs after dontPropagateCdiContext, which writes proxykey49, and before the
 * executor is set up.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        // The two mappings are read so the recorder can be constructed; executionContextHandler
        // itself receives only the list.
        Object $tmp_config_24_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
        Object $tmp_config_25_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        RuntimeValue $config_0_0 = new RuntimeValue($tmp_config_24_idx0);
        RuntimeValue $config_0_1 = new RuntimeValue($tmp_config_25_idx0);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder $recorder_1_2 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder($config_0_0,$config_0_1);
        // Capacity 1 fits the single entry, and the raw List accepts whatever object is stored at
        // proxykey49.
        List contextHandlerEntries = new ArrayList(1);
        contextHandlerEntries.add(startupContext.getValue("proxykey49"));
        startupContext.putValue("proxykey72",$recorder_1_2.executionContextHandler(contextHandlerEntries));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
