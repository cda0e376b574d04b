/*
 * Stores a back-channel logout handler in the StartupContext under proxykey462. The handler comes
 * from OidcRecorder.getBackChannelLogoutHandler, given the BeanContainer that an earlier task put
 * under proxykey449.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerBackChannelLogoutHandler801202841 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.registerBackChannelLogoutHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Both RuntimeValue wrappers are built empty, so no quarkus.oidc or quarkus.security
        // mapping is read by this task.
        RuntimeValue quarkusOidcConfig = new RuntimeValue();
        RuntimeValue quarkusSecurityConfig = new RuntimeValue();
        context.putValue(
            "proxykey462",
            new OidcRecorder(quarkusOidcConfig, quarkusSecurityConfig).getBackChannelLogoutHandler(
                (BeanContainer) context.getValue("proxykey449")
            )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
