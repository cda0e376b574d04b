/*
 * Builds the JSON log formatter for syslog logging at startup. It reads the JsonLogConfig mapping
 * under the quarkus.log prefix and wraps it in a RuntimeValue for the LoggingJsonRecorder. It
 * stores the result of initializeSyslogJsonLogging in the StartupContext as proxykey42.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpSyslogFormatter94478860 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpSyslogFormatter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_159412213 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.logging.json.runtime.JsonLogConfig.class, "quarkus.log");
        RuntimeValue config_1491736233 = new RuntimeValue(
                (JsonLogConfig) config_159412213);
        Object proxykey42 = new LoggingJsonRecorder(config_1491736233)
                .initializeSyslogJsonLogging();
        // setupLoggingRuntimeInit reads proxykey42 and passes it to initializeLogging in a
        // one-element list, so this task has to run before that one.
        startupContext.putValue("proxykey42", proxykey42);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
