/*
 * Registers SemanticModelConfigEndpoints as an application-scoped bean that is also a
 * CatalogConfigEndpointContributor. The constructor resolves the bean's type set, and create()
 * builds the real instance from a RealmConfig obtained through the injected provider.
 * get(CreationalContext) never returns that instance: it hands out one lazily built client proxy,
 * which resolves the real instance on use. Equality and hashing depend only on the fixed
 * identifier string.
 */
package org.apache.polaris.service.catalog.semanticmodel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.RealmConfig;

public class SemanticModelConfigEndpoints_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy, null until the first get(CreationalContext); volatile so a proxy stored
     * by one thread is seen by others.
     */
    private volatile SemanticModelConfigEndpoints_ClientProxy proxy;
    private final Supplier injectProvider;

        /**
         * Reads the field once into a local so the null check and the return see the same value;
         * if two threads race, each may build a proxy and the last write wins, which is harmless
         * because both look up the same bean identifier.
         */
        private SemanticModelConfigEndpoints_ClientProxy proxy(){
            SemanticModelConfigEndpoints_ClientProxy existingProxy = this.proxy;
            if(existingProxy != null) {
                return existingProxy;
            }
            SemanticModelConfigEndpoints_ClientProxy newProxy = new SemanticModelConfigEndpoints_ClientProxy("qRzKA_K4ipR9nhEDPe0Z0VeIlHg");
            this.proxy = newProxy;
            return newProxy;
        }
    public SemanticModelConfigEndpoints_Bean(Supplier injectProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded by name through the context class loader with initialization off,
            // so listing them does not run their static initializers.
            this.types = Set.of(Object.class,
                    Class.forName("org.apache.polaris.service.catalog.semanticmodel.SemanticModelConfigEndpoints", false, contextClassLoader),
                    Class.forName("org.apache.polaris.service.catalog.spi.CatalogConfigEndpointContributor", false, contextClassLoader));
            
            this.injectProvider = injectProvider;
        }
        catch(Throwable undeclared$) {
            // A ClassNotFoundException from Class.forName leaves the constructor unwrapped, even
            // though the constructor declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    public SemanticModelConfigEndpoints create(CreationalContext creationalContext) {
        try {
        	InjectableReferenceProvider injectProviderInstance = (InjectableReferenceProvider) injectProvider.get();
        	// A child creational context ties the RealmConfig dependency to this bean's creational
        	// context, so it is released along with this bean.
        	Object realmConfig = injectProviderInstance.get(CreationalContextImpl.child(injectProviderInstance, creationalContext));
            return new SemanticModelConfigEndpoints(
                (RealmConfig) realmConfig
            );
        }
        catch(Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
              throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    /**
     * The bean is its own Supplier, so anything holding the Supplier gets this bean object.
     */
    public Object get() {
        return this;
    }

    /**
     * Callers receive the shared proxy; the actual instance is created only when a method is
     * called on the proxy.
     */
    public SemanticModelConfigEndpoints get(CreationalContext creationalContext) {
        // Implements contextual ref for @ApplicationScoped bean
        
            return proxy();
        
    }

    public String getIdentifier() {
        return "qRzKA_K4ipR9nhEDPe0Z0VeIlHg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public boolean hasPriority() {
        return true;
    }

    /**
     * Priority 500 is effective only because hasPriority() returns true.
     */
    public int getPriority() {
        return 500;
    }

    public Class getBeanClass() {
        return SemanticModelConfigEndpoints.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; the
     * constant hashCode keeps hashing consistent with this.
     */
    public boolean equals(Object obj) {
        if (this == obj)
          return true;
          if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "qRzKA_K4ipR9nhEDPe0Z0VeIlHg".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 323945986;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }

}
