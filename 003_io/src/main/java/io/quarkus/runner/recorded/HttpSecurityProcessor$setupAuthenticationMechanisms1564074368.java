/*
 * Sets up two HTTP security handlers at startup with one HttpSecurityRecorder, built from the
 * build-time HTTP config under quarkus.http and an empty RuntimeValue. It turns the authentication
 * mechanism handler stored as proxykey92 into an authenticator handler and publishes it as
 * proxykey109. It then publishes a permission check handler as proxykey110.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_1590365666 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue res_272287400 = new RuntimeValue();
        HttpSecurityRecorder io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_1987100300 = new HttpSecurityRecorder(
                res_272287400, (VertxHttpBuildTimeConfig) config_1590365666);
        // Reads proxykey92, so createHttpAuthenticationHandler, which stores it, has to run before
        // this task.
        Object proxykey109 = io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_1987100300
                .getHttpAuthenticatorHandler((RuntimeValue) startupContext.getValue("proxykey92"));
        startupContext.putValue("proxykey109", proxykey109);
        // The permission check handler takes no arguments and is stored under its own key,
        // proxykey110.
        Object proxykey110 = io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_1987100300
                .permissionCheckHandler();
        startupContext.putValue("proxykey110", proxykey110);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
