/*
 * Stores the recorder's getIgnoredArcContextKeysSupplier result under proxykey49.
 * createVertxContextHandlers puts that value into its handler list, so this task must run before
 * it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        // The mappings are read on each deploy and wrapped as RuntimeValue only to build the
        // recorder; getIgnoredArcContextKeysSupplier takes no arguments.
        Object $tmp_config_24_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
        Object $tmp_config_25_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        RuntimeValue $config_0_0 = new RuntimeValue($tmp_config_24_idx0);
        RuntimeValue $config_0_1 = new RuntimeValue($tmp_config_25_idx0);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder $recorder_1_1 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder($config_0_0,$config_0_1);
        // Only this one value is written, and nothing is read from the context in this task.
        startupContext.putValue("proxykey49",$recorder_1_1.getIgnoredArcContextKeysSupplier());
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
