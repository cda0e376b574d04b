/*
 * Exposes the MutableAttributeMap made by ServiceProducers.eventAttributeMap as a request-scoped
 * bean. The bean is reachable through AbstractAttributeMap, AttributeMap or MutableAttributeMap,
 * under the Identifier qualifier "event-attribute-map" plus Any. get returns one lazily built
 * client proxy, while create calls the producer on a new ServiceProducers instance, rejects null,
 * and destroys that instance. Unlike the unqualified beans, this one overrides getQualifiers to
 * return its stored qualifier set.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.collection.MutableAttributeMap;
import org.apache.polaris.core.collection.ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy;

public class ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy built by one thread is seen fully built by the others; proxy()
     * fills it on first use.
     */
    private volatile ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy proxy;

    /**
     * The local copy keeps the usual path to a single volatile read. Two threads arriving together
     * can each build a proxy, and the later write replaces the earlier one.
     */
    private ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy result = proxy;
        if(result == null){
            proxy = result = new ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy("UrAoQLBXwVhSoNai0GK0a-qf5PA");
        }
        return result;
    }

    public ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_Bean(Supplier declaringProviderSupplier) {
        try {
            // Every map type is loaded by name through the context class loader without being
            // initialised, so a missing class fails the constructor.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.collection.AbstractAttributeMap", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.apache.polaris.core.collection.AttributeMap", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.apache.polaris.core.collection.MutableAttributeMap", false, Thread.currentThread().getContextClassLoader()));
            // An injection point must ask for Identifier "event-attribute-map" to match this bean.
            // Any is also listed, so lookups qualified with Any, such as an Instance with Any,
            // match it too.
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("event-attribute-map"), Any.Literal.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable failure) {
            // The loading failure is rethrown as it is, with no wrapping.
            throw rethrow$(failure);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MutableAttributeMap create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // The ServiceProducers instance gets its own context, whose contextual is this bean.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl((Contextual) this);
            ServiceProducers declaringProvider_ = (ServiceProducers)declaringProvider.get(declaringCreationalContext);
            MutableAttributeMap result = declaringProvider_.eventAttributeMap();
            // Request scope is a normal scope, so a null map is refused with an
            // IllegalProductException.
            if(result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: " + "org.apache.polaris.service.config.ServiceProducers.eventAttributeMap()");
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
    public MutableAttributeMap get(CreationalContext creationalContext){
        // Ignores the given context and always returns the shared proxy; this method does not call
        // create.
        return proxy();
    }

    @Override
    public String getIdentifier(){
        return "UrAoQLBXwVhSoNai0GK0a-qf5PA";
    }

    @Override
    public Set getTypes(){
        return types;
    }

    @Override
    public Class getScope(){
        return RequestScoped.class;
    }

    @Override
    public Set getQualifiers(){
        // Returns the set built in the constructor, the same object on every call.
        return qualifiers;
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
        return MutableAttributeMap.class;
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
                    // string compares equal, whatever its qualifiers.
                    return "UrAoQLBXwVhSoNai0GK0a-qf5PA".equals(((InjectableBean)obj).getIdentifier());
                }
            }
        }
    }

    @Override
    public int hashCode(){

        return -976867332;
    }

    @Override
    public String toString(){
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast that throws the original throwable without wrapping it.
        throw (T) thrown;
    }
}
