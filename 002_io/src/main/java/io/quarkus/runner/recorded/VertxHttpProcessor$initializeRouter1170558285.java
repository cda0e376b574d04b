package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask
{
    @Override
	public void deploy( StartupContext context )
    {
        // Naming the step before deploy_0 keeps this name on the context for every addRoute call
        // that follows.
        context.setCurrentBuildStepName( "VertxHttpProcessor.initializeRouter" );
        deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0( StartupContext context, java.lang.Object[] parameters )
	{
		// The five mappings and the recorder are built anew here, just as in the other router
		// steps, so no recorder instance is shared between steps.
		Object VertxHttpBuildTimeConfig_config =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                                                                                                   "quarkus.http" );
		Object ManagementInterfaceBuildTimeConfig_config =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                                                                                                   "quarkus.management" );
		Object VertxHttpConfig_httpConfiguration =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                                                                                   "quarkus.http" );
		Object ManagementConfig_managementConfiguration =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.vertx.http.runtime.management.ManagementConfig.class,
                                                                                                   "quarkus.management" );
		Object ShutdownConfig_shutdownConfig =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.runtime.shutdown.ShutdownConfig.class,
                                                                                                   "quarkus.shutdown" );
		Object httpConfigValue =
			new io.quarkus.runtime.RuntimeValue( VertxHttpConfig_httpConfiguration );
		Object managementConfigValue =
			new io.quarkus.runtime.RuntimeValue( ManagementConfig_managementConfiguration );
		Object shutdownConfigValue =
			new io.quarkus.runtime.RuntimeValue( ShutdownConfig_shutdownConfig );
		VertxHttpRecorder vertxHttpRecorder =
			new io.quarkus.vertx.http.runtime.VertxHttpRecorder( (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) VertxHttpBuildTimeConfig_config,
                                                         (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ManagementInterfaceBuildTimeConfig_config,
                                                         (io.quarkus.runtime.RuntimeValue) httpConfigValue,
                                                         (io.quarkus.runtime.RuntimeValue) managementConfigValue,
                                                         (io.quarkus.runtime.RuntimeValue) shutdownConfigValue );
		// preinitializeRouter, finalizeRouter and openSocket read the transport supplier under
		// this same key.
		Object transportSupplier =
			context.getValue( "proxykey102" );
		// preinitializeRouter calls the same recorder method with the same supplier, but this
		// result is kept under a different key, proxykey625.
		Object vertxHttpRecorder_initializeRouter =
			vertxHttpRecorder.initializeRouter( (java.util.function.Supplier) transportSupplier );
		// finalizeRouter reads this key as its managementHttpRouter argument, so the router it
		// receives carries all the routes added below.
		context.putValue( "proxykey625", vertxHttpRecorder_initializeRouter );
		// Each metrics entry follows the same pattern: a new BasicRoute, a customizer from the
		// context and a path, then addRoute with a router, a handler and a HandlerType.
		Object httpRouteImplementation =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		// The customizer is cast to Consumer when set; a stored value that is not a Consumer fails
		// here with ClassCastException.
		Object metricsCustomizerSupplier_1 =
			context.getValue( "proxykey86" );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation).setCustomizer( (java.util.function.Consumer) metricsCustomizerSupplier_1 );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation).setPath( "/q/metrics" );
		// Reading the key back instead of reusing the local result sends the route to whatever
		// object is stored under proxykey625 at this moment.
		Object managementHttpRouter =
			context.getValue( "proxykey625" );
		Object handlerSupplier =
			context.getValue( "proxykey88" );
		// valueOf throws IllegalArgumentException for an unknown name, so a misspelled type fails
		// here.
		Object HandlerType_BLOCKING =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		// First of two registrations of "/q/metrics". This one uses customizer proxykey86, handler
		// proxykey88 and BLOCKING; the NORMAL one further down uses proxykey91 and proxykey93.
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter, (java.util.function.Function) httpRouteImplementation, (io.vertx.core.Handler) handlerSupplier, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_BLOCKING );
		Object httpRouteImplementation_0 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		Object metricsCustomizerSupplier_2 =
			context.getValue( "proxykey89" );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_0).setCustomizer( (java.util.function.Consumer) metricsCustomizerSupplier_2 );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_0).setPath( "/q/metrics/*" );
		Object managementHttpRouter_1 =
			context.getValue( "proxykey625" );
		Object handlerSupplier_1 =
			context.getValue( "proxykey90" );
		Object HandlerType_BLOCKING_2 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "BLOCKING" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_1, (java.util.function.Function) httpRouteImplementation_0, (io.vertx.core.Handler) handlerSupplier_1, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_BLOCKING_2 );
		Object httpRouteImplementation_3 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		Object metricsCustomizerSupplier_5 =
			context.getValue( "proxykey91" );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_3).setCustomizer( (java.util.function.Consumer) metricsCustomizerSupplier_5 );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_3).setPath( "/q/metrics" );
		Object managementHttpRouter_4 =
			context.getValue( "proxykey625" );
		Object handlerSupplier_4 =
			context.getValue( "proxykey93" );
		Object HandlerType_NORMAL_5 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// Same path as the first route but with a different customizer, handler and HandlerType,
		// so the management router holds two routes for "/q/metrics".
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_4, (java.util.function.Function) httpRouteImplementation_3, (io.vertx.core.Handler) handlerSupplier_4, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_5 );
		Object httpRouteImplementation_6 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		Object metricsCustomizerSupplier_8 =
			context.getValue( "proxykey96" );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_6).setCustomizer( (java.util.function.Consumer) metricsCustomizerSupplier_8 );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_6).setPath( "/q/metrics/*" );
		Object managementHttpRouter_7 =
			context.getValue( "proxykey625" );
		Object handlerSupplier_7 =
			context.getValue( "proxykey97" );
		Object HandlerType_NORMAL_8 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_7, (java.util.function.Function) httpRouteImplementation_6, (io.vertx.core.Handler) handlerSupplier_7, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_8 );
		// From here on, health routes set only a path with no customizer. Their handlers are new
		// instances created in place rather than values from the context.
		Object httpRouteImplementation_9 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_9).setPath( "/q/health" );
		// SmallRyeHealthHandler is created with its no-argument constructor and takes no value
		// from the context.
		Object filterHandler =
			new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
		// Every health route targets proxykey625, as the metrics routes do.
		Object managementHttpRouter_10 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_11 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		// Each health handler object is used for exactly one route, and nothing else in this
		// method keeps a reference to it.
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_10, (java.util.function.Function) httpRouteImplementation_9, (io.vertx.core.Handler) filterHandler, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_11 );
		Object httpRouteImplementation_12 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_12).setPath( "/q/health/live" );
		Object filterHandler_13 =
			new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
		Object managementHttpRouter_14 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_15 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_14, (java.util.function.Function) httpRouteImplementation_12, (io.vertx.core.Handler) filterHandler_13, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_15 );
		Object httpRouteImplementation_16 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_16).setPath( "/q/health/ready" );
		Object filterHandler_17 =
			new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
		Object managementHttpRouter_18 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_19 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_18, (java.util.function.Function) httpRouteImplementation_16, (io.vertx.core.Handler) filterHandler_17, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_19 );
		Object httpRouteImplementation_20 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_20).setPath( "/q/health/group" );
		Object filterHandler_21 =
			new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
		Object managementHttpRouter_22 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_23 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_22, (java.util.function.Function) httpRouteImplementation_20, (io.vertx.core.Handler) filterHandler_21, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_23 );
		Object httpRouteImplementation_24 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_24).setPath( "/q/health/group/*" );
		// Paired with the plain "/q/health/group" route above, in the same way as the metrics
		// pairs.
		Object filterHandler_25 =
			new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
		Object managementHttpRouter_26 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_27 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_26, (java.util.function.Function) httpRouteImplementation_24, (io.vertx.core.Handler) filterHandler_25, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_27 );
		Object httpRouteImplementation_28 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_28).setPath( "/q/health/well" );
		Object filterHandler_29 =
			new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
		Object managementHttpRouter_30 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_31 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_30, (java.util.function.Function) httpRouteImplementation_28, (io.vertx.core.Handler) filterHandler_29, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_31 );
		Object httpRouteImplementation_32 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_32).setPath( "/q/health/started" );
		// Last of the seven health routes; all of them use NORMAL.
		Object filterHandler_33 =
			new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
		Object managementHttpRouter_34 =
			context.getValue( "proxykey625" );
		Object HandlerType_NORMAL_35 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) managementHttpRouter_34, (java.util.function.Function) httpRouteImplementation_32, (io.vertx.core.Handler) filterHandler_33, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_35 );
		// Only the two routes on proxykey115 set an order, both 20500; the routes above leave
		// order at the BasicRoute default.
		Object httpRouteImplementation_36 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_36).setOrder( (int) 20500 );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_36).setPath( "/" );
		// proxykey115 is the router preinitializeRouter stored, not the proxykey625 router created
		// in this method.
		Object httpRouter_37 =
			context.getValue( "proxykey115" );
		Object filterHandler_37 =
			context.getValue( "proxykey616" );
		Object HandlerType_NORMAL_38 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) httpRouter_37, (java.util.function.Function) httpRouteImplementation_36, (io.vertx.core.Handler) filterHandler_37, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_38 );
		Object httpRouteImplementation_39 =
			new io.quarkus.vertx.http.runtime.BasicRoute();
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_39).setOrder( (int) 20500 );
		((io.quarkus.vertx.http.runtime.BasicRoute) httpRouteImplementation_39).setPath( "/*" );
		Object httpRouter_40 =
			context.getValue( "proxykey115" );
		Object filterHandler_40 =
			context.getValue( "proxykey616" );
		Object HandlerType_NORMAL_41 =
			io.quarkus.vertx.http.runtime.HandlerType.valueOf( "NORMAL" );
		vertxHttpRecorder.addRoute( (io.quarkus.runtime.RuntimeValue) httpRouter_40, (java.util.function.Function) httpRouteImplementation_39, (io.vertx.core.Handler) filterHandler_40, (io.quarkus.vertx.http.runtime.HandlerType) HandlerType_NORMAL_41 );
		
		
	}

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[ 0 ];
    }

}
