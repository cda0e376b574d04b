/*
 * Exposes the ResolverFactory made by ServiceProducers.resolverFactory as a request scoped bean.
 * The container builds a real instance through create, which delegates to doCreate. doCreate gets
 * the ServiceProducers instance from the declaring provider and resolves six arguments from the
 * injected provider suppliers in the producer's parameter order. It then calls the producer,
 * rejects a null result and destroys the declaring instance. get(CreationalContext) builds nothing
 * and returns one lazily made client proxy that carries this bean's identifier, and equals relies
 * on that identifier string alone.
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

import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.core.persistence.resolver.ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy;

public class ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_Bean implements InjectableBean, Supplier {

    // Lazily creates the client proxy handed out for this request scoped bean.
    private final ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy proxy() {
        ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy proxy = this.proxy;
        // The volatile field is read once into a local, so the null check and the return use the
        // same value. The first call creates the proxy with this bean's identifier and stores it,
        // and later calls return the stored one.
        if (proxy == null) {
            proxy = new ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy("UZLT1CTP2fRY6e4I81Y_XxZp4Bs");
            this.proxy = proxy;
        }
        return proxy;
    }

    private volatile ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_ClientProxy proxy;
    /**
     * Set once in the constructor to ResolverFactory and Object, and returned by getTypes.
     */
    private final Set types;
    /**
     * Yields the provider of the ServiceProducers bean that declares the producer method; both
     * doCreate and getDeclaringBean go through it.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Suppliers 1 to 6 yield the providers for the producer's parameters in order: diagnostics,
     * realm context, realm config, meta store manager factory, call context and meta store
     * manager.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;

    public ServiceProducers_ProducerMethod_resolverFactory_zu_hHuM_E4US3RlKjbCdlNOOEZ8_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            // ResolverFactory is loaded through the thread context class loader with initialize
            // set to false, so its static initializers do not run here. Any failure in this block
            // leaves through rethrow unchanged.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.types = Sets.of(Class.forName("org.apache.polaris.core.persistence.resolver.ResolverFactory", false, classLoader), Object.class);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "UZLT1CTP2fRY6e4I81Y_XxZp4Bs";
    }


    /**
     * The no-argument get returns this bean itself, so the bean serves as its own Supplier.
     */
    public Object get() {
        return this;
    }

    private ResolverFactory doCreate(CreationalContext context) {
        try {
            // A fresh context owned by this bean collects what is created for the declaring
            // ServiceProducers instance, so the destroy call after the producer returns can
            // release it.
            CreationalContextImpl creationalContext = new CreationalContextImpl(this);
            Supplier declaringProviderSupplier = this.declaringProviderSupplier;
            Object declaringProvider = declaringProviderSupplier.get();
            Object declaringProviderInstance = ((InjectableReferenceProvider) declaringProvider).get(creationalContext);
            InjectableReferenceProvider diagnosticsProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each argument gets a child of the caller's context, so objects created for it are
            // tied to the produced ResolverFactory rather than to the declaring instance.
            CreationalContextImpl diagnosticsContext = CreationalContextImpl.child(diagnosticsProvider, context);
            Object diagnostics = diagnosticsProvider.get(diagnosticsContext);
            InjectableReferenceProvider realmContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl realmContextContext = CreationalContextImpl.child(realmContextProvider, context);
            Object realmContext = realmContextProvider.get(realmContextContext);
            InjectableReferenceProvider realmConfigProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl realmConfigContext = CreationalContextImpl.child(realmConfigProvider, context);
            Object realmConfig = realmConfigProvider.get(realmConfigContext);
            InjectableReferenceProvider metaStoreManagerFactoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            CreationalContextImpl metaStoreManagerFactoryContext = CreationalContextImpl.child(metaStoreManagerFactoryProvider, context);
            Object metaStoreManagerFactory = metaStoreManagerFactoryProvider.get(metaStoreManagerFactoryContext);
            InjectableReferenceProvider callContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
            CreationalContextImpl callContextContext = CreationalContextImpl.child(callContextProvider, context);
            Object callContext = callContextProvider.get(callContextContext);
            InjectableReferenceProvider metaStoreManagerProvider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
            CreationalContextImpl metaStoreManagerContext = CreationalContextImpl.child(metaStoreManagerProvider, context);
            Object metaStoreManager = metaStoreManagerProvider.get(metaStoreManagerContext);
            // The casts follow the producer's parameter order; a provider yielding the wrong type
            // fails here with ClassCastException, which the catch below passes on.
            ResolverFactory bean = ((ServiceProducers)declaringProviderInstance).resolverFactory(((PolarisDiagnostics) diagnostics), ((RealmContext) realmContext), ((RealmConfig) realmConfig), ((MetaStoreManagerFactory) metaStoreManagerFactory), ((CallContext) callContext), ((PolarisMetaStoreManager) metaStoreManager));
            // The bean is served through a proxy, so a null product is rejected. The declaring
            // instance is destroyed only after this check, because it is needed just for the
            // producer call.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.config.ServiceProducers.resolverFactory()");
            }
            ((InjectableBean) declaringProvider).destroy(declaringProviderInstance, creationalContext);
            return bean;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    public ResolverFactory create(CreationalContext context) {
        try {
            try {
                return doCreate(context);
            }
            catch (Exception exception) {
                // Checked exceptions can reach this point because rethrow hides them from the
                // compiler, and they are wrapped in CreationException. RuntimeExceptions pass
                // unchanged, and Errors skip this catch and reach the outer one.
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

    public ResolverFactory get(CreationalContext context) {
        // Returns the shared proxy instead of calling create; calls on the proxy go to the
        // instance the request context holds for the current request.
        return (ResolverFactory) proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Request scope means the context creates one ResolverFactory per request by calling
        // create.
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getImplementationClass() {
        return ResolverFactory.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash fits equals for instances of this class, since they all report the same
        // identifier.
        return 1820589782;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
