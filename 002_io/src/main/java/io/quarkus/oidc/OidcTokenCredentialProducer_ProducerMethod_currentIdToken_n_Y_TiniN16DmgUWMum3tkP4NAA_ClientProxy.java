/*
 * Subclass of IdTokenCredential that forwards each read to the instance the bean's scope context
 * holds at the moment of the call. The constructor looks up the bean and the first context for its
 * scope, and arc$delegate repeats the context lookup on every call. Before the constructor has
 * assigned bean, the inherited implementations answer instead.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy extends IdTokenCredential implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * A null bean or a scope without any context fails here, with NullPointerException or
     * IndexOutOfBoundsException.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy(String beanId) {
        ArcContainer arc = Arc.container();
        this.bean = arc.bean(beanId);
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached, so the proxy can outlive any one instance. The cast throws
     * ClassCastException on a mismatched instance.
     */
    private IdTokenCredential arc$delegate() {
        InjectableBean bean = this.bean;
        return (IdTokenCredential) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean isInternal() {
        // Java runs the superclass constructor before this class's field assignments, so a call
        // made during that phase sees a null bean and uses the inherited result.
        if (bean != null) {
            return arc$delegate().isInternal();
        } else {
            return super.isInternal();
        }
    }

    public String getType() {
        if (bean != null) {
            return arc$delegate().getType();
        } else {
            return super.getType();
        }
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    public String getToken() {
        if (bean != null) {
            return arc$delegate().getToken();
        } else {
            return super.getToken();
        }
    }
}
