package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask
{
    @Override
	public void deploy( StartupContext context )
    {
        // Set first, so the name is on the context while the router is created.
        context.setCurrentBuildStepName( "VertxHttpProcessor.preinitializeRouter" );
        deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0( StartupContext context, java.lang.Object[] parameters )
	{
		// These mappings feed only the recorder constructor; none of them is passed directly to
		// initializeRouter or createMutinyRouter.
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
		// The other router steps and openSocket read the transport supplier under this same key.
		Object transportSupplier =
			context.getValue( "proxykey102" );
		Object vertxHttpRecorder_initializeRouter =
			vertxHttpRecorder.initializeRouter( (java.util.function.Supplier) transportSupplier );
		// Must be stored before createMutinyRouter runs, because the next line fetches the router
		// back by this key instead of using the local result.
		context.putValue( "proxykey115", vertxHttpRecorder_initializeRouter );
		Object httpRouter =
			context.getValue( "proxykey115" );
		// createMutinyRouter receives the RuntimeValue just stored under proxykey115.
		Object vertxHttpRecorder_createMutinyRouter =
			vertxHttpRecorder.createMutinyRouter( (io.quarkus.runtime.RuntimeValue) httpRouter );
		// finalizeRouter reads this key as its httpRouterSupplier argument.
		context.putValue( "proxykey121", vertxHttpRecorder_createMutinyRouter );
		
		
	}

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[ 0 ];
    }

}
