/*
 * Builds the synchronous Apache HTTP transport for the "rds" client from the value under
 * proxykey52. It stores the result under proxykey355, which the client-builder task reads as the
 * second argument of createSyncBuilder.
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
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        AmazonClientApacheTransportRecorder amazonClientApacheTransportRecorder = new AmazonClientApacheTransportRecorder();
        context.putValue("proxykey355", amazonClientApacheTransportRecorder.configureSync("rds", (RuntimeValue) context.getValue("proxykey52")));
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
