/*
 * Exposes the realm context produced by RealmContextHolder's get method as a RealmContext whose
 * calls are each forwarded to the instance ArC resolves for the bean's scope at call time.
 */
package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated client proxy for the RealmContextHolder get producer method bean
 */
public class RealmContextHolder_ProducerMethod_get_txWgS09kgTuEyfpPTUwBDRi95J0_ClientProxy implements org.apache.polaris.core.context.RealmContext, io.quarkus.arc.ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RealmContextHolder_ProducerMethod_get_txWgS09kgTuEyfpPTUwBDRi95J0_ClientProxy(String arcContainerId) {
        ArcContainer __container = Arc.requireContainer();
        bean = __container.bean(arcContainerId);
        // Takes the first context registered for the bean's scope; every later lookup goes through
        // it.
        context = (InjectableContext) __container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.context.RealmContext arc$delegate() {
        return (RealmContext) ClientProxies.getSingleContextDelegate(context, bean);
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
     * Not cached: each call asks the current instance, so the identifier can differ between calls
     * made under different contextual instances.
     */
    public java.lang.String getRealmIdentifier() {
        return arc$delegate().getRealmIdentifier();
    }
}
