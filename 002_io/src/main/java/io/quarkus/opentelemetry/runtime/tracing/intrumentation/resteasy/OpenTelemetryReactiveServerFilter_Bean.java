/*
 * Describes to the ArC container a singleton bean of OpenTelemetryReactiveServerFilter, the type
 * the filter wrapper's bean casts its injected object to. It has no dependencies: doCreate just
 * calls the no-argument constructor. get leaves caching to the active Singleton context, which
 * calls create only when it holds no instance yet. Equality rests on the fixed identifier string.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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
 * Generated InjectableBean class io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter_Bean
 */
public class OpenTelemetryReactiveServerFilter_Bean implements InjectableBean, Supplier {

    /**
     * Holds Object and OpenTelemetryReactiveServerFilter, resolved once in the constructor.
     */
    private final Set types;

    @Override
    public String getIdentifier() {
        return "ae7eIQ1A5xzDwHeIP1HUbeoXBSs";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean doubles as its own Supplier.
        return this;
    }

    @Override
    public OpenTelemetryReactiveServerFilter create(CreationalContext context) {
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
    public OpenTelemetryReactiveServerFilter get(CreationalContext context) {
        // The Singleton context returns its stored instance, or creates one through create the
        // first time.
        return (OpenTelemetryReactiveServerFilter) Arc.container()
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
        return OpenTelemetryReactiveServerFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any InjectableBean that reports the same identifier counts as equal.
        return (o == this) || ((o instanceof InjectableBean)
                ? "ae7eIQ1A5xzDwHeIP1HUbeoXBSs".equals(((InjectableBean) o).getIdentifier())
                : false);
    }

    @Override
    public int hashCode() {
        // A fixed constant that ignores instance state.
        return 1336212828;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private OpenTelemetryReactiveServerFilter doCreate(CreationalContext context) {
        // The context argument goes unused because no dependencies are injected.
        return new OpenTelemetryReactiveServerFilter();
    }

    public OpenTelemetryReactiveServerFilter_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the context class loader; false skips static
            // initialization.
            this.types = Sets.of(new Object[] { Object.class, Class.forName(
                    "io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter", false,
                    cl) });
        } catch (Throwable undeclared) {
            // Any Throwable is rethrown unchanged, including checked ones.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates without being
        // declared.
        throw (T) thrown;
    }
}
