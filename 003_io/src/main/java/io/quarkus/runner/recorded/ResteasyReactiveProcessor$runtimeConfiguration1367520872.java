/*
 * Startup step that builds the runtime configuration object for the REST server. It reads the
 * quarkus.rest and quarkus.http config mappings and wraps each in a RuntimeValue for a new
 * ResteasyReactiveRuntimeRecorder. It then calls runtimeConfiguration with the value under
 * proxykey610. The result is stored under proxykey617, where the configureHandlers step reads it
 * as its RuntimeConfiguration entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The cast needs the active MicroProfile Config to be a SmallRyeConfig; if it is not, a
        // ClassCastException leaves deploy, because this step has no catch.
        var restConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ResteasyReactiveServerRuntimeConfig.class,
                "quarkus.rest");
        var httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxHttpConfig.class,
                "quarkus.http");
        RuntimeValue restConfigValue = new RuntimeValue<>(restConfig);
        RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
        context.putValue("proxykey617",
                new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue).runtimeConfiguration(
                        (RuntimeValue) context.getValue("proxykey610")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
