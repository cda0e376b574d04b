/*
 * Assembles the RDS client at startup in three chained recorder calls, each storing its result in
 * the StartupContext for the next. createSyncBuilder combines proxykey344 with the transport in
 * proxykey355 and stores the builder as proxykey361. configure reads that builder back and stores
 * its result as proxykey362. build then stores the client result as proxykey364. The whole chain
 * sits in one try block, so any Throwable, checked ones included, leaves deploy_0 unwrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkiverse.amazon.common.runtime.AmazonClientBuilderRecorder;
import io.quarkiverse.amazon.common.runtime.AmazonClientCommonRecorder;
import io.quarkiverse.amazon.common.runtime.HasSdkBuildTimeConfig;
import io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class AmazonClientExtensionsProcessor$createClientBuilders2079455990 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AmazonClientExtensionsProcessor.createClientBuilders");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        try {
            AmazonClientCommonRecorder amazonClientCommonRecorder = new AmazonClientCommonRecorder();
            AmazonClientBuilderRecorder amazonClientBuilderRecorder = new AmazonClientBuilderRecorder();
            // proxykey355 is written by the Apache sync transport task, so that task must run
            // before this one.
            context.putValue("proxykey361", amazonClientBuilderRecorder.createSyncBuilder((RuntimeValue) context.getValue("proxykey344"),(RuntimeValue) context.getValue("proxykey355")));
            RdsBuildTimeConfig rdsBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(RdsBuildTimeConfig.class,"quarkus.rds");
            // Reads proxykey361 just stored above, so the order of these calls matters; the
            // build-time config is passed through its HasSdkBuildTimeConfig view along with the
            // executor from proxykey95.
            context.putValue("proxykey362", amazonClientCommonRecorder.configure((RuntimeValue) context.getValue("proxykey361"),(RuntimeValue) context.getValue("proxykey54"),(HasSdkBuildTimeConfig) rdsBuildTimeConfig, (ScheduledExecutorService) context.getValue("proxykey95"), "rds", "<default>"));
            // Class.forName loads and initialises the builder class through the thread's context
            // class loader; it can throw the checked ClassNotFoundException, which is why the
            // block catches Throwable.
            context.putValue("proxykey364", amazonClientCommonRecorder.build(Class.forName("software.amazon.awssdk.services.rds.RdsClientBuilder", true, Thread.currentThread().getContextClassLoader()), "<default>"));
        } catch (Throwable undeclared) {
            // rethrow never returns, but writing throw here makes the catch block end visibly for
            // Java's flow rules.
            throw rethrow(undeclared);
        }
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
