/*
 * Registers a request-scoped producer bean for SecurityContext with the ArC container. Injection
 * points get one cached client proxy from get(CreationalContext). When the container needs a real
 * instance it calls create, which fetches the declaring ContextProducers bean through the provider
 * supplier and returns that bean's securityContext result. Two beans count as equal when they
 * report the same identifier string.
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
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy;
import jakarta.ws.rs.core.SecurityContext;

import java.util.Set;
import java.util.function.Supplier;

public class ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_Bean implements InjectableBean, Supplier {
    /**
     * Holds the SecurityContext class, resolved by name without initialization, and Object.
     */
    private final Set types;

    /**
     * Volatile so that other threads read a fully constructed proxy once it is assigned.
     */
    private volatile ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy proxy;

    /**
     * Source of the declaring ContextProducers bean, used both for creation and for
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy proxy() {
        // Copies the field into a local so the check and the return agree; builds the proxy for
        // this bean's identifier only while none is cached.
        ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            proxyInstance = new ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_ClientProxy(
                    "cGKobSQVngXqdrzX4kE9gLKwHtI");
            proxy = proxyInstance;
        }
        return proxyInstance;
    }

    public ContextProducers_ProducerMethod_securityContext_Te5N_EppHq79q8NJD1SHmgfMtgk_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loading uses the thread context class loader and skips static initialization; errors
            // are rethrown as they are, without wrapping.
            this.types = Sets.of(new Object[] { Class.forName("jakarta.ws.rs.core.SecurityContext", false, classLoader), Object.class });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "cGKobSQVngXqdrzX4kE9gLKwHtI";
    }

    @Override
    public Object get() {
        // The Supplier view yields the bean object itself.
        return this;
    }

    private SecurityContext doCreate(CreationalContext context) {
        // A fresh CreationalContextImpl tied to this bean is used to look up the declaring
        // ContextProducers instance.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        ContextProducers instance = (ContextProducers) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(ctx);
        SecurityContext result = instance.securityContext();
        // A normal-scoped producer may not yield null, so a null result raises
        // IllegalProductException.
        if (result != null) {
            return result;
        }
        throw new IllegalProductException("Normal scoped producer method may not return null: " + "org.jboss.resteasy.reactive.server.injection.ContextProducers.securityContext()");
    }

    @Override
    public SecurityContext create(CreationalContext context) {
        try {
            // Unchecked exceptions escape unchanged; a checked one is wrapped in
            // CreationException.
            return doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public SecurityContext get(CreationalContext creationalContext) {
        // Always returns the cached proxy and never a freshly created instance.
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
        return SecurityContext.class;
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
        // Matches itself, or any InjectableBean with an equal identifier; null or a non-bean gives
        // false.
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "cGKobSQVngXqdrzX4kE9gLKwHtI".equals(((InjectableBean) other).getIdentifier());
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
        return 2090802661;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable as is after an erased cast; the declared RuntimeException
        // result only lets callers write throw.
        throw (T) thrown;
    }
}
