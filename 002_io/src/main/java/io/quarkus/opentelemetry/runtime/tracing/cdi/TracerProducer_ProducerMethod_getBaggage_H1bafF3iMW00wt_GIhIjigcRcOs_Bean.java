/*
 * Exposes the result of TracerProducer.getBaggage as a request-scoped Baggage bean that yields to
 * other beans of the same type. Injection is served by get, which returns a client proxy made on
 * first use and cached; the proxy holds only this bean's identifier. The real Baggage comes from
 * create, which looks up TracerProducer through the declaring provider, calls getBaggage and
 * rejects a null result. Bean types are Baggage, ImplicitContextKeyed and Object, and equality
 * depends only on the identifier.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.baggage.Baggage;
import io.opentelemetry.api.baggage.TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy;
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

public class TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is seen as fully built by other threads that
     * read this field.
     */
    private volatile TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy proxy;
    /**
     * Provides the TracerProducer bean; it serves as both the producer target in doCreate and the
     * value of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy proxy() {
        TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy proxy = this.proxy;
        // The first call creates the proxy and stores it; later calls return the stored one. The
        // proxy receives this bean's identifier, matching getIdentifier.
        return proxy == null ? (this.proxy = new TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_ClientProxy("lyQVTS0REXOnCcuFCB_VUOUwNO0")) : proxy;
    }

    public TracerProducer_ProducerMethod_getBaggage_H1bafF3iMW00wt_GIhIjigcRcOs_Bean(Supplier declaringProviderSupplier) {
        ClassLoader classLoader0;
        try {
            classLoader0 = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(new Object[]{(Class)Class.forName("io.opentelemetry.api.baggage.Baggage", false, classLoader0), (Class)Class.forName("io.opentelemetry.context.ImplicitContextKeyed", false, classLoader0), (Class)Object.class});
        }
        catch (Throwable t) {
           // A ClassNotFoundException from loading the types leaves the constructor unwrapped.
           throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "lyQVTS0REXOnCcuFCB_VUOUwNO0";
    }

    public Object get() {
        return (Object)this;
    }

    private Baggage doCreate(CreationalContext creationalContext) {
        CreationalContextImpl parentContext0;
        Object result;
        // A new context owned by this bean is used to obtain TracerProducer; the creationalContext
        // argument is not used.
        parentContext0 = new CreationalContextImpl((Contextual)this);
        result = ((TracerProducer)((InjectableReferenceProvider)declaringProviderSupplier.get()).get((CreationalContext)parentContext0)).getBaggage();
        // A request-scoped bean is reached through a proxy, which cannot point to nothing, so a
        // null product is rejected with IllegalProductException.
        if (result == null) {
           throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getBaggage()");
        } else {
           return (Baggage)result;
        }
    }

    public Baggage create(CreationalContext creationalContext) {
        Baggage instance;
        try {
           instance = doCreate(creationalContext);
        }
        catch (Exception e) {
           if (e instanceof RuntimeException) {
              // IllegalProductException and other runtime exceptions pass through unchanged, and
              // checked ones become CreationException.
              throw e;
           } else {
              throw new CreationException(e);
           }
        }
        return instance;
    }

    public Baggage get(CreationalContext creationalContext) {
        // Returns the cached proxy, not a Baggage made by create, so every injection point shares
        // the same proxy object.
        return (Baggage)proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Casts the supplied provider, which must itself be an InjectableBean for this to succeed.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TracerProducer.class;
    }

    public Class getImplementationClass() {
        return Baggage.class;
    }

    public boolean isDefaultBean() {
        // A default bean is chosen only when no other bean of these types is enabled.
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
           // Equal to any InjectableBean that reports this identifier.
           return other != null ? (other instanceof InjectableBean ? "lyQVTS0REXOnCcuFCB_VUOUwNO0".equals(((InjectableBean)other).getIdentifier()) : false) : false;
        }
    }

    public int hashCode() {
        return -743708153;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
