/*
 * Registers OTelBuildConfig as a synthetic ArC bean whose instances are built by
 * ConfigMappingCreator from the parameters prepared in the constructor: the prefix "quarkus.otel"
 * and the OTelBuildConfig class. The constructor resolves the bean types and these parameters
 * through the thread context class loader. Each create call then obtains an InjectionPoint from
 * the InjectionPointProvider, packs it with the parameters into a SyntheticCreationalContextImpl
 * and passes that to the creator. get(CreationalContext) wraps create and links the result to its
 * parent context when dependents were collected, while equals relies on the identifier string
 * alone.
 */
package io.quarkus.opentelemetry.runtime.config.build;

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

public class OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean implements InjectableBean<OTelBuildConfig>, Supplier<InjectableBean<OTelBuildConfig>> {
    
    /**
     * Holds the "prefix" and "type" entries; it is filled in the constructor and then only read,
     * being handed to every SyntheticCreationalContextImpl.
     */
    private final Map beanDeploymentSyntheticParams;
    /**
     * Holds exactly two types, OTelBuildConfig and Object, and getTypes returns it.
     */
    private final Set types;
    /**
     * Wraps one InjectionPointProvider, which doCreate uses to obtain the InjectionPoint for each
     * creation.
     */
    private final Supplier provider;
    
    
    public OTelBuildConfig_zFGcHO6c6OEu9o0VDPLoRK2D_YY_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.provider = new FixedValueSupplier<InjectionPointProvider>(new InjectionPointProvider());
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, classLoader), Object.class);
            HashMap syntheticParams = new HashMap();
            ((Map)syntheticParams).put("prefix", "quarkus.otel");
            ((Map)syntheticParams).put("type", Class.forName("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig", false, Thread.currentThread().getContextClassLoader()));
            this.beanDeploymentSyntheticParams = syntheticParams;
        } catch (Throwable t) {
            // Any failure here, such as a ClassNotFoundException, leaves the constructor unchanged
            // through rethrow instead of being wrapped.
            throw rethrow(t);
        }
    }
    
    private OTelBuildConfig doCreate(CreationalContext<OTelBuildConfig> creationalContext) {
        try {
            SyntheticCreationalContextImpl params;
            HashMap injectionPoints = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The InjectionPoint is keyed by its type with null qualifiers; the provider is
            // fetched once to build a child creational context and once more to produce the
            // reference.
            try {
                // Inject the synthetic injection point of the bean: zFGcHO6c6OEu9o0VDPLoRK2D_YY
                ((Map)injectionPoints).put(new SyntheticCreationalContextImpl.TypeAndQualifiers(Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), null), ((InjectableReferenceProvider)this.provider.get()).get(CreationalContextImpl.child(((InjectableReferenceProvider)this.provider.get()), creationalContext)));
            } catch (RuntimeException e) {
                // Only runtime failures are caught here, and they are wrapped with the bean
                // identifier so the failing bean can be found.
                throw new RuntimeException("Error injecting synthetic injection point of bean: zFGcHO6c6OEu9o0VDPLoRK2D_YY", e);
            }
            // Combines the caller's context, the fixed parameters and the single injection point
            // into the context the creator reads.
            params = new SyntheticCreationalContextImpl(creationalContext, this.beanDeploymentSyntheticParams, injectionPoints);
            try {
                return this.createSynthetic(params);
            } catch (Exception e) {
                // Any exception from the creator, including a ClassCastException from the cast in
                // createSynthetic, becomes a CreationException whose message names the identifier
                // and the cause.
                throw new CreationException(new StringBuilder().append("Error creating synthetic bean [").append("zFGcHO6c6OEu9o0VDPLoRK2D_YY").append("]: ").append(e.toString()).toString(), e);
            }
        } catch (Throwable t) {
            // Errors and the exceptions built above pass through unchanged.
            throw rethrow(t);
        }
    }
    
    private OTelBuildConfig createSynthetic(SyntheticCreationalContext ctx) {
        // A new creator is made on each call, and its result is cast to OTelBuildConfig.
        BeanCreator bc = new ConfigMappingCreator();
        return (OTelBuildConfig) bc.create(ctx);
    }
    
    @Override
    public OTelBuildConfig create(CreationalContext<OTelBuildConfig> creationalContext) {
        try {
            OTelBuildConfig instance = this.doCreate(creationalContext);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are, and any checked exception that escaped
            // through rethrow is wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }
    
    @Override
    public OTelBuildConfig get(CreationalContext<OTelBuildConfig> creationalContext) {
        OTelBuildConfig instance = this.create(creationalContext);
        // The cast requires a CreationalContextImpl. The link to the parent is made only when this
        // creation collected dependent instances.
        if (((CreationalContextImpl) (creationalContext)).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }
    
    @Override
    public InjectableBean<OTelBuildConfig> get() {
        // The Supplier view hands out this bean object itself.
        return this;
    }
    
    @Override
    public Set<Type> getTypes() {
        return this.types;
    }
    
    @Override
    public Class<?> getBeanClass() {
        return OTelBuildConfig.class;
    }
    
    @Override
    public Class<?> getImplementationClass() {
        return OTelBuildConfig.class;
    }
    

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
    
    @Override
    public String getIdentifier() {
        return "zFGcHO6c6OEu9o0VDPLoRK2D_YY";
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
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "zFGcHO6c6OEu9o0VDPLoRK2D_YY".equals(otherBean.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed value, identical for every instance of this class, which keeps it consistent
        // with the identifier-based equals.
        return 336449732;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so a checked throwable passes the compiler without a throws
        // clause. The RuntimeException return type lets callers write "throw rethrow(t)" even
        // though the method never returns.
        throw ((T) (t));
    }
    

}
