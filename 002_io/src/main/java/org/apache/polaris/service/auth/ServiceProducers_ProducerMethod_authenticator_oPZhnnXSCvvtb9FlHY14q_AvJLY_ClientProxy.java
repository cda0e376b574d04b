/*
 * Forwards Authenticator calls to the instance made by the authenticator producer method, looking
 * that instance up in the bean's context on each call. The constructor fixes the bean and the
 * first context of its scope. arc$delegate asks that context for the current instance, and every
 * method passes straight through, so any NotAuthorizedException or ServiceFailureException comes
 * from the delegate.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.iceberg.exceptions.ServiceFailureException;
import org.apache.polaris.core.auth.PolarisPrincipal;

/**
 * ClientProxy generated for bean class org.apache.polaris.service.auth.ServiceProducers$ProducerMethod$authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY
 * <p>
 * WARNING: This class is generated - edit with care!
 */
public class ServiceProducers_ProducerMethod_authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY_ClientProxy implements
        ClientProxy, Authenticator {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_authenticator_oPZhnnXSCvvtb9FlHY14q_AvJLY_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved per call rather than cached, so the proxy follows whatever instance the context
     * currently holds.
     */
    private Authenticator arc$delegate() {
        InjectableBean bean = this.bean;
        return (Authenticator) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString()
    {
        return arc$delegate().toString();
    }

    /**
     * The proxy implements the interface rather than extending a class, so no superclass
     * constructor can reach these methods before the bean field is set. No null check is needed
     * here.
     */
    @Override
    public PolarisPrincipal authenticate(PolarisCredential credential) throws NotAuthorizedException,
            ServiceFailureException
    {
        return arc$delegate().authenticate(credential);
    }

}
