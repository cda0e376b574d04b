/*
 * Delivers the startup event to EagerSecurityContext.initSingleton as a CDI observer method. The
 * constructor keeps a supplier of the declaring bean and resolves the observed event class once.
 * notify then finds the active singleton context, gets or creates the bean instance there, and
 * calls initSingleton with the event cast to StartupEvent. If no singleton context is active,
 * delivery does nothing.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI
        implements InjectableObserverMethod<Object> {

    /**
     * Supplies the declaring bean, which notify casts to Contextual and uses as the key into the
     * singleton context.
     */
    private final Supplier declaringProviderSupplier;

    private final Type observedType;

    public EagerSecurityContext_Observer_initSingleton_Iy7uKv8d_cHOdcMTwOSfugEcqXI(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Loaded by name through the context class loader without running static initialisers;
            // if lookup fails, the constructor rethrows the original error unchecked.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Class getBeanClass() {
        return EagerSecurityContext.class;
    }

    @Override
    public void notify(EventContext context) {
        Object bean = declaringProviderSupplier.get();
        InjectableContext _singletonContext = Arc.container().getActiveContext(Singleton.class);
        // With no active singleton context the event is dropped and initSingleton is not called.
        if (_singletonContext != null) {
            Context _singleton_bean_context = (Context) _singletonContext;
            // Reuse the existing singleton instance or create it on first delivery
            Object _singletonBean = _singleton_bean_context.get((Contextual) bean);
            if (_singletonBean == null) {
                _singletonBean = _singleton_bean_context.get((Contextual) bean,
                        new CreationalContextImpl<>((Contextual) bean));
            }
            ((EagerSecurityContext) _singletonBean).initSingleton((StartupEvent) context.getEvent());
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "KVoUvmeDk7Cin8IcnIKb9epdyqc";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext#initSingleton(io.quarkus.runtime.StartupEvent)]";
    }

    /**
     * Casts to the inferred T so checked exceptions propagate without being declared. It always
     * throws, and the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
