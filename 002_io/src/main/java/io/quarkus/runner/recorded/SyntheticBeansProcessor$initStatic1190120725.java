/*
 * Registers static-init beans. deploy_0 wraps three stored values with ArcRecorder.createFunction
 * under proxykey370, proxykey373 and proxykey375. It builds a five-entry supplierBeans map from
 * those and from proxykey341 and proxykey342, then passes it with an empty fallbackBeans map to
 * initStaticSupplierBeans. It reads proxykey123, proxykey129, proxykey150, proxykey341 and
 * proxykey342 by key, so the tasks storing them must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        io.quarkus.arc.runtime.ArcRecorder $recorder_1_2 = new io.quarkus.arc.runtime.ArcRecorder();
        // The Supplier casts throw ClassCastException if the stored value has another type; the
        // Object cast on proxykey150 selects the generic overload and cannot fail.
        startupContext.putValue("proxykey370",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey123")));
        startupContext.putValue("proxykey373",$recorder_1_2.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey129")));
        startupContext.putValue("proxykey375",$recorder_1_2.createFunction((Object)startupContext.getValue("proxykey150")));
        java.util.HashMap supplierBeans = new java.util.HashMap<>();
        // proxykey342 and proxykey341 go in unwrapped, while the other three entries read keys
        // stored just above, so those puts have to come first.
        Object $value_jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62 = startupContext.getValue("proxykey342");
        ((Map)supplierBeans).put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62",$value_jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62);
        Object $value_io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7 = startupContext.getValue("proxykey370");
        ((Map)supplierBeans).put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",$value_io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7);
        Object $value_io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc = startupContext.getValue("proxykey375");
        ((Map)supplierBeans).put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",$value_io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc);
        Object $value_org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873 = startupContext.getValue("proxykey341");
        ((Map)supplierBeans).put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873",$value_org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873);
        Object $value_io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da = startupContext.getValue("proxykey373");
        ((Map)supplierBeans).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",$value_io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da);
        // No fallbacks exist for this step, yet an empty map is still passed rather than none.
        java.util.HashMap fallbackBeans = new java.util.HashMap<>();
        $recorder_1_2.initStaticSupplierBeans((Map)supplierBeans,(Map)fallbackBeans);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
