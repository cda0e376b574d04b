/*
 * Reads the RDS mapping under quarkus.rds, wraps it in a RuntimeValue for an RdsRecorder, and
 * stores the recorder's sync builder under proxykey47. The client assembly task combines that
 * builder with the transport under proxykey52.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.rds.runtime.RdsConfig;
import io.quarkiverse.amazon.rds.runtime.RdsRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class RdsProcessor$createBuilders1372066865 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RdsProcessor.createBuilders");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object amazonClientsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(RdsConfig.class, "quarkus.rds");
        RuntimeValue amazonClientsConfig1 = new RuntimeValue(amazonClientsConfig);
        // A fresh recorder is built here, and the setup task builds its own from the same mapping.
        RdsRecorder recorder = new RdsRecorder(amazonClientsConfig1);
        context.putValue("proxykey47",recorder.getSyncBuilder());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
