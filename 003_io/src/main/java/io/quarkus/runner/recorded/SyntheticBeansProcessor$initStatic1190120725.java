/*
 * Works like the runtime synthetic-bean task but calls ArcRecorder.initStaticSupplierBeans. Three
 * context values are wrapped with createFunction and stored under new proxykeys, then five values
 * are read back into a map, which is passed with an empty unremovables map. The wrapping must come
 * first, because proxykey369, proxykey374 and proxykey375 are read from the context while the map
 * is filled.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey369", recorder.createFunction(((Supplier) context.getValue("proxykey99"))));

        context.putValue("proxykey374", recorder.createFunction(((Supplier) context.getValue("proxykey127"))));

        // proxykey148 is passed as Object, so unlike the Supplier casts above no type check
        // happens here.
        context.putValue("proxykey375", recorder.createFunction(((Object) context.getValue("proxykey148"))));
        java.util.Map beanDefinitions$0 = new java.util.HashMap();
        // proxykey340, and proxykey339 below, go into the map as stored, without createFunction.
        Object bean$0 = context.getValue("proxykey340");
        beanDefinitions$0.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", bean$0);
        Object bean$1 = context.getValue("proxykey369");
        beanDefinitions$0.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", bean$1);
        Object bean$2 = context.getValue("proxykey375");
        beanDefinitions$0.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", bean$2);
        Object bean$3 = context.getValue("proxykey339");
        beanDefinitions$0.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", bean$3);
        Object bean$4 = context.getValue("proxykey374");
        beanDefinitions$0.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", bean$4);
        // The unremovables map is passed empty, never null.
        java.util.Map unremovables$0 = new java.util.HashMap();
        recorder.initStaticSupplierBeans(beanDefinitions$0, unremovables$0);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
