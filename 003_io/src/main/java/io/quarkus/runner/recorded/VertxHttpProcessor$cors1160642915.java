/*
 * Creates the CORS handler from the runtime "quarkus.http" mapping and the value another task
 * stored under "proxykey458", then stores it under "proxykey461". The router-finalizing task reads
 * it from there and wraps it in the filter with priority 300, so "proxykey458" must be filled
 * before this runs and this must run before finalizing.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(final StartupContext context,final Object[] parameters) {
        Object httpConfig=((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,"quarkus.http");
        RuntimeValue httpConfigValue=new RuntimeValue(httpConfig);
        context.putValue("proxykey461",new CORSRecorder(
                 httpConfigValue).corsHandler(
                 (RuntimeValue) context.getValue("proxykey458")));
    }

    public Object[] $quarkus$createArray() {
        Object[] array=new Object[0];return array;
    }
}
