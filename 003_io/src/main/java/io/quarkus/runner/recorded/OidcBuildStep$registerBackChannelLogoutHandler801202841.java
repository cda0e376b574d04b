/*
 * Obtains a back-channel logout handler Supplier from OidcRecorder and publishes it in the
 * StartupContext under proxykey454. The input is the BeanContainer found under proxykey446, and no
 * config mapping is read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerBackChannelLogoutHandler801202841 implements StartupTask {

    public OidcBuildStep$registerBackChannelLogoutHandler801202841() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.registerBackChannelLogoutHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Both holders are created empty, so no OIDC or security configuration reaches the
        // recorder through them here.
        RuntimeValue oidcConfigValue = new RuntimeValue<>();
        RuntimeValue securityConfigValue = new RuntimeValue<>();
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue,securityConfigValue);
        // Depends on a BeanContainer already stored under proxykey446 by an earlier task.
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey446");
        java.util.function.Supplier handler = recorder.getBackChannelLogoutHandler(beanContainer);
        context.putValue("proxykey454",handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
