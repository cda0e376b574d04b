/*
 * Describes to the ArC container a singleton bean of the filter wrapper class, which also serves
 * as a ContainerRequestFilter. The wrapper is built in doCreate around an
 * OpenTelemetryReactiveServerFilter instance taken from the supplier given to the constructor. get
 * does not build anything itself: it asks the active Singleton context, which keeps one instance
 * and calls create when it has none. Equality rests on the fixed identifier string.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated InjectableBean class io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean
 */
public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean implements InjectableBean,
        Supplier {

    /**
     * Holds the wrapper class, ContainerRequestFilter and Object, resolved once in the
     * constructor.
     */
    private final Set types;
    /**
     * Yields the provider of the OpenTelemetryReactiveServerFilter instance; doCreate calls it on
     * each creation.
     */
    private final Supplier injectProviderSupplier;

    @Override
    public String getIdentifier() {
        return "5EyP-08YW5xwpoSSSXLM17W4jEY";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean doubles as its own Supplier.
        return this;
    }

    @Override
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter create(CreationalContext context) {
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
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter get(CreationalContext context) {
        // A new CreationalContextImpl is passed on every call, but the context only uses it when
        // it has to create the instance.
        return (OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter) Arc.container()
                .getActiveContext(Singleton.class)
                .get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean that reports the same identifier counts as equal.
        return (o == this) || ((o instanceof InjectableBean)
                ? "5EyP-08YW5xwpoSSSXLM17W4jEY".equals(((InjectableBean) o).getIdentifier())
                : false);
    }

    @Override
    public int hashCode() {
        // A fixed constant that ignores instance state.
        return 2117489934;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter doCreate(CreationalContext context) {
        InjectableReferenceProvider injectProviderCtxBound = (InjectableReferenceProvider) injectProviderSupplier
                .get();
        // A child context is tied to the parent context, so the injected dependency's creation is
        // tracked under the wrapper's context.
        CreationalContextImpl injectProviderCtxImpl = CreationalContextImpl.child(injectProviderCtxBound, context);
        // The provider returns Object; the cast to OpenTelemetryReactiveServerFilter happens at
        // construction and fails with ClassCastException on any other type.
        Object injectProvider = injectProviderCtxBound.get(injectProviderCtxImpl);
        return new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter(
                (OpenTelemetryReactiveServerFilter) injectProvider);
    }

    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Classes are loaded by name through the context class loader without static
            // initialization.
            this.types = Sets.of(new Object[] {
                    Class.forName(
                            "io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter",
                            false, cl),
                    Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl), Object.class });
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked ClassNotFoundException, is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates.
        throw (T) thrown;
    }
}
