/*
 * Exposes the runtime config mapping as a synthetic bean whose instance is built by
 * ConfigMappingCreator from a SyntheticCreationalContext. The constructor loads the mapping
 * interface through the thread context class loader. It records the bean types and the params
 * prefix quarkus.rds and type. Each create call runs doCreate: it first obtains the InjectionPoint
 * value under a child creational context, then passes it with the params to createSynthetic.
 * Checked exceptions pass through rethrow unwrapped.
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
 * Synthetic bean creating the {@link RdsCredentialsProviderConfig} mapping.
 **/
public class RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types matched on injection: Object and the mapping interface.
     */
    private final Set types;
    /**
     * Wraps the one InjectionPointProvider made in the constructor; doCreate reads it on every
     * creation.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * The creator reads these entries, prefix and mapping type, through the synthetic context.
     */
    private final Map params;

    public RdsCredentialsProviderConfig_huMurpGSf6GEQlL1kwBhbLvXONM_Synthetic_Bean() {
        try {
            ClassLoader loader = Thread.currentThread()
                    .getContextClassLoader();
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
            // Loaded without initialization, since the second argument to forName is false.
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", false, loader));

            this.params = new HashMap();
            this.params.put("prefix", "quarkus.rds");
            Class configClass = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsCredentialsProviderConfig", false,
                    Thread.currentThread().getContextClassLoader());
            this.params.put("type", configClass);
        } catch (Throwable e) {
            // Failures leave the constructor as thrown, checked ones included, with no wrapper.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this value alone.
        return "huMurpGSf6GEQlL1kwBhbLvXONM";
    }

    /**
     * The bean serves as its own Supplier.
     */
    public Object get() {
        return this;
    }

    private RdsCredentialsProviderConfig doCreate(CreationalContext ctx) {
        try {
            HashMap injectionValues = new HashMap();
            ClassLoader loader = Thread.currentThread()
                    .getContextClassLoader();
            try {
                Class injectionType1 = Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, loader);
                // No qualifiers are given, so the injected value is keyed by the InjectionPoint
                // type only.
                SyntheticCreationalContextImpl.TypeAndQualifiers injectionKey1 = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        injectionType1, null);
                Object provider1 = this.injectProviderSupplier1.get();
                // A child of ctx, so dependents created for the injection point are tracked under
                // this bean's creational context.
                CreationalContextImpl injectPointCtx1 = CreationalContextImpl.child((InjectableReferenceProvider) provider1, ctx);
                Object injectionValue1 = ((InjectableReferenceProvider) provider1).get(injectPointCtx1);
                injectionValues.put(injectionKey1, injectionValue1);
            } catch (RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: " + getIdentifier(), re);
            }
            SyntheticCreationalContext extra = new SyntheticCreationalContextImpl(ctx, this.params, injectionValues);
            RdsCredentialsProviderConfig instance;
            try {
                instance = createSynthetic(extra);
            } catch (Exception e) {
                // Failures from the creator are wrapped with the bean identifier and the cause's
                // text.
                throw new CreationException(String.format("Error creating synthetic bean [%s]: %s",
                        new Object[] { getIdentifier(), e.toString() }), e);
            }
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private RdsCredentialsProviderConfig createSynthetic(
            SyntheticCreationalContext<RdsCredentialsProviderConfig> context) {
        // ConfigMappingCreator builds the mapping from the params and injection values held in the
        // context.
        return (RdsCredentialsProviderConfig) ((BeanCreator) new ConfigMappingCreator()).create(context);
    }

    public RdsCredentialsProviderConfig create(CreationalContext ctx) {
        try {
            try {
                return doCreate(ctx);
            } catch (Exception e) {
                // Runtime exceptions pass through; other exceptions, including checked ones from
                // doCreate, are wrapped in CreationException. Errors are caught by the outer block
                // and rethrown as they are.
                if (e instanceof RuntimeException)
                    throw (RuntimeException) e;
                throw new CreationException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public RdsCredentialsProviderConfig get(CreationalContext ctx) {
        RdsCredentialsProviderConfig instance = create(ctx);
        // ctx must be a CreationalContextImpl for this cast. With no dependent instances, the
        // instance is returned directly; otherwise it is first registered with the parent context
        // as a dependency.
        if (!((CreationalContextImpl) ctx).hasDependentInstances())
            return instance;
        CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance, ctx);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RdsCredentialsProviderConfig.class;
    }

    public Class getImplementationClass() {
        return RdsCredentialsProviderConfig.class;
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
        // Equality depends only on the identifier, so any InjectableBean carrying the same one is
        // equal.
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Fixed value that does not depend on instance state.
        return 541732931;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    /**
     * T is inferred as RuntimeException at call sites, so the cast lets checked exceptions escape
     * undeclared. The return type only allows callers to write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
