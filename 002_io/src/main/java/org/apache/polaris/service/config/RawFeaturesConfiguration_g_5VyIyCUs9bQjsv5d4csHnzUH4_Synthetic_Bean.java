/*
 * Registers a synthetic CDI bean with Quarkus ArC that produces the RawFeaturesConfiguration
 * config mapping read under the "polaris.features" prefix. The constructor resolves the bean types
 * and fills the params map once. Each create call obtains an InjectionPoint instance, wraps it
 * with those params in a SyntheticCreationalContextImpl, and hands that context to
 * ConfigMappingCreator, which returns the mapped object. get(CreationalContext) calls create and
 * attaches the result to the caller's context only when dependents were recorded. Bean identity
 * rests on the identifier string: equals treats any InjectableBean with the same identifier as
 * equal.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The set getTypes reports. It holds the four types this bean is offered under:
     * RealmOverridable, RawFeaturesConfiguration, Object and FeaturesConfiguration.
     */
    private final Set types;
    /**
     * Always yields the single InjectionPointProvider built in the constructor, so every doCreate
     * call reuses one provider.
     */
    private final Supplier injectionPointProviderSupplier;
    /**
     * Creation parameters handed to ConfigMappingCreator through the synthetic context. The keys
     * are "prefix" and "type", and both are set once in the constructor.
     */
    private final Map params = new HashMap();

    public RawFeaturesConfiguration_g_5VyIyCUs9bQjsv5d4csHnzUH4_Synthetic_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
        this.injectionPointProviderSupplier = new FixedValueSupplier(injectionPointProvider);
        try {
            // Class.forName with initialize=false loads each class without running its static
            // initializers. A missing class throws ClassNotFoundException, and sneakyThrow
            // rethrows it unchecked, so constructing the bean fails.
            this.types = Sets.of(new Type[]{Class.forName("org.apache.polaris.service.config.RealmOverridable", false, cl), Class.forName("org.apache.polaris.service.config.RawFeaturesConfiguration", false, cl), Object.class, Class.forName("org.apache.polaris.service.config.FeaturesConfiguration", false, cl)});
            this.params.put("prefix", "polaris.features");
            // The mapping interface is looked up through the same context class loader as cl.
            this.params.put("type", Class.forName("org.apache.polaris.service.config.RawFeaturesConfiguration", false, Thread.currentThread().getContextClassLoader()));
        } catch (ClassNotFoundException e) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "g_5VyIyCUs9bQjsv5d4csHnzUH4";
    }

    @Override // java.util.function.Supplier
    public Object get() {
        return this;
    }

    private RawFeaturesConfiguration doCreate(CreationalContext creationalContext) {
        Map injectionPoints = new HashMap();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // The injection point map gets one entry, keyed by the InjectionPoint type with null
            // qualifiers.
            Class injectionPointClass = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, cl);
            SyntheticCreationalContextImpl.TypeAndQualifiers injectionPoint1_TypeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(injectionPointClass, null);
            InjectionPointProvider instanceProvider = (InjectionPointProvider) this.injectionPointProviderSupplier.get();
            // A child context ties any dependents created by the provider to the caller's
            // creational context.
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(instanceProvider, creationalContext);
            Object injectionPonintInstance = instanceProvider.get(childCreationalContext);
            injectionPoints.put(injectionPoint1_TypeAndQualifiers, injectionPonintInstance);
        } catch (RuntimeException e) {
            // Failures while resolving the injection point are wrapped with this bean's identifier
            // so the failing bean can be named.
            throw new RuntimeException("Error injecting synthetic injection point of bean: " + getIdentifier(), e);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
        // Bundles the caller's context, the fixed params and the one-entry injection point map
        // into the context that createSynthetic reads.
        SyntheticCreationalContextImpl sccParams = new SyntheticCreationalContextImpl(creationalContext, this.params, injectionPoints);
        try {
            RawFeaturesConfiguration beanInstance = createSynthetic(sccParams);
            return beanInstance;
        } catch (Exception e2) {
            throw new CreationException("Error creating synthetic bean [" + getIdentifier() + "]: " + e2.toString(), e2);
        }
    }

    private RawFeaturesConfiguration createSynthetic(SyntheticCreationalContext sccParams) {
        return (RawFeaturesConfiguration) new ConfigMappingCreator().create(sccParams);
    }

    @Override // io.quarkus.arc.InjectableBean
    public RawFeaturesConfiguration create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions, including CreationException from doCreate, pass through
            // unchanged. Only a checked exception rethrown by sneakyThrow, such as
            // ClassNotFoundException, is wrapped.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override // io.quarkus.arc.InjectableReferenceProvider
    public RawFeaturesConfiguration get(CreationalContext creationalContext) {
        RawFeaturesConfiguration instance = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl. Any other implementation
        // fails here with ClassCastException.
        CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
        // With no dependent instances, nothing has to be destroyed together with the instance, so
        // it is returned without being registered on the parent.
        if (!creationalContextImpl.hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RawFeaturesConfiguration.class;
    }

    public Class getImplementationClass() {
        return RawFeaturesConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Returns a fixed per-bean constant, so the hash stays the same for the bean's lifetime.
        return 559772428;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
