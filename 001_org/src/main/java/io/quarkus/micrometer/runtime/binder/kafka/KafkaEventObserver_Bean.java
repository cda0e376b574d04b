package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;

/**
 * It is a holder object for the bean that is being compiled here. It has some metadata about the bean, the basic
 * lifecycle and a pointer to the client proxy that is used to access the actual bean.
 */
public class KafkaEventObserver_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
            
    
    
    
    
    
    /**
     * Exposed types are fixed when the object is built. Set.of makes them unmodifiable and rejects
     * duplicates and nulls.
     */
    private final java.util.Set types;

    private volatile KafkaEventObserver_ClientProxy proxy;

    /**
     * Lazily creates and returns the client proxy of this bean.
     */
    private KafkaEventObserver_ClientProxy proxy() {
        // The volatile field is read once, so the check and the return use the same reference.
        // Concurrent first calls may each build a proxy, and the last write is kept.
        KafkaEventObserver_ClientProxy v = proxy;
        if (v == null) {
            v = new KafkaEventObserver_ClientProxy("kD5yviTwimgHrbW4Im-UoGO-a7M");
            proxy = v;
        }
        return v;
    }

    
    /**
     * This constructor stores the metadata of the bean into the variables inside this metadata object.
     */
    public KafkaEventObserver_Bean() {
        // Types aka. all the Exposed Types of the bean
        try {
            
            // Passing false loads the class without running its static initializers. The lookup
            // uses the thread's context class loader.
            types = Set
                
                .of(    
                    Class.forName("io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver", false, Thread.currentThread().getContextClassLoader())
                    
                    , Object.class
                    
                );
            
        } catch (Throwable e) {
            // The original throwable propagates unchanged. Writing throw here lets the compiler
            // see that types is always assigned.
            throw rethrow(e);
        }
    }

    @Override
    public KafkaEventObserver create(CreationalContext context) {
        try {
            return new KafkaEventObserver();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // This returns the metadata object itself, not a bean instance.
        return (Object) this;
    }

    @Override
    public KafkaEventObserver get(CreationalContext creationalContext) {
        // The creational context is ignored, and every call gets the one shared client proxy.
        return (KafkaEventObserver) proxy();
    }

    @Override
    public String getIdentifier() {
        return "kD5yviTwimgHrbW4Im-UoGO-a7M";
    }

    @Override
    public java.util.Set getTypes() {
        
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }
    

    @Override
    public java.lang.Class getBeanClass() {
        return KafkaEventObserver.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean with the same identifier
        // is equal.
        return "kD5yviTwimgHrbW4Im-UoGO-a7M"
                .equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The hash is constant, because equals compares nothing but the identifier.
        return -1698443024;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
