/*
 * Presents the polarisCallContext bean as a CallContext, forwarding each method to the instance
 * ArC resolves for the bean's scope when the method is called. Bean and context are captured once
 * in the constructor, and arc$delegate repeats the lookup on every call.
 */
package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated client proxy for the ServiceProducers polarisCallContext producer method bean
 */
public class ServiceProducers_ProducerMethod_polarisCallContext_58mTh8dvAaXdptKAWnTskLa3Ue0_ClientProxy implements org.apache.polaris.core.context.CallContext, io.quarkus.arc.ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_polarisCallContext_58mTh8dvAaXdptKAWnTskLa3Ue0_ClientProxy(String arcContainerId) {
        ArcContainer __container = Arc.requireContainer();
        bean = __container.bean(arcContainerId);
        context = (InjectableContext) __container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.context.CallContext arc$delegate() {
        return (CallContext) ClientProxies.getSingleContextDelegate(context, bean);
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
     * The copy is obtained from the instance current at this call, and calls on it no longer go
     * through this proxy.
     */
    public org.apache.polaris.core.context.CallContext copy() {
        return arc$delegate().copy();
    }

    public org.apache.polaris.core.PolarisCallContext getPolarisCallContext() {
        return arc$delegate().getPolarisCallContext();
    }

    /**
     * Each getter resolves the instance separately, so values fetched by separate calls belong to
     * the same call context only while the same instance stays bound.
     */
    public org.apache.polaris.core.config.RealmConfig getRealmConfig() {
        return arc$delegate().getRealmConfig();
    }

    public org.apache.polaris.core.context.RealmContext getRealmContext() {
        return arc$delegate().getRealmContext();
    }
}
