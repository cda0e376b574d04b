/*
 * Routes ShutdownEvent notifications to onStop on the application-scoped observer bean. The
 * constructor resolves ShutdownEvent once as a plain, non-parameterized observed type. notify
 * takes the declaring bean from the supplier, needs an active application context, reuses or
 * creates the instance and hands it the event.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;

public class KafkaEventObserver_Observer_onStop_QCnfHQhyE5UHE5JhQJCY2U4eYPY
        implements
            io.quarkus.arc.InjectableObserverMethod<Object> {

    private final java.lang.reflect.Type observedType;
    private final java.util.function.Supplier declaringProviderSupplier;



    public KafkaEventObserver_Observer_onStop_QCnfHQhyE5UHE5JhQJCY2U4eYPY(java.util.function.Supplier<?> declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            
            // Loaded without initialization through the context class loader; a missing class goes
            // to rethrow unwrapped.
            java.lang.reflect.Type observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
        
            this.observedType = observedType;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public java.lang.reflect.Type getObservedType() {
        return observedType;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return KafkaEventObserver.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "kD5yviTwimgHrbW4Im-UoGO-a7M";
    }
    

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver#onStop(io.quarkus.runtime.ShutdownEvent)]";
    }

    @Override
    public void notify(jakarta.enterprise.inject.spi.EventContext eventContext) {
        // The supplier's value is used as the Contextual key for the context lookups below.
        Object declaringProvider = declaringProviderSupplier.get();
        ArcContainer container = Arc.requireContainer();
        Context context = container.getActiveContext(ApplicationScoped.class);
        // If the application context is no longer active, onStop is skipped silently rather than
        // failing.
        if (context == null) {
            return;
        }
        // An existing instance is reused; a new one with its own CreationalContextImpl is made
        // only when get returns null.
        Object instance = context.get(((Contextual<?>) declaringProvider));
        if (instance == null) {
            CreationalContext creationalContext = new CreationalContextImpl(((Contextual) declaringProvider));
            instance = context.get((Contextual) declaringProvider, creationalContext);
        }

        Object[] params = new Object[1];
        
        // A cast to ShutdownEvent follows, so an event of another type throws ClassCastException.
        params[0] = eventContext.getEvent();
        
        ((io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver) instance).onStop(
                
                (io.quarkus.runtime.ShutdownEvent) params[0]
                );
        
    }

    /**
     * Casting to the inferred unchecked T throws the original Throwable, checked or not, without
     * wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
