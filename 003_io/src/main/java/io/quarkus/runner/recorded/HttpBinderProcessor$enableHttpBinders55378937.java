/*
 * Turns on HTTP metrics at startup. deploy_0 reads four Micrometer mappings: the root one under
 * "quarkus.micrometer" and three binder-specific ones under its "binder" sub-prefixes. The root
 * mapping goes to MicrometerRecorder as is, while the http-server, http-client and vertx mappings
 * are each wrapped in a RuntimeValue. The result of configureHttpMetrics is stored under
 * proxykey58 for later steps.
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
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        // The variable is named micrometerRuntimeConfig but holds the mapping of type
        // MicrometerConfig; each of the four lines fetches the Config again and casts it to
        // SmallRyeConfig.
        MicrometerConfig micrometerRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(MicrometerConfig.class,"quarkus.micrometer");
        HttpServerConfig httpServerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HttpServerConfig.class,"quarkus.micrometer.binder.http-server");
        HttpClientConfig httpClientConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(HttpClientConfig.class,"quarkus.micrometer.binder.http-client");
        VertxConfig vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfig.class,"quarkus.micrometer.binder.vertx");
        RuntimeValue<HttpServerConfig> httpServerConfigValue = new RuntimeValue(httpServerConfig);
        RuntimeValue<HttpClientConfig> httpClientConfigValue = new RuntimeValue(httpClientConfig);
        RuntimeValue<VertxConfig> vertxConfigValue = new RuntimeValue(vertxConfig);
        // Arguments follow the constructor's order: root mapping, then the server, client and
        // vertx holders.
        MicrometerRecorder micrometerRecorder = new MicrometerRecorder(micrometerRuntimeConfig,httpServerConfigValue,httpClientConfigValue,vertxConfigValue);
        // Both boolean flags are fixed to true here, so changing which HTTP metrics apply means
        // changing these literals.
        context.putValue("proxykey58", micrometerRecorder.configureHttpMetrics(true,true));
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
