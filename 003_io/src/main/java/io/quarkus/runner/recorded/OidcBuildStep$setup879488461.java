/*
 * Creates the OIDC tenant config bean at startup. It reads the OIDC and security config mappings
 * and hands them to OidcRecorder in RuntimeValue holders. It then passes two Suppliers from the
 * StartupContext, under proxykey97 and proxykey350, to createTenantConfigBean. The returned
 * RuntimeValue goes back into the context under proxykey352, so this task must run after whatever
 * filled the two input keys.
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

    public OidcBuildStep$setup879488461() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Both mappings come from the same global Config, distinguished only by their prefixes
        // quarkus.oidc and quarkus.security.
        final OidcConfig oidcConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OidcConfig.class,"quarkus.oidc");
        final SecurityConfig securityConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SecurityConfig.class,"quarkus.security");
        RuntimeValue oidcConfigValue = new RuntimeValue<>(oidcConfig);
        RuntimeValue securityConfigValue = new RuntimeValue<>(securityConfig);
        OidcRecorder recorder = new OidcRecorder(oidcConfigValue,securityConfigValue);
        // Both inputs are read before the recorder call; a missing key yields null, which then
        // passes through the casts unchanged.
        Supplier vertx = (Supplier) context.getValue("proxykey97");
        Supplier registrySupplier = (Supplier) context.getValue("proxykey350");
        RuntimeValue tenantConfigBean = recorder.createTenantConfigBean(vertx,registrySupplier);
        // The bean is stored as a RuntimeValue, not a Supplier, so readers of proxykey352 must
        // cast it accordingly.
        context.putValue("proxykey352",tenantConfigBean);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
