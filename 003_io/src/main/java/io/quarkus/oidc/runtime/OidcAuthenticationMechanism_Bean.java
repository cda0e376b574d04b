/*
 * Tells the container how to build an OidcAuthenticationMechanism and how to identify it. The
 * constructor stores two suppliers of reference providers and loads the types the bean is exposed
 * under. create resolves a DefaultTenantConfigResolver and a BlockingSecurityExecutor through
 * those suppliers and passes them to the constructor. get never builds an instance; it returns one
 * cached client proxy. Identity rests on the fixed identifier string, shared by getIdentifier,
 * equals and the proxy.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class OidcAuthenticationMechanism_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier2;
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private volatile OidcAuthenticationMechanism_ClientProxy proxy;

    private final OidcAuthenticationMechanism_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        OidcAuthenticationMechanism_ClientProxy clientProxy = this.proxy;
        if(clientProxy == null) {
            clientProxy = new OidcAuthenticationMechanism_ClientProxy("3e76dw3hLux0XrhuG6al4bQruuo");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public OidcAuthenticationMechanism_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Passing false to Class.forName loads each type through the context class loader
            // without running its static initializers.
            this.types = Sets.of(new Object[]{Object.class, Class.forName("io.quarkus.oidc.runtime.OidcAuthenticationMechanism", false, contextClassLoader), Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, contextClassLoader)});
        } catch (Throwable thrown) {
            // The original throwable leaves unchecked and unwrapped, so a missing class shows up
            // as its own exception.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "3e76dw3hLux0XrhuG6al4bQruuo";
    }

    public Object get() {
        // As a Supplier, this returns the bean itself rather than an instance of the bean class.
        return this;
    }

    private OidcAuthenticationMechanism doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each dependency gets its own child of the caller's creational context, so dependent
        // objects it creates are recorded under this creation.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        DefaultTenantConfigResolver param1 = (DefaultTenantConfigResolver)injectableReferenceProvider.get(creationalContextImpl);
        // The resolver is fetched before the executor, matching the constructor's argument order.
        injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
        BlockingSecurityExecutor param2 = (BlockingSecurityExecutor)injectableReferenceProvider.get(creationalContextImpl);
        return new OidcAuthenticationMechanism(param1, param2);
    }

    public OidcAuthenticationMechanism create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw rethrow(new CreationException(exception));
        }
    }

    public OidcAuthenticationMechanism get(CreationalContext creationalContext) {
        // The creational context is ignored, and every call returns the same cached proxy.
        return (OidcAuthenticationMechanism)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcAuthenticationMechanism.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null) {
            return false;
        } else {
            if(other instanceof InjectableBean) {
                InjectableBean bean = (InjectableBean)other;
                // Any InjectableBean with this identifier counts as equal, whatever its class.
                return "3e76dw3hLux0XrhuG6al4bQruuo".equals(bean.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // A fixed value, independent of any state.
        return -189569083;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the throwable is thrown as itself; the
        // return type exists only so callers can write throw.
        throw (T)thrown;
    }
}
