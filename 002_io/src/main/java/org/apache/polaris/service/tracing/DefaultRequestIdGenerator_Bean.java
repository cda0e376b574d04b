/*
 * Describes the application-scoped bean for DefaultRequestIdGenerator, exposed as that class, as
 * RequestIdGenerator and as Object. create builds a plain instance with the no-argument
 * constructor. get never hands that instance out directly: it returns a client proxy, built on
 * first use and then cached, that looks the bean up again by the same identifier. Equality
 * compares identifiers only.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultRequestIdGenerator_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Holds the cached client proxy; volatile makes a proxy written by one thread visible to
     * others.
     */
    private volatile DefaultRequestIdGenerator_ClientProxy proxy;

    private DefaultRequestIdGenerator_ClientProxy proxy() {
        DefaultRequestIdGenerator_ClientProxy p = proxy;
        if (p == null) {
            // The proxy receives this bean's identifier so that it can find the bean and its
            // context in the container.
            p = new DefaultRequestIdGenerator_ClientProxy("M-M-8duY8YNQulZjNbxvxBz9qp0");
            proxy = p;
        }
        return p;
    }


    public DefaultRequestIdGenerator_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(new Type[]{Class.forName("org.apache.polaris.service.tracing.DefaultRequestIdGenerator", false, classLoader), Class.forName("org.apache.polaris.service.tracing.RequestIdGenerator", false, classLoader), Object.class});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public java.lang.String getIdentifier() {
        return "M-M-8duY8YNQulZjNbxvxBz9qp0";
    }
    
    public Object get() {
        return this;
    }
    
    private DefaultRequestIdGenerator doCreate(CreationalContext paramCreationalContext) {
        return new DefaultRequestIdGenerator();
    }
    
    public DefaultRequestIdGenerator create(CreationalContext paramCreationalContext) {
        Object instance;
        try {
            instance = this.doCreate(paramCreationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }

            throw new CreationException(e);
        }

        return (DefaultRequestIdGenerator)instance;
    }

    /**
     * The creational context is ignored; callers always get the shared proxy, which resolves the
     * real instance on each method call.
     */
    public DefaultRequestIdGenerator get(CreationalContext paramCreationalContext) {
        return (DefaultRequestIdGenerator)this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * The proxy uses this scope to choose the container context it reads instances from.
     */
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return DefaultRequestIdGenerator.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal whenever their identifiers match, whatever their classes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "M-M-8duY8YNQulZjNbxvxBz9qp0".equals(otherBean.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -502580581;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
