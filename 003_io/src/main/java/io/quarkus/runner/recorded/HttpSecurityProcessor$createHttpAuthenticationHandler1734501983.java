/*
 * Registers the HTTP authentication mechanism handler during startup. It reads the build-time HTTP
 * configuration under quarkus.http and builds an HttpSecurityRecorder with an empty RuntimeValue.
 * It stores the handler returned by authenticationMechanismHandler in the StartupContext as
 * proxykey92.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_1380818745 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_221363029 = new RuntimeValue();
        Object proxykey92 = new HttpSecurityRecorder(
                io_quarkus_vertx_http_runtime_security_HttpSecurityRecorder_221363029,
                (VertxHttpBuildTimeConfig) config_1380818745)
                .authenticationMechanismHandler(false, false);
        // proxykey92 is read back by the initializeHttpSecurity and setupAuthenticationMechanisms
        // startup tasks, which both cast it to RuntimeValue. This step must therefore run before
        // them, and the value stored here must stay a RuntimeValue.
        startupContext.putValue("proxykey92", proxykey92);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
