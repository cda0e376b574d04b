/*
 * Stores the recorder's detector result under proxykey20, building the VertxCoreRecorder without
 * any config mappings.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        // Unlike the other VertxCoreProcessor steps, both RuntimeValue arguments are created with
        // no value and no config is looked up; detector is called without arguments.
        RuntimeValue $config_0_0 = new RuntimeValue();
        RuntimeValue $config_0_1 = new RuntimeValue();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder $recorder_1_1 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder($config_0_0,$config_0_1);
        startupContext.putValue("proxykey20",$recorder_1_1.detector());
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
