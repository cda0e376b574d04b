/*
 * Registers a request-scoped bean whose PolarisMetaStoreManager comes from calling
 * polarisMetaStoreManager on a ServiceProducers instance. The constructor stores a supplier for
 * the declaring provider and two suppliers for the parameter providers, then loads a type set that
 * includes several manager interfaces. A lookup through get(CreationalContext) receives one cached
 * proxy. create runs doCreate, which resolves the declaring instance, the realm context and the
 * metastore factory, calls the producer, refuses null and destroys the declaring instance.
 * Equality rests on a fixed identifier string.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy;

public class ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean implements InjectableBean, Supplier {

    /**
     * Seven types, Object plus six interfaces, so an injection point of any of those types can
     * match this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Parameter providers by number: 1 gives the RealmContext and 2 the MetaStoreManagerFactory,
     * matching the producer's parameter order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Volatile so that a proxy stored by one thread is visible to others.
     */
    private volatile ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy proxy;

    private ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy proxy() {
        // The field is read once into a local so the null check and the returned value refer to
        // the same object.
        ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Creates the proxy with this bean's identifier and caches it for later calls.
            this.proxy = proxy = new ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_ClientProxy("mw9_cYb9ceuSruJ-7Y8kpHOSb0k");
        }
        return proxy;
    }

    public ServiceProducers_ProducerMethod_polarisMetaStoreManager_2QgveElh41S2GrgpagbE0iTcmng_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded through the thread's context class loader without initialization,
            // so no static initializers run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.types = Sets.of(Class.forName("org.apache.polaris.core.storage.PolarisCredentialVendor", false, classLoader), Class.forName("org.apache.polaris.core.policy.PolarisPolicyMappingManager", false, classLoader), Class.forName("org.apache.polaris.core.persistence.PolarisMetaStoreManager", false, classLoader), Class.forName("org.apache.polaris.core.entity.PolarisEventManager", false, classLoader), Class.forName("org.apache.polaris.core.auth.PolarisSecretsManager", false, classLoader), Object.class, Class.forName("org.apache.polaris.core.auth.PolarisGrantManager", false, classLoader));
        } catch (Throwable undeclared) {
            // A missing class surfaces here as an unchecked ClassNotFoundException through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    public java.lang.String getIdentifier() {
        return "mw9_cYb9ceuSruJ-7Y8kpHOSb0k";
    }

    /**
     * Supplies itself, so this bean can be handed to code that expects a Supplier of a provider.
     */
    public java.lang.Object get() {
        return this;
    }

    private PolarisMetaStoreManager doCreate(CreationalContext creationalContext) {
        // A context owned by this bean that is used only for the declaring instance, kept apart
        // from the caller's context.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(ctx);
        Object realmContextProvider = this.injectProviderSupplier1.get();
        // Each argument is obtained under a child of the caller's context, which ties objects
        // created for it to the requester.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) realmContextProvider, creationalContext);
        Object realmContext = ((InjectableReferenceProvider) realmContextProvider).get(childContext);
        Object metaStoreManagerFactoryProvider = this.injectProviderSupplier2.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) metaStoreManagerFactoryProvider, creationalContext);
        Object metaStoreManagerFactory = ((InjectableReferenceProvider) metaStoreManagerFactoryProvider).get(childContext);
        // The realm context comes first and the factory second, as the producer's signature
        // requires.
        PolarisMetaStoreManager manager = ((ServiceProducers) declaringInstance).polarisMetaStoreManager((RealmContext) realmContext, (MetaStoreManagerFactory) metaStoreManagerFactory);
        // A null manager is rejected with IllegalProductException. On success, the declaring
        // instance is destroyed through its bean before the manager is returned.
        if (manager != null) {
            ((InjectableBean) declaringProvider).destroy(declaringInstance, ctx);
            return manager;
        } else {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisMetaStoreManager()");
        }
    }

    /**
     * Runtime exceptions pass through unchanged; checked exceptions are wrapped in
     * CreationException.
     */
    public PolarisMetaStoreManager create(CreationalContext creationalContext) {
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
    public PolarisMetaStoreManager get(CreationalContext creationalContext) {
        return (PolarisMetaStoreManager) this.proxy();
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
        return PolarisMetaStoreManager.class;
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
            return "mw9_cYb9ceuSruJ-7Y8kpHOSb0k".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A fixed constant, so the hash never depends on state.
     */
    public int hashCode() {
        return 461745737;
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
