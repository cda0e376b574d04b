/*
 * Registers the Prometheus meter registry as a singleton CDI bean whose instance comes from
 * calling registry on a PrometheusMeterRegistryProducer. Lookups go through
 * get(CreationalContext), which asks the active singleton context for the instance; that context
 * calls create when it holds none yet, and create runs doCreate. doCreate takes the declaring
 * producer and four injected arguments from the suppliers given to the constructor, so those
 * suppliers must be able to resolve their beans by the first lookup. Equality and hashing depend
 * only on the fixed identifier string.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public class PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean implements InjectableBean, Supplier {
    /**
     * Yields the bean for the producer class; doCreate and getDeclaringBean read it on every call
     * instead of caching the result.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * The four argument suppliers feed, in order, the PrometheusConfig, CollectorRegistry,
     * Optional and Clock parameters of registry.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Bean types matched at injection points: MeterRegistry, Object and PrometheusMeterRegistry,
     * filled once by the constructor.
     */
    private final Set types;

    public String getIdentifier() {
        return "jVyS8g4ZtNAyiPbr53fVpC4alhs";
    }

    /**
     * Returns the bean itself, so this object can stand wherever a Supplier of an InjectableBean
     * is expected.
     */
    public Object get() {
        return (Object)this;
    }

    private PrometheusMeterRegistry doCreate(final CreationalContext creationalContext) {
        // The producer instance gets its own creational context rather than a child of the
        // caller's, so it can be released at the end without touching the dependents recorded for
        // the registry.
        final CreationalContextImpl creationalContext2 = new CreationalContextImpl((Contextual)this);
        final InjectableBean declaringBeanSuperSupplier = (InjectableBean)this.declaringProviderSupplier.get();
        final PrometheusMeterRegistryProducer holder = (PrometheusMeterRegistryProducer)((InjectableReferenceProvider)declaringBeanSuperSupplier).get((CreationalContext)creationalContext2);
        final InjectableReferenceProvider injectSuperSupplier1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each argument is resolved under a child of the caller's context, so dependent objects it
        // creates are tied to the registry instance.
        final PrometheusConfig p1 = (PrometheusConfig)injectSuperSupplier1.get(CreationalContextImpl.child(injectSuperSupplier1, creationalContext));
        final InjectableReferenceProvider injectSuperSupplier2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        final CollectorRegistry p2 = (CollectorRegistry)injectSuperSupplier2.get(CreationalContextImpl.child(injectSuperSupplier2, creationalContext));
        final InjectableReferenceProvider injectSuperSupplier3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        final Optional p3 = (Optional)injectSuperSupplier3.get(CreationalContextImpl.child(injectSuperSupplier3, creationalContext));
        final InjectableReferenceProvider injectSuperSupplier4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
        final Clock p4 = (Clock)injectSuperSupplier4.get(CreationalContextImpl.child(injectSuperSupplier4, creationalContext));
        final PrometheusMeterRegistry instance = holder.registry(p1, p2, p3, p4);
        // Only the producer instance is destroyed here; the registry built from it is returned and
        // kept by the singleton context.
        declaringBeanSuperSupplier.destroy((Object)holder, (CreationalContext)creationalContext2);
        return instance;
    }

    /**
     * Runtime exceptions pass through unchanged, checked ones are wrapped in CreationException,
     * and the outer catch routes everything through rethrow so the method needs no throws clause.
     */
    public PrometheusMeterRegistry create(final CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            }
            catch (Exception ex2) {
                if (ex2 instanceof RuntimeException) {
                    throw (Throwable)ex2;
                }
                throw (Throwable)(Object)new CreationException((Throwable)ex2);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's context is ignored; the singleton context returns the stored registry or builds
     * one through create with the fresh context made here, so repeated calls share one registry.
     */
    public PrometheusMeterRegistry get(final CreationalContext creationalContext) {
        return (PrometheusMeterRegistry)((Context)Arc.container().getActiveContext(Singleton.class)).get((Contextual)this, (CreationalContext)new CreationalContextImpl((Contextual)this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Marked as an alternative with priority 2100; under CDI rules, an enabled alternative with a
     * higher priority is chosen over lower ones for the same type.
     */
    public boolean isAlternative() {
        return true;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        return 2100;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }

    public Class getImplementationClass() {
        return PrometheusMeterRegistry.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        // Two beans are equal when their identifiers match, even if they are different objects;
        // the constant hashCode below stays consistent with that.
        return this == o || (o != null && o instanceof InjectableBean && "jVyS8g4ZtNAyiPbr53fVpC4alhs".equals(((InjectableBean)o).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return 1305512101;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(final Supplier declaringProviderSupplier, final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3, final Supplier injectProviderSupplier4) {
        try {
            // Type names are loaded through the thread's context class loader without running
            // static initializers; a missing class leaves through rethrow as an unchecked throw.
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.MeterRegistry", false, classLoader), Object.class, Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", false, classLoader));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable unchecked, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
