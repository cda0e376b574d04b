/*
 * Stands in for an OidcProviderClient bean by implementing the interface and forwarding each call
 * to the instance that the bean's scope context holds at call time. The constructor fixes the bean
 * and the first context for its scope, and arc$delegate resolves the instance again on every call.
 * Each interface method passes its argument straight through and returns the delegate's Uni as is,
 * so the proxy adds no extra step to the reactive chain.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

public class OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy implements ClientProxy, OidcProviderClient {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Throws NullPointerException if arc.bean gives null, and IndexOutOfBoundsException if the
     * scope has no context.
     */
    public OidcConfigurationAndProviderProducer_ProducerMethod_produceProviderClient_Lk4VLCEVVwMA98pP0YDRympfg_o_ClientProxy(String beanId) {
        ArcContainer arc = Arc.container();
        this.bean = arc.bean(beanId);
        this.context = (InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }

    private OidcProviderClient arc$delegate() {
        InjectableBean bean = this.bean;
        return (OidcProviderClient) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * There is no null check on bean here. The only superclass is Object, whose constructor cannot
     * call these methods before the fields are set.
     */
    public Uni<TokenIntrospection> introspectAccessToken(String arg0) {
        return arc$delegate().introspectAccessToken(arg0);
    }

    public Uni<Boolean> revokeRefreshToken(String arg0) {
        return arc$delegate().revokeRefreshToken(arg0);
    }

    public String toString() {
        return arc$delegate().toString();
    }

    public Uni<Boolean> revokeAccessToken(String arg0) {
        return arc$delegate().revokeAccessToken(arg0);
    }

    public Uni<UserInfo> getUserInfo(String arg0) {
        return arc$delegate().getUserInfo(arg0);
    }
}
