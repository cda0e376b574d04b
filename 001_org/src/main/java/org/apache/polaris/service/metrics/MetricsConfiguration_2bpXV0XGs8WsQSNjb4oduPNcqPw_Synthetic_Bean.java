/*
 * Registers a synthetic bean exposing MetricsConfiguration, built by a ConfigMappingCreator from
 * params that name the prefix polaris.metrics and the mapping type. create first resolves an
 * InjectionPoint reference through the fixed InjectionPointProvider in a child creational context
 * and stores it under its type key. It then wraps the caller's context, the params and that
 * reference in a SyntheticCreationalContextImpl, which it hands to createSynthetic. get keeps no
 * instance and calls create on every request, registering the result with the parent context when
 * that context has dependent instances. Equality and hashing rest on the fixed identifier.
 */
package org.apache.polaris.service.metrics;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean implements InjectableBean, Supplier  {
    private final Set types;
    private final Supplier injectProviderSupplier;
    private final Map params;

    public MetricsConfiguration_2bpXV0XGs8WsQSNjb4oduPNcqPw_Synthetic_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class objectClass = Object.class;
            // These types let injection by either MetricsConfiguration or Object resolve to this
            // bean.
            this.types = Set.of(objectClass, Class.forName("org.apache.polaris.service.metrics.MetricsConfiguration", false, loader));
            // The FixedValueSupplier hands back the same InjectionPointProvider on every create.
            this.injectProviderSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // These params reach the creator through the synthetic context. The prefix places
            // every mapping key under polaris.metrics, so
            // realm-id-tag.http-metrics-max-cardinality is read as
            // polaris.metrics.realm-id-tag.http-metrics-max-cardinality.
            this.params = Map.of("prefix", "polaris.metrics", "type", Class.forName("org.apache.polaris.service.metrics.MetricsConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        return ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    public MetricsConfiguration create(CreationalContext context) {
        try {
            HashMap injectedReferences = new HashMap();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();

            try {
                Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, loader);
                // Null qualifiers mean the reference is keyed by its type alone.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
                // The child context ties the injection point reference to the caller's context.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                injectedReferences.put(typeAndQualifiers, provider.get(childContext));
            } catch (RuntimeException e) {
                // An injection failure is rewrapped with the bean identifier in its message before
                // any mapping is attempted.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 2bpXV0XGs8WsQSNjb4oduPNcqPw", e);
            }

            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

            try {
                return (MetricsConfiguration) createSynthetic(syntheticContext);
            } catch (Exception e) {
                // Any exception from the creator, checked or not, becomes a CreationException that
                // names this bean.
                throw new CreationException("Error creating synthetic bean [" + "2bpXV0XGs8WsQSNjb4oduPNcqPw" + "]: " + e, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the CreationException thrown above, pass through
            // unchanged; only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                RuntimeException re = (RuntimeException)e;
                throw re;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public MetricsConfiguration get(CreationalContext context) {
        // No scope cache is consulted, so each call builds a new mapping instance.
        MetricsConfiguration configuration = this.create(context);
        // The cast expects the container to pass a CreationalContextImpl. If dependents were
        // collected during create, the new instance is registered as a dependency of the parent
        // context.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return configuration;
        } else {
            CreationalContextImpl.addDependencyToParent(this, configuration, context);
            return configuration;
        }
    }

    public String getIdentifier() {
        return "2bpXV0XGs8WsQSNjb4oduPNcqPw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return MetricsConfiguration.class;
    }

    public Class getImplementationClass() {
        return MetricsConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            return !(o instanceof InjectableBean) ? false : "2bpXV0XGs8WsQSNjb4oduPNcqPw".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -239543743;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape undeclared, so the constructor's
     * catch block can end in throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
