/*
 * Builds the JSON log formatter for file logging at startup. It reads the JsonLogConfig mapping
 * under the quarkus.log prefix and wraps it in a RuntimeValue for the LoggingJsonRecorder. It
 * stores the result of initializeFileJsonLogging in the StartupContext as proxykey37.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpFileFormatter422776940 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpFileFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_104230682 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.logging.json.runtime.JsonLogConfig.class, "quarkus.log");
        RuntimeValue config_40308246 = new RuntimeValue(
                (JsonLogConfig) config_104230682);
        Object proxykey37 = new LoggingJsonRecorder(config_40308246)
                .initializeFileJsonLogging();
        // setupLoggingRuntimeInit reads proxykey37 and passes it to initializeLogging in a
        // one-element list, so this task has to run before that one.
        startupContext.putValue("proxykey37", proxykey37);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
