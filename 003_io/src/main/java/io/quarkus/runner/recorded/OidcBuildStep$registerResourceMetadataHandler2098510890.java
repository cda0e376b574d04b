/*
 * Obtains a resource metadata handler Supplier from OidcRecorder and stores it in the
 * StartupContext under proxykey456. The input is the BeanContainer read under proxykey446, and the
 * recorder gets only empty config holders.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerResourceMetadataHandler2098510890 implements StartupTask {

    public OidcBuildStep$registerResourceMetadataHandler2098510890() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.registerResourceMetadataHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The holders are empty, so the recorder receives no config values through them for this
        // call.
        RuntimeValue oidcConfigValue = new RuntimeValue<>();
        RuntimeValue securityConfigValue = new RuntimeValue<>();
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue,securityConfigValue);
        // The BeanContainer must already sit under proxykey446 when this task runs.
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey446");
        java.util.function.Supplier handler = recorder.getResourceMetadataHandler(beanContainer);
        context.putValue("proxykey456",handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
