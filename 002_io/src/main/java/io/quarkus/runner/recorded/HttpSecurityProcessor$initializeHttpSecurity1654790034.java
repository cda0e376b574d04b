/*
 * Prepares the HTTP security configuration and wires the authenticator handler into it at startup.
 * deploy_0 builds an HttpSecurityRecorder from the runtime and build-time HTTP mappings. It calls
 * prepareHttpSecurityConfiguration with the shared ShutdownContext and stores the result under
 * "proxykey459". It then passes the handler stored by createHttpAuthenticationHandler
 * ("proxykey80") and a bean container ("proxykey449") to initializeHttpAuthenticatorHandler. Both
 * of those keys must be filled before this step runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

/**
 * Initializes the HTTP security services
 */
public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object instance0 = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        Object instance1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        // The runtime mapping goes into the recorder's RuntimeValue holder; the build-time mapping
        // is passed directly.
        RuntimeValue value1 = new RuntimeValue<>(instance0);
        Object instance2 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value1,
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) instance1);
        // The ShutdownContext is looked up under its class name, so the startup context must
        // already hold it.
        Object instance3 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance2)
                .prepareHttpSecurityConfiguration(
                        (io.quarkus.runtime.ShutdownContext) context
                                .getValue("io.quarkus.runtime.ShutdownContext"));
        // The prepared configuration is published before the authenticator call below, so later
        // steps can read it regardless of that call's outcome.
        context.putValue("proxykey459", instance3);
        // Handler value written by the createHttpAuthenticationHandler step.
        Object value2 = context.getValue("proxykey80");
        // Cast to BeanContainer unchecked; a value of another type here fails with
        // ClassCastException.
        Object value3 = context.getValue("proxykey449");
        ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance2)
                .initializeHttpAuthenticatorHandler(
                        (RuntimeValue) value2, (io.quarkus.arc.runtime.BeanContainer) value3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
