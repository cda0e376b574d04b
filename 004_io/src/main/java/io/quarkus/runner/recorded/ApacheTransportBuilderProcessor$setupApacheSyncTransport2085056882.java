/*
 * Configures the synchronous Apache HTTP transport for the "rds" client from the sync config under
 * proxykey22. The result goes under proxykey52, where the client assembly task reads it, so the
 * RDS setup task must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.common.runtime.AmazonClientApacheTransportRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ApacheTransportBuilderProcessor$setupApacheSyncTransport2085056882 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ApacheTransportBuilderProcessor.setupApacheSyncTransport");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        AmazonClientApacheTransportRecorder recorder = new AmazonClientApacheTransportRecorder();
        Object obj$_okey_22 = context.getValue("proxykey22");
        context.putValue("proxykey52",recorder.configureSync("rds", (RuntimeValue) obj$_okey_22));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
