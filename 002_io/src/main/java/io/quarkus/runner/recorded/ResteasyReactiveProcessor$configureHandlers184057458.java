/*
 * Startup task that configures the server's request handlers with runtime settings. deploy names
 * the step and calls deploy_0, which builds a runtime recorder from the quarkus.rest and
 * quarkus.http config mappings. It then keys the value stored under proxykey621 by the
 * RuntimeConfiguration class and passes that map, with the value under proxykey613, to
 * configureHandlers. It relies on the runtime-configuration task having stored proxykey621 first.
 */
package io.quarkus.runner.recorded;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] $quarkus$array = $quarkus$createArray();
        deploy_0(context, $quarkus$array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$array) {
        
        // Each mapping is looked up from the Config current when this task runs and wrapped in a
        // RuntimeValue before reaching the recorder.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder((io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig)((io.smallrye.config.SmallRyeConfig)(org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class,"quarkus.rest")),(io.quarkus.runtime.RuntimeValue) new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.VertxHttpConfig)((io.smallrye.config.SmallRyeConfig)(org.eclipse.microprofile.config.Config) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class,"quarkus.http")));
        Map configMap = new HashMap();
        // The key is the class loaded through the thread's context class loader, so it matches the
        // class the application sees; a lookup failure leaves deploy unchecked.
        try {
            ((Map)configMap).put(Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",true,Thread.currentThread().getContextClassLoader()),context.getValue("proxykey621"));
        } catch (Throwable localAppCl) {
            // rethrow always throws, so this throw only satisfies flow analysis.
            throw rethrow(localAppCl);
        }
        recorder.configureHandlers(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey613")), configMap);
    }

    public Object[] $quarkus$createArray() {return new Object[] { }; }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
