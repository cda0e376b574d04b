/*
 * Creates the HTTP authentication handler and publishes it in the startup context under
 * "proxykey80". deploy sets the step name and delegates to deploy_0. deploy_0 builds an
 * HttpSecurityRecorder from the HTTP build-time mapping with an empty runtime holder, then calls
 * authenticationMechanismHandler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

/**
 * The HTTP Authentication handler/interceptor.
 */
public class HttpSecurityProcessor$createHttpAuthenticationHandler1734501983 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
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
        // Both flags are passed as the constant false.
        Object instance2 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance1)
                .authenticationMechanismHandler(false,
                        false);
        // The initializeHttpSecurity and setupAuthenticationMechanisms steps read this key, so
        // this step has to run before either of them or they get whatever the context holds for a
        // missing key.
        context.putValue("proxykey80", instance2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
