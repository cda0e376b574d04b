/*
 * Registers OTelRuntimeConfig as a synthetic ArC bean built by ConfigMappingCreator from two
 * parameters, the prefix "quarkus.otel" and the OTelRuntimeConfig class. The constructor resolves
 * the bean types and parameters through the thread context class loader. On each creation,
 * doCreate obtains an InjectionPoint from the InjectionPointProvider, wraps it with the parameters
 * in a SyntheticCreationalContextImpl and passes that to createSynthetic. The create and get
 * methods layer exception handling and parent-context registration over that path, while equals
 * and hashCode depend only on the identifier string and a fixed number.
 */
package io.quarkus.opentelemetry.runtime.config.runtime;

import io.quarkus.arc.BeanCreator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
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

public class OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean implements InjectableBean<OTelRuntimeConfig>, Supplier<InjectableBean<OTelRuntimeConfig>> {
    
    /**
     * Holds "prefix" and "type"; it is written once here and then shared, read-only, by every
     * creation.
     */
    private final Map beanDeploymentSyntheticParams;
    /**
     * Holds OTelRuntimeConfig and Object, which getTypes exposes as the bean types.
     */
    private final Set types;
    /**
     * Supplies the InjectionPointProvider that doCreate asks for the current InjectionPoint.
     */
    private final Supplier provider;
    
    
    public OTelRuntimeConfig_sld4CiOO2OGv7VCKvJOlq4gY4fg_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.provider = new FixedValueSupplier<InjectionPointProvider>(new InjectionPointProvider());
            // Class.forName with false avoids running OTelRuntimeConfig's static initializers
            // during bean construction.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, classLoader), Object.class);
            HashMap syntheticParams = new HashMap();
            ((Map)syntheticParams).put("prefix", "quarkus.otel");
            ((Map)syntheticParams).put("type", Class.forName("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig", false, Thread.currentThread().getContextClassLoader()));
            this.beanDeploymentSyntheticParams = syntheticParams;
        } catch (Throwable t) {
            // A failed class lookup leaves as the original throwable instead of a wrapper.
            throw rethrow(t);
        }
    }
    
    private OTelRuntimeConfig doCreate(CreationalContext<OTelRuntimeConfig> creationalContext) {
        try {
            SyntheticCreationalContextImpl params;
            HashMap injectionPoints = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Only one injection point is registered, keyed by the InjectionPoint type with null
            // qualifiers. The reference is obtained through a child of the caller's creational
            // context.
            try {
                // Inject the synthetic injection point of the bean: sld4CiOO2OGv7VCKvJOlq4gY4fg
                ((Map)injectionPoints).put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null), ((InjectableReferenceProvider)this.provider.get()).get(CreationalContextImpl.child(((InjectableReferenceProvider)this.provider.get()), creationalContext)));
            } catch (RuntimeException e) {
                // The message carries the bean identifier, and the runtime exception is attached
                // as the cause.
                throw new RuntimeException("Error injecting synthetic injection point of bean: sld4CiOO2OGv7VCKvJOlq4gY4fg", e);
            }
            // The creator receives the caller's context, the constructor's parameters and the
            // injection point map together.
            params = new SyntheticCreationalContextImpl(creationalContext, this.beanDeploymentSyntheticParams, injectionPoints);
            try {
                return this.createSynthetic(params);
            } catch (Exception e) {
                // Failures inside the creator, such as a ClassCastException from the cast in
                // createSynthetic, are reported as a CreationException that names the identifier.
                throw new CreationException(new StringBuilder().append("Error creating synthetic bean [").append("sld4CiOO2OGv7VCKvJOlq4gY4fg").append("]: ").append(e.toString()).toString(), e);
            }
        } catch (Throwable t) {
            // Throwables that are not caught above, including Errors, propagate unchanged through
            // rethrow.
            throw rethrow(t);
        }
    }
    
    private OTelRuntimeConfig createSynthetic(SyntheticCreationalContext ctx) {
        // A fresh creator is made for every call, and its result must be an OTelRuntimeConfig or
        // the cast fails.
        BeanCreator bc = new ConfigMappingCreator();
        return (OTelRuntimeConfig) bc.create(ctx);
    }
    
    @Override
    public OTelRuntimeConfig create(CreationalContext<OTelRuntimeConfig> creationalContext) {
        try {
            OTelRuntimeConfig instance = this.doCreate(creationalContext);
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are, and only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public OTelRuntimeConfig get(CreationalContext<OTelRuntimeConfig> creationalContext) {
        OTelRuntimeConfig instance = this.create(creationalContext);
        // This assumes the caller passes a CreationalContextImpl. The parent link is added only
        // when dependents were recorded during creation.
        if (((CreationalContextImpl) (creationalContext)).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }
    
    @Override
    public InjectableBean<OTelRuntimeConfig> get() {
        // Returns this same bean when used as a Supplier.
        return this;
    }
    
    @Override
    public Set<Type> getTypes() {
        return this.types;
    }
    
    @Override
    public Class<?> getBeanClass() {
        return OTelRuntimeConfig.class;
    }
    
    @Override
    public Class<?> getImplementationClass() {
        return OTelRuntimeConfig.class;
    }
    

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
    
    @Override
    public String getIdentifier() {
        return "sld4CiOO2OGv7VCKvJOlq4gY4fg";
    }
    

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean otherBean = ((InjectableBean) (other));
        // Equality ignores the class and compares only getIdentifier against this bean's
        // identifier.
        return "sld4CiOO2OGv7VCKvJOlq4gY4fg".equals(otherBean.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // This constant is shared by all instances, so beans that are equal under equals always
        // hash alike.
        return -472524723;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        // Type erasure turns the cast into a no-op, so checked exceptions escape without being
        // declared.
        throw ((T) (t));
    }
    

}
