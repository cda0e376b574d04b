/*
 * Builds the JSON log formatter for socket logging at startup. It reads the JsonLogConfig mapping
 * under the quarkus.log prefix and wraps it in a RuntimeValue for the LoggingJsonRecorder. It
 * stores the result of initializeSocketJsonLogging in the StartupContext as proxykey47.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpSocketFormatter280384652 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpSocketFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_849374549 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.logging.json.runtime.JsonLogConfig.class, "quarkus.log");
        RuntimeValue config_1460039801 = new RuntimeValue(
                (JsonLogConfig) config_849374549);
        Object proxykey47 = new LoggingJsonRecorder(config_1460039801)
                .initializeSocketJsonLogging();
        // setupLoggingRuntimeInit reads proxykey47 and passes it to initializeLogging in a
        // one-element list, so this task has to run before that one.
        startupContext.putValue("proxykey47", proxykey47);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
