/*
 * Creates a Jackson support supplier at startup from an empty Optional and publishes it in the
 * StartupContext under proxykey127 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // No configuration is read here: the recorder gets no constructor arguments, and
        // Optional.empty() is its only input.
        Object proxykey127 = new JacksonSupportRecorder()
                .supplier(Optional.empty());
        startupContext.putValue("proxykey127", proxykey127);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
