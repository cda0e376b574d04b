/*
 * Registers a request-scoped bean whose PolarisCredentialManager comes from calling
 * polarisCredentialManager on a ServiceProducers instance. The caller supplies only the declaring
 * provider and an injection point supplier, so the constructor builds both parameter providers
 * itself: one for the PolarisCredentialManagerConfiguration argument and one for an Instance of
 * PolarisCredentialManager. create runs doCreate, which obtains the declaring instance, resolves
 * the two arguments in parameter order, calls the producer, refuses null and destroys the
 * declaring instance. A lookup through get(CreationalContext) receives one cached proxy, and
 * equality rests on a fixed identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.credentials.ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy;
import org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration;

public class ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be matched by: Object, PolarisCredentialManager and
     * ConnectionCredentialVendor.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Parameter providers by number: 1 yields the configuration and 2 yields the Instance. Both
     * are fixed in the constructor.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile so that a proxy stored by one thread is visible to others.
     */
    private volatile ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy proxy;

    private ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy proxy() {
        // The field is read once into a local so the null check and the returned value refer to
        // the same object.
        ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Creates the proxy with this bean's identifier and caches it; later calls return the
            // cached proxy.
            this.proxy = proxy = new ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_ClientProxy("JaftTLBNcfigWrLgYKBWOGSf62I");
        }
        return proxy;
    }

    /**
     * The injectionPointSupplier goes only to the configuration provider. The Instance provider
     * does not use it.
     */
    public ServiceProducers_ProducerMethod_polarisCredentialManager_as4zBLPPetV5P0z9w0J3lU0ku2w_Bean(Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
        try {
            // Classes are loaded through the thread's context class loader without initialization.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Provider for parameter position 0, a PolarisCredentialManagerConfiguration with the
            // default qualifiers. The producer method is located by its name and its two parameter
            // types, so a changed signature makes this lookup fail during construction.
            CurrentInjectionPointProvider configurationProvider = new CurrentInjectionPointProvider((InjectableBean) this, injectionPointSupplier, Class.forName("org.apache.polaris.service.credentials.PolarisCredentialManagerConfiguration", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, Collections.emptySet(), Reflections.findMethod(ServiceProducers.class, "polarisCredentialManager", new Class[]{PolarisCredentialManagerConfiguration.class, Instance.class}), 0, false);
            // Wraps the provider so that every get() in doCreate returns this same provider
            // object.
            this.injectProviderSupplier1 = new FixedValueSupplier(configurationProvider);
            Set instanceQualifiers = new HashSet();
            // The @Any qualifier means lookups through the Instance are not limited to
            // PolarisCredentialManager beans with the default qualifier.
            instanceQualifiers.add(Any.Literal.INSTANCE);
            // Describes the type Instance of PolarisCredentialManager, with no owner type.
            Type instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{Class.forName("org.apache.polaris.core.credentials.PolarisCredentialManager", false, Thread.currentThread().getContextClassLoader())}, (Type) null);
            // Provider for parameter position 1. It has no declaring bean and no member, and its
            // last two arguments match those given to the configuration provider.
            InstanceProvider instanceProvider = new InstanceProvider(instanceType, instanceQualifiers, (InjectableBean) null, Set.of(), (Member) null, 1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(instanceProvider);
            this.types = Sets.of(Object.class, Class.forName("org.apache.polaris.core.credentials.PolarisCredentialManager", false, classLoader), Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, classLoader));
        } catch (Throwable undeclared) {
            // Any Throwable from class loading or the method lookup leaves unchecked through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    public java.lang.String getIdentifier() {
        return "JaftTLBNcfigWrLgYKBWOGSf62I";
    }

    /**
     * Supplies itself, so this bean can be handed to code that expects a Supplier of a provider.
     */
    public java.lang.Object get() {
        return this;
    }

    private PolarisCredentialManager doCreate(CreationalContext creationalContext) {
        // A context owned by this bean that is used only for the declaring instance, so that
        // instance is destroyed apart from the caller's context.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(ctx);
        Object configurationProvider = this.injectProviderSupplier1.get();
        // Each argument is obtained under a child of the caller's context, which ties objects
        // created for it to the requester.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) configurationProvider, creationalContext);
        Object configuration = ((InjectableReferenceProvider) configurationProvider).get(childContext);
        Object instanceProvider = this.injectProviderSupplier2.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) instanceProvider, creationalContext);
        Object instance = ((InjectableReferenceProvider) instanceProvider).get(childContext);
        // Argument order must match the producer's signature: the configuration first, then the
        // Instance.
        PolarisCredentialManager manager = ((ServiceProducers) declaringInstance).polarisCredentialManager((PolarisCredentialManagerConfiguration) configuration, (Instance) instance);
        // A null result is rejected with IllegalProductException. On success, the declaring
        // instance is destroyed through its bean before the manager is returned.
        if (manager != null) {
            ((InjectableBean) declaringProvider).destroy(declaringInstance, ctx);
            return manager;
        } else {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisCredentialManager()");
        }
    }

    /**
     * Runtime exceptions pass through unchanged; checked exceptions are wrapped in
     * CreationException.
     */
    public PolarisCredentialManager create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the cached proxy and ignores the creationalContext. Only create calls the producer
     * method.
     */
    public PolarisCredentialManager get(CreationalContext creationalContext) {
        return (PolarisCredentialManager) this.proxy();
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Resolves the declaring bean through the supplier on each call.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return ServiceProducers.class;
    }

    public java.lang.Class getImplementationClass() {
        return PolarisCredentialManager.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The other object is equal when it is any InjectableBean that reports this bean's identifier,
     * whatever its class.
     */
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "JaftTLBNcfigWrLgYKBWOGSf62I".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A fixed constant, so the hash never depends on state.
     */
    public int hashCode() {
        return 1337195800;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
