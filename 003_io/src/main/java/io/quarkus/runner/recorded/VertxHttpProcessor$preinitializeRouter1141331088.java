/*
 * Creates the main HTTP router and a Mutiny router over it, and stores them on the shared
 * StartupContext under "proxykey115" and "proxykey117". The initializing task later adds catch-all
 * routes to "proxykey115", and the finalizing task reads both keys, so this task has to run before
 * either of them. deploy_0 builds a VertxHttpRecorder from five config mappings and calls
 * initializeRouter with the supplier stored under "proxykey97".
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

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(final StartupContext context,final Object[] parameters) {
        Object httpBuildTimeConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        Object managementBuildTimeConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class,"quarkus.management");
        Object httpConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        Object managementConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ManagementConfig.class,"quarkus.management");
        Object shutdownConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class,"quarkus.shutdown");
        RuntimeValue httpConfigValue=new RuntimeValue(httpConfig);
        RuntimeValue managementConfigValue=new RuntimeValue(managementConfig);
        RuntimeValue shutdownConfigValue=new RuntimeValue(shutdownConfig);
        VertxHttpRecorder recorder=new VertxHttpRecorder (
                (VertxHttpBuildTimeConfig)httpBuildTimeConfig,
                 (ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig,
                 httpConfigValue,
                 managementConfigValue,
                 shutdownConfigValue);
        // The supplier under "proxykey97" must already be on the context. The initializing and
        // socket-opening tasks read this same key.
        Object supplier= context.getValue("proxykey97");
        context.putValue("proxykey115",recorder.initializeRouter(
                 ((Supplier)supplier)));
        // This reads "proxykey115" right after the put above, so the Mutiny router is built from
        // the router just created. Swapping these two statements would read the key before it is
        // filled.
        context.putValue("proxykey117",recorder.createMutinyRouter(
                (RuntimeValue) context.getValue("proxykey115")));
    }

    public Object[] $quarkus$createArray() {
        Object[] array=new Object[0];return array;
    }
}
