/*
 * Starts the HTTP server as the socket-opening step of startup. deploy_0 builds a
 * VertxHttpRecorder from five config mappings, then calls startServer with the "proxykey97"
 * supplier, the ShutdownContext stored on the context, launch mode NORMAL, a handler supplier from
 * "proxykey34", an empty list and four fixed booleans. The context values read here must be
 * present before this task runs, so the tasks that fill them come first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        ArrayList emptyList=new ArrayList<>();
        Object supplier= context.getValue("proxykey97");
        // The ShutdownContext is looked up under its fully qualified class name rather than a
        // numbered key.
        Object shutdownContext=context.getValue("io.quarkus.runtime.ShutdownContext");
        // As in the finalizing task, the launch mode is fixed to NORMAL instead of being read from
        // configuration.
        Object launchMode=LaunchMode.valueOf("NORMAL");
        Object handlerSupplier=  context.getValue("proxykey34");
        // The four boolean literals are positional, so their meaning comes only from startServer's
        // parameter order. Swapping two arguments would pass a flag into the wrong parameter
        // without any type error.
        recorder.startServer(
                 ((Supplier)supplier),
                 (ShutdownContext)shutdownContext,
                 ((LaunchMode)launchMode),
                 false,
                 true,
                 (Supplier)handlerSupplier,
                 emptyList,
                 false,
                 true
                 );
    }

    public Object[] $quarkus$createArray() {
        Object[] array=new Object[0];return array;
    }
}
