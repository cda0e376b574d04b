/*
 * Subclass of AccessTokenCredential that forwards reads of the token, its type, its opacity and
 * its linked refresh token to the instance the bean's scope context holds at call time. The
 * constructor fixes the bean and the first scope context, and arc$delegate resolves the live
 * instance on every call. Until the constructor body has set bean, the inherited methods answer
 * instead.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy extends AccessTokenCredential implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Dereferences the looked-up bean immediately, so a null result or a scope with no context
     * fails here rather than on the first call.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_LqZ323vwEzgoIJymPKn_DMYcc6w_ClientProxy(String beanId) {
        ArcContainer arc = Arc.container();
        this.bean = arc.bean(beanId);
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private AccessTokenCredential arc$delegate() {
        InjectableBean bean = this.bean;
        return (AccessTokenCredential) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getType() {
        // bean is null only while the superclass constructor runs, because Java assigns this
        // class's fields after it. Calls made then return the inherited values.
        if (bean != null) {
            return arc$delegate().getType();
        } else {
            return super.getType();
        }
    }

    public boolean isOpaque() {
        if (bean != null) {
            return arc$delegate().isOpaque();
        } else {
            return super.isOpaque();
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

    /**
     * Returns whatever RefreshToken object the delegate holds. The proxy does not wrap it.
     */
    public RefreshToken getRefreshToken() {
        if (bean != null) {
            return arc$delegate().getRefreshToken();
        } else {
            return super.getRefreshToken();
        }
    }
}
