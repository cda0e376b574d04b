/*
 * Exposes the StorageCredentialCache made by ServiceProducers.storageCredentialCache as an
 * application scoped bean. When the container calls create, doCreate gets the ServiceProducers
 * instance and resolves a PolarisDiagnostics argument from an injected provider. It resolves a
 * StorageCredentialCacheConfig argument through a provider that knows which injection point it
 * fills. It then calls the producer, rejects null and destroys the declaring instance.
 * get(CreationalContext) instead hands out one lazily built client proxy carrying the bean
 * identifier, and equality rests on that identifier.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean$Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.storage.cache.ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_ClientProxy;
import org.apache.polaris.core.storage.cache.StorageCredentialCache;
import org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig;

public class ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_Bean implements InjectableBean, Supplier {

    // Lazily creates the client proxy handed out for this application scoped bean.
    private final ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_ClientProxy proxy = this.proxy;
        // Read once into a local; the first call builds the proxy with this bean's identifier and
        // keeps it for later calls.
        if (proxy == null) {
            proxy = new ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_ClientProxy("J3gTFjb9hB-tyOKgWsdt3cSrQpi");
            this.proxy = proxy;
        }
        return proxy;
    }

    private volatile ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_ClientProxy proxy;
    /**
     * Holds StorageCredentialCache and Object, fixed at construction.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Yields the provider of the PolarisDiagnostics argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Built in the constructor from a wrapped delegate rather than taken as given like the other
     * two suppliers.
     */
    private final Supplier injectProviderSupplier2;

    public ServiceProducers_ProducerMethod_storageCredentialCache_hzAWPa00ffa2II6zBfUMmDXk9AQ_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier delegateSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The config parameter (position 1) is resolved through an injection point aware provider.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, delegateSupplier, Class.forName("org.apache.polaris.core.storage.cache.StorageCredentialCacheConfig", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, Collections.emptySet(), Reflections.findMethod(ServiceProducers.class, "storageCredentialCache", PolarisDiagnostics.class, StorageCredentialCacheConfig.class), 1, false));
            // Loaded through the context class loader without running static initializers; any
            // failure in this block leaves through rethrow.
            this.types = Sets.of(Class.forName("org.apache.polaris.core.storage.cache.StorageCredentialCache", false, classLoader), Object.class);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "J3gTFjb9hB-tyOKgWsdt3cSrQpi";
    }


    public Object get() {
        return this;
    }

    private StorageCredentialCache doCreate(CreationalContext context) {
        try {
            // Collects what is created for the declaring ServiceProducers instance, so the destroy
            // call after the producer can release it.
            CreationalContextImpl creationalContext = new CreationalContextImpl(this);
            Supplier declaringProviderSupplier = this.declaringProviderSupplier;
            Object declaringProvider = declaringProviderSupplier.get();
            Object declaringProviderInstance = ((InjectableReferenceProvider) declaringProvider).get(creationalContext);
            InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Arguments get child contexts of the caller's context, so what is created for them
            // belongs to the produced cache.
            CreationalContextImpl diagnosticsContext = CreationalContextImpl.child(diagnosticsProvider, context);
            Object diagnostics = diagnosticsProvider.get(diagnosticsContext);
            InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
            Object config = configProvider.get(configContext);
            StorageCredentialCache bean = ((ServiceProducers)declaringProviderInstance).storageCredentialCache(((PolarisDiagnostics) diagnostics), ((StorageCredentialCacheConfig) config));
            // The bean is served through a proxy, so null is rejected. The declaring instance is
            // destroyed only after this check, because it is needed just for the producer call.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.storageCredentialCache()");
            }
            ((InjectableBean) declaringProvider).destroy(declaringProviderInstance, creationalContext);
            return bean;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public StorageCredentialCache create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            }
            catch (Exception exception) {
                // Checked exceptions that rethrow let through from doCreate become
                // CreationException; RuntimeExceptions and Errors pass unchanged.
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

    public StorageCredentialCache get(CreationalContext context) {
        // Returns the single shared proxy and never calls create; the application context obtains
        // the one real cache through create.
        return (StorageCredentialCache) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Application scope keeps one produced cache for the whole application.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getImplementationClass() {
        return StorageCredentialCache.class;
    }

    public InjectableBean$Kind getKind() {
        return InjectableBean$Kind.PRODUCER_METHOD;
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
        // Equality is by identifier alone, across any InjectableBean.
        return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // Constant, and consistent with equals for this class since its instances share one
        // identifier.
        return 1244050127;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast rethrows the original throwable unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
