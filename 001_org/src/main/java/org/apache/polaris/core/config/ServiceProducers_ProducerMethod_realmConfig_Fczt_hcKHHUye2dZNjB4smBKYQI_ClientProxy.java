/*
 * Forwards every RealmConfig lookup to the contextual instance of the realmConfig bean that ArC
 * resolves for its scope at call time. The constructor captures the bean and its context once, and
 * arc$delegate repeats the lookup on each call, so the same reference answers from whichever
 * instance is current.
 */
package org.apache.polaris.core.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated client proxy for the ServiceProducers realmConfig producer method bean
 */
public class ServiceProducers_ProducerMethod_realmConfig_Fczt_hcKHHUye2dZNjB4smBKYQI_ClientProxy implements org.apache.polaris.core.config.RealmConfig, io.quarkus.arc.ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_realmConfig_Fczt_hcKHHUye2dZNjB4smBKYQI_ClientProxy(String arcContainerId) {
        // Needs a running ArC container; the bean and the first context of its scope are then
        // fixed for the proxy's lifetime.
        ArcContainer __container = Arc.requireContainer();
        bean = __container.bean(arcContainerId);
        context = (InjectableContext) __container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.config.RealmConfig arc$delegate() {
        return (RealmConfig) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    /**
     * Type parameters are erased, so forwarding adds no check; U is whatever the caller's
     * assignment infers, and a mismatch surfaces as a ClassCastException at the call site.
     */
    public <T extends java.lang.Object, U extends java.lang.Object> U getConfig(java.lang.String configName) {
        return arc$delegate().getConfig(configName);
    }

    public <T extends java.lang.Object, U extends java.lang.Object> U getConfig(java.lang.String configName,
            T catalogEntity) {
        return arc$delegate().getConfig(configName, catalogEntity);
    }

    public <T extends java.lang.Object> T getConfig(org.apache.polaris.core.config.PolarisConfiguration<T> configuration) {
        return arc$delegate().getConfig(configuration);
    }

    /**
     * The overloads differ only by argument types, so each one forwards to the delegate overload
     * with the same signature.
     */
    public <T extends java.lang.Object> T getConfig(org.apache.polaris.core.config.PolarisConfiguration<T> configuration,
            java.util.Map<java.lang.String,?> catalogProperties) {
        return arc$delegate().getConfig(configuration, catalogProperties);
    }

    public <T extends java.lang.Object> T getConfig(org.apache.polaris.core.config.PolarisConfiguration<T> configuration,
            org.apache.polaris.core.entity.CatalogEntity catalogEntity) {
        return arc$delegate().getConfig(configuration, catalogEntity);
    }
}
