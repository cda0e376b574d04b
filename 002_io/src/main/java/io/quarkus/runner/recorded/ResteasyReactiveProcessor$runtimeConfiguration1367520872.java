/*
 * Startup task that builds the REST server's runtime configuration and publishes it through the
 * StartupContext. deploy names the step and calls deploy_0. deploy_0 makes a runtime recorder from
 * the quarkus.rest and quarkus.http config mappings and calls runtimeConfiguration with the value
 * stored under proxykey613.
 */
package io.quarkus.runner.recorded;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1367520872() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] $quarkus$array = $quarkus$createArray();
        deploy_0(context, $quarkus$array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$array) {
        
        // Both mappings are read from the Config current when this task runs.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder((io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig)((io.smallrye.config.SmallRyeConfig)(org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest")),(io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.VertxHttpConfig)((io.smallrye.config.SmallRyeConfig)(org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http")));
        // The result goes under proxykey621, the key the handler-configuration task reads, so this
        // task has to run before that one.
        context.putValue("proxykey621",(io.quarkus.runtime.RuntimeValue)recorder.runtimeConfiguration(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey613"))));
    }

    public Object[] $quarkus$createArray() {return new Object[] { }; }

}
