/*
 * Reads the RDS mapping under quarkus.rds and publishes three values from an RdsRecorder: the sync
 * config under proxykey22, the async config under proxykey23 and the shared client config under
 * proxykey24. The Apache transport task reads proxykey22 and the client assembly task reads
 * proxykey24, so this task must run before both.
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
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RdsProcessor.setup");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object amazonClientsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(RdsConfig.class, "quarkus.rds");
        RuntimeValue amazonClientsConfig1 = new RuntimeValue(amazonClientsConfig);
        RdsRecorder recorder = new RdsRecorder(amazonClientsConfig1);
        context.putValue("proxykey22",recorder.getSyncConfig());
        context.putValue("proxykey23",recorder.getAsyncConfig());
        context.putValue("proxykey24",recorder.getAmazonClientsConfig());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
