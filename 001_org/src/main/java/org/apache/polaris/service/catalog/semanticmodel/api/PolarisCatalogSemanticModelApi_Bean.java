/*
 * Registers PolarisCatalogSemanticModelApi as a singleton bean with five interceptors. create()
 * resolves a PolarisCatalogSemanticModelApiService, then builds the intercepting
 * PolarisCatalogSemanticModelApi_Subclass with the service, the creational context and the five
 * interceptor instances, and marks it constructed before returning it. get(CreationalContext) asks
 * the active singleton context for the instance, and that context calls create() only when no
 * instance exists yet. Unlike an application-scoped bean, callers get the instance directly, with
 * no client proxy.
 */
package org.apache.polaris.service.catalog.semanticmodel.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PolarisCatalogSemanticModelApi_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProvider;
    /**
     * The five interceptor suppliers are handed to the subclass constructor in this exact order (2
     * through 6), so their positions must match its parameters.
     */
    private final Supplier interceptorProvider2;
    private final Supplier interceptorProvider3;
    private final Supplier interceptorProvider4;
    private final Supplier interceptorProvider5;
    private final Supplier interceptorProvider6;

    public PolarisCatalogSemanticModelApi_Bean(Supplier injectProvider, Supplier interceptorProvider2, Supplier interceptorProvider3, Supplier interceptorProvider4, Supplier interceptorProvider5, Supplier interceptorProvider6) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Set.of throws on duplicate elements, so the two listed types must stay distinct.
            this.types = Set.of(Object.class,
                    Class.forName("org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApi", false, contextClassLoader));
            
            this.injectProvider = injectProvider;
            this.interceptorProvider2 = interceptorProvider2;
            this.interceptorProvider3 = interceptorProvider3;
            this.interceptorProvider4 = interceptorProvider4;
            this.interceptorProvider5 = interceptorProvider5;
            this.interceptorProvider6 = interceptorProvider6;
        }
        catch(Throwable undeclared$) {
            // Any ClassNotFoundException from resolving the API type propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    public PolarisCatalogSemanticModelApi create(CreationalContext creationalContext) {
        try {
        	InjectableReferenceProvider injectProviderInstance = (InjectableReferenceProvider) injectProvider.get();
        	// The service is obtained under a child creational context, so its lifecycle is bound
        	// to this bean's creation.
        	Object apiService = injectProviderInstance.get(CreationalContextImpl.child(injectProviderInstance, creationalContext));
            PolarisCatalogSemanticModelApi_Subclass beanInstance = new PolarisCatalogSemanticModelApi_Subclass(
                (PolarisCatalogSemanticModelApiService) apiService
                , creationalContext, (InjectableInterceptor) interceptorProvider2.get(), (InjectableInterceptor) interceptorProvider3.get(), (InjectableInterceptor) interceptorProvider4.get(), (InjectableInterceptor) interceptorProvider5.get(), (InjectableInterceptor) interceptorProvider6.get());
            // The instance is marked constructed only after its constructor has returned, before
            // anyone else receives it.
            beanInstance.arc$markConstructed();
            return beanInstance;
        }
        catch(Exception e) {
            // Checked failures become CreationException; runtime exceptions escape unchanged.
            if (e instanceof RuntimeException)
              throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Each call builds a fresh CreationalContextImpl, but the singleton context uses it only when
     * it must create the instance; later calls return the stored one.
     */
    public PolarisCatalogSemanticModelApi get(CreationalContext creationalContext) {
        // Implements contextual ref for @Singleton bean
        
            return (PolarisCatalogSemanticModelApi) ((Context) Arc.requireContainer().getActiveContext(Singleton.class))
                .get((Contextual) this, new CreationalContextImpl((Contextual) this));
        
    }

    public String getIdentifier() {
        return "hAJL_33z4sfv3ZBF5xMsAbEr-u4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PolarisCatalogSemanticModelApi.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
          return true;
          if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Equality goes by identifier alone, so another InjectableBean reporting this identifier
        // is equal to this one.
        return "hAJL_33z4sfv3ZBF5xMsAbEr-u4".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with the identifier-based equals.
        return -864339291;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught throwable is rethrown unchanged,
        // checked or not.
        throw (T) thrown;
    }

}
