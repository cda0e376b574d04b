/*
 * Exposes the Authenticator made by ServiceProducers.authenticator as a request-scoped bean. get
 * returns one lazily built client proxy. create does the actual production: it obtains a
 * ServiceProducers instance, resolves an AuthenticationRealmConfiguration and an Instance of
 * Authenticator qualified with Any, calls the producer, rejects null, and then destroys the
 * ServiceProducers instance. Equality between beans depends only on the identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.auth.AuthenticationRealmConfiguration;
import org.apache.polaris.service.auth.Authenticator;
import org.apache.polaris.service.auth.ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_ClientProxy;

public class ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy built by one thread is seen fully built by the others; proxy()
     * fills it on first use.
     */
    private volatile ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    /**
     * The local copy means the usual path does a single volatile read. Two threads arriving
     * together can each build a proxy, and the later write replaces the earlier one.
     */
    private ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_ClientProxy result = proxy;
        if(result == null){
            proxy = result = new ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_ClientProxy("Yz3954Op-Zyt2kPPlqkB2rAI0Ug");
        }
        return result;
    }

    public ServiceProducers_ProducerMethod_authenticator_QOu1EfP6bPQLVAqyRXDyXdI2nqw_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Bean types are Object and Authenticator; the interface is loaded without being
            // initialised.
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.auth.Authenticator", false, contextClassLoader));
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Describes an Instance of Authenticator with the Any qualifier, which matches
            // Authenticator beans whatever their qualifiers. The 1 agrees with Instance being the
            // second argument passed to authenticator.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.service.auth.Authenticator", false, Thread.currentThread().getContextClassLoader())}, null), Set.of(Any.Literal.INSTANCE), null, Set.of(), null, 1, false));
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    /**
     * Returns the bean itself, so the bean can act as its own Supplier wherever suppliers of
     * providers are expected.
     */
    public Object get() {
        return this;
    }

    @Override
    public Authenticator create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            // The ServiceProducers instance gets a fresh context whose contextual is this bean,
            // kept apart from the caller's context.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl((Contextual) this);
            ServiceProducers declaringProvider_ = (ServiceProducers)declaringProvider.get(declaringCreationalContext);
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // The argument contexts are children of the caller's context, so dependents created
            // for them are released together with the produced Authenticator.
            CreationalContextImpl injectCreationalContext1 = CreationalContextImpl.child(injectProvider1, creationalContext);
            AuthenticationRealmConfiguration injectBeanInstanceIn1 = (AuthenticationRealmConfiguration)injectProvider1.get(injectCreationalContext1);
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl injectCreationalContext2 = CreationalContextImpl.child(injectProvider2, creationalContext);
            Instance injectBeanInstanceIn2 = (Instance)injectProvider2.get(injectCreationalContext2);
            Authenticator result = declaringProvider_.authenticator(injectBeanInstanceIn1, injectBeanInstanceIn2);
            // Null is rejected because the bean is request scoped, which is a normal scope; a
            // normal-scoped product cannot be null, so an IllegalProductException is thrown.
            if(result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: " + "org.apache.polaris.service.config.ServiceProducers.authenticator()");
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
    public Authenticator get(CreationalContext creationalContext){
        // Ignores the context it is given and always returns the shared proxy; this method never
        // calls create.
        return proxy();
    }

    @Override
    public String getIdentifier(){
        return "Yz3954Op-Zyt2kPPlqkB2rAI0Ug";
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
    public InjectableBean getDeclaringBean(){
        // The declaring supplier's provider is cast to InjectableBean, so it must also be a bean.
        return (InjectableBean)declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass(){
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass(){
        return Authenticator.class;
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
                    // Any InjectableBean that reports the same identifier counts as equal, even if
                    // it is a different object or class.
                    return "Yz3954Op-Zyt2kPPlqkB2rAI0Ug".equals(((InjectableBean)obj).getIdentifier());
                }
            }
        }
    }

    @Override
    public int hashCode(){

        // Constant hash, so hashing never depends on the state of the instance.
        return 680519062;
    }

    @Override
    public String toString(){
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast that throws the original throwable, checked or not, without
        // wrapping it.
        throw (T) thrown;
    }
}
