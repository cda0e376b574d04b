/*
 * Assembles the synchronous RDS client for the "<default>" client name from values that earlier
 * startup tasks stored in the StartupContext. It first combines the sync builder under proxykey47
 * with the transport under proxykey52 into a builder, stored under proxykey56. It then configures
 * that builder with the shared client config under proxykey24, the RDS build-time mapping and the
 * executor under proxykey18, and stores the result under proxykey57. Last, it builds the client
 * for RdsClientBuilder under proxykey59. The tasks that fill proxykey47, proxykey52, proxykey24
 * and proxykey18 must have run first, or these lookups won't find their values.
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
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Any failure, including the checked ClassNotFoundException from Class.forName, goes to
        // rethrow, which throws it unchanged without wrapping.
        try {
            AmazonClientCommonRecorder amazonClientCommonRecorder = new AmazonClientCommonRecorder();
            AmazonClientBuilderRecorder amazonClientExtensionsRecorder = new AmazonClientBuilderRecorder();
            Object obj$_okey_47 = context.getValue("proxykey47");
            Object obj$_okey_52 = context.getValue("proxykey52");
            context.putValue("proxykey56",amazonClientExtensionsRecorder.createSyncBuilder((RuntimeValue) obj$_okey_47, (RuntimeValue) obj$_okey_52));
            // The mapping is passed on as HasSdkBuildTimeConfig, so RdsBuildTimeConfig must
            // implement that interface or the cast fails.
            Object amazonClientExtensionsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(RdsBuildTimeConfig.class, "quarkus.rds");
            // proxykey56 is read back right after it is stored, so configure works on the builder
            // created just above.
            Object obj$_okey_56 = context.getValue("proxykey56");
            Object obj$_okey_24 = context.getValue("proxykey24");
            Object obj$_okey_18 = context.getValue("proxykey18");
            context.putValue("proxykey57",amazonClientCommonRecorder.configure((RuntimeValue) obj$_okey_56, (RuntimeValue) obj$_okey_24, (HasSdkBuildTimeConfig) amazonClientExtensionsConfig, (ScheduledExecutorService) obj$_okey_18, "rds", "<default>"));
            // The class is loaded and initialized through the thread context class loader, so the
            // RDS SDK must be visible to that loader.
            context.putValue("proxykey59",amazonClientCommonRecorder.build(Class.forName("software.amazon.awssdk.services.rds.RdsClientBuilder", true, Thread.currentThread().getContextClassLoader()), "<default>"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves as it is; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable throwable) 
            throws T {
        throw (T)throwable;
    }
}
