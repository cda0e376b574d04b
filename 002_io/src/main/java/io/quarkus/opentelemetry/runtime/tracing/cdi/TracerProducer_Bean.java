/*
 * Registers TracerProducer as a singleton bean with no injection points: create calls its
 * no-argument constructor, and get hands back whatever instance the active Singleton context
 * holds, creating one through create when there is none. Bean types are loaded by name in the
 * constructor, and equality depends only on the identifier string.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class TracerProducer_Bean implements InjectableBean, Supplier {
    /**
     * TracerProducer and Object, loaded with the context class loader and without initialization.
     */
    private final Set types;

    public TracerProducer_Bean() {
        ClassLoader classLoader0;
        try {
            classLoader0 = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Object[]{(Class)Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer", false, classLoader0), (Class)Object.class});
        }
        catch (Throwable t) {
           // A ClassNotFoundException leaves the constructor as it is, without wrapping.
           throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "7rGXYxaG16KOSyWRrNOnMwFRR1E";
    }

    /**
     * Returns the bean itself, so a Supplier reference to this class yields the bean object.
     */
    public Object get() {
        return (Object)this;
    }

    private TracerProducer doCreate(CreationalContext creationalContext) {
        // Ignores the creational context because the constructor takes no dependencies.
        return new TracerProducer();
    }

    public TracerProducer create(CreationalContext creationalContext) {
        TracerProducer instance;
        try {
           instance = doCreate(creationalContext);
        }
        catch (Exception e) {
           if (e instanceof RuntimeException) {
              // Runtime exceptions pass through unchanged, and only checked ones are wrapped.
              throw e;
           } else {
              throw new CreationException(e);
           }
        }
        return instance;
    }

    public TracerProducer get(CreationalContext creationalContext) {
        ArcContainer container;
        container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl((Contextual)this);
        // A new creational context is built for this bean and the argument is ignored; repeated
        // calls return the same instance for as long as the context keeps it.
        TracerProducer instance = (TracerProducer)container.getActiveContext(Singleton.class).get((Contextual)this, (CreationalContext)ctx);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TracerProducer.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
           // Equal to any InjectableBean reporting the same identifier, whatever its class.
           return other != null ? (other instanceof InjectableBean ? "7rGXYxaG16KOSyWRrNOnMwFRR1E".equals(((InjectableBean)other).getIdentifier()) : false) : false;
        }
    }

    public int hashCode() {
        return -1629604262;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
