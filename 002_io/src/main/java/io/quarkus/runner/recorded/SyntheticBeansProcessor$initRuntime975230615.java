/*
 * Wires runtime values into the bean container at startup. deploy_0 reads earlier results out of
 * the shared StartupContext and wraps sixteen of them through ArcRecorder.createFunction under new
 * keys. It then collects twenty-one values into a name-keyed supplierBeans map, adds one alternate
 * in fallbackBeans, and hands both maps to initRuntimeSupplierBeans. Every value is found by
 * string key, so each task that stores a key read here must run before this one:
 * VertxCoreProcessor.build stores proxykey102, proxykey103 and proxykey104, and
 * ThreadPoolSetup.createExecutor stores proxykey98. The wrapping puts happen before the maps are
 * filled because most map entries read back the keys just stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

/**
 * Holds no fields, so all state this task uses or produces lives in the StartupContext passed to
 * deploy.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        // The step name is set on the context before any work, so during deploy_0
                        // the context names this step as current.
                        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    /**
     * deploy_0 never reads $quarkus$arguments; every input comes from startupContext by key.
     */
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        // One recorder instance serves both the createFunction calls and the final
        // initRuntimeSupplierBeans call.
        io.quarkus.arc.runtime.ArcRecorder $recorder_1_2 = new io.quarkus.arc.runtime.ArcRecorder();
        // Each line reads a stored value and casts it, which picks a createFunction overload
        // (Supplier, RuntimeValue or Object). It then stores the result under a fresh key. A
        // stored value of the wrong type makes a Supplier or RuntimeValue cast throw
        // ClassCastException and stops the task. This first line reads the raw command-line
        // arguments entry the context keeps under its own name.
        startupContext.putValue("proxykey371",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey372",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey16")));
        startupContext.putValue("proxykey374",$recorder_1_2.createFunction((RuntimeValue)startupContext.getValue("proxykey63")));
        startupContext.putValue("proxykey376",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey68")));
        startupContext.putValue("proxykey377",$recorder_1_2.createFunction((RuntimeValue)startupContext.getValue("proxykey83")));
        // proxykey102 is the configureVertx result that VertxCoreProcessor.build stores, so that
        // task must already have run.
        startupContext.putValue("proxykey378",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey102")));
        // proxykey98 is the executor stored by ThreadPoolSetup.createExecutor; the Object cast
        // selects the generic overload and cannot fail.
        startupContext.putValue("proxykey379",$recorder_1_2.createFunction((Object)startupContext.getValue("proxykey98")));
        // proxykey104 and proxykey103 are the bossSupplier and mainSupplier results from
        // VertxCoreProcessor.build.
        startupContext.putValue("proxykey380",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey104")));
        startupContext.putValue("proxykey381",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey103")));
        startupContext.putValue("proxykey382",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey108")));
        startupContext.putValue("proxykey383",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey112")));
        startupContext.putValue("proxykey384",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey110")));
        startupContext.putValue("proxykey385",$recorder_1_2.createFunction((RuntimeValue)startupContext.getValue("proxykey115")));
        startupContext.putValue("proxykey386",$recorder_1_2.createFunction((RuntimeValue)startupContext.getValue("proxykey121")));
        startupContext.putValue("proxykey387",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey356")));
        startupContext.putValue("proxykey388",$recorder_1_2.createFunction((RuntimeValue)startupContext.getValue("proxykey362")));
        // Keys are the bean type name with dots as underscores plus a hex suffix. The suffix keeps
        // two entries of one type apart, as with the two EventLoopGroup keys filled from
        // proxykey380 and proxykey381. HashMap keeps no order, so the sequence of puts below does
        // not matter, but a repeated key would overwrite the earlier value.
        java.util.HashMap supplierBeans = new java.util.HashMap<>();
        // Each pair reads one stored value and puts it under its bean key; the cast of the raw
        // HashMap to Map changes nothing at runtime.
        Object $value_io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732 = startupContext.getValue("proxykey374");
        ((Map)supplierBeans).put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",$value_io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732);
        Object $value_io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0 = startupContext.getValue("proxykey382");
        ((Map)supplierBeans).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",$value_io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0);
        Object $value_io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3 = startupContext.getValue("proxykey380");
        ((Map)supplierBeans).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",$value_io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3);
        // This entry, like those from proxykey367, proxykey135, proxykey57 and proxykey361, takes
        // a stored key directly rather than one wrapped above, so the stored object goes in as is.
        Object $value_software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197 = startupContext.getValue("proxykey364");
        ((Map)supplierBeans).put("software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197",$value_software_amazon_awssdk_services_rds_RdsClient_1e84c633043d064850758f5f31d2c4db26de2197);
        Object $value_io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a = startupContext.getValue("proxykey387");
        ((Map)supplierBeans).put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",$value_io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a);
        Object $value_java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a = startupContext.getValue("proxykey371");
        ((Map)supplierBeans).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",$value_java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a);
        Object $value_io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675 = startupContext.getValue("proxykey385");
        ((Map)supplierBeans).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",$value_io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675);
        Object $value_io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9 = startupContext.getValue("proxykey367");
        ((Map)supplierBeans).put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9",$value_io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9);
        Object $value_java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4 = startupContext.getValue("proxykey372");
        ((Map)supplierBeans).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",$value_java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4);
        // This key is also the only one in fallbackBeans, where it is paired with the value of
        // proxykey133 instead of proxykey135.
        Object $value_io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680 = startupContext.getValue("proxykey135");
        ((Map)supplierBeans).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",$value_io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680);
        Object $value_io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131 = startupContext.getValue("proxykey57");
        ((Map)supplierBeans).put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131",$value_io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131);
        Object $value_io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8 = startupContext.getValue("proxykey384");
        ((Map)supplierBeans).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",$value_io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8);
        Object $value_io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415 = startupContext.getValue("proxykey383");
        ((Map)supplierBeans).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",$value_io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415);
        Object $value_io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8 = startupContext.getValue("proxykey381");
        ((Map)supplierBeans).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",$value_io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8);
        Object $value_java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51 = startupContext.getValue("proxykey379");
        ((Map)supplierBeans).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",$value_java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51);
        Object $value_software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b = startupContext.getValue("proxykey388");
        ((Map)supplierBeans).put("software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b",$value_software_amazon_awssdk_services_rds_RdsClientBuilder_979097c49de93d270771ec1b1a73a3abea0ea58b);
        Object $value_io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f = startupContext.getValue("proxykey361");
        ((Map)supplierBeans).put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",$value_io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f);
        Object $value_io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4 = startupContext.getValue("proxykey377");
        ((Map)supplierBeans).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",$value_io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4);
        Object $value_io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790 = startupContext.getValue("proxykey386");
        ((Map)supplierBeans).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",$value_io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790);
        Object $value_io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567 = startupContext.getValue("proxykey376");
        ((Map)supplierBeans).put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567",$value_io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567);
        Object $value_io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185 = startupContext.getValue("proxykey378");
        ((Map)supplierBeans).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",$value_io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185);
        // fallbackBeans reuses the AgroalDataSource key string from supplierBeans, so a primary
        // value and its alternate line up by key across the two maps.
        java.util.HashMap fallbackBeans = new java.util.HashMap<>();
        Object $fallback_io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680 = startupContext.getValue("proxykey133");
        ((Map)fallbackBeans).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",$fallback_io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680);
        // Both maps are handed over only after every put, so the recorder receives them complete.
        $recorder_1_2.initRuntimeSupplierBeans((Map)supplierBeans,(Map)fallbackBeans);
    }
    /**
     * Returns a new empty array on each call, which deploy passes straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
