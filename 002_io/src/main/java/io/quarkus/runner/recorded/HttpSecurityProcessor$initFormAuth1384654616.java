/*
 * Registers the form-authentication POST handler using a value that an earlier step stored in the
 * startup context. deploy_0 loads both the runtime and build-time HTTP config mappings and wraps
 * the runtime one in a RuntimeValue. It builds an HttpSecurityRecorder from both mappings and
 * calls formAuthPostHandler. Unlike most steps here, it puts nothing back into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

/**
 * Add the Form auth handlers
 */
public class HttpSecurityProcessor$initFormAuth1384654616 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // The runtime mapping is filled in here, unlike the steps that only need build-time config
        // and pass an empty holder.
        Object instance0 = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        Object instance1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        RuntimeValue value2 = new RuntimeValue<>(instance0);
        Object instance2 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value2,
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) instance1);
        // The value must already be stored under "proxykey115" when this runs; it is cast to
        // RuntimeValue without a check.
        Object value1 = context.getValue("proxykey115");
        ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance2)
                .formAuthPostHandler((RuntimeValue) value1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
