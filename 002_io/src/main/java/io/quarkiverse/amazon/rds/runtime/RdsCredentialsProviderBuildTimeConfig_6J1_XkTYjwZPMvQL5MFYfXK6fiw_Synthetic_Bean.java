/*
 * Exposes the build-time config mapping as a synthetic bean and builds its instance by handing a
 * SyntheticCreationalContext to ConfigMappingCreator. The constructor resolves the mapping
 * interface through the thread context class loader. It stores the bean types and a params map
 * holding the prefix quarkus.rds and the interface class. On each create call, doCreate first gets
 * the InjectionPoint value from its provider under a child creational context, then bundles it
 * with the params for createSynthetic. Checked exceptions travel through rethrow unchanged rather
 * than wrapped.
 */
package io.quarkiverse.amazon.rds.runtime;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean creating the {@link RdsCredentialsProviderBuildTimeConfig} mapping.
 **/
public class RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types matched on injection: the mapping interface and Object.
     */
    private final Set types;
    /**
     * Wraps the single InjectionPointProvider built in the constructor; doCreate reads it on every
     * creation.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Reaches the creator through the synthetic context; holds the prefix and the mapping type.
     */
    private final Map params;

    public RdsCredentialsProviderBuildTimeConfig_6J1_XkTYjwZPMvQL5MFYfXK6fiw_Synthetic_Bean() {
        try {
            ClassLoader loader = Thread.currentThread()
                    .getContextClassLoader();
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
            // Loaded with initialize set to false, so the interface is not initialized at this
            // point.
            this.types = Sets.of(Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig",
                    false, loader),
                    Object.class);

            this.params = new HashMap();
            this.params.put("prefix", "quarkus.rds");
            Class configClass = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderBuildTimeConfig", false,
                    Thread.currentThread().getContextClassLoader());
            this.params.put("type", configClass);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor as thrown, without a wrapper.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this value alone.
        return "6J1_XkTYjwZPMvQL5MFYfXK6fiw";
    }

    /**
     * The bean serves as its own Supplier.
     */
    public Object get() {
        return this;
    }

    private RdsCredentialsProviderBuildTimeConfig doCreate(CreationalContext ctx) {
        try {
            HashMap injectionValues = new HashMap();
            ClassLoader loader = Thread.currentThread()
                    .getContextClassLoader();
            try {
                Class injectionType1 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, loader);
                // Key for the InjectionPoint value with no qualifiers; the synthetic context looks
                // up injected values by type and qualifiers.
                SyntheticCreationalContextImpl.TypeAndQualifiers injectionKey1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        injectionType1, null);
                Object provider1 = this.injectProviderSupplier1.get();
                // A child of ctx, so dependents created for the injection point are tracked under
                // the bean's own creational context.
                CreationalContextImpl injectPointCtx1 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, ctx);
                Object injectionValue1 = ((InjectableReferenceProvider) provider1).get(injectPointCtx1);
                injectionValues.put(injectionKey1, injectionValue1);
            } catch (RuntimeException re) {
                // The cause is kept, and the message names the bean by identifier.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + getIdentifier(), re);
            }
            SyntheticCreationalContext extra = new SyntheticCreationalContextImpl(ctx, this.params, injectionValues);
            RdsCredentialsProviderBuildTimeConfig instance;
            try {
                instance = createSynthetic(extra);
            } catch (Exception e) {
                // Wraps creator failures, giving the bean identifier and the cause's text in the
                // message.
                throw new CreationException(String.format("Error creating synthetic bean [%s]: %s",
                        new Object[] { getIdentifier(), e.toString() }), e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private RdsCredentialsProviderBuildTimeConfig createSynthetic(
            SyntheticCreationalContext<RdsCredentialsProviderBuildTimeConfig> context) {
        // ConfigMappingCreator builds the mapping from the params and injection values held in the
        // context.
        return (RdsCredentialsProviderBuildTimeConfig) ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    public RdsCredentialsProviderBuildTimeConfig create(CreationalContext ctx) {
        try {
            try {
                return doCreate(ctx);
            } catch (Exception e) {
                // Runtime exceptions pass through as they are; other exceptions, including checked
                // ones rethrown by doCreate, are wrapped in CreationException. Errors skip this
                // catch and reach the outer one.
                if (e instanceof RuntimeException)
                    throw (RuntimeException) e;
                throw new CreationException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public RdsCredentialsProviderBuildTimeConfig get(CreationalContext ctx) {
        RdsCredentialsProviderBuildTimeConfig instance = create(ctx);
        // The cast requires ctx to be a CreationalContextImpl. If it holds no dependent instances,
        // the instance is returned as it is; otherwise the bean and instance are first registered
        // as a dependency of the parent context.
        if (!((CreationalContextImpl) ctx).hasDependentInstances())
            return instance;
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, ctx);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RdsCredentialsProviderBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return RdsCredentialsProviderBuildTimeConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed value that does not depend on instance state.
        return -1094048885;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at call sites, lets checked exceptions
     * escape without being declared or wrapped. The return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
