/*
 * Builds the HTTP request body handler at startup and stores it on the shared StartupContext under
 * "proxykey113", where the router-finalizing task reads it back and passes it to finalizeRouter as
 * the body handler. deploy names the step, then deploy_0 loads five config mappings, wraps the
 * three runtime ones in RuntimeValue, and passes all five to a new VertxHttpRecorder. The result
 * of that recorder's createBodyHandler is the stored value. This task has to run before the
 * finalizing task, which expects the key to be filled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before deploy_0 runs, so the context already carries it while the
        // recorder does its work.
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(final StartupContext context,final Object[] parameters) {
        Object httpBuildTimeConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        Object managementBuildTimeConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        Object httpConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        Object managementConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class,"quarkus.management");
        Object shutdownConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,"quarkus.shutdown");
        // Build-time mappings go to the recorder unchanged, while the runtime ones are wrapped in
        // RuntimeValue because that is how the constructor takes them.
        RuntimeValue httpConfigValue=new RuntimeValue(httpConfig);
        RuntimeValue managementConfigValue=new RuntimeValue(managementConfig);
        RuntimeValue shutdownConfigValue=new RuntimeValue(shutdownConfig);
        context.putValue("proxykey113",new VertxHttpRecorder((VertxHttpBuildTimeConfig)httpBuildTimeConfig,
                 (ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,
                 httpConfigValue,
                 managementConfigValue,
                 shutdownConfigValue).createBodyHandler(
                ));
    }

    /**
     * Supplies the zero-length argument array that deploy hands to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] array=new Object[0];return array;
    }
}
