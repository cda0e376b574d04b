/*
 * Startup step that assembles and builds the RDS client under the default client name. It creates
 * a sync builder from the configuration under proxykey344 and the HTTP client builder under
 * proxykey349, and stores it as proxykey359. It then reads that back and has the common recorder
 * configure it with the region, the scheduler and the RDS build-time config, before building the
 * client class loaded by name. Each putValue must come before the getValue that reads it, and
 * every failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.common.runtime.AmazonClientBuilderRecorder;
import io.quarkiverse.amazon.common.runtime.AmazonClientCommonRecorder;
import io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class AmazonClientExtensionsProcessor$createClientBuilders2079455990 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AmazonClientExtensionsProcessor.createClientBuilders");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        try {
            AmazonClientCommonRecorder commonRecorder = new AmazonClientCommonRecorder();
            AmazonClientBuilderRecorder amazonClientBuilderRecorder = new AmazonClientBuilderRecorder();
            RuntimeValue configuration = (RuntimeValue) phase
                    .getValue("proxykey344");
            RuntimeValue httpClientBuilder = (RuntimeValue) phase
                    .getValue("proxykey349");
            Object createSyncBuilderOutput = amazonClientBuilderRecorder
                    .createSyncBuilder(configuration, httpClientBuilder);
            phase.putValue("proxykey359", createSyncBuilderOutput);
            RdsBuildTimeConfig build_time_config = ((SmallRyeConfig) (Object) ConfigProvider
                    .getConfig()).getConfigMapping(RdsBuildTimeConfig.class,
                            "quarkus.rds");
            // Reads back the builder stored just above under proxykey359, so the sync builder
            // output is what configure receives.
            RuntimeValue builder = (RuntimeValue) phase
                    .getValue("proxykey359");
            RuntimeValue region = (RuntimeValue) phase
                    .getValue("proxykey62");
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) phase
                    .getValue("proxykey98");
            // The cast to HasSdkBuildTimeConfig throws ClassCastException if the mapped
            // RdsBuildTimeConfig does not implement that interface.
            Object configureOutput = commonRecorder
                    .configure(builder, region, (HasSdkBuildTimeConfig) build_time_config, scheduledExecutorService, "rds",
                            "<default>");
            phase.putValue("proxykey362", configureOutput);
            // Class.forName with initialize set to true runs the builder class's static
            // initialisers; its checked ClassNotFoundException is why the body sits in a try
            // block.
            Object buildOutput = commonRecorder.build(Class.forName(
                    "software.amazon.awssdk.services.rds.RdsClientBuilder", true, Thread.currentThread()
                            .getContextClassLoader()),
                    "<default>");
            phase.putValue("proxykey364", buildOutput);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
