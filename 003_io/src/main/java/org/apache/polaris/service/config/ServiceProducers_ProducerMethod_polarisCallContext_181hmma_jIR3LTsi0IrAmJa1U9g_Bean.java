/*
 * Registers a request-scoped bean whose CallContext comes from calling polarisCallContext on a
 * ServiceProducers instance. The constructor stores a supplier for the declaring ServiceProducers
 * provider and three suppliers for the producer's parameter providers, then loads the bean's type
 * set. A lookup through get(CreationalContext) receives one cached proxy. create runs doCreate,
 * which resolves the declaring instance, then the realm context, configuration store and metastore
 * factory in that order, calls the producer, refuses a null result and destroys the declaring
 * instance. Equality rests on a fixed identifier string.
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

import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.context.ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_Bean implements InjectableBean, Supplier {

    /**
     * Types this bean can be matched by, namely CallContext and Object, loaded once in the
     * constructor.
     */
    private final Set types;
    /**
     * Yields the ServiceProducers provider, which serves both to obtain the declaring instance
     * and, as an InjectableBean, to destroy it afterwards.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Parameter providers by number: 1 gives the RealmContext, 2 the PolarisConfigurationStore and
     * 3 the MetaStoreManagerFactory, matching the producer's parameter order.
     */
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile so that a proxy stored by one thread is visible to others.
     */
    private volatile ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy proxy;

    private ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy proxy() {
        // The field is read once into a local so the null check and the returned value refer to
        // the same object.
        ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Creates the proxy with this bean's identifier, the same string getIdentifier
            // returns, and caches it; later calls skip this branch.
            this.proxy = proxy = new ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy("92BoDhdwp45S2MbGp8RsM6WBASY");
        }
        return proxy;
    }

    public ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // Classes are loaded through the thread's context class loader without initialization,
            // so building the type set runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.types = Sets.of(Class.forName("org.apache.polaris.core.context.CallContext", false, classLoader), Object.class);
        } catch (Throwable undeclared) {
            // Any Throwable, such as a ClassNotFoundException from Class.forName, leaves unchecked
            // through rethrow, so the constructor declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    public java.lang.String getIdentifier() {
        return "92BoDhdwp45S2MbGp8RsM6WBASY";
    }

    /**
     * Supplies itself, so this bean can be handed to code that expects a Supplier of a provider.
     */
    public java.lang.Object get() {
        return this;
    }

    private CallContext doCreate(CreationalContext creationalContext) {
        // A context owned by this bean that is used only for the declaring instance, so that
        // instance is destroyed apart from the caller's context.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        Object declaringProvider = this.declaringProviderSupplier.get();
        Object declaringInstance = ((InjectableReferenceProvider) declaringProvider).get(ctx);
        Object realmContextProvider = this.injectProviderSupplier1.get();
        // Each parameter is obtained under a child of the caller's context, which ties objects
        // created for it to the context that requested the product.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) realmContextProvider, creationalContext);
        Object realmContext = ((InjectableReferenceProvider) realmContextProvider).get(childContext);
        Object configurationStoreProvider = this.injectProviderSupplier2.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) configurationStoreProvider, creationalContext);
        Object configurationStore = ((InjectableReferenceProvider) configurationStoreProvider).get(childContext);
        Object metaStoreManagerFactoryProvider = this.injectProviderSupplier3.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) metaStoreManagerFactoryProvider, creationalContext);
        Object metaStoreManagerFactory = ((InjectableReferenceProvider) metaStoreManagerFactoryProvider).get(childContext);
        // The casts assume each provider returns the declared parameter type; a mismatch fails
        // here with ClassCastException.
        CallContext callContext = ((ServiceProducers) declaringInstance).polarisCallContext((RealmContext) realmContext, (PolarisConfigurationStore) configurationStore, (MetaStoreManagerFactory) metaStoreManagerFactory);
        // A null product is rejected with IllegalProductException. On success, the declaring
        // ServiceProducers instance is destroyed through its bean with the private context before
        // the product is returned.
        if (callContext != null) {
            ((InjectableBean) declaringProvider).destroy(declaringInstance, ctx);
            return callContext;
        } else {
            throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.polarisCallContext()");
        }
    }

    /**
     * Runtime exceptions from doCreate pass through unchanged; checked exceptions are wrapped in
     * CreationException.
     */
    public CallContext create(CreationalContext creationalContext) {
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
    public CallContext get(CreationalContext creationalContext) {
        return (CallContext) this.proxy();
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Resolves the declaring bean through the supplier on each call instead of holding it in a
     * field.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return ServiceProducers.class;
    }

    public java.lang.Class getImplementationClass() {
        return CallContext.class;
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
            return "92BoDhdwp45S2MbGp8RsM6WBASY".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A fixed constant, so the hash never depends on state.
     */
    public int hashCode() {
        return 490428523;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
