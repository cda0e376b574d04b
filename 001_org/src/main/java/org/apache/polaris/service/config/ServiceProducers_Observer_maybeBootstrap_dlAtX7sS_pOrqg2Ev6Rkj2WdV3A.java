/*
 * Connects the Startup event to ServiceProducers.maybeBootstrap. The constructor keeps or wraps
 * five suppliers. On each event, notify resolves the ServiceProducers instance and four argument
 * beans, passes them with the event to maybeBootstrap, then releases the argument context and
 * destroys the ServiceProducers instance. The suppliers for PersistenceConfiguration and
 * RealmContextConfiguration are wrapped in CurrentInjectionPointProvider, so those two beans are
 * obtained with injection-point metadata that names their parameter positions in maybeBootstrap.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.context.RealmContextConfiguration;
import org.apache.polaris.service.persistence.PersistenceConfiguration;

public class ServiceProducers_Observer_maybeBootstrap_dlAtX7sS_pOrqg2Ev6Rkj2WdV3A implements InjectableObserverMethod<Object> {

    /**
     * Startup class, looked up once in the constructor; getObservedType returns this same object
     * on every call.
     */
    private final Type observedType;
    /**
     * Supplies the provider of ServiceProducers, the bean that declares maybeBootstrap; notify
     * asks it for a new instance on every event instead of keeping one.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Provider for the Bootstrapper argument, used as passed in with no injection-point wrapping.
     */
    private final Supplier observerProviderSupplier1;
    private final Supplier observerProviderSupplier2;
    private final Supplier observerProviderSupplier3;
    private final Supplier observerProviderSupplier4;

    public ServiceProducers_Observer_maybeBootstrap_dlAtX7sS_pOrqg2Ev6Rkj2WdV3A(Supplier declaringProviderSupplier, Supplier observerProviderSupplier1, Supplier observerProviderSupplier2, Supplier observerProviderSupplier3, Supplier observerProviderSupplier4) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.observerProviderSupplier1 = observerProviderSupplier1;
            // Index 2 is the zero-based position of PersistenceConfiguration in maybeBootstrap's
            // parameters (Startup 0, Bootstrapper 1, PersistenceConfiguration 2). The outer
            // FixedValueSupplier makes get() return this one wrapped provider on every notify.
            this.observerProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(null, new FixedValueSupplier(observerProviderSupplier2), Class.forName("org.apache.polaris.service.persistence.PersistenceConfiguration", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findMethod(ServiceProducers.class,"maybeBootstrap", new Class[]{Startup.class, Bootstrapper.class, PersistenceConfiguration.class, RealmContextConfiguration.class, RootCredentialsSet.class}), 2, false));
            // Same wrapping for RealmContextConfiguration, which is parameter 3 of maybeBootstrap.
            this.observerProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(null, new FixedValueSupplier(observerProviderSupplier3), Class.forName("org.apache.polaris.service.context.RealmContextConfiguration", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), Reflections.findMethod(ServiceProducers.class,"maybeBootstrap", new Class[]{Startup.class, Bootstrapper.class, PersistenceConfiguration.class, RealmContextConfiguration.class, RootCredentialsSet.class}), 3, false));
            this.observerProviderSupplier4 = observerProviderSupplier4;
            // Passing false to Class.forName loads the class without running its static
            // initialisers.
            this.observedType = Class.forName("jakarta.enterprise.event.Startup", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable failure) {
            // Any failure is rethrown unchanged, including a class that cannot be loaded or a
            // maybeBootstrap signature that does not match. A checked exception therefore leaves
            // the constructor without being wrapped or declared.
            throw rethrow$(failure);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Constant identifier of the declaring bean, returned as it stands on every call.
        return "zA-01Y7bYq9ZPtngvTS0e2qzzzQ";
    }

    @Override
    public String toString() {
        return "Observer [method=org.apache.polaris.service.config.ServiceProducers#maybeBootstrap(jakarta.enterprise.event.Startup, org.apache.polaris.service.config.Bootstrapper, org.apache.polaris.service.persistence.PersistenceConfiguration, org.apache.polaris.service.context.RealmContextConfiguration, org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet)]";
    }

    @Override
    public void notify(EventContext eventContext){
        // Parent context for the four argument beans. Each argument gets a child of it, so the
        // single release below disposes of all of them together.
        CreationalContext creationalContext = new CreationalContextImpl(null);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
        // The ServiceProducers instance gets its own context, tied to its provider, so it can be
        // destroyed apart from the arguments once the call returns.
        CreationalContextImpl declaringCreationalContext = new CreationalContextImpl((Contextual) declaringProvider);
        ServiceProducers declaringProvider_ = (ServiceProducers)declaringProvider.get(declaringCreationalContext);
        // The event payload is cast to Startup, so any other payload type fails here, before the
        // argument beans are resolved.
        Startup arg0 = (Startup) eventContext.getEvent();
        // Arguments are resolved in parameter order, each under its own child of the shared
        // context.
        Bootstrapper arg1 = (Bootstrapper) ((InjectableReferenceProvider) observerProviderSupplier1.get()).get(CreationalContextImpl.child(creationalContext));
        PersistenceConfiguration arg2 = (PersistenceConfiguration) ((InjectableReferenceProvider) observerProviderSupplier2.get()).get(CreationalContextImpl.child(creationalContext));
        RealmContextConfiguration arg3 = (RealmContextConfiguration) ((InjectableReferenceProvider) observerProviderSupplier3.get()).get(CreationalContextImpl.child(creationalContext));
        RootCredentialsSet arg4 = (RootCredentialsSet) ((InjectableReferenceProvider) observerProviderSupplier4.get()).get(CreationalContextImpl.child(creationalContext));
        declaringProvider_.maybeBootstrap(arg0, arg1, arg2, arg3, arg4);
        // The argument context is released first; only then is the ServiceProducers instance
        // handed back to its bean for destruction.
        creationalContext.release();
        ((InjectableBean) declaringProvider).destroy(declaringProvider_, declaringCreationalContext);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own
        // type. The RuntimeException return type only lets callers write "throw rethrow$(...)" so
        // the compiler sees the statement end.
        throw (T) thrown;
    }
}
