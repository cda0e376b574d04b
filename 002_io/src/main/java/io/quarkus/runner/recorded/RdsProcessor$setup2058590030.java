/*
 * Publishes RDS client configuration for later tasks. One RdsRecorder over the quarkus.rds mapping
 * supplies the sync config, the async config and the Amazon clients config. These are stored under
 * proxykey59, proxykey60 and proxykey62.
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

public class RdsProcessor$setup2058590030 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RdsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        RdsRecorder rdsRecorder = new RdsRecorder(
            new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                    RdsConfig.class,
                    "quarkus.rds"
                )
            )
        );
        // getSyncConfig and getAsyncConfig are called through the AmazonClientRecorder type, while
        // getAmazonClientsConfig is called on RdsRecorder directly. All three use the same
        // recorder instance and one config lookup.
        context.putValue("proxykey59", ((AmazonClientRecorder) rdsRecorder).getSyncConfig());
        context.putValue("proxykey60", ((AmazonClientRecorder) rdsRecorder).getAsyncConfig());
        context.putValue("proxykey62", rdsRecorder.getAmazonClientsConfig());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
