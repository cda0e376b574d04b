/*
 * Exposes the StorageCredentialsVendor made by ServiceProducers.storageCredentialsVendor as a
 * request scoped bean. create delegates to doCreate, which gets the ServiceProducers instance and
 * resolves a PolarisMetaStoreManager and a CallContext from the two injected provider suppliers.
 * It calls the producer with them in that order, rejects null and destroys the declaring instance.
 * get(CreationalContext) returns one lazily built client proxy carrying the bean identifier,
 * through which callers reach the instance of the current request.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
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

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.storage.ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy;
import org.apache.polaris.core.storage.StorageCredentialsVendor;

public class ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_Bean implements InjectableBean, Supplier {

    // Lazily creates the client proxy handed out for this request scoped bean.
    private final ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy proxy = this.proxy;
        // Reads the volatile field once; the first call creates and stores the proxy, and later
        // calls return it.
        if (proxy == null) {
            proxy = new ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy("XDXcv_niSgeRubEx3E9qLkQ2imC");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Null until proxy() first runs; volatile, so a stored proxy is visible across threads.
     */
    private volatile ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy proxy;
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Supplier 1 yields the meta store manager provider and supplier 2 the call context provider.
     * The fields are declared in reverse order but assigned by name, so that order has no effect.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    public ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The vendor type is loaded through the context class loader without initialization;
            // failures are rethrown unchecked.
            this.types = Sets.of(Class.forName("org.apache.polaris.core.storage.StorageCredentialsVendor", false, classLoader), Object.class);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "XDXcv_niSgeRubEx3E9qLkQ2imC";
    }


    public Object get() {
        return this;
    }

    private StorageCredentialsVendor doCreate(CreationalContext context) {
        try {
            // This context owns what is created for the declaring instance, which is destroyed
            // once the producer has returned a non-null product.
            CreationalContextImpl creationalContext = new CreationalContextImpl(this);
            Supplier declaringProviderSupplier = this.declaringProviderSupplier;
            Object declaringProvider = declaringProviderSupplier.get();
            Object declaringProviderInstance = ((InjectableReferenceProvider) declaringProvider).get(creationalContext);
            InjectableReferenceProvider metaStoreManagerProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Child contexts of the caller's context tie what is created for each argument to the
            // produced vendor.
            CreationalContextImpl metaStoreManagerContext = CreationalContextImpl.child(metaStoreManagerProvider, context);
            Object metaStoreManager = metaStoreManagerProvider.get(metaStoreManagerContext);
            InjectableReferenceProvider callContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl callContextContext = CreationalContextImpl.child(callContextProvider, context);
            Object callContext = callContextProvider.get(callContextContext);
            // Arguments are passed as metaStoreManager then callContext, matching the producer's
            // signature; a provider of the wrong type fails on these casts.
            StorageCredentialsVendor bean = ((ServiceProducers)declaringProviderInstance).storageCredentialsVendor(((PolarisMetaStoreManager) metaStoreManager), ((CallContext) callContext));
            // The product is served through a proxy, so null is rejected before the declaring
            // instance is released.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.storageCredentialsVendor()");
            }
            ((InjectableBean) declaringProvider).destroy(declaringProviderInstance, creationalContext);
            return bean;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StorageCredentialsVendor create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            }
            catch (Exception exception) {
                // Wraps checked exceptions in CreationException; RuntimeExceptions are rethrown as
                // they are, and Errors bypass this catch.
                if (!(exception instanceof RuntimeException)) {
                    throw new CreationException(exception);
                }
                throw exception;
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StorageCredentialsVendor get(CreationalContext context) {
        // Hands out the shared proxy; calls on it go to the vendor instance of the current
        // request, which the request context obtains from create.
        return (StorageCredentialsVendor) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // One vendor is produced per request.
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public InjectableBean getDeclaringBean() {
        // Fetched through the supplier on each call rather than cached.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getImplementationClass() {
        return StorageCredentialsVendor.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Identifier equality only, so the class of other does not matter.
        return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // Constant value that stays consistent with equals for instances of this class.
        return 1319889087;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is rethrown unchanged; the
        // return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
