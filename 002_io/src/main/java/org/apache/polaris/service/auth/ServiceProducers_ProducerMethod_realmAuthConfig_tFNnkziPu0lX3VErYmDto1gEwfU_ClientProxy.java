/*
 * Exposes the realm authentication configuration made by a producer method through a proxy that
 * fetches the current instance from the bean's context on every call. The constructor resolves the
 * bean and the first context of its scope once. Each accessor then calls arc$delegate and returns
 * the delegate's answer unchanged, so values reflect the instance the context holds at call time.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy generated for bean class org.apache.polaris.service.auth.ServiceProducers$ProducerMethod$realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU
 * <p>
 * WARNING: This class is generated - edit with care!
 */
public class ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy implements
        ClientProxy, AuthenticationRealmConfiguration {

    /**
     * Bean resolved by id; its scope selects the context stored in the next field.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Each call asks the stored context for the instance, which ClientProxies may create on first
     * access. Nothing is cached in the proxy.
     */
    private AuthenticationRealmConfiguration arc$delegate() {
        InjectableBean bean = this.bean;
        return (AuthenticationRealmConfiguration) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public AuthenticationRealmConfiguration.AuthenticatorConfiguration authenticator()
    {
        // Passed through unchanged, as are the other accessors below.
        return arc$delegate().authenticator();
    }

    @Override
    public AuthenticationRealmConfiguration.TokenBrokerConfiguration tokenBroker()
    {
        return arc$delegate().tokenBroker();
    }

    @Override
    public String toString()
    {
        return arc$delegate().toString();
    }

    @Override
    public AuthenticationType type()
    {
        return arc$delegate().type();
    }

    @Override
    public AuthenticationRealmConfiguration.TokenServiceConfiguration tokenService()
    {
        return arc$delegate().tokenService();
    }

}
