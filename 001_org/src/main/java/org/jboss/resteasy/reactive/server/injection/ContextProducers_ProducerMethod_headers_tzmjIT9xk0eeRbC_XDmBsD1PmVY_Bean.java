/*
 * Registers HttpHeaders with the container as a request scoped producer-method bean, describing it
 * through its type set, identifier, scope, kind and declaring bean. There are two ways to get a
 * value. get returns one lazily built client proxy that is keyed by the bean identifier. create
 * asks the declaring bean for a ContextProducers instance and calls its headers() producer. The
 * declaring bean is reached only through the supplier given to the constructor, and that supplier
 * is invoked afresh on every create and getDeclaringBean call.
 */
package org.jboss.resteasy.reactive.server.injection;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request scoped {@link HttpHeaders} produced by {@link ContextProducers#headers()}.
 * Injection points receive a client proxy; the actual instance is created through the declaring bean.
 */
public class ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean
        implements InjectableBean<HttpHeaders>, Supplier<ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean> {

    /**
     * Bean types reported by getTypes: the HttpHeaders class loaded in the constructor plus
     * Object, built once into an immutable set.
     */
    private final Set<Type> types;

    /**
     * Read only inside create and getDeclaringBean, never in the constructor, so the declaring
     * bean is resolved when it is used.
     */
    private final Supplier<InjectableBean<ContextProducers>> declaringProviderSupplier;

    /**
     * Stays null until the first get call; volatile so that a proxy written by one thread is seen
     * fully built by the others.
     */
    private volatile ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy proxy;

    private ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy proxy() {
        // Reads the volatile field once, so the null test and the return act on the same
        // reference.
        ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy val = proxy;
        if (val == null) {
            // The proxy is given the same identifier string that getIdentifier returns.
            val = new ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_ClientProxy(
                    "RzOXCOgUAhaL2Y3Fx06hh-qiEzw");
            proxy = val;
        }
        return val;
    }

    public ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean(Supplier<InjectableBean<ContextProducers>> declaringProviderSupplier) {
        try {
            // Passing false loads the type without running its static initializers, using the
            // thread's context class loader; a failure such as ClassNotFoundException goes to the
            // catch below.
            Class<?> headersType = Class.forName("jakarta.ws.rs.core.HttpHeaders", false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(headersType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            // Putting throw before the call tells the compiler the constructor ends here, so the
            // final fields need no assignment on this path, while rethrow throws the original
            // throwable.
            throw rethrow(e);
        }
    }

    @Override
    public HttpHeaders create(CreationalContext<HttpHeaders> creationalContext) {
        try {
            io.quarkus.arc.InjectableBean<ContextProducers> declaringProvider = declaringProviderSupplier.get();
            // A new creational context bound to this bean is used to obtain the declaring
            // ContextProducers instance.
            io.quarkus.arc.impl.CreationalContextImpl<ContextProducers> ctx = new CreationalContextImpl<>((Contextual) this);

            ContextProducers bean = declaringProvider.get(ctx);
            jakarta.ws.rs.core.HttpHeaders result = bean.headers();
            // A null product is rejected with IllegalProductException; a non-null HttpHeaders is
            // returned as it is.
            if(result == null) throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.headers()");            return result;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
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
        return "RzOXCOgUAhaL2Y3Fx06hh-qiEzw";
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
    public ContextProducers_ProducerMethod_headers_tzmjIT9xk0eeRbC_XDmBsD1PmVY_Bean get() {
        return this;
    }

    @Override
    public HttpHeaders get(CreationalContext<HttpHeaders> creationalContext) {
        // Does not call create; once the proxy is cached, every caller gets that same instance.
        return proxy();
    }

    @Override
    public InjectableBean<ContextProducers> getDeclaringBean() {
        // Calls the supplier on each invocation instead of keeping the bean it returns.
        return this.declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getImplementationClass() {
        return jakarta.ws.rs.core.HttpHeaders.class;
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
        // Any InjectableBean with an equal identifier counts as equal, whatever its class.
        return getIdentifier().equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant that does not depend on any field.
        return -1041005948;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the throwable
        // leaves with its own type.
        throw (T) thrown;
    }
}
