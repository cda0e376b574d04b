/*
 * Routes events of type Consumer<?, ?> to consumerCreated on the application-scoped observer bean.
 * The constructor builds the observed type once as Consumer parameterized by two wildcards bounded
 * by Object, so any Consumer matches. On notify it takes the declaring bean from the supplier,
 * finds the active application context, reuses or creates the instance and passes the event, cast
 * to Consumer, to consumerCreated.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;

public class KafkaEventObserver_Observer_consumerCreated__h98a2DuAkaoRWkRuAzZ4669Mzc
        implements
            io.quarkus.arc.InjectableObserverMethod<Object> {

    private final java.lang.reflect.Type observedType;
    private final java.util.function.Supplier declaringProviderSupplier;



    public KafkaEventObserver_Observer_consumerCreated__h98a2DuAkaoRWkRuAzZ4669Mzc(java.util.function.Supplier<?> declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            
            // Class.forName with initialize false loads Consumer through the context class loader
            // without running its static initializers; a failed lookup reaches the catch below.
            java.lang.reflect.Type observedType = new ParameterizedTypeImpl(
                Class.forName("org.apache.kafka.clients.consumer.Consumer", false, Thread.currentThread().getContextClassLoader()),
                new Type[]{
                     WildcardTypeImpl.withUpperBound(Object.class)
                 ,  WildcardTypeImpl.withUpperBound(Object.class)
                },
                null);
        
            this.observedType = observedType;
        } catch (Throwable e) {
            // The checked ClassNotFoundException is thrown as is, not wrapped, through the
            // unchecked-cast trick in rethrow.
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
        return "Observer [method=io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver#consumerCreated(org.apache.kafka.clients.consumer.Consumer<?, ?>)]";
    }

    @Override
    public void notify(jakarta.enterprise.inject.spi.EventContext eventContext) {
        // The supplier is called on every notify, and its result must also be a Contextual for the
        // casts below.
        Object declaringProvider = declaringProviderSupplier.get();
        ArcContainer container = Arc.requireContainer();
        Context context = container.getActiveContext(ApplicationScoped.class);
        // With no active application context the event is dropped without error and
        // consumerCreated is not called.
        if (context == null) {
            return;
        }
        // The one-argument get returns an existing instance or null; only then is one created with
        // a fresh CreationalContextImpl.
        Object instance = context.get(((Contextual<?>) declaringProvider));
        if (instance == null) {
            CreationalContext creationalContext = new CreationalContextImpl(((Contextual) declaringProvider));
            instance = context.get((Contextual) declaringProvider, creationalContext);
        }

        Object[] params = new Object[1];
        
        // The event is stored untyped and cast to Consumer<?, ?> at the call, so a non-Consumer
        // event throws ClassCastException.
        params[0] = eventContext.getEvent();
        
        ((io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver) instance).consumerCreated(
                
                (org.apache.kafka.clients.consumer.Consumer<?, ?>) params[0]
                );
        
    }

    /**
     * The unchecked cast to T lets any Throwable escape from a method without a throws clause for
     * checked types.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
