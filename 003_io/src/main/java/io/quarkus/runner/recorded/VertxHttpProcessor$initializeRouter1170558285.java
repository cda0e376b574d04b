/*
 * Creates the framework router and registers metrics, health and catch-all routes on routers held
 * in the shared StartupContext. deploy_0 builds a VertxHttpRecorder from five config mappings,
 * calls initializeRouter, and stores the new router under "proxykey619". Every later addRoute
 * reads that key back, so the put must come first. Metrics and health routes go on the
 * "proxykey619" router, while the two catch-all routes go on the "proxykey115" router, which the
 * preinitialize task must already have stored. The metrics routes take their handlers and
 * customizers from other context keys, whereas each health handler is constructed here.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        Object supplier= context.getValue("proxykey97");
        // This passes the same "proxykey97" supplier the preinitialize task uses for the main
        // router, but the result is a separate router under its own key. The finalizing task later
        // reads that key as the framework router.
        context.putValue("proxykey619",recorder.initializeRouter(
                 ((Supplier)supplier)));
        BasicRoute metricsRoute=new BasicRoute();
                // Only the four metrics routes set a customizer, each a Consumer read from the
                // context.
                metricsRoute.setCustomizer(  (Consumer) context.getValue("proxykey72"));
        metricsRoute.setPath("/q/metrics");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( metricsRoute),
                 (Handler<RoutingContext>) context.getValue("proxykey78"),
                 HandlerType.valueOf("BLOCKING")
                 );
        BasicRoute metricsSubRoute=new BasicRoute();
                metricsSubRoute.setCustomizer(  (Consumer) context.getValue("proxykey79"));
        metricsSubRoute.setPath("/q/metrics/*");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( metricsSubRoute),
                 (Handler<RoutingContext>) context.getValue("proxykey80"),
                 HandlerType.valueOf("BLOCKING")
                 );
        // This has the same path as metricsRoute but a NORMAL handler type and a different handler
        // key, so two routes are registered for "/q/metrics".
        BasicRoute metricsNormalRoute=new BasicRoute();
                metricsNormalRoute.setCustomizer(  (Consumer) context.getValue("proxykey81"));
        metricsNormalRoute.setPath("/q/metrics");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( metricsNormalRoute),
                 (Handler<RoutingContext>) context.getValue("proxykey82"),
                 HandlerType.valueOf("NORMAL")
                 );
        // This is the NORMAL counterpart of metricsSubRoute and also covers every path below
        // "/q/metrics".
        BasicRoute metricsNormalSubRoute=new BasicRoute();
                metricsNormalSubRoute.setCustomizer(  (Consumer) context.getValue("proxykey83"));
        metricsNormalSubRoute.setPath("/q/metrics/*");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( metricsNormalSubRoute),
                 (Handler<RoutingContext>) context.getValue("proxykey84"),
                 HandlerType.valueOf("NORMAL")
                 );
        // Health routes set no customizer and no order, and each gets a newly constructed handler
        // instead of one taken from the context.
        BasicRoute healthRoute=new BasicRoute();
        healthRoute.setPath("/q/health");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( healthRoute),
                 new SmallRyeHealthHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute livenessRoute=new BasicRoute();
        livenessRoute.setPath("/q/health/live");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( livenessRoute),
                 new SmallRyeLivenessHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute readinessRoute=new BasicRoute();
        readinessRoute.setPath("/q/health/ready");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( readinessRoute),
                 new SmallRyeReadinessHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute groupRoute=new BasicRoute();
        groupRoute.setPath("/q/health/group");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( groupRoute),
                 new SmallRyeHealthGroupHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute individualGroupRoute=new BasicRoute();
        individualGroupRoute.setPath("/q/health/group/*");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( individualGroupRoute),
                 new SmallRyeIndividualHealthGroupHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute wellnessRoute=new BasicRoute();
        wellnessRoute.setPath("/q/health/well");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( wellnessRoute),
                 new SmallRyeWellnessHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute startupRoute=new BasicRoute();
        startupRoute.setPath("/q/health/started");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey619"),
                 ( startupRoute),
                 new SmallRyeStartupHandler(
                ),
                 HandlerType.valueOf("NORMAL")
                 );
        BasicRoute rootRoute=new BasicRoute();
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey115"),
                 ( rootRoute),
                 (Handler<RoutingContext>) context.getValue("proxykey613"),
                 HandlerType.valueOf("NORMAL")
                 );
        // It has the same order value as rootRoute, so order does not rank these two against each
        // other.
        BasicRoute wildcardRoute=new BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        recorder.addRoute(
                 (RuntimeValue) context.getValue("proxykey115"),
                 ( wildcardRoute),
                 (Handler<RoutingContext>) context.getValue("proxykey613"),
                 HandlerType.valueOf("NORMAL")
                 );
    }

    /**
     * Returns the empty argument array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        Object[] array=new Object[0];return array;
    }
}
