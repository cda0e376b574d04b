/*
 * Registers SecurityContext with the container as a request scoped producer-method bean,
 * describing it through its type set, identifier, scope, kind and declaring bean. Values are
 * handed out in two ways. get returns a single, lazily created client proxy that carries the bean
 * identifier. create obtains a ContextProducers instance from the declaring bean and calls its
 * securityContext() producer. The declaring bean is reached only through the constructor's
 * supplier, which is invoked again on each create and getDeclaringBean call.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy;
import jakarta.ws.rs.core.SecurityContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request scoped {@link SecurityContext} produced by {@link ContextProducers#securityContext()}.
 * Injection points receive a client proxy; the actual instance is created through the declaring bean.
 */
public class ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_Bean
        implements InjectableBean<SecurityContext>, Supplier<ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_Bean> {

    /**
     * Types reported by getTypes: the SecurityContext class resolved in the constructor together
     * with Object, in an immutable set.
     */
    private final Set<Type> types;

    /**
     * Used only by create and getDeclaringBean, not during construction, so the declaring bean is
     * looked up at the time of use.
     */
    private final Supplier<InjectableBean<ContextProducers>> declaringProviderSupplier;

    /**
     * Null until get is first called; volatile so that other threads see a fully constructed proxy
     * once it is assigned.
     */
    private volatile ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy proxy;

    private ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy proxy() {
        // A single read of the volatile field keeps the null check and the returned value on the
        // same reference.
        ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy val = proxy;
        if (val == null) {
            // Constructed with the identifier that getIdentifier also returns.
            val = new ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_ClientProxy(
                    "cGKobSQVngXqdrzX4kE9gLKwHtI");
            proxy = val;
        }
        return val;
    }

    public ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_Bean(Supplier<InjectableBean<ContextProducers>> declaringProviderSupplier) {
        try {
            // Resolves the type through the context class loader without initializing it; any
            // failure, such as ClassNotFoundException, is handled by the catch below.
            Class<?> securityContextType = Class.forName("jakarta.ws.rs.core.SecurityContext", false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(securityContextType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            // The throw keyword lets the compiler treat this path as ending abruptly, so the final
            // fields are definitely assigned on the normal path; rethrow raises the original
            // throwable itself.
            throw rethrow(e);
        }
    }

    @Override
    public SecurityContext create(CreationalContext<SecurityContext> creationalContext) {
        try {
            io.quarkus.arc.InjectableBean<ContextProducers> declaringProvider = declaringProviderSupplier.get();
            // The declaring instance is requested with a new creational context tied to this bean.
            io.quarkus.arc.impl.CreationalContextImpl<ContextProducers> ctx = new CreationalContextImpl<>((Contextual) this);

            ContextProducers bean = declaringProvider.get(ctx);
            jakarta.ws.rs.core.SecurityContext result = bean.securityContext();
            // A null SecurityContext fails with IllegalProductException; any other result is
            // returned unchanged.
            if(result == null) throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.securityContext()");            return result;
        } catch (Exception e) {
            // Unchecked exceptions, including the IllegalProductException thrown above, propagate
            // unchanged; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Set<Type> getTypes() {
			return types;
    }

    @Override
    public String getIdentifier() {
        return "cGKobSQVngXqdrzX4kE9gLKwHtI";
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ContextProducers.class;
    }

    @Override
    public ContextProducers_ProducerMethod_securityContext_dzM3wluVOgFEjK1XYWiGgMzFkYE_Bean get() {
        return this;
    }

    @Override
    public SecurityContext get(CreationalContext<SecurityContext> creationalContext) {
        // Bypasses create and hands back the cached proxy, building it on first use.
        return proxy();
    }

    @Override
    public InjectableBean<ContextProducers> getDeclaringBean() {
        // Calls the supplier each time; no reference to the declaring bean is kept.
        return this.declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getImplementationClass() {
        return jakarta.ws.rs.core.SecurityContext.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean with the same identifier
        // matches.
        return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant value, independent of every field.
        return 2090802661;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so it never fails and the caught throwable propagates with
        // its own type.
        throw (T) thrown;
    }
}
