/*
 * Builds a VertxHttpRecorder from the same five configuration mappings the router steps use and
 * calls startServer once. The call receives the transport supplier, the ShutdownContext, the
 * NORMAL launch mode, a supplier from proxykey30, an empty list and four boolean literals. The
 * step writes nothing to the StartupContext. It only reads three keys it does not set itself, so
 * those values must already be stored when it runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask
{
    @Override
	public void deploy( StartupContext context )
    {
        // Named before deploy_0, so the name is in place for the whole startServer call.
        context.setCurrentBuildStepName( "VertxHttpProcessor.openSocket" );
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
		// A new empty ArrayList is passed as startServer's List argument; nothing is added to it.
		Object emptyList =
			new java.util.ArrayList();
		Object transportSupplier =
			context.getValue( "proxykey102" );
		// This key is a class name string rather than a proxykey, so it must match exactly the
		// string the value was stored under.
		Object io_quarkus_runtime_ShutdownContext =
			context.getValue( "io.quarkus.runtime.ShutdownContext" );
		Object LaunchMode_NORMAL =
			io.quarkus.runtime.LaunchMode.valueOf( "NORMAL" );
		// Cast to Supplier at the call; a stored value of another type fails there with
		// ClassCastException.
		Object managementInterfaceBuiltSupplier =
			context.getValue( "proxykey30" );
		// The four boolean literals are false and true before the supplier, and false and true
		// after the list. Because all four are boolean, swapping any of them changes the call
		// without a compile error.
		vertxHttpRecorder.startServer( (java.util.function.Supplier) transportSupplier, (io.quarkus.runtime.ShutdownContext) io_quarkus_runtime_ShutdownContext, (io.quarkus.runtime.LaunchMode) LaunchMode_NORMAL, (boolean) false, (boolean) true, (java.util.function.Supplier) managementInterfaceBuiltSupplier, (java.util.List) emptyList, (boolean) false, (boolean) true );
		
		
	}

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[ 0 ];
    }

}
