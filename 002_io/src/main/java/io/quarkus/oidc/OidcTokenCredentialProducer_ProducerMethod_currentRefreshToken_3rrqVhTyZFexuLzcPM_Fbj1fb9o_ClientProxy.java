/*
 * Subclass of RefreshToken that forwards token and type reads to the instance held by the bean's
 * scope context when each call is made. The constructor fixes the bean and the first scope
 * context, and arc$delegate resolves the instance per call. Until bean is set, the inherited
 * methods answer.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy extends RefreshToken implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Fails at once with NullPointerException if arc.bean returns null, or with
     * IndexOutOfBoundsException if the scope lists no context.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_3rrqVhTyZFexuLzcPM_Fbj1fb9o_ClientProxy(String beanId) {
        ArcContainer arc = Arc.container();
        this.bean = arc.bean(beanId);
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    /**
     * Throws ClassCastException if the resolved instance is not a RefreshToken. Nothing is kept
     * between calls.
     */
    private RefreshToken arc$delegate() {
        InjectableBean bean = this.bean;
        return (RefreshToken) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getType() {
        // bean is null only during the superclass constructor, before this class's assignments
        // run.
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
