/*
 * Stores a resource metadata handler in the StartupContext under proxykey454. The handler comes
 * from OidcRecorder.getResourceMetadataHandler, given the BeanContainer that an earlier task put
 * under proxykey449.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerResourceMetadataHandler2098510890 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.registerResourceMetadataHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Both RuntimeValue wrappers are built empty, so this task reads no configuration mapping.
        RuntimeValue quarkusOidcConfig = new RuntimeValue();
        RuntimeValue quarkusSecurityConfig = new RuntimeValue();
        context.putValue(
            "proxykey454",
            new OidcRecorder(quarkusOidcConfig, quarkusSecurityConfig).getResourceMetadataHandler(
                (BeanContainer) context.getValue("proxykey449")
            )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
