/*
 * Tells the container how to build an OidcSessionImpl. It builds the object with its no-argument
 * constructor and then injects fields. create fills idToken, resolver and routingContext in that
 * order. Each value comes from its own supplier-wrapped provider under a child creational context.
 * A failure in any step is wrapped in a RuntimeException that names the field. Callers of get
 * receive one cached client proxy, never a fresh instance. The type set exposes the bean as
 * OidcSessionImpl, as the OidcSession interface and as Object. Equality and the proxy both rely on
 * the fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set types;
    private volatile OidcSessionImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    private final OidcSessionImpl_ClientProxy proxy() {
        // The volatile field is read once into a local, so the check and the return agree; the
        // proxy gets this bean's identifier.
        OidcSessionImpl_ClientProxy clientProxy = this.proxy;
        if(clientProxy == null) {
            clientProxy = new OidcSessionImpl_ClientProxy("IQM4xjallE1lNqO80EecjG86dtA");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public OidcSessionImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Class.forName with false resolves the types without initializing them; any failure
            // goes to rethrow unwrapped.
            this.types = Sets.of(new Object[]{Class.forName("io.quarkus.oidc.runtime.OidcSessionImpl", false, contextClassLoader), Class.forName("io.quarkus.oidc.OidcSession", false, contextClassLoader), Object.class});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "IQM4xjallE1lNqO80EecjG86dtA";
    }

    public Object get() {
        // As a Supplier, this returns the bean itself.
        return this;
    }

    private OidcSessionImpl doCreate(CreationalContext creationalContext) {
        // The instance exists before any dependency is resolved, and its fields are assigned
        // directly, not through setters.
        OidcSessionImpl sessionImpl = new OidcSessionImpl();

        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each of the three injections uses a fresh child of the caller's creational context,
            // so the dependent objects it creates are tracked with this creation.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            sessionImpl.idToken = (JsonWebToken)injectableReferenceProvider.get(creationalContextImpl);
        } catch (RuntimeException exception) {
            // Only runtime exceptions are caught, and the message names the field type, class and
            // field, so a failure points to the exact injection that failed.
            throw rethrow(new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken io.quarkus.oidc.runtime.OidcSessionImpl.idToken", exception));
        }

        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            // The resolver is injected second, after the ID token has been set.
            sessionImpl.resolver = (DefaultTenantConfigResolver)injectableReferenceProvider.get(creationalContextImpl);
        } catch (RuntimeException exception) {
            throw rethrow(new RuntimeException("Error injecting io.quarkus.oidc.runtime.DefaultTenantConfigResolver io.quarkus.oidc.runtime.OidcSessionImpl.resolver", exception));
        }

        try {
            InjectableReferenceProvider _injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl _creationalContextImpl = CreationalContextImpl.child(_injectableReferenceProvider, creationalContext);
            // The routing context is injected last; an exception here discards the instance, even
            // though its first two fields are already set.
            sessionImpl.routingContext = (RoutingContext)_injectableReferenceProvider.get(_creationalContextImpl);
        } catch (RuntimeException exception) {
            throw rethrow(new RuntimeException("Error injecting io.vertx.ext.web.RoutingContext io.quarkus.oidc.runtime.OidcSessionImpl.routingContext", exception));
        }

        // Reached only when all three fields are assigned.
        return sessionImpl;
    }

    public OidcSessionImpl create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions, including the wrapped injection errors, pass through; only
            // checked exceptions become CreationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw rethrow(new CreationException(exception));
        }
    }

    public OidcSessionImpl get(CreationalContext creationalContext) {
        // The creational context is unused, and every caller shares the same proxy.
        return (OidcSessionImpl)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OidcSessionImpl.class;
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
                // Equality is decided only by the other bean's identifier.
                return "IQM4xjallE1lNqO80EecjG86dtA".equals(bean.getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // A fixed value that does not depend on state.
        return 1632412791;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave without a throws clause.
        throw (T)thrown;
    }
}
