/*
 * Creates the JSON socket log formatter and publishes it under "proxykey40". deploy_0 reads the
 * JSON log config mapping under "quarkus.log" and wraps it in a RuntimeValue. It passes that to a
 * LoggingJsonRecorder and stores what initializeSocketJsonLogging returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

/**
 * Setup JSON Socket logging (enabled, formatter, etc.)
 */
public class LoggingJsonProcessor$setUpSocketFormatter280384652 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpSocketFormatter");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object instance0 = config.getConfigMapping(io.quarkus.logging.json.runtime.JsonLogConfig.class, "quarkus.log");
        RuntimeValue value1 = new RuntimeValue<>(instance0);
        Object instance1 = new io.quarkus.logging.json.runtime.LoggingJsonRecorder(value1);
        Object instance2 = ((io.quarkus.logging.json.runtime.LoggingJsonRecorder) instance1)
                .initializeSocketJsonLogging();
        // setupLoggingRuntimeInit reads this key as the single entry of its socket list, so this
        // step must run first.
        context.putValue("proxykey40", instance2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
