/*
 * Prepares the HTTP security configuration at startup and then initializes the authenticator
 * handler. A single HttpSecurityRecorder is built from the runtime HTTP config, wrapped in a
 * RuntimeValue, and the build-time HTTP config, both mapped under quarkus.http. The recorder first
 * prepares the security configuration with the shared ShutdownContext and publishes the result as
 * proxykey458. It then reads proxykey92 and proxykey446 from the StartupContext and passes them to
 * initializeHttpAuthenticatorHandler, so the tasks that store those keys must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Two different mappings are read under the same quarkus.http prefix: the runtime
        // VertxHttpConfig here and the build-time VertxHttpBuildTimeConfig next.
        Object config_1504802554 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        Object config_788163059 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue res_704492427 = new RuntimeValue(
                (VertxHttpConfig) config_1504802554);
        HttpSecurityRecorder io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_635182806 = new HttpSecurityRecorder(
                res_704492427, (VertxHttpBuildTimeConfig) config_788163059);
        Object proxykey458 = io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_635182806
                .prepareHttpSecurityConfiguration((ShutdownContext) startupContext
                        .getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey458", proxykey458);
        // proxykey92 is the handler stored by createHttpAuthenticationHandler, and the call below
        // casts it to RuntimeValue.
        Object res_1536232033 = startupContext.getValue("proxykey92");
        Object res_342251374 = startupContext.getValue("proxykey446");
        io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_635182806
                .initializeHttpAuthenticatorHandler((RuntimeValue) res_1536232033,
                        (BeanContainer) res_342251374);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
