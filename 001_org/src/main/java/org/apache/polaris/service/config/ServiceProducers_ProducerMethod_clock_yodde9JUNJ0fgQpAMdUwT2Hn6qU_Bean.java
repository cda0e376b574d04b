/*
 * Exposes the Clock returned by ServiceProducers.clock as an application-scoped bean whose types
 * are Object, Clock and InstantSource. get always hands out one lazily built client proxy. create
 * calls the producer on a new ServiceProducers instance, rejects null, and destroys that instance
 * after a successful call. The producer takes no arguments, so no other beans are resolved.
 * Equality depends only on the identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.time.Clock;
import java.time.InstantSource;
import java.util.Set;
import java.util.function.Supplier;

public class ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy published by one thread is seen fully built by the others; proxy()
     * fills it on first use.
     */
    private volatile ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy proxy;

    /**
     * Two threads arriving together can each build a proxy, and the later write replaces the
     * earlier one; reading into a local keeps the usual path to one volatile read.
     */
    private ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy result = proxy;
        if(result == null){
            proxy = result = new ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_ClientProxy("MZlGn4xGkMi6Qnxpy_vx6yb2IM0");
        }
        return result;
    }

    public ServiceProducers_ProducerMethod_clock_yodde9JUNJ0fgQpAMdUwT2Hn6qU_Bean(Supplier declaringProviderSupplier) {
        // The class literals need no loading by name, so unlike the other beans this constructor
        // has no try block or rethrow.
        this.types = Set.of(Object.class, Clock.class, InstantSource.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public Object get() {
        return this;
    }

    @Override
    public Clock create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // The ServiceProducers instance gets its own context, whose contextual is this bean.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl((Contextual) this);
            ServiceProducers declaringProvider_ = (ServiceProducers)declaringProvider.get(declaringCreationalContext);
            Clock result = declaringProvider_.clock();
            // Application scope is a normal scope, so a null clock cannot be used as the product
            // and is turned into an IllegalProductException.
            if(result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: " + "org.apache.polaris.service.config.ServiceProducers.clock()");
            } else {
                ((InjectableBean) declaringProvider).destroy(declaringProvider_, declaringCreationalContext);
                return result;
            }
        } catch (Exception failure){
            // Runtime exceptions pass through as they are; checked exceptions are wrapped in
            // CreationException.
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            } else {
                throw new CreationException(failure);
            }
        }
    }

    @Override
    public Clock get(CreationalContext creationalContext){
        // Ignores the given context and always returns the shared proxy, never calling create
        // itself.
        return proxy();
    }

    @Override
    public String getIdentifier(){
        return "MZlGn4xGkMi6Qnxpy_vx6yb2IM0";
    }

    @Override
    public Set getTypes(){
        return types;
    }

    @Override
    public Class getScope(){
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean(){
        return (InjectableBean)declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass(){
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass(){
        return Clock.class;
    }

    @Override
    public InjectableBean.Kind getKind(){
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed(){
        return false;
    }

    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        } else {
            if(obj == null){
                return false;
            } else {
                if(!(obj instanceof InjectableBean)){
                    return false;
                } else {
                    // Equality depends only on the identifier, so any bean that reports this same
                    // string compares equal.
                    return "MZlGn4xGkMi6Qnxpy_vx6yb2IM0".equals(((InjectableBean)obj).getIdentifier());
                }
            }
        }
    }

    @Override
    public int hashCode(){

        return 1527148208;
    }

    @Override
    public String toString(){
        return Beans.toString(this);
    }
}
