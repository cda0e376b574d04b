/*
 * Client proxy for IdentityProviderManager that looks up the real instance on every call. The
 * constructor needs a running ArC container: it resolves the bean by its id and takes the first
 * context registered for the bean's scope. Every business method and toString then fetch the
 * current instance through ClientProxies.getApplicationScopedDelegate and forward the call
 * unchanged.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

/**
 * CDI client proxy for {@link io.quarkus.security.identity.IdentityProviderManager}.
 * Delegates to the application-scoped instance.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_sMYpqOL8W0q7BmT7chHgq_imRNA_ClientProxy
        implements IdentityProviderManager, ClientProxy {

    /**
     * Fixed at construction and returned as-is by arc_bean.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_sMYpqOL8W0q7BmT7chHgq_imRNA_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context for the scope is used, and it is kept for the proxy's lifetime.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private IdentityProviderManager delegate() {
        // The instance is never cached in this class, so each call goes back through the context.
        return (IdentityProviderManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni authenticate(AuthenticationRequest request) {
        return delegate().authenticate(request);
    }

    @Override
    public SecurityIdentity authenticateBlocking(AuthenticationRequest request) {
        return delegate().authenticateBlocking(request);
    }

    @Override
    public String toString() {
        // Returns the target instance's string, not a description of the proxy.
        return delegate().toString();
    }

}
