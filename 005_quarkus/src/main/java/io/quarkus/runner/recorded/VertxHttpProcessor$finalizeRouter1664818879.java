/*
 * Runs at application start as one step of the startup sequence. It reads the HTTP, management,
 * shutdown, live-reload and log settings from the global SmallRye configuration, builds a
 * VertxHttpRecorder from them, and asks the recorder to finish the router. Values made by earlier
 * startup tasks are pulled from the shared StartupContext by string key. The graceful shutdown
 * filter made here is put back into that same context. The calls in deploy_0 must keep their
 * order, because later lines read what earlier lines put into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // $quarkus$createArray always returns an empty array, and deploy_0 never reads its second
        // parameter.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] $quarkus$func) {
        // Each mapping is fetched from the same global config through ConfigProvider.getConfig.
        // The cast to SmallRyeConfig throws ClassCastException if a different Config
        // implementation is installed.
        java.lang.Object config1 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object httpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)config1).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        java.lang.Object config2 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)config2).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        java.lang.Object config3 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object httpConfig = ((io.smallrye.config.SmallRyeConfig)config3).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        java.lang.Object config4 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object managementConfig = ((io.smallrye.config.SmallRyeConfig)config4).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        java.lang.Object config5 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig)config5).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // The registry comes from the startup context, so an earlier task must already have stored
        // it under this exact key.
        java.lang.Object valueRegistry = (java.lang.Object)context.getValue("io.quarkus.value.registry.ValueRegistry");
        // The two build-time mappings are passed in as they are. The three runtime mappings and
        // the value registry are each wrapped in a RuntimeValue.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)httpBuildTimeConfig, (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)managementBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig), new io.quarkus.runtime.RuntimeValue(managementConfig), new io.quarkus.runtime.RuntimeValue(shutdownConfig), new io.quarkus.runtime.RuntimeValue((java.lang.Object)valueRegistry));
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        // Stores the filter under this step's own key with suffix 1. The read of the same key
        // further down depends on this put happening first.
        context.putValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1", (java.lang.Object)gracefulShutdownFilter);
        // A capacity of 2 fits exactly the host-validation and CORS filters added next.
        java.util.ArrayList filters = new java.util.ArrayList(2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter hostValidationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // With false, these are set up as ordinary request filters rather than failure handlers.
        hostValidationFilter.setFailureHandler(false);
        // The handler was stored by the host-validation step and is fetched by its key. Its
        // priority of 400, against 300 for CORS, travels with it into finalizeRouter.
        hostValidationFilter.setHandler((io.vertx.core.Handler)(java.lang.Object)context.getValue("proxykey:VertxHttpProcessor$hostValidation1265107698:1"));
        hostValidationFilter.setPriority(400);
        filters.add(hostValidationFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((io.vertx.core.Handler)(java.lang.Object)context.getValue("proxykey:VertxHttpProcessor$cors851881644:1"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        // No management filters are added, so this list reaches finalizeRouter empty.
        java.util.ArrayList managementFilters = new java.util.ArrayList();
        java.lang.Object config6 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object liveReloadConfig = ((io.smallrye.config.SmallRyeConfig)config6).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // This one empty Optional is passed for both Optional parameters of finalizeRouter.
        java.lang.Object emptyOptional = java.util.Optional.empty();
        // Zero conditions are supplied for the body handler.
        java.util.function.BooleanSupplier[] bodyHandlerConditions = new java.util.function.BooleanSupplier[0];
        java.lang.Object config7 = (io.smallrye.config.SmallRyeConfig) (java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig();
        java.lang.Object logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig)config7).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        java.util.ArrayList extraEntries = new java.util.ArrayList();
        // These four values were stored by earlier steps. The router preinitialization step stored
        // two of them, under suffixes 1 and 2.
        java.lang.Object defaultRouteHandler = (java.lang.Object)context.getValue("proxykey:StaticResourcesProcessor$runtimeInit1742689569:1");
        java.lang.Object vertxSupplier = (java.lang.Object)context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        java.lang.Object router = (java.lang.Object)context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:1");
        java.lang.Object mutinyRouter = (java.lang.Object)context.getValue("proxykey:VertxHttpProcessor$preinitializeRouter1141331088:2");
        // valueOf throws IllegalArgumentException if no constant is named NORMAL.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.vertx.core.Handler bodyHandler = (io.vertx.core.Handler)(java.lang.Object)context.getValue("proxykey:VertxHttpProcessor$bodyHandler1176441513:1");
        // Reads back the filter stored above, so shutdownFilter and gracefulShutdownFilter are the
        // same object.
        java.lang.Object shutdownFilter = (java.lang.Object)context.getValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1");
        java.lang.Object executor = (java.lang.Object)context.getValue("proxykey:ThreadPoolSetup$createExecutor2117483448:1");
        // The literals "/" and "/q/" agree with the root-path and non-application-root-path
        // defaults in BuildTimeRunTimeFixedConfigSourceBuilder. The four null arguments and the
        // empty lists supply nothing for those inputs.
        recorder.finalizeRouter((java.util.function.Consumer)defaultRouteHandler, (java.util.List)filters, (java.util.List)managementFilters, (java.util.function.Supplier)vertxSupplier, (io.quarkus.runtime.LiveReloadConfig)liveReloadConfig, (java.util.Optional)emptyOptional, (io.quarkus.runtime.RuntimeValue)router, (io.quarkus.runtime.RuntimeValue)mutinyRouter, null, null, "/", "/q/", launchMode, (java.util.function.BooleanSupplier[])bodyHandlerConditions, bodyHandler, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)shutdownFilter, (java.util.concurrent.Executor)executor, (io.quarkus.runtime.logging.LogBuildTimeConfig)logBuildTimeConfig, null, null, (java.util.List)extraEntries, (java.util.Optional)emptyOptional);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
