/*
 * Creates the central meter registry and publishes it in the startup context under "proxykey457".
 * deploy_0 reads the Micrometer config mapping under "quarkus.micrometer". It builds a
 * MicrometerRecorder from that mapping and three empty RuntimeValue holders. It then calls
 * createRootRegistry with two fixed path strings and stores the result.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

/**
 * Create the central MeterRegistry
 */
public class MicrometerProcessor$createRootRegistry1392014435 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object instance0 = config.getConfigMapping(io.quarkus.micrometer.runtime.config.MicrometerConfig.class,
                "quarkus.micrometer");
        // All three holders are created empty; only the config mapping carries data into the
        // recorder.
        RuntimeValue value1 = new RuntimeValue<>();
        RuntimeValue value2 = new RuntimeValue<>();
        RuntimeValue value3 = new RuntimeValue<>();
        Object instance1 = new io.quarkus.micrometer.runtime.MicrometerRecorder(
                (io.quarkus.micrometer.runtime.config.MicrometerConfig) instance0,
                value1,
                value2, value3);
        // The two arguments are the literals "/q/" and "/", in that order.
        Object instance2 = ((io.quarkus.micrometer.runtime.MicrometerRecorder) instance1).createRootRegistry(
                "/q/",
                "/");
        context.putValue("proxykey457", instance2);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
