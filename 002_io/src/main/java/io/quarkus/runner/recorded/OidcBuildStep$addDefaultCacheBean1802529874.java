/*
 * Builds an OIDC token cache during startup. deploy records the step name and then calls deploy_0.
 * deploy_0 reads the quarkus.oidc and quarkus.security mappings from the active SmallRyeConfig,
 * wraps each in a RuntimeValue and hands both to an OidcRecorder. It stores the result of
 * setupTokenCache in the StartupContext under proxykey108.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OidcBuildStep$addDefaultCacheBean1802529874 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        RuntimeValue quarkusOidcConfig = new RuntimeValue(
            ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(OidcConfig.class, "quarkus.oidc")
        );
        RuntimeValue quarkusSecurityConfig = new RuntimeValue(
            ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(SecurityConfig.class, "quarkus.security")
        );
        // setupTokenCache takes the Supplier that an earlier task put under proxykey102, so that
        // task must run first. Later tasks read this result back through proxykey108.
        context.putValue(
            "proxykey108",
            new OidcRecorder(quarkusOidcConfig, quarkusSecurityConfig).setupTokenCache(
                (Supplier) context.getValue("proxykey102")
            )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
