/*
 * Builds the OIDC token cache at startup and publishes it for later tasks. deploy names the step
 * in the StartupContext and then runs deploy_0. deploy_0 reads the OIDC and security config
 * mappings and wraps each in a RuntimeValue for OidcRecorder. The recorder builds the cache from a
 * Supplier read under proxykey97. The result is stored under proxykey105.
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

    public OidcBuildStep$addDefaultCacheBean1802529874() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Records the step name in the context before any work in deploy_0 runs.
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The cast to SmallRyeConfig throws ClassCastException if the active Config is any other
        // implementation.
        final OidcConfig oidcConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OidcConfig.class,"quarkus.oidc");
        final SecurityConfig securityConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SecurityConfig.class,"quarkus.security");
        RuntimeValue oidcConfigValue = new RuntimeValue<>(oidcConfig);
        RuntimeValue securityConfigValue = new RuntimeValue<>(securityConfig);
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue,securityConfigValue);
        // Relies on an earlier task having stored a Supplier under proxykey97; the raw cast
        // accepts any Supplier.
        Supplier vertx = (Supplier) context.getValue("proxykey97");
        Supplier tokenCache = recorder.setupTokenCache(vertx);
        // Later tasks read the cache Supplier back from the context under proxykey105.
        context.putValue("proxykey105",tokenCache);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
