/*
 * Wraps startup values already on the shared StartupContext into functions, stores each under a
 * new proxykey, then hands two maps of those values to ArcRecorder.initRuntimeSupplierBeans.
 * Several inputs are put by other tasks in this package: proxykey20 by the virtual-threads setup,
 * proxykey95 by the thread-pool setup, and proxykey97, proxykey101 and proxykey102 by the Vert.x
 * core build, so those tasks must run first. Every map value is read back from the context by key,
 * so all the wrapping statements must come before the maps are filled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

/**
 * Holds no fields, so each deploy call builds a new recorder and new maps.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * The step name is set first so it is already on the context for the whole of deploy_0, which
     * then runs with the array from $quarkus$createArray.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // One ArcRecorder per call; the same instance first creates the functions and then
        // receives the finished maps.
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each createFunction result is stored under its own new key and read back by that key
        // when the map is filled. The cast before each argument fixes at compile time which
        // createFunction overload is called, and a Supplier or RuntimeValue cast throws
        // ClassCastException if the stored value has another type. This first input comes from the
        // context's named raw-command-line-args key rather than a proxykey.
        context.putValue("proxykey367", recorder.createFunction(((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));

        // proxykey20 is put by VirtualThreadsProcessor's setup task from getCurrentSupplier; its
        // wrapper becomes the ExecutorService entry.
        context.putValue("proxykey370", recorder.createFunction(((Supplier) context.getValue("proxykey20"))));

        context.putValue("proxykey371", recorder.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey58"))));

        context.putValue("proxykey372", recorder.createFunction(((Supplier) context.getValue("proxykey68"))));

        context.putValue("proxykey373", recorder.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey87"))));

        // proxykey95 is the executor put by ThreadPoolSetup, passed as a plain Object so no cast
        // check happens here; its wrapper becomes the ScheduledExecutorService entry.
        context.putValue("proxykey376", recorder.createFunction(((Object) context.getValue("proxykey95"))));

        // proxykey97 is the configureVertx result from VertxCoreProcessor's build task; its
        // wrapper becomes the io_vertx_core_Vertx entry.
        context.putValue("proxykey377", recorder.createFunction(((Supplier) context.getValue("proxykey97"))));

        context.putValue("proxykey378", recorder.createFunction(((Supplier) context.getValue("proxykey107"))));

        // proxykey102 (bossSupplier) here and proxykey101 (mainSupplier) next come from the same
        // Vert.x core build task and feed the two EventLoopGroup entries, whose keys differ only
        // in their suffix.
        context.putValue("proxykey379", recorder.createFunction(((Supplier) context.getValue("proxykey102"))));

        context.putValue("proxykey380", recorder.createFunction(((Supplier) context.getValue("proxykey101"))));

        context.putValue("proxykey381", recorder.createFunction(((Supplier) context.getValue("proxykey105"))));

        context.putValue("proxykey382", recorder.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey115"))));

        context.putValue("proxykey383", recorder.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey117"))));

        context.putValue("proxykey384", recorder.createFunction(((Supplier) context.getValue("proxykey121"))));

        context.putValue("proxykey385", recorder.createFunction(((Supplier) context.getValue("proxykey350"))));

        context.putValue("proxykey386", recorder.createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey362"))));
        // beanDefinitions$0 maps each key string to a value read back from the context. A HashMap
        // keeps no order, and a repeated key would replace the earlier value, but every key used
        // here is distinct.
        java.util.Map beanDefinitions$0 = new java.util.HashMap();
        Object bean$0 = context.getValue("proxykey371");
        beanDefinitions$0.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", bean$0);
        Object bean$1 = context.getValue("proxykey381");
        beanDefinitions$0.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", bean$1);
        Object bean$2 = context.getValue("proxykey379");
        beanDefinitions$0.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bean$2);
        // Not every entry goes through createFunction: proxykey364 here, and proxykey359,
        // proxykey131, proxykey50 and proxykey352 below, go into the map exactly as stored on the
        // context.
        Object bean$3 = context.getValue("proxykey364");
        beanDefinitions$0.put("software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197", bean$3);
        Object bean$4 = context.getValue("proxykey385");
        beanDefinitions$0.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", bean$4);
        Object bean$5 = context.getValue("proxykey367");
        beanDefinitions$0.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", bean$5);
        Object bean$6 = context.getValue("proxykey382");
        beanDefinitions$0.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", bean$6);
        Object bean$7 = context.getValue("proxykey359");
        beanDefinitions$0.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9", bean$7);
        Object bean$8 = context.getValue("proxykey370");
        beanDefinitions$0.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", bean$8);
        Object bean$9 = context.getValue("proxykey131");
        beanDefinitions$0.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", bean$9);
        Object bean$10 = context.getValue("proxykey50");
        beanDefinitions$0.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", bean$10);
        Object bean$11 = context.getValue("proxykey378");
        beanDefinitions$0.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", bean$11);
        Object bean$12 = context.getValue("proxykey384");
        beanDefinitions$0.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", bean$12);
        Object bean$13 = context.getValue("proxykey380");
        beanDefinitions$0.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", bean$13);
        Object bean$14 = context.getValue("proxykey376");
        beanDefinitions$0.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", bean$14);
        Object bean$15 = context.getValue("proxykey386");
        beanDefinitions$0.put("software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b", bean$15);
        Object bean$16 = context.getValue("proxykey352");
        beanDefinitions$0.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", bean$16);
        Object bean$17 = context.getValue("proxykey373");
        beanDefinitions$0.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", bean$17);
        Object bean$18 = context.getValue("proxykey383");
        beanDefinitions$0.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", bean$18);
        Object bean$19 = context.getValue("proxykey372");
        beanDefinitions$0.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567", bean$19);
        Object bean$20 = context.getValue("proxykey377");
        beanDefinitions$0.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", bean$20);
        // A separate map, so its AgroalDataSource key, which is also in beanDefinitions$0, holds a
        // different value: proxykey129 rather than proxykey131.
        java.util.Map unremovables$0 = new java.util.HashMap();
        Object bean$21 = context.getValue("proxykey129");
        unremovables$0.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", bean$21);
        // Called once, after both maps are complete.
        recorder.initRuntimeSupplierBeans(beanDefinitions$0, unremovables$0);
    }

    /**
     * Returns a new zero-length array on each call; it becomes the args of deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
