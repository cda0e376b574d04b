/*
 * Exposes the result of TracerProducer.getSpan as a request-scoped Span bean that yields to other
 * beans of the same type. get returns a client proxy created on first use and cached in a volatile
 * field; the proxy holds this bean's identifier. create produces the real Span by obtaining
 * TracerProducer from the declaring provider and calling getSpan, and it rejects null. Bean types
 * are Span, ImplicitContextKeyed and Object, and equals compares identifiers only.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that once one thread stores the proxy, other threads see the stored object.
     */
    private volatile TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy proxy;
    /**
     * Yields the provider for TracerProducer, used both to produce the Span and as the declaring
     * bean.
     */
    private final Supplier declaringProviderSupplier;

    private TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy proxy = this.proxy;
        // Built once with this bean's identifier and then reused by each later get.
        return proxy == null ? (this.proxy = new TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_ClientProxy("aGQ3mod8LZV9sptq3iuEPle7GRM")) : proxy;
    }

    public TracerProducer_ProducerMethod_getSpan_R5a7C3Ur2qoXQJ_3FuMNK6wEaow_Bean(Supplier declaringProviderSupplier) {
        ClassLoader classLoader0;
        try {
            classLoader0 = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Set order carries no meaning; these three types are what resolution matches against.
            this.types = Sets.of(new Object[]{(Class)Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false, classLoader0), (Class)Object.class, (Class)Class.forName("io.opentelemetry.api.trace.Span", false, classLoader0)});
        }
        catch (Throwable t) {
           throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "aGQ3mod8LZV9sptq3iuEPle7GRM";
    }

    public Object get() {
        return (Object)this;
    }

    private Span doCreate(CreationalContext creationalContext) {
        CreationalContextImpl parentContext0;
        Object result;
        // A fresh context owned by this bean is used to obtain TracerProducer, and the passed
        // creationalContext is left unused.
        parentContext0 = new CreationalContextImpl((Contextual)this);
        // The Span is whatever getSpan returns at creation time, fetched from the TracerProducer
        // instance that the provider hands back.
        result = ((TracerProducer)((InjectableReferenceProvider)declaringProviderSupplier.get()).get((CreationalContext)parentContext0)).getSpan();
        // Null is not allowed for a request-scoped product because callers only ever reach it
        // through the proxy.
        if (result == null) {
           throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getSpan()");
        } else {
           return (Span)result;
        }
    }

    public Span create(CreationalContext creationalContext) {
        Span instance;
        try {
           instance = doCreate(creationalContext);
        }
        catch (Exception e) {
           if (e instanceof RuntimeException) {
              // Runtime exceptions, including IllegalProductException, are rethrown unchanged, and
              // checked ones are wrapped.
              throw e;
           } else {
              throw new CreationException(e);
           }
        }
        return instance;
    }

    public Span get(CreationalContext creationalContext) {
        // Returns the shared proxy instead of calling create, so injecting a Span never runs
        // getSpan at that moment.
        return (Span)proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The result is cast to InjectableBean, which only works if the supplier returns the bean
        // object itself.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TracerProducer.class;
    }

    public Class getImplementationClass() {
        return Span.class;
    }

    public boolean isDefaultBean() {
        // Another enabled bean with these types takes precedence over this one.
        return true;
    }

   public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
           // Any InjectableBean with this identifier counts as equal, whatever its class.
           return other != null ? (other instanceof InjectableBean ? "aGQ3mod8LZV9sptq3iuEPle7GRM".equals(((InjectableBean)other).getIdentifier()) : false) : false;
        }
    }

    public int hashCode() {
        return -852514107;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
