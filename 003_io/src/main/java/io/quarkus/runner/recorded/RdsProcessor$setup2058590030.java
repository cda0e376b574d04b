/*
 * Publishes the Amazon RDS client configuration at startup. It maps quarkus.rds into an
 * RdsRecorder and stores three results in the StartupContext: the sync and async config Suppliers
 * under proxykey52 and proxykey53, and the clients-config Function under proxykey54. No context
 * value is read.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.rds.runtime.RdsConfig;
import io.quarkiverse.amazon.rds.runtime.RdsRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class RdsProcessor$setup2058590030 implements StartupTask {

    public RdsProcessor$setup2058590030() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RdsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final RdsConfig rdsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(RdsConfig.class,"quarkus.rds");
        RuntimeValue rdsConfigValue = new RuntimeValue<>(rdsConfig);
        RdsRecorder recorder = new RdsRecorder(rdsConfigValue);
        // Sync and async configs are separate Suppliers, so readers of proxykey52 and proxykey53
        // each resolve their own value on get.
        java.util.function.Supplier syncConfig = recorder.getSyncConfig();
        context.putValue("proxykey52",syncConfig);
        java.util.function.Supplier asyncConfig = recorder.getAsyncConfig();
        context.putValue("proxykey53",asyncConfig);
        // Stored as a Function rather than a Supplier, so readers of proxykey54 must supply an
        // argument to get a result.
        java.util.function.Function clientsConfig = recorder.getAmazonClientsConfig();
        context.putValue("proxykey54",clientsConfig);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
