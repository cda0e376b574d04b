/*
 * Registers Prometheus route material in the StartupContext. It builds a PrometheusRecorder from
 * the quarkus.http build-time mapping and calls each of route, getHandler, fallbackRoute and
 * getFallbackHandler twice. Every result goes under its own key: proxykey72 and proxykey78 through
 * proxykey84, eight entries in all. Nothing is read from the context, so the only dependency is on
 * the HTTP config mapping.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {

    public PrometheusRegistryProcessor$createPrometheusRoute1795006667() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        final VertxHttpBuildTimeConfig httpBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class,"quarkus.http");
        // The recorder takes the build-time config object directly, with no RuntimeValue wrapper.
        PrometheusRecorder recorder = new PrometheusRecorder(httpBuildTimeConfig);
        // Main route and handler come first, stored under proxykey72 and proxykey78.
        java.util.function.Function route = recorder.route();
        context.putValue("proxykey72",route);
        io.vertx.core.Handler handler = recorder.getHandler();
        context.putValue("proxykey78",handler);
        // The second route and handler pair come from repeated calls and go under proxykey79 and
        // proxykey80, kept apart from the first pair.
        java.util.function.Function secondRoute = recorder.route();
        context.putValue("proxykey79",secondRoute);
        io.vertx.core.Handler secondHandler = recorder.getHandler();
        context.putValue("proxykey80",secondHandler);
        // The fallback pair is stored under proxykey81 and proxykey82.
        java.util.function.Function fallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey81",fallbackRoute);
        io.vertx.core.Handler fallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey82",fallbackHandler);
        java.util.function.Function secondFallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey83",secondFallbackRoute);
        // The repeated fallback handler call fills proxykey84, the last of the eight keys written
        // by this task.
        io.vertx.core.Handler secondFallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey84",secondFallbackHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
