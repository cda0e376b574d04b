/*
 * Runs one startup step that reads the build-time HTTP configuration mapped under the quarkus.http
 * prefix and builds an HttpSecurityRecorder around it with an empty RuntimeValue. It asks that
 * recorder for a supplier of additional security event properties. It then publishes the returned
 * object in the shared StartupContext under the key proxykey89, where any later startup task can
 * fetch it by that key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName(
                "HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        // The results array is empty, so deploy_0 gets nothing through it; its inputs come only
        // from configuration and the context.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_309892695 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue res_221363029 = new RuntimeValue();
        Object proxykey89 = new HttpSecurityRecorder(res_221363029,
                (VertxHttpBuildTimeConfig) config_309892695)
                .createAdditionalSecEventPropsSupplier();
        startupContext.putValue("proxykey89", proxykey89);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
