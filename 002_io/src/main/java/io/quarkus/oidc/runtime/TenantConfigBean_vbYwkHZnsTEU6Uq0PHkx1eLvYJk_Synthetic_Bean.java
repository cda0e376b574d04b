/*
 * Defines a synthetic singleton bean for TenantConfigBean whose instance comes from a function
 * registered in ArcRecorder.syntheticBeanProviders under a fixed key. The constructor prepares an
 * Event<Oidc> provider with the Default qualifier and an empty parameter map. On creation,
 * doCreate resolves the event reference and puts it in a map keyed by type and qualifiers. It
 * wraps that map with the parameters in a synthetic creational context and applies the registered
 * function. Destruction goes to TenantConfigBean.Destroyer with the same parameters, and failures
 * there are logged, not thrown.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Identifier: vbYwkHZnsTEU6Uq0PHkx1eLvYJk
 */
public class TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean
        implements InjectableBean<TenantConfigBean>, Supplier<Object> {

    /**
     * Only TenantConfigBean and Object, so the bean resolves for those two types alone.
     */
    private final Set<Type> types;

    /**
     * Built in the constructor. Every get() on the FixedValueSupplier returns the one
     * EventProvider created there.
     */
    private final Supplier<InjectableReferenceProvider<jakarta.enterprise.event.Event<io.quarkus.oidc.Oidc>>> injectProviderSupplier1;

    /**
     * Empty map given both to the synthetic creational context and to the destroyer.
     */
    private final Map<String, Object> params;

    public TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The qualifier set holds only Default, so the event provider and its injection point
            // carry the Default qualifier alone.
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(Default.Literal.INSTANCE);
            // The type Event<Oidc> is built by hand from the raw Event class and one type
            // argument, Oidc.
            Type[] eventTypeArguments = new Type[] { Class.forName("io.quarkus.oidc.Oidc", false, classLoader) };
            Type eventType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, classLoader),
                    eventTypeArguments, null);
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new EventProvider(eventType, qualifiers,
                            new InjectionPointImpl(eventType, eventType, qualifiers,
                                    this, Collections.emptySet(), null, -1, false)));
            // Types are loaded with initialize set to false, so no static initializer runs while
            // the set is built.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.TenantConfigBean", false, classLoader), Object.class);
            this.params = Collections.emptyMap();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "vbYwkHZnsTEU6Uq0PHkx1eLvYJk";
    }

    @Override
    public Object get() {
        return this;
    }

    private void doDestroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> creationalContext) {
        Map<String, Object> params = this.params;

        // A new destroyer is made on every destroy call and gets the same params as creation did.
        BeanDestroyer<TenantConfigBean> destroyer = new TenantConfigBean.Destroyer();

        destroyer.destroy(instance, creationalContext, params);

    }

    @Override
    public void destroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> creationalContext) {
        try {
            // Any Throwable is caught, so destroy never throws. With debug logging enabled, the
            // error is logged with its stack trace. Otherwise only the message followed by ": "
            // and the throwable's toString is logged.
            doDestroy(instance, creationalContext);
        } catch (Throwable t) {
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of SYNTHETIC bean [types=[io.quarkus.oidc.runtime.TenantConfigBean, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]",
                        t);
            } else {
                logger.error(
                        "Error occurred while destroying instance of SYNTHETIC bean [types=[io.quarkus.oidc.runtime.TenantConfigBean, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]"
                                + ": " + t);
            }
        }
    }

    private TenantConfigBean doCreate(CreationalContext<TenantConfigBean> creationalContext) {
        try {
            // Injected references travel to the synthetic context in this map, keyed by type and
            // qualifiers. Here the key is Event<Oidc> with null qualifiers.
            final Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            try {
                injectedReferences.put(
                        new SyntheticCreationalContextImpl.TypeAndQualifiers(
                                new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, classLoader),
                                        new Type[] { Class.forName("io.quarkus.oidc.Oidc", false, classLoader) }, null),
                                null),
                        injectProviderSupplier1.get()
                                .get(CreationalContextImpl.child(injectProviderSupplier1.get(), creationalContext)));
            } catch (RuntimeException e) {
                // A runtime failure while injecting is wrapped with the bean identifier in its
                // message, so the failing bean can be told apart in the stack trace.
                throw new RuntimeException(
                        "Error injecting synthetic injection point of bean: vbYwkHZnsTEU6Uq0PHkx1eLvYJk", e);
            }
            SyntheticCreationalContext<TenantConfigBean> syntheticContext = new SyntheticCreationalContextImpl<>(
                    creationalContext, params, injectedReferences);
            try {
                return createSynthetic(syntheticContext);
            } catch (Exception e) {
                // For example, an IllegalStateException becomes a CreationException whose message
                // carries the identifier and then the exception's toString.
                String message = "Error creating synthetic bean [" + getIdentifier() + "]: " + e.toString();
                throw new CreationException(message, e);
            }
        } catch (Throwable undeclared$) {
            // Everything thrown inside, including the CreationException above and the checked
            // ClassNotFoundException from Class.forName, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private TenantConfigBean createSynthetic(SyntheticCreationalContext<TenantConfigBean> context) {
        // The instance comes from a function looked up in a static map by a fixed key. A null
        // result means no function has been registered under that key yet.
        Function function = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f");
        if (function != null) {
            return (TenantConfigBean) function.apply(context);
        }
        // Reached when the bean is requested before its creation function exists. The message
        // points to access during STATIC_INIT of a bean initialized during RUNTIME_INIT.
        throw new CreationException("Synthetic bean instance for io.quarkus.oidc.runtime.TenantConfigBean not initialized yet: io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f\n"
                + "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n"
                + "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");

    }

    @Override
    public TenantConfigBean create(CreationalContext<TenantConfigBean> creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass unchanged, and checked ones are wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public TenantConfigBean get(CreationalContext<TenantConfigBean> creationalContext) {
        // The passed creational context is not used. The singleton context returns the held
        // instance or creates one through create.
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TenantConfigBean.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return TenantConfigBean.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks the bean as SYNTHETIC, which matches the recorder-backed creation in
        // createSynthetic.
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Equal to any InjectableBean with the same identifier, regardless of class.
        return o instanceof InjectableBean ? getIdentifier().equals(((InjectableBean<?>) o).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        // A fixed constant, independent of any state.
        return -242980595;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
