/*
 * Publishes the HTTP authenticator handler and the permission-check handler for later startup
 * steps. deploy_0 builds one HttpSecurityRecorder from the build-time HTTP mapping with an empty
 * runtime holder. It calls getHttpAuthenticatorHandler with the handler stored under "proxykey80",
 * then permissionCheckHandler on the same recorder. The two results go under "proxykey119" and
 * "proxykey120" in that order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object instance0 = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                "quarkus.http");
        RuntimeValue value1 = new RuntimeValue<>();
        Object instance1 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value1,
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) instance0);
        // This key is written by createHttpAuthenticationHandler, so that step must have run
        // first.
        Object value2 = context.getValue("proxykey80");
        Object instance2 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance1)
                .getHttpAuthenticatorHandler((RuntimeValue) value2);
        context.putValue("proxykey119", instance2);

        // The same recorder instance serves both calls rather than a second one being built.
        Object instance3 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance1)
                .permissionCheckHandler();
        context.putValue("proxykey120", instance3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
