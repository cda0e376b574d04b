/*
 * Builds the supplier of additional security-event properties and publishes it in the shared
 * startup context for later startup steps. deploy records the step name, then hands an empty
 * argument array to deploy_0. deploy_0 reads the HTTP build-time config mapping and wraps it in an
 * HttpSecurityRecorder. It then stores the recorder's createAdditionalSecEventPropsSupplier result
 * under the key "proxykey75".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288
        implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object instance0 = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class,
                "quarkus.http");
        // The runtime-config holder given to the recorder is empty, so only the build-time mapping
        // is supplied.
        RuntimeValue value1 = new RuntimeValue<>();
        Object instance1 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(value1,
                (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) instance0);
        Object instance2 = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) instance1)
                .createAdditionalSecEventPropsSupplier();
        context.putValue("proxykey75", instance2);
    }

    /**
     * Always returns a new zero-length array, and deploy_0 never reads args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
