/*
 * Obtains the synchronous RDS client builder during startup. deploy_0 builds an RdsRecorder over
 * the quarkus.rds mapping from the active SmallRyeConfig. It stores the result of getSyncBuilder
 * under proxykey344.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.common.runtime.AmazonClientRecorder;
import io.quarkiverse.amazon.rds.runtime.RdsConfig;
import io.quarkiverse.amazon.rds.runtime.RdsRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class RdsProcessor$createBuilders1372066865 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RdsProcessor.createBuilders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // getSyncBuilder is reached through the AmazonClientRecorder type. The cast succeeds only
        // because RdsRecorder is an AmazonClientRecorder.
        context.putValue(
            "proxykey344",
            ((AmazonClientRecorder) new RdsRecorder(
                new RuntimeValue(
                    ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                        RdsConfig.class,
                        "quarkus.rds"
                    )
                )
            )).getSyncBuilder()
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
