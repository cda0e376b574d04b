/*
 * Asks a new JVMChecksRecorder to disable unsafe-related warnings, after deploy records the build
 * step name and passes an empty argument array to deploy_0.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.JVMChecksRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JVMUnsafeWarningsProcessor$disableUnsafeRelatedWarnings951011610 implements StartupTask {
    @Override
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("JVMUnsafeWarningsProcessor.disableUnsafeRelatedWarnings");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] quarkus$args) {
        JVMChecksRecorder jVMChecksRecorder = new JVMChecksRecorder();
        jVMChecksRecorder.disableUnsafeRelatedWarnings();
    }

    /**
     * An empty array suffices because deploy_0 never reads quarkus$args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
