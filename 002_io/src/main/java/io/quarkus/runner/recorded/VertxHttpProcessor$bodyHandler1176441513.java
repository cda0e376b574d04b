/*
 * Startup step that builds a VertxHttpRecorder from five configuration mappings, asks it for a
 * body handler and stores that handler in the shared StartupContext under "proxykey117". deploy
 * names the step and then delegates to deploy_0 with an empty parameter array. The recorder is
 * local to this call, so the stored handler is the only result another step can see. The
 * finalizeRouter step reads that key back as its rootHandler argument, so this step has to run
 * before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask
{
    @Override
	public void deploy( StartupContext context )
    {
        // Set before deploy_0 runs, so the context carries this step's name for all of its work.
        context.setCurrentBuildStepName( "VertxHttpProcessor.bodyHandler" );
        deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0( StartupContext context, java.lang.Object[] parameters )
	{
		// This build-time mapping and the runtime VertxHttpConfig below both bind the
		// "quarkus.http" prefix. The cast to SmallRyeConfig throws ClassCastException if the
		// active Config is another implementation.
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
		// Only the three runtime mappings are wrapped in RuntimeValue; the two build-time mappings
		// go to the constructor unwrapped, matching its parameter types.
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
		Object vertxHttpRecorder_bodyHandler =
			vertxHttpRecorder.createBodyHandler();
		// This key must match the one finalizeRouter reads as rootHandler; renaming either side
		// alone breaks the hand-off.
		context.putValue( "proxykey117", vertxHttpRecorder_bodyHandler );
		
		
	}

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray()
    {
        return new Object[ 0 ];
    }

}
