/*
 * Describes a request-scoped producer bean for ContainerRequestContext to the ArC container, and
 * builds its instances. get(CreationalContext) gives every injection point one lazily built client
 * proxy. create makes a real instance: it fetches the declaring ContextProducers through the
 * supplied provider and calls its containerRequestContext method. Identity rests on the identifier
 * string, because equals accepts any InjectableBean that reports the same identifier.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: ContainerRequestContext, loaded by name through the thread context class loader,
     * plus Object.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy stored by one thread is seen fully built by other
     * threads.
     */
    private volatile ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy proxy;

    /**
     * Yields the declaring ContextProducers bean, cast to InjectableReferenceProvider when
     * creating and to InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy proxy() {
        // Reads the field once, so the null check and the return see the same value; the first
        // call builds a proxy for this bean's identifier and caches it.
        ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            proxyInstance = new ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy(
                    "YeUDnjI6kTRn9O__i-aRpUNNr70");
            proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Class.forName with initialize set to false resolves the type without running its
            // static initializers; any failure, checked or not, leaves unwrapped through rethrow.
            this.types = Sets.of(new Object[] { Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, classLoader), Object.class });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "YeUDnjI6kTRn9O__i-aRpUNNr70";
    }

    @Override
    public Object get() {
        // Seen as a Supplier, the bean returns itself, not a product instance.
        return this;
    }

    private ContainerRequestContext doCreate(CreationalContext context) {
        // The declaring bean's reference is obtained with a new creational context owned by this
        // bean, not with the context passed in.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        ContextProducers instance = (ContextProducers) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(ctx);
        ContainerRequestContext result = instance.containerRequestContext();
        // Request scope is a normal scope, so a null product is refused with
        // IllegalProductException instead of being stored.
        if (result != null) {
            return result;
        }
        throw new IllegalProductException("Normal scoped producer method may not return null: " + "org.jboss.resteasy.reactive.server.injection.ContextProducers.containerRequestContext()");
    }

    @Override
    public ContainerRequestContext create(CreationalContext context) {
        try {
            // RuntimeExceptions, IllegalProductException among them, pass through unchanged; only
            // checked exceptions are wrapped in CreationException.
            return doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public ContainerRequestContext get(CreationalContext creationalContext) {
        // Hands out the shared proxy instead of calling create; the creational context argument
        // plays no part.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return ContainerRequestContext.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object, or any InjectableBean whose identifier matches this
        // one; null and non-bean objects are unequal.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "YeUDnjI6kTRn9O__i-aRpUNNr70".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 30306770;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
