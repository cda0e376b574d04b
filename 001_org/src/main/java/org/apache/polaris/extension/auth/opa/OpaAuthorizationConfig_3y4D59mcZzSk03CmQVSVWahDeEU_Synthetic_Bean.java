/*
 * Registers the OPA authorization settings as a synthetic bean with the Quarkus ArC container. A
 * request for an instance flows from get(CreationalContext) to create, which collects the
 * injection point, wraps it with the params map in a SyntheticCreationalContextImpl and calls
 * createSynthetic; that delegates to ConfigMappingCreator, which builds the mapping object. The
 * params map carries the mapping prefix polaris.authorization.opa and the OpaAuthorizationConfig
 * type, so the mapping is read under that prefix. Bean identity rests on a fixed identifier
 * string, which drives equals and the constant hash code.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts as both the bean and its own Supplier, because get() returns this.
 */
public class OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean implements InjectableBean, Supplier {
    private final java.util.Set types;
    private final java.util.function.Supplier injectionPointSupplier;
    private final java.util.Map params;

    public OpaAuthorizationConfig_3y4D59mcZzSk03CmQVSVWahDeEU_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the interface through the thread context class loader with initialization off,
            // so building the bean's type set runs no static initializers.
            types = Set.of(Object.class, Class.forName("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", false, classLoader));
            // The injection point provider is wrapped in a fixed supplier, so each create call
            // reuses the same provider.
            injectionPointSupplier = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
            // The params read by ConfigMappingCreator: prefix gives the key root and type the
            // mapping interface to build.
            params = Map.of("prefix", "polaris.authorization.opa", "type", Class.forName("org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig", false, Thread.currentThread().getContextClassLoader()));

        } catch (java.lang.Throwable t) {
            // A checked failure such as ClassNotFoundException is thrown on unchanged, without
            // being wrapped in a RuntimeException.
            throw rethrow(t);
        }
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext arc$ctx) {
        return ((io.quarkus.arc.BeanCreator) new io.quarkus.arc.runtime.ConfigMappingCreator()).create(arc$ctx);
    }

    @java.lang.Override()
    public OpaAuthorizationConfig create(jakarta.enterprise.context.spi.CreationalContext arc$ctx) {
        try {
            // Holds one entry, keyed by the InjectionPoint type with null qualifiers, for the
            // synthetic creation context.
            var injectionPoints = new java.util.HashMap<io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers, Object>();
            try {
                var ipProvider = (InjectableReferenceProvider) injectionPointSupplier.get();
                // A child creational context ties the injection point instance to this bean's
                // creation.
                injectionPoints.put(new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, Thread.currentThread().getContextClassLoader()), null), ipProvider.get(CreationalContextImpl.child(ipProvider, arc$ctx)));

            } catch (RuntimeException e) {
                // Any runtime failure while resolving the injection point is wrapped with the bean
                // identifier for diagnosis.
                throw new RuntimeException("Error injecting synthetic injection point of bean: 3y4D59mcZzSk03CmQVSVWahDeEU", e);
            }
            io.quarkus.arc.impl.SyntheticCreationalContextImpl<org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig> ctx = new io.quarkus.arc.impl.SyntheticCreationalContextImpl<org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig>(arc$ctx, params, injectionPoints);
            try {
                var bean = (org.apache.polaris.extension.auth.opa.OpaAuthorizationConfig) createSynthetic(ctx);
                return bean;
            } catch (java.lang.Exception e) {
                // Every exception from building the mapping, runtime ones included, becomes a
                // CreationException; since that is a RuntimeException, the outer catch passes it
                // on as is.
                throw new CreationException("Error creating synthetic bean [3y4D59mcZzSk03CmQVSVWahDeEU]: " + e, e);
            }

        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;

            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @java.lang.Override()
    public Object get() {
        return this;
    }

    @java.lang.Override()
    public OpaAuthorizationConfig get(jakarta.enterprise.context.spi.CreationalContext arc$cc) {
        var bean = create(arc$cc);
        // When the creational context holds no dependent instances, the bean is returned without
        // being recorded with a parent.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) arc$cc).hasDependentInstances()) {
            return bean;
        }
        // Records the instance with the parent context so that it is tied to the parent.
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, bean, arc$cc);
        return bean;
    }

    @java.lang.Override()
    public java.lang.String getIdentifier() {
        return "3y4D59mcZzSk03CmQVSVWahDeEU";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getBeanClass() {
        return OpaAuthorizationConfig.class;
    }

    public java.lang.Class getImplementationClass() {
        return OpaAuthorizationConfig.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @java.lang.Override()
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "3y4D59mcZzSk03CmQVSVWahDeEU".equals(((InjectableBean)obj).getIdentifier());
    }

    @java.lang.Override()
    public int hashCode() {
        // A fixed hash shared by every instance, which stays consistent with equals because
        // equality also depends only on the fixed identifier.
        return 370002386;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
