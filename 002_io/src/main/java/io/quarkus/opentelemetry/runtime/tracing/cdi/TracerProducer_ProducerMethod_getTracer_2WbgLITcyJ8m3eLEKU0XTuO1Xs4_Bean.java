/*
 * Describes to the ArC container a Tracer that TracerProducer.getTracer() produces, held in
 * application scope and marked as a default bean. Injection points receive a client proxy that is
 * built lazily and cached. A real Tracer comes only from create, which calls doCreate: it fetches
 * the declaring TracerProducer through the supplier given to the constructor, calls getTracer on
 * it, and rejects a null result. Equality rests on the fixed identifier string alone.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated InjectableBean class io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean
 */
public class TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean implements InjectableBean,
        Supplier {

    /**
     * Holds Tracer and Object, resolved once in the constructor; it never changes afterwards.
     */
    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is seen by others; two racing threads may each
     * build one, and the last write stays.
     */
    private volatile TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy;
    /**
     * Supplies the declaring TracerProducer bean; it is cast to InjectableBean in getDeclaringBean
     * and to InjectableReferenceProvider in doCreate.
     */
    private final Supplier declaringProviderSupplier;

    @Override
    public String getIdentifier() {
        return "DkgXhikfWCeddfpL_VHMiwtVNp8";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean doubles as its own Supplier.
        return this;
    }

    @Override
    public Tracer create(CreationalContext context) {
        // Runtime exceptions pass through unchanged; checked ones are wrapped in
        // CreationException.
        try {
            return doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Tracer get(CreationalContext context) {
        // Callers get the shared proxy, not a new Tracer; doCreate is not reached from here.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return TracerProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return Tracer.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Reporting true lets a non-default bean of the same type take precedence over this one.
        return true;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean that reports the same identifier counts as equal, even a different
        // object.
        return (o == this) || ((o instanceof InjectableBean)
                ? "DkgXhikfWCeddfpL_VHMiwtVNp8".equals(((InjectableBean) o).getIdentifier())
                : false);
    }

    @Override
    public int hashCode() {
        // A fixed constant that ignores instance state.
        return 2005306157;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private Tracer doCreate(CreationalContext context) {
        // A new creational context for this bean is built here; the context argument is not used
        // to obtain the TracerProducer.
        CreationalContextImpl ctxInternal = new CreationalContextImpl((Contextual) this);
        Tracer result = ((TracerProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get())
                .get((CreationalContext) ctxInternal)).getTracer();
        // A normal-scoped producer may not yield null, so a null Tracer becomes an
        // IllegalProductException instead of a broken proxy target.
        if (result == null) {
            throw new IllegalProductException(
                    "Normal scoped producer method may not return null: io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer.getTracer()");
        }
        return result;
    }

    private TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy = this.proxy;
        return proxy != null ? proxy
                : (this.proxy = (TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy) new TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy(
                        "DkgXhikfWCeddfpL_VHMiwtVNp8"));
    }

    public TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean(Supplier declaringProviderSupplier) {
        try {
            // Tracer is loaded by name through the context class loader; passing false skips its
            // static initialization.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(new Object[] { Class.forName("io.opentelemetry.api.trace.Tracer", false, cl), Object.class });
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked ClassNotFoundException, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
