/*
 * Configures the core Vert.x instance from the quarkus.vertx and quarkus.thread-pool mappings and
 * publishes three results. configureVertx's result goes to proxykey102, mainSupplier to
 * proxykey103 and bossSupplier to proxykey104. Those keys feed VertxProcessor.build and the
 * SyntheticBeansProcessor runtime step, so this task must precede both.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1560925021 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        // Both mappings are looked up on each call and wrapped as RuntimeValue for the recorder
        // constructor.
        Object $tmp_config_24_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,"quarkus.vertx");
        Object $tmp_config_25_idx0 = ((SmallRyeConfig)((org.eclipse.microprofile.config.Config)ConfigProvider.getConfig())).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class,"quarkus.thread-pool");
        RuntimeValue $config_0_0 = new RuntimeValue($tmp_config_24_idx0);
        RuntimeValue $config_0_1 = new RuntimeValue($tmp_config_25_idx0);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder $recorder_1_2 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder($config_0_0,$config_0_1);
        // Capacity 2 matches the two customizers added, which sit in the list in the order
        // proxykey37, then proxykey23.
        ArrayList custConsumers = new ArrayList(2);
        custConsumers.add(startupContext.getValue("proxykey37"));
        custConsumers.add(startupContext.getValue("proxykey23"));
        // The executor at proxykey98 comes from ThreadPoolSetup.createExecutor, so that step must
        // run earlier; a value of another type fails the ExecutorService cast.
        startupContext.putValue("proxykey102",$recorder_1_2.configureVertx(io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(java.util.List)custConsumers,(java.util.concurrent.ExecutorService)startupContext.getValue("proxykey98")));
        // mainSupplier and bossSupplier are taken from the same recorder after configureVertx has
        // been called on it.
        startupContext.putValue("proxykey103",$recorder_1_2.mainSupplier());
        startupContext.putValue("proxykey104",$recorder_1_2.bossSupplier());
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
