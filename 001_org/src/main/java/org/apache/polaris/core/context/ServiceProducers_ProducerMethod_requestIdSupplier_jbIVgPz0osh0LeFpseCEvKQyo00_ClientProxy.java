/*
 * Forwards request id lookups to the requestIdSupplier bean instance that ArC resolves for the
 * bean's scope, resolving again on every call instead of holding one instance.
 */
package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated client proxy for the ServiceProducers requestIdSupplier producer method bean
 */
public class ServiceProducers_ProducerMethod_requestIdSupplier_jbIVgPz0osh0LeFpseCEvKQyo00_ClientProxy implements org.apache.polaris.core.context.RequestIdSupplier, io.quarkus.arc.ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_requestIdSupplier_jbIVgPz0osh0LeFpseCEvKQyo00_ClientProxy(String arcContainerId) {
        ArcContainer __container = Arc.requireContainer();
        bean = __container.bean(arcContainerId);
        context = (InjectableContext) __container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.context.RequestIdSupplier arc$delegate() {
        return (RequestIdSupplier) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Delegates as well, so printing the proxy shows the current instance's text and needs the
     * same lookup as any other method.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    /**
     * Returns what the current instance supplies; holding the proxy and calling later may reach a
     * different instance and so a different id.
     */
    public java.lang.String getRequestId() {
        return arc$delegate().getRequestId();
    }
}
