/*
 * Builds a CORSRecorder over the runtime "quarkus.http" mapping and turns the value stored under
 * "proxykey459" into a CORS handler. It stores that handler under "proxykey464", where
 * finalizeRouter uses it for the filter with priority 300.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1160642915 implements StartupTask
{
    @Override
	public void deploy( StartupContext context )
    {
        context.setCurrentBuildStepName( "VertxHttpProcessor.cors" );
        deploy_0( context, $quarkus$createArray() );
	}

	public void deploy_0( StartupContext context, java.lang.Object[] parameters )
	{
		Object VertxHttpConfig_0 =
			((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping( io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                                                                                                   "quarkus.http" );
		Object httpConfigValue =
			new io.quarkus.runtime.RuntimeValue( VertxHttpConfig_0 );
		CORSRecorder cORSRecorder =
			new io.quarkus.vertx.http.runtime.cors.CORSRecorder( (io.quarkus.runtime.RuntimeValue) httpConfigValue );
		// proxykey459 must hold a RuntimeValue when this runs; a value of any other type fails the
		// cast with ClassCastException.
		Object cORSRecorder_corsHandler=
			cORSRecorder.corsHandler( (io.quarkus.runtime.RuntimeValue) context.getValue( "proxykey459" ) );
		context.putValue( "proxykey464", cORSRecorder_corsHandler );
		
		
	}

    public Object[] $quarkus$createArray()
    {
        return new Object[ 0 ];
    }

}
