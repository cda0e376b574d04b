/*
 * Startup step that configures the synchronous Apache HTTP transport for the rds client from the
 * configuration stored under proxykey59. It publishes the result under proxykey349, where the
 * Amazon client builder step reads it as its HTTP client builder, so it has to run before that
 * step.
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
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        AmazonClientApacheTransportRecorder amazonClientTransportRecorder = new AmazonClientApacheTransportRecorder();
        RuntimeValue configuration = (RuntimeValue) phase
                .getValue("proxykey59");
        Object configureSyncOutput = amazonClientTransportRecorder
                .configureSync("rds", configuration);
        phase.putValue("proxykey349", configureSyncOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
