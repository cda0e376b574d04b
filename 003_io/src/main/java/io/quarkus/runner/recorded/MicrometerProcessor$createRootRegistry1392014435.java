/*
 * Creates the root Micrometer meter registry at startup. It reads the MicrometerConfig mapping
 * under quarkus.micrometer and builds a MicrometerRecorder from it and three empty RuntimeValue
 * objects. It calls createRootRegistry with the paths /q/ and / and stores the result in the
 * StartupContext as proxykey450.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class MicrometerProcessor$createRootRegistry1392014435 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_603271402 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.micrometer.runtime.config.MicrometerConfig.class, "quarkus.micrometer");
        RuntimeValue res_279628040 = new RuntimeValue();
        RuntimeValue res_461622279 = new RuntimeValue();
        RuntimeValue res_41554026 = new RuntimeValue();
        // The two path strings are fixed and positional: the recorder receives /q/ first and /
        // second.
        Object proxykey450 = new MicrometerRecorder(
                (MicrometerConfig) config_603271402, res_279628040,
                res_461622279, res_41554026).createRootRegistry("/q/",
                        "/");
        startupContext.putValue("proxykey450", proxykey450);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
