/*
 * Installs the blocking-operation controls at startup: it collects the single value under
 * proxykey25 into a list and passes that list to BlockingOperationRecorder.control. Nothing is
 * written back to the context, so the call's effect is its only result.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // The capacity of 1 matches the one element added; if the context returns null, the list
        // holds a null entry.
        ArrayList controls = new ArrayList(1);
        controls.add(context.getValue("proxykey25"));
        blockingOperationRecorder.control(controls);
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
