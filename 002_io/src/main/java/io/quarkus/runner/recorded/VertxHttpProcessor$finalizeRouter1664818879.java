/*
 * Final router step in this set. It builds a VertxHttpRecorder, creates a graceful shutdown
 * handler, gathers eight prioritized filters and several previously stored values from the
 * StartupContext, and passes them all to finalizeRouter. It relies on earlier steps having filled
 * the context, among them proxykey115 and proxykey121 from preinitializeRouter, proxykey625 from
 * initializeRouter, proxykey117 from bodyHandler and proxykey464 from cors. It writes one key,
 * proxykey630, and reads it back later in the same call. The recorder is local, so context keys
 * are the only link to the other steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask
{
    @Override
	public void deploy( StartupContext context )
    {
        context.setCurrentBuildStepName( "VertxHttpProcessor.finalizeRouter" );
        deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0( StartupContext context, java.lang.Object[] parameters )
	{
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
		// Stored under proxykey630 and fetched again as gracefulShutdownHandler before the final
		// call, so the two key strings must stay equal.
		Object vertxHttpRecorder_createGracefulShutdownHandler =
			vertxHttpRecorder.createGracefulShutdownHandler();
		context.putValue( "proxykey630", vertxHttpRecorder_createGracefulShutdownHandler );
		// Initial capacity 8 matches the eight SimpleFilter objects added below, so the list does
		// not need to grow.
		Object filters =
			new java.util.ArrayList( 8 );
		// Each filter is built the same way: set the failure flag, look up the handler by key, set
		// the priority, then append it. Filters are appended in insertion order (200, 100, 50,
		// 300, 50, ...), and the list is not sorted here.
		SimpleFilter simpleFilter =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter.setFailureHandler( false );
		simpleFilter.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey119" ) );
		simpleFilter.setPriority( 200 );
		((java.util.Collection) filters).add( simpleFilter );
		SimpleFilter simpleFilter_0 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter_0.setFailureHandler( false );
		simpleFilter_0.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey120" ) );
		simpleFilter_0.setPriority( 100 );
		((java.util.Collection) filters).add( simpleFilter_0 );
		SimpleFilter simpleFilter_1 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter_1.setFailureHandler( false );
		// The proxykey462 filter below also gets priority 50, so two filters tie at that value.
		simpleFilter_1.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey454" ) );
		simpleFilter_1.setPriority( 50 );
		((java.util.Collection) filters).add( simpleFilter_1 );
		SimpleFilter simpleFilter_2 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter_2.setFailureHandler( false );
		// This is the handler the cors step stored; 300 is the largest priority in the list.
		simpleFilter_2.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey464" ) );
		simpleFilter_2.setPriority( 300 );
		((java.util.Collection) filters).add( simpleFilter_2 );
		SimpleFilter simpleFilter_3 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter_3.setFailureHandler( false );
		simpleFilter_3.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey462" ) );
		simpleFilter_3.setPriority( 50 );
		((java.util.Collection) filters).add( simpleFilter_3 );
		SimpleFilter simpleFilter_4 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		// Only this filter and the next are marked as failure handlers.
		simpleFilter_4.setFailureHandler( true );
		simpleFilter_4.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey617" ) );
		// -2147483647 is Integer.MIN_VALUE + 1, and the next filter's -2147483646 is MIN_VALUE +
		// 2, the two lowest priorities in the list. The int cast changes nothing.
		simpleFilter_4.setPriority( (int) -2147483647 );
		((java.util.Collection) filters).add( simpleFilter_4 );
		SimpleFilter simpleFilter_5 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter_5.setFailureHandler( true );
		simpleFilter_5.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey623" ) );
		simpleFilter_5.setPriority( (int) -2147483646 );
		((java.util.Collection) filters).add( simpleFilter_5 );
		SimpleFilter simpleFilter_6 =
			new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		simpleFilter_6.setFailureHandler( false );
		simpleFilter_6.setHandler( (io.vertx.core.Handler) context.getValue( "proxykey627" ) );
		// 199 sits just below the first filter's 200.
		simpleFilter_6.setPriority( 199 );
		((java.util.Collection) filters).add( simpleFilter_6 );
		// Passed as an empty list; nothing is added to it.
		Object otherFilters =
			new java.util.ArrayList();
		Object LiveReloadConfig_config =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.runtime.LiveReloadConfig.class,
                                                                                                   "quarkus.live-reload" );
		// One empty Optional instance fills both Optional parameters of finalizeRouter, the sixth
		// and the last.
		Object optional =
			java.util.Optional.empty();
		// A zero-length BooleanSupplier array is passed rather than null.
		Object emptyBooleanSupplierArray =
			new java.util.function.BooleanSupplier[ 0 ];
		Object LogBuildTimeConfig_buildConfig =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                                                                                                   "quarkus.log" );
		Object extraList =
			new java.util.ArrayList();
		Object transportSupplier =
			context.getValue( "proxykey102" );
		Object routerSupplier =
			context.getValue( "proxykey115" );
		Object httpRouterSupplier =
			context.getValue( "proxykey121" );
		Object managementHttpRouter =
			context.getValue( "proxykey625" );
		// valueOf throws IllegalArgumentException if the name matches no LaunchMode constant.
		Object LaunchMode_NORMAL =
			io.quarkus.runtime.LaunchMode.valueOf( "NORMAL" );
		Object rootHandler =
			context.getValue( "proxykey117" );
		Object gracefulShutdownHandler =
			context.getValue( "proxykey630" );
		// proxykey98 is cast to Executor at the call, so whatever is stored there must implement
		// it.
		Object executorSupplier =
			context.getValue( "proxykey98" );
		// Arguments are positional and mix nulls with the literals "/" and "/q/". A stored value
		// of the wrong type fails its cast here with ClassCastException, while a null value passes
		// the cast.
		vertxHttpRecorder.finalizeRouter( null, (java.util.List) filters, (java.util.List) otherFilters, (java.util.function.Supplier) transportSupplier, (io.quarkus.runtime.LiveReloadConfig) LiveReloadConfig_config, (java.util.Optional) optional, (io.quarkus.runtime.RuntimeValue) routerSupplier, (io.quarkus.runtime.RuntimeValue) httpRouterSupplier, null, (io.quarkus.runtime.RuntimeValue) managementHttpRouter, "/", "/q/", (io.quarkus.runtime.LaunchMode) LaunchMode_NORMAL, (java.util.function.BooleanSupplier[]) emptyBooleanSupplierArray, (io.vertx.core.Handler) rootHandler, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownHandler, (java.util.concurrent.Executor) executorSupplier, (io.quarkus.runtime.logging.LogBuildTimeConfig) LogBuildTimeConfig_buildConfig, null, null, (java.util.List) extraList, (java.util.Optional) optional );
		
		
	}

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[ 0 ];
    }

}
