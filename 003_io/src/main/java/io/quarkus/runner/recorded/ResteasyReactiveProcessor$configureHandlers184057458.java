/*
 * Startup step that sets up the REST server's request handlers. It reads the quarkus.rest and
 * quarkus.http config mappings from the current SmallRyeConfig and wraps each in a RuntimeValue
 * for a new ResteasyReactiveRuntimeRecorder. It then passes that recorder the value under
 * proxykey610 and a map from the RuntimeConfiguration class to the object stored under
 * proxykey617. The runtimeConfiguration step writes proxykey617, so it has to run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            var restConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                    ResteasyReactiveServerRuntimeConfig.class,
                    "quarkus.rest");
            var httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                    VertxHttpConfig.class,
                    "quarkus.http");
            RuntimeValue restConfigValue = new RuntimeValue<>(restConfig);
            RuntimeValue httpConfigValue = new RuntimeValue<>(httpConfig);
            var instance = new ResteasyReactiveRuntimeRecorder(restConfigValue, httpConfigValue);
            Map runtimeConfigs = new HashMap<>();
            // The class is loaded by name, and initialized, through the thread context class
            // loader, so the map key is the Class object as that loader sees it; if the class is
            // missing, the exception is caught and rethrown below.
            var configType = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
            var runtimeConfiguration = context.getValue("proxykey617");
            runtimeConfigs.put(configType, runtimeConfiguration);
            instance.configureHandlers((RuntimeValue) context.getValue("proxykey610"),
                    runtimeConfigs);
        } catch (Throwable failure) {
            // This lets checked exceptions such as ClassNotFoundException leave a method that
            // declares none.
            throw rethrow(failure);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
