/*
 * A DefaultRequestIdGenerator subclass that forwards each overridden method to the
 * application-scoped instance held by the container. The constructor looks up the bean by
 * identifier and takes the first context registered for its scope. delegate() asks that context
 * for the instance on every call instead of keeping it.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.util.List;

public class DefaultRequestIdGenerator_ClientProxy extends DefaultRequestIdGenerator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultRequestIdGenerator_ClientProxy(java.lang.String paramString) {

        ArcContainer container = Arc.container();
        this.bean = container.bean(paramString);
        List contexts = container.getContexts(this.bean.getScope());
        // Takes the first context returned for the bean's scope; the list must not be empty.
        this.context = (InjectableContext)contexts.get(0);
    }

    private DefaultRequestIdGenerator delegate() {
        InjectableBean currentBean = this.bean;
        InjectableContext currentContext = this.context;

        // The instance is resolved on every call, so the proxy always reaches whatever instance
        // the context holds at that moment.
        return (DefaultRequestIdGenerator)ClientProxies.getApplicationScopedDelegate(currentContext, currentBean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    public Uni<String> generateRequestId(ContainerRequestContext requestContext) {
        // bean is still null while the superclass constructor runs, so a call made from there
        // falls back to the superclass method instead of delegating.
        return this.bean != null ? this.delegate().generateRequestId(requestContext) : super.generateRequestId(requestContext);
    }

    public String toString() {
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public DefaultRequestIdGenerator.RequestId nextRequestId() {
        return this.bean != null ? this.delegate().nextRequestId() : super.nextRequestId();
    }
}
