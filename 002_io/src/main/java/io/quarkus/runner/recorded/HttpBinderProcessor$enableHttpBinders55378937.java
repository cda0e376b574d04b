/*
 * Startup step that enables Micrometer HTTP metrics. It reads four config mappings: the Micrometer
 * root under quarkus.micrometer and the http-server, http-client and vertx binder sections beneath
 * it. It wraps the three binder mappings in RuntimeValue, builds a MicrometerRecorder from all
 * four, and stores the result of configureHttpMetrics under proxykey63.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpBinderProcessor$enableHttpBinders55378937 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        MicrometerConfig micrometerConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        // The binder prefixes sit under quarkus.micrometer.binder, so each section is mapped
        // separately from the root mapping read above.
        HttpServerConfig httpServerConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(HttpServerConfig.class,
                        "quarkus.micrometer.binder.http-server");
        HttpClientConfig httpClientConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(HttpClientConfig.class,
                        "quarkus.micrometer.binder.http-client");
        VertxConfig vertxConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(VertxConfig.class, "quarkus.micrometer.binder.vertx");

        RuntimeValue<HttpServerConfig> httpServerConfig_ = new RuntimeValue<HttpServerConfig>(
                httpServerConfig);
        RuntimeValue<HttpClientConfig> httpClientConfig_ = new RuntimeValue<HttpClientConfig>(
                httpClientConfig);
        RuntimeValue<VertxConfig> vertxConfig_ = new RuntimeValue<VertxConfig>(
                vertxConfig);
        // The root mapping goes in unwrapped while the binder mappings go in as RuntimeValue,
        // following the constructor's parameter types.
        MicrometerRecorder micrometerRecorder = new MicrometerRecorder(micrometerConfig, httpServerConfig_, httpClientConfig_,
                vertxConfig_);
        // The two true arguments are fixed here and are not read from the mappings above.
        Object configureHttpMetricsOutput = micrometerRecorder.configureHttpMetrics(true,
                true);
        phase.putValue("proxykey63", configureHttpMetricsOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
