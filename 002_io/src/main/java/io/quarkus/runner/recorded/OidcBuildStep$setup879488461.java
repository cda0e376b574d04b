/*
 * Creates the OIDC tenant config bean during startup. deploy_0 wraps the quarkus.oidc and
 * quarkus.security config mappings in RuntimeValue objects and builds an OidcRecorder from them.
 * It stores the value returned by createTenantConfigBean under proxykey361.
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

public class OidcBuildStep$setup879488461 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The two Suppliers come from proxykey102 and proxykey356, so the tasks that put those
        // keys must run before this one. proxykey102 is the same key that the token cache task
        // reads.
        context.putValue(
            "proxykey361",
            new OidcRecorder(
                new RuntimeValue(
                    ((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(OidcConfig.class, "quarkus.oidc")
                ),
                new RuntimeValue(
                    ((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(SecurityConfig.class, "quarkus.security")
                )
            ).createTenantConfigBean(
                (Supplier) context.getValue("proxykey102"),
                (Supplier) context.getValue("proxykey356")
            )
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
