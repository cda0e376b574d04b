/*
 * Completes HTTP router setup by collecting the handlers and routers that earlier startup tasks
 * left on the shared StartupContext and passing them, with config mappings, to
 * VertxHttpRecorder.finalizeRouter. deploy_0 first builds the recorder, then creates the
 * graceful-shutdown handler and stores it under "proxykey627". It then reads back that handler
 * along with the body handler ("proxykey113"), the CORS handler ("proxykey461"), the main and
 * Mutiny routers ("proxykey115", "proxykey117") and the framework router ("proxykey619"). Eight
 * handlers are wrapped in prioritized filters. Every key read here must be filled first, so the
 * body-handler, CORS, preinitialize and initialize tasks come before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // This instance is stored first and then read back below as gracefulShutdownFilter, so the
        // object on the context and the one passed to finalizeRouter are the same.
        context.putValue("proxykey627",recorder.createGracefulShutdownHandler());
        // Filters for the main router, each with its own priority
        ArrayList filters=new ArrayList<>(8);
        // The priority values used are 300, 200, 199, 100, 50 twice, and two values at the very
        // bottom of the int range. filter3 and filter4 both use 50, so priority alone does not
        // separate them.
        Filters.SimpleFilter filter1=new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler((Handler<RoutingContext>) context.getValue("proxykey109"));
        filter1.setPriority(200);
        filters.add(filter1);
        Filters.SimpleFilter filter2=new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler((Handler<RoutingContext>) context.getValue("proxykey110"));
        filter2.setPriority(100);
        filters.add(filter2);
        Filters.SimpleFilter filter3=new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        filter3.setHandler((Handler<RoutingContext>) context.getValue("proxykey454"));
        filter3.setPriority(50);
        filters.add(filter3);
        Filters.SimpleFilter filter4=new Filters.SimpleFilter();
        filter4.setFailureHandler(false);
        filter4.setHandler((Handler<RoutingContext>) context.getValue("proxykey456"));
        filter4.setPriority(50);
        filters.add(filter4);
        Filters.SimpleFilter filter5=new Filters.SimpleFilter();
        filter5.setFailureHandler(false);
        filter5.setHandler((Handler<RoutingContext>) context.getValue("proxykey461"));
        // The CORS handler from the cors task gets 300, the largest priority in this list.
        filter5.setPriority(300);
        filters.add(filter5);
        Filters.SimpleFilter filter6=new Filters.SimpleFilter();
        // This filter and filter7 are the only two marked with setFailureHandler(true). All the
        // others pass false.
        filter6.setFailureHandler(true);
        filter6.setHandler((Handler<RoutingContext>) context.getValue("proxykey614"));
        // -2147483647 is Integer.MIN_VALUE + 1, and filter7 uses MIN_VALUE + 2. These are the two
        // lowest values in the list and they differ by one, so the two failure filters never tie.
        filter6.setPriority(-2147483647);
        filters.add(filter6);
        Filters.SimpleFilter filter7=new Filters.SimpleFilter();
        filter7.setFailureHandler(true);
        filter7.setHandler((Handler<RoutingContext>) context.getValue("proxykey622"));
        filter7.setPriority(-2147483646);
        filters.add(filter7);
        Filters.SimpleFilter filter8=new Filters.SimpleFilter();
        filter8.setFailureHandler(false);
        filter8.setHandler((Handler<RoutingContext>) context.getValue("proxykey624"));
        // 199 is one below filter1's 200, giving the two adjacent but distinct priorities.
        filter8.setPriority(199);
        filters.add(filter8);
        // No management filters are built, so this list reaches finalizeRouter empty.
        ArrayList managementFilters=new ArrayList<>();
        Object liveReloadConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LiveReloadConfig.class,"quarkus.live-reload");
        // The same empty Optional is passed in two argument positions of finalizeRouter, the sixth
        // and the last.
        Object emptyOptional=((Object)Optional.empty());
        // A zero-length array, so finalizeRouter receives no BooleanSupplier entries.
        BooleanSupplier[] suppliers=new BooleanSupplier[0];
        Object logBuildTimeConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class,"quarkus.log");
        ArrayList emptyList=new ArrayList<>();
        Object supplier= context.getValue("proxykey97");
        Object mainRouter=context.getValue("proxykey115");
        Object mutinyRouter=context.getValue("proxykey117");
        Object frameworkRouter=context.getValue("proxykey619");
        // The launch mode is fixed to NORMAL here rather than read from configuration.
        Object launchMode=LaunchMode.valueOf("NORMAL");
        Object bodyHandler=  context.getValue("proxykey113");
        Object gracefulShutdownFilter=   context.getValue("proxykey627");
        Object executor= context.getValue("proxykey95");
        // This is a positional call with literal paths "/" and "/q/" and null in four slots. Most
        // arguments are cast from Object, so the order must match the recorder's parameter list
        // exactly, or a cast fails or a value lands in the wrong slot.
        recorder.finalizeRouter(
                null,
                 filters,
                 managementFilters,
                 ((Supplier)supplier),
                 (LiveReloadConfig)liveReloadConfig,
                 (Optional)emptyOptional,
                 ((RuntimeValue)mainRouter),
                 ((RuntimeValue)mutinyRouter),
                 null,
                 ((RuntimeValue)frameworkRouter),
                 "/",
                 "/q/",
                 ((LaunchMode)launchMode),
                 ((BooleanSupplier[])suppliers),
                 ((Handler)bodyHandler),
                 ((GracefulShutdownFilter)gracefulShutdownFilter),
                 ((Executor)executor),
                 ((LogBuildTimeConfig)logBuildTimeConfig),
                 null,
                 null,
                 emptyList,
                 (Optional)emptyOptional

                 );
    }

    public Object[] $quarkus$createArray() {
        Object[] array=new Object[0];return array;
    }
}
