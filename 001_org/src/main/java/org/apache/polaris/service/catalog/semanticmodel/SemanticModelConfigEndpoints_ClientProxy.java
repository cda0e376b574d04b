/*
 * Stands in for the application-scoped SemanticModelConfigEndpoints bean. The constructor looks up
 * the bean by identifier and takes the first context registered for its scope. Every forwarded
 * method obtains the current instance from that context through delegate() and calls it, so the
 * instance is created on first use rather than at injection.
 */
package org.apache.polaris.service.catalog.semanticmodel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

/**
 * Client proxy for @ApplicationScoped bean with identifier 'qRzKA_K4ipR9nhEDPe0Z0VeIlHg'
 */
public class SemanticModelConfigEndpoints_ClientProxy extends SemanticModelConfigEndpoints implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public SemanticModelConfigEndpoints_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SemanticModelConfigEndpoints delegate() {
        return (SemanticModelConfigEndpoints) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }
	
    public String toString() {
        // The superclass constructor runs before bean is assigned, so a call made during that
        // constructor sees null and falls back to the superclass method.
        if(bean == null) {
            return super.toString();
        }
        return (java.lang.String) delegate().toString();
    }

    public Set endpoints() {
        if(bean == null) {
            return super.endpoints();
        }
        return (Set) delegate().endpoints();
    }

}
